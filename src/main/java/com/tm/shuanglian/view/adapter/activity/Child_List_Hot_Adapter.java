/*
 * Shows a RecyclerView list that mixes two bean types in one row layout: First_ChildBean.DataBean
 * elements fill the person card (child_layout), and any other element is cast to
 * FristChildBean.ListBean and fills need_layout. setData swaps the list and city filter without
 * refreshing, while setOrder stores the sort key and redraws every row. onBindViewHolder hands the
 * position to the holder, which picks a branch by instanceof, resets and fills the views, and
 * attaches click handlers. Those handlers start Server_Detail_Activity or UserInfoActivity, or
 * report the position to the WalkListener or InviteSign set on the adapter.
 */
package com.tm.shuanglian.view.adapter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.opensource.svgaplayer.SVGAImageView;
import com.tm.shuanglian.R;
import com.tm.shuanglian.bean.FristChildBean;
import com.tm.shuanglian.bean.home.First_ChildBean;
import com.tm.shuanglian.common.AppContext;
import com.tm.shuanglian.utils.SvgaUtils;
import com.tm.shuanglian.utils.Tools;
import com.tm.shuanglian.view.activity.home.Server_Detail_Activity;
import com.tm.shuanglian.view.activity.home.UserInfoActivity;
import com.tm.shuanglian.view.activity.login.Login_Activity;
import com.tm.shuanglian.view.adapter.fragment.Fragment_Child_Img_Adapter;

import java.util.ArrayList;
import java.util.List;

