/*
 * Tests the home-feed, invitation, image-thumbnail and family-group list adapters under
 * Robolectric by binding them to real row layouts and checking texts, visibilities, drawables,
 * listener calls and started intents. Each test parses single-quoted, server-style JSON into bean
 * lists through parse and hands them to an adapter. It then calls show, which starts a host
 * activity, installs a RecyclerView with a linear layout manager and forces a layout tall enough
 * that each position gets a bound holder. Taps go through click, which runs queued main-looper
 * work, so posted handlers and activity launches land before the next assertion. Started intents
 * are taken one at a time from the application's shadow, so each nextStarted consumes one, and a
 * null afterwards proves there was no extra launch. Login state and the online-status switch are
 * written into the "shuanglian" preferences before the bind or tap that should see them.
 */
package com.tm.shuanglian.view.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tm.shuanglian.R;
import com.tm.shuanglian.bean.FristChildBean;
import com.tm.shuanglian.bean.SkillBean;
import com.tm.shuanglian.bean.fragment.FristNewBean;
import com.tm.shuanglian.bean.fragment.RoomListBean;
import com.tm.shuanglian.bean.home.First_ChildBean;
import com.tm.shuanglian.bean.home.SquareBean;
import com.tm.shuanglian.bean.login.ImgsBean;
import com.tm.shuanglian.view.activity.home.Big_Image_Activity;
import com.tm.shuanglian.view.activity.home.Server_Detail_Activity;
import com.tm.shuanglian.view.activity.home.UserInfoActivity;
import com.tm.shuanglian.view.activity.login.Login_Activity;
import com.tm.shuanglian.view.activity.msg.ConversationActivity;
import com.tm.shuanglian.view.adapter.activity.Child_List_Hot_Adapter;
import com.tm.shuanglian.view.adapter.fragment.Fragment_Child_Img_Adapter;
import com.tm.shuanglian.view.adapter.fragment.Fragment_Family_Adapter;
import com.tm.shuanglian.view.adapter.fragment.Fragment_Frist_Child_Adapter;
import com.tm.shuanglian.view.adapter.fragment.Fragment_Frist_New_Adapter;
import com.tm.shuanglian.view.adapter.fragment.Fragment_Frist_Register_Adapter;
import com.tm.shuanglian.view.adapter.fragment.Fragment_Frist_Skill_Adapter;
import com.tm.shuanglian.view.adapter.fragment.Fragment_List_Hot_Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The feed, invitation, thumbnail and family adapters, each in a laid-out RecyclerView of a started
 * activity, fed beans parsed from server-like JSON and read back from the bound row views.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdapterTest {
    /**
     * Expected colour of the online-state label, kept as the packed ARGB int that
     * getCurrentTextColor returns; a six-digit hex string parses with full alpha.
     */
    private static final int GREEN = Color.parseColor("#20C040");
    /** Glide loads go to a closed localhost port: they fail fast in the background, off the network. */
    private static final String IMG = "http://127.0.0.1:1/";

    /**
     * The Robolectric application, used both to read started activities from its shadow and to
     * write the preferences that steer the adapters.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by show and reused by layout, so layout always works on the list from the most recent
     * show call; it is null until show runs.
     */
    private RecyclerView rv;

    // ---- helpers -------------------------------------------------------------------------------

    private static <T> List<T> parse(String json, TypeToken<List<T>> type) {
        // Single quotes become double quotes so the JSON can be written inline without escapes,
        // which means no value may contain an apostrophe. The TypeToken carries the generic list
        // type that Gson needs, because List<T> is erased at run time.
        return new Gson().fromJson(json.replace('\'', '"'), type.getType());
    }

    /** Puts the adapter in a RecyclerView that is the content of a started activity, lays it out, returns the rows. */
    private List<View> show(RecyclerView.Adapter<?> adapter) {
        // The activity is only a host; setup drives it through its lifecycle so it has a window
        // and theme for inflating rows.
        Activity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        // Making the list the content view puts the rows into a real window hierarchy when they
        // are measured and clicked.
        activity.setContentView(rv);
        // Runs any work queued on the main looper during setup before the explicit layout below.
        idle();
        return layout();
    }

    /** Measures and lays the list out tall enough for every row to bind; returns the rows by adapter position. */
    private List<View> layout() {
        // Exact 1080 by 8000 pixel specs give the list a fixed size independent of the window; the
        // 8000 px height is meant to exceed the total height of these short lists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        // Calling layout again after notifyDataSetChanged or setOrder is what rebinds the existing
        // holders in the tests below.
        rv.layout(0, 0, 1080, 8000);
        List<View> rows = new ArrayList<>();
        // Reads the count from the adapter that is set now, so it reflects data changes made after
        // show.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition gives null for a position that was not laid out, so
            // a list taller than 8000 px would fail here with a NullPointerException.
            rows.add(rv.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    private static void idle() {
        // Runs every task already queued on the main looper, so work posted by a binder or click
        // handler takes effect before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View v) {
        // performClick calls the view's click listener synchronously; its false result when no
        // listener is set is ignored here.
        v.performClick();
        idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    private Intent nextStarted() {
        // Takes the oldest unread started intent from the application's shadow, or null when none
        // is left; each call consumes one.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * A null key skips the extra check, for screens opened without a string argument.
     */
    private static void assertStarted(Intent intent, Class<?> cls, String key, String value) {
        assertNotNull("no activity started", intent);
        // Only the component's class name is compared, so the intent's flags and other fields do
        // not matter.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        if (key != null) {
            assertEquals(value, intent.getStringExtra(key));
        }
    }

    private void putInt(String key, int value) {
        // commit writes before it returns, so the value is present when the next bind or tap runs;
        // the file name and key must match the ones the adapters read.
        app.getSharedPreferences("shuanglian", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    private void putToken(String token) {
        app.getSharedPreferences("shuanglian", Context.MODE_PRIVATE).edit().putString("token", token).commit();
    }

    /** Records WalkListener calls of any of the feed adapters as "position:type". */
    private static class Calls implements Fragment_Frist_Register_Adapter.WalkListener,
            Fragment_Frist_Skill_Adapter.WalkListener, Fragment_List_Hot_Adapter.WalkListener {
        /**
         * Kept in call order so tests can assert the exact sequence: a WeChat tap on row 0 and
         * then a QQ tap on row 1 give "0:1", "1:2".
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void itemOnclick(int position, int type) {
            // type is the number the adapter passes for the tapped control; assertContactTaps
            // expects 1 for the WeChat layout and 2 for the QQ layout.
            calls.add(position + ":" + type);
        }

        @Override
        public void voice_iv(int position) {
            calls.add(position + ":voice");
        }
    }

    /**
     * Shared by the three feed adapters, each of which must report WeChat and QQ taps with the
     * row's adapter position through the same listener method.
     */
    private static void assertContactTaps(List<View> rows, Calls calls) {
        click(rows.get(0).findViewById(R.id.wx_layout));
        click(rows.get(1).findViewById(R.id.qq_layout));
        // Comparing the whole list also proves that no voice call or other call fired during the
        // taps.
        assertEquals(List.of("0:1", "1:2"), calls.calls);
    }

    // ---- 1. Fragment_Frist_Child_Adapter ---------------------------------------------------------

    @Test
    public void squareRowsMaskWeChatShowBadgeAndOnlineState() {
        Fragment_Frist_Child_Adapter adapter = new Fragment_Frist_Child_Adapter();
        // Row 0 has no unlocked contacts (gets is empty) and coin_sort 4. Row 1's gets lists "wx",
        // which the assertions expect to lift the mask and hide the look button.
        adapter.setData(parse("[{'user_id':1,'nick_name':'A','sex':2,'age':22,'wx_number':'ab1234cd','gets':[],"
                + "'coin_sort':4,'status':'当前在线','imgs':[]},"
                + "{'user_id':2,'nick_name':'B','sex':2,'age':23,'wx_number':'ab1234cd','gets':['qq','wx'],"
                + "'coin_sort':0,'status':'3小时前','imgs':[]}]", new TypeToken<List<SquareBean.DataBean>>() {}));
        List<View> rows = show(adapter);

        // With an empty gets list, the WeChat id keeps only its first two and last two characters
        // around three stars, so "ab1234cd" becomes "ab***cd".
        assertEquals("ab***cd", text(rows.get(0), R.id.wei_tv));
        assertEquals(View.VISIBLE, visibility(rows.get(0), R.id.look_wei_tv));
        assertEquals("ab1234cd", text(rows.get(1), R.id.wei_tv));
        assertEquals(View.GONE, visibility(rows.get(1), R.id.look_wei_tv));

        ImageView vip = rows.get(0).findViewById(R.id.vip_iv);
        assertEquals(View.VISIBLE, vip.getVisibility());
        // coin_sort 4 is expected to show the vip1 drawable, while coin_sort 0 hides the badge;
        // getCreatedFromResId tells which resource the drawable came from.
        assertEquals(R.mipmap.vip1, shadowOf(vip.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, visibility(rows.get(1), R.id.vip_iv));

        TextView state = rows.get(0).findViewById(R.id.state_tv);
        assertEquals("当前在线", state.getText().toString());
        // "当前在线" is shown as it is, in green; any other status gets "活跃" appended and is shown in
        // grey #666666, as row 1 shows.
        assertEquals(GREEN, state.getCurrentTextColor());
        TextView other = rows.get(1).findViewById(R.id.state_tv);
        assertEquals("3小时前活跃", other.getText().toString());
        assertEquals(Color.parseColor("#666666"), other.getCurrentTextColor());
    }

    @Test
    public void squareRowTapOpensSkillDetailOrProfileOnlyWhenLoggedIn() {
        Fragment_Frist_Child_Adapter adapter = new Fragment_Frist_Child_Adapter();
        // Row 0 has an apply_id and a skill name, row 1 an apply_id but an empty skill name, and
        // row 2 a skill name but apply_id 0; only row 0 is expected to open the skill detail.
        adapter.setData(parse("[{'user_id':1,'sex':2,'apply_id':7,'skill_name':'唱歌','skill_type':1,'voice':'v_15.mp3','gets':[],'imgs':[]},"
                + "{'user_id':2,'sex':2,'apply_id':9,'skill_name':'','gets':[],'imgs':[]},"
                + "{'user_id':3,'sex':1,'apply_id':0,'skill_name':'唱歌','gets':[],'imgs':[]}]",
                new TypeToken<List<SquareBean.DataBean>>() {}));
        List<View> rows = show(adapter);

        // With no token saved yet, the tap is expected to open the login screen and nothing else.
        click(rows.get(0));
        assertStarted(nextStarted(), Login_Activity.class, null, null);
        assertNull(nextStarted());

        // Once a token is stored, the same tap is expected to get past the login gate.
        putToken("t-1");
        click(rows.get(0));
        // The apply_id reaches the detail screen as the string "7", so the extra is read with
        // getStringExtra.
        assertStarted(nextStarted(), Server_Detail_Activity.class, "apply_id", "7");
        click(rows.get(1));
        assertStarted(nextStarted(), UserInfoActivity.class, "user_id", "2");
        click(rows.get(2));
        assertStarted(nextStarted(), UserInfoActivity.class, "user_id", "3");
        assertNull(nextStarted());
    }

    @Test
    public void squareHolderReboundFromServiceCardToSkillWithoutApplyIdHidesStyleAndPrice() {
        TypeToken<List<SquareBean.DataBean>> type = new TypeToken<List<SquareBean.DataBean>>() {};
        List<SquareBean.DataBean> data = parse("[{'user_id':1,'sex':2,'apply_id':7,'skill_name':'唱歌','skill_type':1,"
                + "'mini_price':'50','spec':'小时','gets':[],'imgs':[]}]", type);
        Fragment_Frist_Child_Adapter adapter = new Fragment_Frist_Child_Adapter();
        adapter.setData(data);
        View row = show(adapter).get(0);
        assertTrue(row.findViewById(R.id.price_tv).isShown());

        // The replacement has apply_id 0, which moves the row from the service-card form to the
        // profile form.
        data.set(0, parse("[{'user_id':2,'sex':2,'apply_id':0,'skill_name':'跳舞','gets':[],'imgs':[]}]", type).get(0));
        adapter.notifyDataSetChanged();
        // assertSame proves that the same holder view was rebound rather than a new one inflated,
        // so the adapter must reset any view state left from the first bind.
        assertSame(row, layout().get(0));
        // isShown checks the view and all its ancestors, so a hidden parent container also passes.
        assertFalse(row.findViewById(R.id.style_tv).isShown());
        assertFalse(row.findViewById(R.id.price_tv).isShown());
    }

    // ---- 2. Register, Skill and List_Hot lines and contact taps ---------------------------------

    @Test
    public void registerLineShowsAgeJobRealNamePlaceAndOnlineStatusAndReportsContactTaps() {
        // The value 1 turns the online status on; the next test shows that without it the state
        // label stays empty.
        putInt("is_show_online_status", 1);
        Fragment_Frist_Register_Adapter adapter = new Fragment_Frist_Register_Adapter(parse(
                "[{'user_id':1,'sex':2,'age':25,'job':'设计师','is_real':1,'place':'杭州','online_status':1,"
                + "'status':'3小时前','wx_number':'wx123456','gets':[],'imgs':[]},"
                + "{'user_id':2,'sex':1,'age':30,'is_real':1,'place':'上海','apply_id':3,'skill_name':'唱歌',"
                + "'skill_type':1,'voice':'v_15.mp3','online_status':0,'status':'1小时前','qq_number':'12345678','gets':[],'imgs':[]}]",
                new TypeToken<List<SquareBean.DataBean>>() {}));
        Calls calls = new Calls();
        adapter.setWalkListener(calls);
        List<View> rows = show(adapter);

        // Each present part follows a " | " separator, including the first; row 1 has no job, so
        // its line has no job segment.
        assertEquals(" | 25岁 | 设计师 | 通过真人认证 | 杭州", text(rows.get(0), R.id.city_tv));
        assertEquals(" | 30岁 | 上海", text(rows.get(1), R.id.city_tv));
        // online_status 1 shows the fixed online text, while 0 falls back to the status field with
        // "活跃" appended.
        assertEquals(" | 当前在线", text(rows.get(0), R.id.state_tv));
        assertEquals(" | 1小时前活跃", text(rows.get(1), R.id.state_tv));
        assertContactTaps(rows, calls);
    }

    @Test
    public void registerLeavesOnlineStatusOutUnlessThePreferenceIsOne() {
        // Nothing is written to preferences here; Robolectric gives each test a fresh application,
        // so the value the test above wrote does not carry over.
        Fragment_Frist_Register_Adapter adapter = new Fragment_Frist_Register_Adapter(parse(
                "[{'user_id':1,'age':25,'online_status':1,'gets':[],'imgs':[]},"
                + "{'user_id':2,'age':26,'online_status':0,'status':'1小时前','gets':[],'imgs':[]}]",
                new TypeToken<List<SquareBean.DataBean>>() {}));
        List<View> rows = show(adapter);

        assertEquals("", text(rows.get(0), R.id.state_tv));
        assertEquals("", text(rows.get(1), R.id.state_tv));
    }

    @Test
    public void skillPriceIsDiamondsPerSpecOrInterestPlayAndReportsContactTaps() {
        Fragment_Frist_Skill_Adapter adapter = new Fragment_Frist_Skill_Adapter(parse(
                "[{'user_id':1,'sex':2,'age':25,'apply_id':5,'skill_name':'唱歌','skill_type':1,'mini_price':'50',"
                + "'spec':'小时','voice':'v_15.mp3','wx_number':'wx123456','gets':[],'imgs':[]},"
                + "{'user_id':2,'sex':2,'age':26,'apply_id':6,'skill_name':'逛街','skill_type':2,'mini_price':'80',"
                + "'spec':'次','voice':'v_15.mp3','qq_number':'12345678','gets':[],'imgs':[]}]",
                new TypeToken<List<SkillBean.DataBean>>() {}));
        Calls calls = new Calls();
        adapter.setWalkListener(calls);
        List<View> rows = show(adapter);

        // skill_type 1 combines mini_price and spec into "50钻/小时", while skill_type 2 shows a
        // fixed label whatever mini_price holds.
        assertEquals("50钻/小时", text(rows.get(0), R.id.price_tv));
        assertEquals("(兴趣约玩)", text(rows.get(1), R.id.price_tv));
        assertContactTaps(rows, calls);
    }

    @Test
    public void listHotLineEndsWithDistanceAndReportsContactTaps() {
        Fragment_List_Hot_Adapter adapter = new Fragment_List_Hot_Adapter(parse(
                "[{'user_id':1,'sex':2,'place':'杭州','job':'设计师','distance':1.234,'wx_number':'wx123456',"
                + "'gets':[],'imgs':[],'skill':{'apply_id':0,'skill_name':''}},"
                + "{'user_id':2,'sex':2,'place':'上海','distance':0.5,'qq_number':'12345678',"
                + "'gets':[],'imgs':[],'skill':{'apply_id':4,'skill_name':'唱歌','type':1,'voice':'v_15.mp3'}}]",
                new TypeToken<List<First_ChildBean.DataBean>>() {}));
        Calls calls = new Calls();
        adapter.setWalkListener(calls);
        List<View> rows = show(adapter);

        // Parts are joined with " · ", and the distance has two decimals and "km": 1.234 gives
        // "1.23km" and 0.5 gives "0.50km". Row 1 has no job, so it has only two parts.
        assertEquals("杭州 · 设计师 · 1.23km", text(rows.get(0), R.id.city_tv));
        assertEquals("上海 · 0.50km", text(rows.get(1), R.id.city_tv));
        assertContactTaps(rows, calls);
    }

    // ---- 3. Child_List_Hot_Adapter and Fragment_Frist_New_Adapter -------------------------------

    @Test
    public void mixedHotListShowsEachSectionAndDistanceOnlyNearbyWithoutCity() {
        // The hot list takes mixed item types in one List<Object>: a First_ChildBean.DataBean
        // profile followed by a FristChildBean.ListBean invitation.
        List<Object> data = new ArrayList<>(parse(
                "[{'user_id':1,'sex':2,'job':'设计师','place':'杭州','distance':1.234,'gets':[],'imgs':[],"
                + "'skill':{'apply_id':0,'skill_name':''}}]", new TypeToken<List<First_ChildBean.DataBean>>() {}));
        data.addAll(parse("[{'user_id':2,'sex':1,'age':28,'job':'教师','skill_type':1,'skill_name':'看电影',"
                + "'price':'20','explain':'一起看电影'}]", new TypeToken<List<FristChildBean.ListBean>>() {}));
        Child_List_Hot_Adapter adapter = new Child_List_Hot_Adapter();
        // The city is null here; the later setData passes "杭州", which matches the profile's own
        // place.
        adapter.setData(data, null);
        List<View> rows = show(adapter);

        assertEquals(View.VISIBLE, visibility(rows.get(0), R.id.child_layout));
        assertEquals(View.GONE, visibility(rows.get(0), R.id.need_layout));
        assertEquals(View.GONE, visibility(rows.get(1), R.id.child_layout));
        assertEquals(View.VISIBLE, visibility(rows.get(1), R.id.need_layout));
        assertEquals("【看电影】", text(rows.get(1), R.id.skill_name_tv));
        // Before any order is set, the line shows no distance.
        assertEquals("设计师 | 杭州", text(rows.get(0), R.id.city_tv));

        // The test relies on setOrder to notify a change, because a bare measure and layout
        // rebinds no holder otherwise.
        adapter.setOrder("附近");
        rows = layout();
        assertEquals("设计师 | 杭州 | 1.23km", text(rows.get(0), R.id.city_tv));
        assertEquals(View.VISIBLE, visibility(rows.get(1), R.id.need_layout));

        // With the city equal to the item's own place, the "附近" order is expected to add no
        // distance.
        adapter.setData(data, "杭州");
        adapter.setOrder("附近");
        rows = layout();
        assertEquals("设计师 | 杭州", text(rows.get(0), R.id.city_tv));

        // swapped: each recycled holder now shows the other kind of item and only that section
        Collections.reverse(data);
        // notifyDataSetChanged invalidates all holders, so the next layout rebinds them in place;
        // the assertions then require each bind to set both sections' visibility, not just turn
        // one on.
        adapter.notifyDataSetChanged();
        rows = layout();
        assertEquals(View.GONE, visibility(rows.get(0), R.id.child_layout));
        assertEquals(View.VISIBLE, visibility(rows.get(0), R.id.need_layout));
        assertEquals(View.VISIBLE, visibility(rows.get(1), R.id.child_layout));
        assertEquals(View.GONE, visibility(rows.get(1), R.id.need_layout));
    }

    @Test
    public void newInvitationApplyTapReachesInviteSignWithItsPosition() {
        Fragment_Frist_New_Adapter adapter = new Fragment_Frist_New_Adapter(parse(
                "[{'user_id':1,'sex':2,'age':22,'skill_type':1,'skill_name':'唱歌','price':'10'},"
                + "{'user_id':2,'sex':1,'age':30,'skill_type':2,'skill_name':'逛街'}]",
                new TypeToken<List<FristNewBean.DataBean>>() {}));
        List<Integer> signed = new ArrayList<>();
        // setInviteSign is given the tapped position, and signed::add records the positions in tap
        // order.
        adapter.setInviteSign(signed::add);
        List<View> rows = show(adapter);

        click(rows.get(1).findViewById(R.id.child_apply_layout));
        click(rows.get(0).findViewById(R.id.child_apply_layout));
        // The taps went to row 1 and then row 0, so [1, 0] shows that each tap reports its own
        // position in the order it happened.
        assertEquals(List.of(1, 0), signed);
    }

    // ---- 4. Fragment_Child_Img_Adapter -----------------------------------------------------------

    @Test
    public void fiveImagesShowThreeThumbnailsAndATapOpensAllFiveMarkingTheTappedOne() {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Five distinct URLs on the closed port, so every Glide load fails quickly without
            // network.
            urls.add(IMG + i + ".jpg");
        }
        Fragment_Child_Img_Adapter adapter = new Fragment_Child_Img_Adapter();
        adapter.setImgs(urls);
        List<View> rows = show(adapter);
        // Five images give only three rows, so the adapter is expected to cap its item count at
        // three.
        assertEquals(3, rows.size());
        // getChildCount confirms that three row views are actually attached, not just three
        // positions counted.
        assertEquals(3, rv.getChildCount());

        // Taps the middle thumbnail, position 1.
        click(rows.get(1));
        Intent intent = nextStarted();
        assertStarted(intent, Big_Image_Activity.class, null, null);
        @SuppressWarnings("unchecked")
        List<ImgsBean> beans = (List<ImgsBean>) intent.getSerializableExtra("ImgsBean");
        assertEquals(5, beans.size());
        int[] bids = new int[5];
        for (int i = 0; i < 5; i++) {
            assertEquals(urls.get(i), beans.get(i).getImg());
            // Any bid other than 1 counts as unmarked, so the array records which bean was flagged
            // as the tapped image.
            bids[i] = beans.get(i).getBid() == 1 ? 1 : 0;
        }
        // Only index 1, the tapped position, carries bid 1, and all five URLs are passed in their
        // original order.
        assertArrayEquals(new int[] {0, 1, 0, 0, 0}, bids);
    }

    // ---- 5. Fragment_Family_Adapter --------------------------------------------------------------

    @Test
    public void familyRowShowsNameLoadsOnlyAnExistingImageAndOpensTheGroupConversation() {
        Fragment_Family_Adapter adapter = new Fragment_Family_Adapter();
        // The first group has an empty img list and a name with a space; the second has one image
        // URL. The space checks that the title survives URI query encoding.
        adapter.setData(parse("[{'group_id':11,'group_name':'相亲相爱 一家人','img':[]},"
                + "{'group_id':12,'group_name':'B','img':['" + IMG + "g.jpg']}]",
                new TypeToken<List<RoomListBean.DataBean>>() {}));
        List<View> rows = show(adapter);

        assertEquals("相亲相爱 一家人", text(rows.get(0), R.id.name_tv));
        assertEquals("B", text(rows.get(1), R.id.name_tv));
        // Glide keeps its request target on the view under this tag id, so a present tag shows
        // that a load was started into the view and an absent one that none was.
        int tag = com.bumptech.glide.R.id.glide_custom_view_target_tag;
        assertNull(rows.get(0).findViewById(R.id.attention_image).getTag(tag));
        assertNotNull(rows.get(1).findViewById(R.id.attention_image).getTag(tag));

        click(rows.get(0));
        Intent intent = nextStarted();
        assertNotNull("no conversation started", intent);
        // The group chat opens through an ACTION_VIEW intent carrying a conversation URI, not
        // through an explicit component.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        Uri uri = intent.getData();
        // Clearing the query leaves scheme, host and path to compare as a whole; the query then
        // carries the group id as targetId and the group name as title.
        assertEquals("rong://com.tm.shuanglian/conversation/group",
                uri.buildUpon().clearQuery().build().toString());
        assertEquals("11", uri.getQueryParameter("targetId"));
        assertEquals("相亲相爱 一家人", uri.getQueryParameter("title"));
        // Resolving the implicit intent through the package manager proves that this URI is routed
        // to ConversationActivity.
        assertEquals(ConversationActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    }
}
