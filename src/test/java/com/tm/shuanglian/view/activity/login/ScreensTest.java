/*
 * Starts the app's screens under Robolectric, the way Android would, and checks their ButterKnife
 * binding, clicks, login gating and group-list navigation. Binding is checked by reflection over
 * each activity's @BindView fields. Image tests serve small PNGs from a MockWebServer and poll the
 * main looper until Glide shows the picture. tearDown drains the main looper and resets Glide, so
 * no load carries into the next test.
 */
package com.tm.shuanglian.view.activity.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tm.shuanglian.R;
import com.tm.shuanglian.bean.fragment.GroupBean;
import com.tm.shuanglian.bean.login.ImgsBean;
import com.tm.shuanglian.common.AppContext;
import com.tm.shuanglian.utils.Tools;
import com.tm.shuanglian.view.activity.home.Big_Image_Activity;
import com.tm.shuanglian.view.activity.home.UserInfoActivity;
import com.tm.shuanglian.view.activity.msg.ConversationActivity;
import com.tm.shuanglian.view.activity.user.UserSetting_activity;
import com.tm.shuanglian.view.adapter.fragment.Fragment_Group_Adapter;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import butterknife.BindView;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's screens, each started the way Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * A new server for each test instance. Only the image tests enqueue responses and start it.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Runs callbacks still queued on the main looper before Glide is torn down.
        idle();
        Glide.tearDown();
        server.shutdown();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every @BindView field of the activity is set to the view of its id, or every one is null. */
    private static void assertBound(Activity a, boolean bound) throws Exception {
        // Only fields declared on the activity's own class are checked. The n > 0 check stops a
        // class with no @BindView fields from passing without checking anything.
        int n = 0;
        for (Field f : a.getClass().getDeclaredFields()) {
            BindView b = f.getAnnotation(BindView.class);
            if (b == null) continue;
            f.setAccessible(true);
            View v = (View) f.get(a);
            assertEquals(f.getName(), bound ? a.findViewById(b.value()) : null, v);
            if (bound) assertNotNull(f.getName(), v);
            n++;
        }
        assertTrue(n > 0);
    }

    /** A bound click: ButterKnife re-arms its debouncing clicks through the main looper. */
    private static boolean click(View v) {
        // performClick returns true only when a click listener is attached, so a false result
        // means no binding reached this view.
        boolean handled = v.performClick();
        idle();
        return handled;
    }

    @Test
    public void launcherOpensLoginScreenBoundUntilDestroyed() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first activity the manifest answers for the launcher intent is the one Android
        // starts on a launch.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).setup();
        Login_Activity login = (Login_Activity) controller.get();
        assertSame(AppContext.class, login.getApplication().getClass());
        assertBound(login, true);

        assertTrue(click(login.loginTv));           // reaches onViewClicked, which leaves the screen open
        assertFalse(login.isFinishing());
        // The left arrow of the title bar finishes the login screen.
        assertTrue(click(login.findViewById(R.id.activity_title_include_left_iv)));
        assertTrue(login.isFinishing());

        controller.pause().stop().destroy();        // onDestroy unbinds
        assertBound(login, false);
        // onDestroy has already unbound, so a second unbind throws.
        assertThrows(IllegalStateException.class, () -> login.unbinder.unbind());
    }

    @Test
    public void checkLoginOpensLoginOnlyWithoutToken() {
        Activity from = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // With no token stored, checkLogin returns false and starts Login_Activity.
        assertFalse(Login_Activity.checkLogin(from));
        assertEquals(Login_Activity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());

        // Once a token is stored, checkLogin returns true and starts nothing.
        Tools.setSharedPreferencesValues(from, "token", "t0k3n");
        assertTrue(Login_Activity.checkLogin(from));
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    private static List<GroupBean.DataBean> groups(String json) {
        // The TypeToken carries the generic List type that Gson needs to build GroupBean.DataBean
        // items.
        return new Gson().fromJson(json, new TypeToken<List<GroupBean.DataBean>>() {}.getType());
    }

    /** Shows the groups in a laid-out list of a started activity. */
    private static RecyclerView groupList(Fragment_Group_Adapter adapter, List<GroupBean.DataBean> groups) {
        // A started UserInfoActivity hosts the list, so a row tap starts its activity from this
        // host, where getNextStartedActivity sees it.
        Activity host = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        rv.setAdapter(adapter);
        host.setContentView(rv);
        adapter.setData(groups);
        // No window layout pass runs here. Without an explicit measure and layout,
        // findViewHolderForAdapterPosition returns null.
        layOut(rv);
        return rv;
    }

    private static void layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
    }

    private static MockResponse png() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes a 4×4 bitmap as PNG at runtime, so Glide receives a body it can decode.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
    }

    @Test
    public void groupRowTapOpensConversationTitledWithGroupName() {
        // The "&" checks that the group name reaches the conversation title unchanged. group_id 7
        // becomes the targetId below.
        RecyclerView rv = groupList(new Fragment_Group_Adapter(), groups(
                "[{\"group_id\":7,\"group_name\":\"Hikers & friends\",\"img\":[]},{\"group_id\":8,\"group_name\":\"other\",\"img\":[]}]"));
        Activity host = (Activity) rv.getContext();

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent chat = shadowOf(host).getNextStartedActivity();
        // Resolving the intent through the manifest shows which activity Android would open for
        // it.
        ResolveInfo to = host.getPackageManager().resolveActivity(chat, 0);
        assertEquals(ConversationActivity.class.getName(), to.activityInfo.name);
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        assertEquals("Hikers & friends", ((TextView) conversation.findViewById(R.id.activity_title_include_center_tv)).getText().toString());
        assertEquals("7", chat.getData().getQueryParameter("targetId"));
    }

    @Test
    public void groupRowReboundToAGroupWithoutImageDropsThePreviousPicture() throws Exception {
        server.enqueue(png());
        server.start();
        List<GroupBean.DataBean> groups = groups("[{\"group_id\":7,\"group_name\":\"a\",\"img\":[\"" + server.url("/g.png") + "\"]}]");
        Fragment_Group_Adapter adapter = new Fragment_Group_Adapter();
        RecyclerView rv = groupList(adapter, groups);
        ImageView image = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.attention_image);
        // Polls for up to 10 s. Each round advances the main looper 20 ms and sleeps 20 ms, so
        // Glide's background fetch can finish and post its result.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && image.getDrawable() == null; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertNotNull(image.getDrawable());

        // Clearing img and rebinding reuses the same holder and ImageView. Binding a group with no
        // image must remove the previous picture.
        groups.get(0).getImg().clear();
        adapter.setData(groups);
        layOut(rv);
        assertSame(image, rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.attention_image));
        assertNull(image.getDrawable());
    }

    @Test
    public void userSettingIsBoundAndBackArrowFinishes() throws Exception {
        UserSetting_activity setting = Robolectric.buildActivity(UserSetting_activity.class).setup().get();
        assertBound(setting, true);
        assertTrue(click(setting.findViewById(R.id.back_iv)));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void bigImageLoadsTheImageWithBidOne() throws Exception {
        for (int i = 0; i < 3; i++) {
            // Three images are enqueued, but the screen should request only one of them.
            server.enqueue(png());
        }
        server.start();
        ArrayList<ImgsBean> imgs = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ImgsBean bean = new ImgsBean();
            bean.setImg(server.url("/img" + i + ".png").toString());
            // Only index 1 gets bid 1. Its path, /img1.png, is the one expected below.
            bean.setBid(i == 1 ? 1 : 0);
            imgs.add(bean);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Big_Image_Activity.class).putExtra("ImgsBean", imgs);
        Big_Image_Activity big = Robolectric.buildActivity(Big_Image_Activity.class, intent).setup().get();
        ImageView iv = big.findViewById(R.id.big_image_iv);

        RecordedRequest fetched = null;
        // Waits first for the request to arrive, then for the drawable to appear, for at most 10 s
        // in all.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && (fetched == null || iv.getDrawable() == null); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (fetched == null) fetched = server.takeRequest(20, TimeUnit.MILLISECONDS);
            else Thread.sleep(20);
        }
        assertNotNull(fetched);
        assertEquals("/img1.png", fetched.getPath());
        assertNotNull(iv.getDrawable());
        // Exactly one request means the two images with bid 0 were never fetched.
        assertEquals(1, server.getRequestCount());
    }
}