public class Child_List_Hot_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives voice taps and WeChat/QQ contact taps from DataBean rows; set through
     * setWalkListener.
     */
    WalkListener walkListener;
    /**
     * Receives taps on child_apply_layout from ListBean rows, with the row position.
     */
    private InviteSign inviteSign;
    /**
     * Each element must be a First_ChildBean.DataBean or a FristChildBean.ListBean; anything else
     * fails the ListBean cast when its row is bound.
     */
    private List<Object> data=new ArrayList<>();
    /**
     * Sort key compared in bind against "附近" and "city" to decide whether a distance is appended
     * to city_tv.
     */
    private String order="online";
    /**
     * When this is non-empty, rows show no distance even in the nearby or city order.
     */
    private  String city;

    /**
     * Stores the given list itself and does not call notifyDataSetChanged, so the caller must
     * refresh the adapter afterward.
     */
    public void setData(List<Object> data,String city) {
        this.data = data;
        this.city=city;
    }

    /**
     * Refreshes every row because the order changes the distance part of each DataBean row's
     * city_tv text.
     */
    public void setOrder(String order) {
        this.order = order;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        return new Fragment_List_Hot_AdapterHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_frist_child_adapter,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((Fragment_List_Hot_AdapterHolder)viewHolder).showFragment_List_Hot_AdapterHolder(i);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * One holder type serves both bean types; showFragment_List_Hot_AdapterHolder toggles
     * need_layout and child_layout to choose the card.
     */
    public class Fragment_List_Hot_AdapterHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.first_child_iv)
        ImageView firstChildIv;
        @BindView(R.id.age_tv)
        TextView ageTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.style_tv)
        TextView styleTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.chilld_im_rv)
        RecyclerView chilldImRv;
        @BindView(R.id.signature_tv)
        TextView signatureTv;
        @BindView(R.id.apply_layout)
        LinearLayout applyLayout;
        @BindView(R.id.yue_ta_layout)
        LinearLayout yueTaLayout;
        /**
         * Image-grid adapter for chilldImRv, replaced on every bind of a DataBean row that has
         * images.
         */
        Fragment_Child_Img_Adapter adapter;
        @BindView(R.id.voice_layout)
        LinearLayout voiceLayout;
        @BindView(R.id.city_tv)
        TextView city_tv;
        @BindView(R.id.need_layout)
        RelativeLayout need_layout;
        @BindView(R.id.child_layout)
        LinearLayout child_layout;
        @BindView(R.id.child_name_tv)
        TextView child_name_tv;
        @BindView(R.id.child_price_tv)
        TextView child_price_tv;
        @BindView(R.id.skill_name_tv)
        TextView skill_name_tv;
        @BindView(R.id.child_apply_layout)
        LinearLayout child_apply_layout;
        @BindView(R.id.child_age_tv)
        TextView child_age_tv;
        @BindView(R.id.first_child_name_iv)
        ImageView first_child_name_iv;
        @BindView(R.id.yuyin_tv)
        TextView yuyin_tv;
        @BindView(R.id.child_signature_tv)
        TextView child_signature_tv;
        @BindView(R.id.child_satate_tv)
        TextView child_satate_tv;
        @BindView(R.id.start_tv)
        TextView start_tv;
        @BindView(R.id.end_tv)
        TextView end_tv;
        @BindView(R.id.qiwang_tv)
        TextView qiwang_tv;
        @BindView(R.id.first_child1_iv)
        SVGAImageView first_child1_iv;
        @BindView(R.id.vip_iv)
        ImageView vip_iv;
        @BindView(R.id.state_tv)
        TextView state_tv;
        @BindView(R.id.look_wei_tv)
        TextView look_wei_tv;
        @BindView(R.id.look_QQ_tv)
        TextView look_QQ_tv;
        @BindView(R.id.wei_tv)
        TextView wei_tv;
        @BindView(R.id.qq_tv)
        TextView qq_tv;
        @BindView(R.id.wx_layout)
        LinearLayout wx_layout;
        @BindView(R.id.qq_layout)
        LinearLayout qq_layout;
        @BindView(R.id.yue_ta_tv)
        TextView yue_ta_tv;
        @BindView(R.id.bao_ming_tv)
        TextView bao_ming_tv;
        @BindView(R.id.spe_tv)
        TextView spe_tv;
        @BindView(R.id.price_layout)
        LinearLayout price_layout;
        @BindView(R.id.skill_style_layout)
        RelativeLayout skill_style_layout;
        @BindView(R.id.child_line_v)
        View child_line_v;
        public Fragment_List_Hot_AdapterHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        /**
         * Fills the row for position i. A recycled row may hold state from either branch, so each
         * branch first resets the visibilities it relies on.
         */
        void showFragment_List_Hot_AdapterHolder(final int i){
            if(data.get(i) instanceof First_ChildBean.DataBean){
                need_layout.setVisibility(View.GONE);
                child_layout.setVisibility(View.VISIBLE);
                look_wei_tv.setVisibility(View.VISIBLE);
                look_QQ_tv.setVisibility(View.VISIBLE);
                wx_layout.setVisibility(View.GONE);
                qq_layout.setVisibility(View.GONE);
                // WeChat is shown masked unless getGets() has an entry containing "wx". Masking
                // keeps the first two and last two characters, so "abcdef" becomes "ab***ef" and
                // "abc" becomes "ab***bc". One-character numbers leave wei_tv unchanged.
                First_ChildBean.DataBean dataBean=(First_ChildBean.DataBean)data.get(i);
                if(!Tools.isEmpty(dataBean.getWx_number())){
                    wx_layout.setVisibility(View.VISIBLE);
                    if(dataBean.getGets().size()==0&&dataBean.getWx_number().length()>1){
                        wei_tv.setText(dataBean.getWx_number().substring(0,2)+"***"+dataBean.getWx_number().substring(dataBean.getWx_number().length()-2));
                    }
                    for(String s:dataBean.getGets()){
                        if(s.contains("wx")) {
                            wei_tv.setText(dataBean.getWx_number());
                            look_wei_tv.setVisibility(View.GONE);
                            break;
                        }else{
                            if(dataBean.getWx_number().length()>1) {
                                wei_tv.setText(dataBean.getWx_number().substring(0, 2) + "***" + dataBean.getWx_number().substring(dataBean.getWx_number().length() - 2));
                            }
                        }
                    }

                }
                // QQ is considered only when the WeChat row stayed hidden, so at most one contact
                // row is visible. Its masking follows the same rule, keyed on an entry containing
                // "qq".
                if(!Tools.isEmpty(dataBean.getQq_number())&&wx_layout.getVisibility()==View.GONE){
                    qq_layout.setVisibility(View.VISIBLE);
                    if(dataBean.getGets().size()==0&&dataBean.getQq_number().length()>1){
                        qq_tv.setText(dataBean.getQq_number().substring(0,2)+"***"+dataBean.getQq_number().substring(dataBean.getQq_number().length()-2));
                    }
                    for(String s:dataBean.getGets()){
                        if(s.contains("qq")) {
                            qq_tv.setText(dataBean.getQq_number());
                            look_QQ_tv.setVisibility(View.GONE);
                            break;
                        }else{
                            if(dataBean.getQq_number().length()>1){
                                qq_tv.setText(dataBean.getQq_number().substring(0,2)+"***"+dataBean.getQq_number().substring(dataBean.getQq_number().length()-2));
                            }
                        }
                    }

                }
                // When the "is_mkf" preference is 0, which is also its default, both numbers are
                // shown in full and the look buttons hidden. This runs after the masking, so it
                // overrides it.
                if(Tools.getSharedPreferencesValues(AppContext.applicationContext,"is_mkf",0)==0){
                    if(!Tools.isEmpty(dataBean.getWx_number())){
                        wei_tv.setText(dataBean.getWx_number());
                        look_wei_tv.setVisibility(View.GONE);
                    }
                    if(!Tools.isEmpty(dataBean.getQq_number())){
                        qq_tv.setText(dataBean.getQq_number());
                        look_QQ_tv.setVisibility(View.GONE);
                    }
                }


                // Avatar is circle-cropped, not written to disk cache, but may come from the
                // memory cache.
                RequestOptions options = RequestOptions.circleCropTransform()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(false);
                Glide.with(itemView.getContext()).load(dataBean.getHeader_img()).apply(options).into(firstChildIv);
                // The SVGA view is made visible here, then loaded with girl_icon when sex is 2 and
                // hidden for any other sex.
                SvgaUtils svgaUtils=new SvgaUtils(itemView.getContext(),first_child1_iv);
                svgaUtils.initAnimator();
                first_child1_iv.setVisibility(View.VISIBLE);
                vip_iv.setVisibility(View.VISIBLE);
                // coin_sort 3 or 4 shows vip1, 5 shows vip2, 1 or 2 shows vip, and any other value
                // hides the badge.
                if(dataBean.getCoin_sort()==4||dataBean.getCoin_sort()==3) {
                    vip_iv.setImageResource(R.mipmap.vip1);
                }else if(dataBean.getCoin_sort()==5){
                    vip_iv.setImageResource(R.mipmap.vip2);
                }else if(dataBean.getCoin_sort()==1||dataBean.getCoin_sort()==2) {
                    vip_iv.setImageResource(R.mipmap.vip);
                }else{
                    vip_iv.setVisibility(View.GONE);
                }
                if(dataBean.getSex()==2){
                    Glide.with(itemView.getContext()).load(R.drawable.girl_icon).into(first_child1_iv);
                }else{
                    first_child1_iv.setVisibility(View.GONE);
                }
                if(!Tools.isEmpty(dataBean.getWish_object())){
                    qiwang_tv.setVisibility(View.VISIBLE);
                    // Commas in wish_object become "." before the label is prefixed.
                    qiwang_tv.setText("期望对象："+dataBean.getWish_object().replace(",","."));
                }else{
                    qiwang_tv.setVisibility(View.GONE);
                }
                nameTv.setText(""+dataBean.getNick_name());
                ageTv.setText(""+dataBean.getAge());
                // Sex 1 gets the nan icon and its border; every other value gets the nv icon and
                // border.
                if(dataBean.getSex() == 1) {
                    Drawable drawable = itemView.getResources().getDrawable(R.mipmap.nan);
                    // setCompoundDrawables draws using the drawable's own bounds, so they must be
                    // set first: width from the intrinsic width, height from getMinimumHeight.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                    ageTv.setCompoundDrawables(drawable, null, null, null);
                    ageTv.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.boder_all__sex_mnan));
                }else{
                    Drawable drawable = itemView.getResources().getDrawable(R.mipmap.nv);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                    ageTv.setCompoundDrawables(drawable, null, null, null);
                    ageTv.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.boder_all__sex_womnan));
                }

                if(Tools.isEmpty(dataBean.getSkill().getVoice())){
                    voiceLayout.setVisibility(View.GONE);
                }else{
                    voiceLayout.setVisibility(View.VISIBLE);
                }

                // Builds city_tv from job, then " | place" when there is no skill name, or, with a
                // skill name, only for sex 1. Job "A" and place "B" with no skill give "A | B"; an
                // empty job leaves a leading " | ".
                StringBuffer stringBuffer=new StringBuffer();

                if(!Tools.isEmpty(dataBean.getJob())){
                        stringBuffer.append(dataBean.getJob());
                }
                if(!Tools.isEmpty(dataBean.getPlace())) {
                    if (Tools.isEmpty(dataBean.getSkill().getSkill_name())) {
                        stringBuffer.append(" | ");
                        stringBuffer.append(dataBean.getPlace());
                    }else {

                            if (dataBean.getSex() == 1) {
                                stringBuffer.append(" | ");
                                stringBuffer.append(dataBean.getPlace());
                            }
                    }
                }
                // Distance is added only for the nearby or city order with no city filter, using
                // two decimals, so 3.14159 appends " | 3.14km".
                if(order.equals("附近")||order.equals("city")) {
                    if (!Tools.isEmpty(""+dataBean.getDistance())&&Tools.isEmpty(city)) {
                        String distance = String.format("%.2f", dataBean.getDistance());
                        stringBuffer.append(" | ");
                        stringBuffer.append(distance);
                        stringBuffer.append("km");
                    }
                }
                city_tv.setText(stringBuffer);
                // A status containing "在线" has it replaced by "活跃"; any other status gets "活跃"
                // appended, and an empty status gives "最近活跃". "当前在线" thus becomes "当前活跃", which is
                // turned back into "当前在线" and coloured green #20C040; all other texts are grey
                // #666666.
                StringBuffer hui=new StringBuffer();
                if (!Tools.isEmpty(dataBean.getStatus())){
                    hui.append(dataBean.getStatus().contains("在线")?dataBean.getStatus().replace("在线","活跃"):dataBean.getStatus()+"活跃");
                }else{
                    hui.append("最近活跃");
                }
                if(hui.toString().equals("当前活跃")){
                    state_tv.setText("当前在线");
                }else{
                    state_tv.setText(hui);
                }

                if(state_tv.getText().toString().equals("当前在线")){
                    state_tv.setTextColor(Color.parseColor("#20C040"));
                }else{
                    state_tv.setTextColor(Color.parseColor("#666666"));
                }

                if(dataBean.getSex()!=1){
                    yue_ta_tv.setText("联系TA");
                    bao_ming_tv.setText("联系TA");
                }else{
                    yue_ta_tv.setText("约Ta");
                    bao_ming_tv.setText("报名");
                }
                // The skill card needs a nonzero apply_id and a skill name. The item click below
                // uses the same test to choose between the service detail and the user profile.
                if(dataBean.getSkill().getApply_id()!=0&&!Tools.isEmpty(dataBean.getSkill().getSkill_name())){
                    child_line_v.setVisibility(View.GONE);
                    skill_style_layout.setVisibility(View.VISIBLE);
                    signatureTv.setText(""+dataBean.getSkill().getExplain());
                    priceTv.setText(dataBean.getMini_price());
                    // Skill type 1 gets the "暖心服务" label and every other type "兴趣约玩", joined to
                    // the skill name with "·".
                    styleTv.setText((dataBean.getSkill().getType()==1?"暖心服务":"兴趣约玩")+"·"+dataBean.getSkill().getSkill_name());
                    // Type 2 shows the apply button and hides the price. Other types show the
                    // price with "/spec" and the yue-ta button.
                    if(dataBean.getSkill().getType()==2){
                        applyLayout.setVisibility(View.VISIBLE);
                        yueTaLayout.setVisibility(View.GONE);
                        price_layout.setVisibility(View.GONE);
                    }else{
                        spe_tv.setText("/"+dataBean.getSkill().getSpec());
                        price_layout.setVisibility(View.VISIBLE);
                        applyLayout.setVisibility(View.GONE);
                        yueTaLayout.setVisibility(View.VISIBLE);
                    }
                    // The voice length is the part after the last "_", cut at the first ".", so
                    // "x_12.mp3" shows "12 ″". Exceptions such as a null voice are printed and the
                    // rest of the bind continues.
                    try {
                        String vo=dataBean.getSkill().getVoice();
                        String [] voStrings=vo.split("_");
                        voStrings=voStrings[voStrings.length-1].split("\\.");
                        if(voStrings.length>0){
                            yuyin_tv.setText(voStrings[0]+" ″");
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else{
                    // Without a skill, the divider is shown and the signature comes from getSign
                    // instead of the skill explanation.
                    child_line_v.setVisibility(View.VISIBLE);
                    skill_style_layout.setVisibility(View.GONE);
                    signatureTv.setText(""+dataBean.getSign());
                    applyLayout.setVisibility(View.GONE);
                    yueTaLayout.setVisibility(View.VISIBLE);
                }
                // A new image adapter and 3-column grid are set on every bind; rows with no images
                // hide the grid.
                if(dataBean.getImgs().size()>0){
                    chilldImRv.setVisibility(View.VISIBLE);
                    adapter=new Fragment_Child_Img_Adapter();
                    chilldImRv.setLayoutManager(new GridLayoutManager(itemView.getContext(),3));
                    chilldImRv.setAdapter(adapter);
                    adapter.setImgs(dataBean.getImgs());

                }else{
                    chilldImRv.setVisibility(View.GONE);
                }

                // Listeners are set again on every bind, replacing those from the view's previous
                // position. The captured i is the position at bind time.
                voiceLayout.setOnClickListener(view -> {
                    if(walkListener!=null){
                        walkListener.voice_iv(i);
                    }
                });
                // Requires login through Login_Activity.checkLogin. The element at i is read again
                // when tapped and checked with instanceof before the cast.
                itemView.setOnClickListener(view -> {
                    if(Login_Activity.checkLogin(itemView.getContext())){
                        if(data.get(i) instanceof First_ChildBean.DataBean){
                            First_ChildBean.DataBean dataBean1=(First_ChildBean.DataBean)data.get(i);
                            if(dataBean1.getSkill().getApply_id()!=0&&!Tools.isEmpty(dataBean1.getSkill().getSkill_name())){
                                itemView.getContext().startActivity(new Intent(itemView.getContext(), Server_Detail_Activity.class).putExtra("apply_id",""+dataBean1.getSkill().getApply_id()));
                            }else{
                                itemView.getContext().startActivity(new Intent(itemView.getContext(), UserInfoActivity.class).putExtra("user_id",""+dataBean1.getUser_id()));
                            }
                        }

                    }
                });
                // The avatar tap opens UserInfoActivity with the user id passed as a string extra.
                firstChildIv.setOnClickListener(view -> itemView.getContext().startActivity(new Intent(itemView.getContext(), UserInfoActivity.class).putExtra("user_id",""+dataBean.getUser_id())));
                // itemOnclick type is 1 for the WeChat row and 2 for the QQ row.
                wx_layout.setOnClickListener(view -> walkListener.itemOnclick(i,1));
                qq_layout.setOnClickListener(view -> walkListener.itemOnclick(i,2));
            }else{
                // Every non-DataBean element is treated as a ListBean and shown in the need card.
                need_layout.setVisibility(View.VISIBLE);
                child_layout.setVisibility(View.GONE);
                FristChildBean.ListBean dataBean=(FristChildBean.ListBean)data.get(i);
                Glide.with(itemView.getContext()).load(dataBean.getHeader_img()).into(first_child_name_iv);
                // Sex 1 shows "男" with the nan icon in #FE5420; any other value shows "女" with the
                // nv icon in #0FB8FF.
                if(dataBean.getSex()==1){
                    Drawable drawable= itemView.getResources().getDrawable(R.mipmap.nan);
                    drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getMinimumHeight());
                    child_age_tv.setCompoundDrawables(drawable,null,null,null);
                    child_age_tv.setText("男");
                    child_age_tv.setTextColor(Color.parseColor("#FE5420"));

                }else{
                    Drawable drawable= itemView.getResources().getDrawable(R.mipmap.nv);
                    drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getMinimumHeight());
                    child_age_tv.setCompoundDrawables(drawable,null,null,null);
                    child_age_tv.setText("女");
                    child_age_tv.setTextColor(Color.parseColor("#0FB8FF"));
                }
                // The text always starts with " | " and the age. Job, place (only for skill_type
                // 2) and the status follow, with the status rewritten as in the person card. Age
                // 25 with no job, skill_type 1 and no status gives " | 25岁 | 最近活跃".
                StringBuffer stringBuffer=new StringBuffer();
                stringBuffer.append(" | ");
                stringBuffer.append(dataBean.getAge());
                stringBuffer.append("岁");
                if(!Tools.isEmpty(dataBean.getJob())){
                    stringBuffer.append(" | ");
                    stringBuffer.append(dataBean.getJob());
                }
                if(dataBean.getSkill_type()==2&&!Tools.isEmpty(dataBean.getPlace())) {
                    stringBuffer.append(" | ");
                    stringBuffer.append(dataBean.getPlace());
                }
                if (!Tools.isEmpty(dataBean.getStatus())){
                    stringBuffer.append(" | ");
                    stringBuffer.append(dataBean.getStatus().contains("在线")?dataBean.getStatus().replace("在线","活跃"):dataBean.getStatus()+"活跃");
                }else{
                    stringBuffer.append(" | ");
                    stringBuffer.append("最近活跃");
                }
                child_satate_tv.setText(stringBuffer);
                child_name_tv.setText(""+dataBean.getNick_name());
                child_signature_tv.setText(""+dataBean.getExplain());
                // Skill type 1 shows "给", the price in "钻" and end_tv; other types hide both and
                // take the prefix from the "startString" preference.
                if(dataBean.getSkill_type()==1){
                    child_price_tv.setText(dataBean.getPrice()+"钻");
                    child_price_tv.setVisibility(View.VISIBLE);
                    end_tv.setVisibility(View.VISIBLE);
                    start_tv.setText("给");
                }else{
                    child_price_tv.setVisibility(View.GONE);
                    end_tv.setVisibility(View.GONE);
                    start_tv.setText(Tools.getSharedPreferencesValues(itemView.getContext(),"startString"));
                }
                skill_name_tv.setText("【"+dataBean.getSkill_name()+"】");
                // Passes the row position to the InviteSign set through setInviteSign.
                child_apply_layout.setOnClickListener(view -> inviteSign.voice_iv(i));
                // The empty listener replaces any item click left from a DataBean bind of the same
                // recycled view, so tapping this card opens nothing.
                itemView.setOnClickListener(view -> {

                });
                first_child_name_iv.setOnClickListener(view -> itemView.getContext().startActivity(new Intent(itemView.getContext(), UserInfoActivity.class).putExtra("user_id",""+dataBean.getUser_id())));
            }
        }
    }

    public void setWalkListener(WalkListener walkListener) {
        this.walkListener = walkListener;
    }

    /**
     * voice_iv gets the row position; itemOnclick gets the position and 1 for WeChat or 2 for QQ.
     */
    public interface WalkListener{
        void voice_iv(int i);
        void itemOnclick(int i,int type);
    }

    public void setInviteSign(InviteSign inviteSign) {
        this.inviteSign = inviteSign;
    }

    /**
     * Callback for the apply button of ListBean rows, given the row position.
     */
    public interface InviteSign{
        void voice_iv(int i);
    }
}
