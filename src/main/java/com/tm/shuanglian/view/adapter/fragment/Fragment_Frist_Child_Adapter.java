/*
 * Shows a list of `SquareBean.DataBean` entries as person or service cards in a `RecyclerView`.
 * `onCreateViewHolder` always inflates one row layout. `onBindViewHolder` hands the position to
 * the holder, which reads `data.get(position)` to do all of the following: set the visibility of
 * each block, mask WeChat and QQ numbers, choose the VIP badge, build the city and status lines,
 * fill the avatar and image grid, and attach click handlers. The data list and `walkListener`
 * belong to the adapter and are read directly by the inner holder. Contact and voice taps are
 * reported through `walkListener`, while row and avatar taps start activities themselves.
 */
package com.tm.shuanglian.view.adapter.fragment;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.opensource.svgaplayer.SVGAImageView;
import com.tm.shuanglian.R;
import com.tm.shuanglian.bean.home.SquareBean;
import com.tm.shuanglian.utils.SvgaUtils;
import com.tm.shuanglian.utils.Tools;
import com.tm.shuanglian.view.activity.home.Server_Detail_Activity;
import com.tm.shuanglian.view.activity.home.UserInfoActivity;
import com.tm.shuanglian.view.activity.login.Login_Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter keeps no view state of its own. Everything shown is recomputed from `data` on each
 * bind.
 */
public class Fragment_Frist_Child_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list starts empty, so the count is 0 before `setData` is called. `setData` stores the
     * caller's reference, so later changes to that list appear on the next bind. A null list would
     * make `getItemCount` throw `NullPointerException`.
     */
    private List<SquareBean.DataBean> data = new ArrayList<>();


    /**
     * Only the reference is replaced. No notify method is called here, so the caller has to
     * trigger the refresh.
     */
    public void setData(List<SquareBean.DataBean> data) {
        this.data = data;
    }

    public List<SquareBean.DataBean> getData() {
        return data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with `attachToRoot` set to false because `RecyclerView` attaches
        // rows itself. Every `viewType` gets the same layout.
        return new Fragment_Frist_Child_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_frist_child_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Frist_Child_AdapterHolder)holder).showFragment_Frist_Child_AdapterHolder(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * A non-static inner class, so the binding code reads the adapter's `data` and `walkListener`
     * directly.
     */
    class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder{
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
        @BindView(R.id.spe_tv)
        TextView spe_tv;
        @BindView(R.id.chilld_im_rv)
        RecyclerView chilldImRv;
        @BindView(R.id.price_layout)
        LinearLayout price_layout;
        @BindView(R.id.signature_tv)
        TextView signatureTv;
        @BindView(R.id.apply_layout)
        LinearLayout applyLayout;
        @BindView(R.id.skill_style_layout)
        RelativeLayout skill_style_layout;
        @BindView(R.id.yue_ta_layout)
        LinearLayout yueTaLayout;
        @BindView(R.id.voice_layout)
        LinearLayout voiceLayout;
        @BindView(R.id.city_tv)
        TextView city_tv;
        @BindView(R.id.yuyin_tv)
        TextView yuyin_tv;

        @BindView(R.id.child_age_tv)
        TextView child_age_tv;

        @BindView(R.id.first_child_name_iv)
        ImageView first_child_name_iv;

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
        @BindView(R.id.state_tv)
        TextView state_tv;

        @BindView(R.id.first_child1_iv)
        SVGAImageView first_child1_iv;

        @BindView(R.id.vip_iv)
        ImageView vip_iv;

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

        @BindView(R.id.child_line_v)
        View child_line_v;


        /**
         * Adapter for the image grid. It is replaced with a new instance on every bind that has
         * images.
         */
        Fragment_Child_Img_Adapter adapter;

        Fragment_Frist_Child_AdapterHolder(View itemView) {
            super(itemView);
            // Fills the `@BindView` fields from the row view. Every bound id must exist in the
            // inflated layout.
            ButterKnife.bind(this,itemView);
        }

        /**
         * Holders are recycled, so each view toggled below is first reset or set in every branch.
         * Otherwise the previous row's state would show through.
         */
        void showFragment_Frist_Child_AdapterHolder(int position){
            need_layout.setVisibility(View.GONE);
            child_layout.setVisibility(View.VISIBLE);

            wx_layout.setVisibility(View.GONE);
            qq_layout.setVisibility(View.GONE);

            look_wei_tv.setVisibility(View.VISIBLE);
            look_QQ_tv.setVisibility(View.VISIBLE);

            // The WeChat block is shown only when the number is non-empty and sex is not 1. With
            // no unlocked entries in `gets`, a number longer than one character is masked to its
            // first two and last two characters. For example, "wx123456" becomes "wx" + "***" +
            // "56" = "wx***56".
            if(!Tools.isEmpty(data.get(position).getWx_number())){
                if(data.get(position).getSex()!=1){
                    wx_layout.setVisibility(View.VISIBLE);
                }
               if(data.get(position).getGets().size()==0&&data.get(position).getWx_number().length()>1){
                   wei_tv.setText(data.get(position).getWx_number().substring(0,2)+"***"+data.get(position).getWx_number().substring(data.get(position).getWx_number().length()-2));
                }

                // If any entry of `gets` contains "wx", the full number is shown, the view button
                // is hidden and the loop stops. Entries before it re-apply the same mask, so the
                // outcome depends only on whether a match exists.
                for(String ss:data.get(position).getGets()){
                    if(ss.contains("wx")){
                        wei_tv.setText(data.get(position).getWx_number());
                        look_wei_tv.setVisibility(View.GONE);
                        break;
                    }else{
                        if(data.get(position).getWx_number().length()>1) {
                            wei_tv.setText(data.get(position).getWx_number().substring(0, 2) + "***" + data.get(position).getWx_number().substring(data.get(position).getWx_number().length() - 2));
                        }
                    }
                }
            }

            // QQ is considered only when the WeChat layout stayed hidden for this row; it was
            // reset to GONE above. So QQ appears only when there is no WeChat number, and never
            // when sex is 1. Masking and unlocking follow the WeChat rules, using "qq" as the key
            // in `gets`.
            if(!Tools.isEmpty(data.get(position).getQq_number())&&wx_layout.getVisibility()==View.GONE){
                if(data.get(position).getSex()!=1){
                    qq_layout.setVisibility(View.VISIBLE);
                }
                if(data.get(position).getGets().size()==0&&data.get(position).getQq_number().length()>1){
                    qq_tv.setText(data.get(position).getQq_number().substring(0,2)+"***"+data.get(position).getQq_number().substring(data.get(position).getQq_number().length()-2));
                }
                for(String ss:data.get(position).getGets()){
                    if(ss.contains("qq")){
                        qq_tv.setText(data.get(position).getQq_number());
                        look_QQ_tv.setVisibility(View.GONE);
                        break;
                    }else{
                        if(data.get(position).getQq_number().length()>1) {
                            qq_tv.setText(data.get(position).getQq_number().substring(0, 2) + "***" + data.get(position).getQq_number().substring(data.get(position).getQq_number().length() - 2));
                        }
                    }
                }
            }


            // A new `SvgaUtils` is created for the animation view on every bind, and
            // `initAnimator` is called before the view is shown.
            SvgaUtils svgaUtils  = new SvgaUtils(itemView.getContext(),first_child1_iv);
            svgaUtils.initAnimator();
            vip_iv.setVisibility(View.VISIBLE);
            first_child1_iv.setVisibility(View.VISIBLE);
            if(data.get(position).getCoin_sort()==4||data.get(position).getCoin_sort()==3){
                vip_iv.setImageResource(R.mipmap.vip1);
            }else if(data.get(position).getCoin_sort()==5){
                vip_iv.setImageResource(R.mipmap.vip2);
            }else if(data.get(position).getCoin_sort()==1||data.get(position).getCoin_sort()==2){
                vip_iv.setImageResource(R.mipmap.vip);
            }else{
                vip_iv.setVisibility(View.GONE);
            }

            // Only sex 2 loads `girl_icon` into the animation view through Glide. Every other
            // value hides it again.
            if(data.get(position).getSex()==2){
                Glide.with(itemView.getContext()).load(R.drawable.girl_icon).into(first_child1_iv);
            }else {
                first_child1_iv.setVisibility(View.GONE);
            }

            if(!Tools.isEmpty(data.get(position).getWish_object())){
                qiwang_tv.setVisibility(View.VISIBLE);
                // Commas in the wish text are replaced with "." before the label prefix is added.
                // For example, "a,b" is shown as "a.b".
                qiwang_tv.setText("期望对象："+data.get(position).getWish_object().replace(",","."));
            }else {
                qiwang_tv.setVisibility(View.GONE);
            }

            // The city line is the job, then " · place". The place is appended only when it is
            // non-empty and one of these holds: there is no skill name, sex is 1, or `skill_type`
            // is 2. Example: job "teacher", place "X", a skill name, sex 2 and `skill_type` 1 give
            // just "teacher". An empty job with an appended place makes the line start with " · ".
            StringBuffer buffer = new StringBuffer();
            if(!Tools.isEmpty(data.get(position).getJob())){
                buffer.append(data.get(position).getJob());
            }

            if(!Tools.isEmpty(data.get(position).getPlace())){
                if(Tools.isEmpty(data.get(position).getSkill_name())){
                    buffer.append(" · ");
                    buffer.append(data.get(position).getPlace());
                }else if(data.get(position).getSex()==1){
                    buffer.append(" · ");
                    buffer.append(data.get(position).getPlace());
                }else if(!Tools.isEmpty(data.get(position).getPlace())&&data.get(position).getSkill_type()==2){
                    buffer.append(" · ");
                    buffer.append(data.get(position).getPlace());
                }
            }


            city_tv.setText(buffer);

            StringBuffer buffer1 = new StringBuffer();

            // A status containing "在线" has that part replaced by "活跃". Any other non-empty status
            // gets "活跃" appended, and an empty status gives "最近活跃".
            if(!Tools.isEmpty(data.get(position).getStatus())){
                buffer1.append(data.get(position).getStatus().contains("在线")?data.get(position).getStatus().replace("在线","活跃"):data.get(position).getStatus()+"活跃");
            }else{
                buffer1.append("最近活跃");
            }
            // The exact text "当前活跃" is shown as "当前在线" instead.
            if(buffer1.toString().equals("当前活跃")){
                state_tv.setText("当前在线");
            }else{
                state_tv.setText(buffer1);
            }

            // The color is chosen from the final displayed text: green #20C040 only for "当前在线",
            // gray #666666 for anything else.
            if(state_tv.getText().toString().equals("当前在线")){
                state_tv.setTextColor(Color.parseColor("#20C040"));
            }else{
                state_tv.setTextColor(Color.parseColor("#666666"));
            }

            // The avatar is cropped to a circle, skips the disk cache and may still use the memory
            // cache.
            RequestOptions options1 = RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE) .skipMemoryCache(false);
            Glide.with(itemView.getContext()).load(data.get(position).getHeader_img()).apply(options1).into(firstChildIv);

            // Concatenating with "" turns a null nickname into the text "null" instead of
            // throwing. The same applies to the sign and explain texts below.
            nameTv.setText(data.get(position).getNick_name()+"");

            //签名

            if(Tools.isEmpty(data.get(position).getSkill_name())){
                skill_style_layout.setVisibility(View.GONE);
                signatureTv.setText(data.get(position).getSign()+"");
            }else{
                // With a skill name, the row shows the explain text instead of the personal sign,
                // and the skill layout, which only a service card keeps (see below).
                skill_style_layout.setVisibility(View.VISIBLE);
                signatureTv.setText(data.get(position).getExplain()+"");
            }

            ageTv.setText(""+data.get(position).getAge());

            // Sex 1 gets the `nan` icon and its background. Every other value gets the `nv` pair.
            // `setBounds` is needed because `setCompoundDrawables` draws using the drawable's
            // existing bounds, here the intrinsic width and the minimum height.
            if(data.get(position).getSex()==1){
                Drawable drawable = itemView.getResources().getDrawable(R.mipmap.nan);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                ageTv.setCompoundDrawables(drawable,null,null,null);
                ageTv.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.boder_all__sex_mnan));
            }else{
                Drawable drawable = itemView.getResources().getDrawable(R.mipmap.nv);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                ageTv.setCompoundDrawables(drawable,null,null,null);
                ageTv.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.boder_all__sex_womnan));
            }
            if(Tools.isEmpty(data.get(position).getVoice())){
                voiceLayout.setVisibility(View.GONE);
            }else{
                voiceLayout.setVisibility(View.VISIBLE);
            }

            // For sex other than 1, both buttons read "联系TA". For sex 1, they read "约Ta" and "报名"
            // respectively.
            if(data.get(position).getSex()!=1){
                yue_ta_tv.setText("联系TA");
                bao_ming_tv.setText("联系TA");
            }else{
                yue_ta_tv.setText("约Ta");
                bao_ming_tv.setText("报名");
            }


            // A row is a service card only when `apply_id` is non-zero and a skill name exists.
            // The row click handler repeats this test to choose between the service detail screen
            // and the profile screen.
            if(data.get(position).getApply_id()!=0&&!Tools.isEmpty(data.get(position).getSkill_name())){
                child_line_v.setVisibility(View.GONE);
                priceTv.setText(data.get(position).getMini_price());
                // A `skill_type` of 1 selects the first label. Any other value selects the second.
                styleTv.setText((data.get(position).getSkill_type()==1?"暖心服务":"兴趣约玩")+"·"+data.get(position).getSkill_name());
                // `skill_type` 2 shows the apply layout and hides both the booking layout and the
                // price. Any other type shows the price as "mini_price" plus "/spec" and the
                // booking layout.
                if(data.get(position).getSkill_type()==2){
                    applyLayout.setVisibility(View.VISIBLE);
                    yueTaLayout.setVisibility(View.GONE);
                    price_layout.setVisibility(View.GONE);
                }else{
                    spe_tv.setText("/"+data.get(position).getSpec());
                    price_layout.setVisibility(View.VISIBLE);
                    applyLayout.setVisibility(View.GONE);
                    yueTaLayout.setVisibility(View.VISIBLE);
                }


                // The voice duration is taken from the file name: split on "_", take the last
                // segment, then keep the text before the first ".". For example, "a_b_15.mp3"
                // becomes "15 ″". A null voice throws inside the try and is only printed, leaving
                // the earlier text. This parse runs only for service cards.
                try {
                    String arry[] = data.get(position).getVoice().split("_");
                    String haos = arry[arry.length-1];
                    String hao[] = haos.split("\\.");
                    if(hao.length>0) {
                        yuyin_tv.setText(hao[0] + " ″");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }else{
                child_line_v.setVisibility(View.VISIBLE);
                skill_style_layout.setVisibility(View.GONE);
                applyLayout.setVisibility(View.GONE);
                yueTaLayout.setVisibility(View.VISIBLE);
            }

            // `getImgs` must not be null. Each bind with images builds a new 3-column grid adapter
            // instead of reusing the previous one.
            if(data.get(position).getImgs().size()>0){
                chilldImRv.setVisibility(View.VISIBLE);
                adapter = new Fragment_Child_Img_Adapter();
                chilldImRv.setLayoutManager(new GridLayoutManager(itemView.getContext(),3));
                chilldImRv.setAdapter(adapter);
                adapter.setImgs(data.get(position).getImgs());

            }else{
                chilldImRv.setVisibility(View.GONE);
            }
            // The voice tap is forwarded only when a listener is set.
            voiceLayout.setOnClickListener(view ->
                 {if(walkListener!=null) walkListener.voice_iv(position);}
                   );

            // Row taps first pass through `Login_Activity.checkLogin`. Ids are sent as strings:
            // `apply_id` for a service card, `user_id` otherwise.
            itemView.setOnClickListener(view -> {
                if(Login_Activity.checkLogin(itemView.getContext())) {
                    if (data.get(position).getApply_id() != 0&&!Tools.isEmpty(data.get(position).getSkill_name())) {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), Server_Detail_Activity.class).putExtra("apply_id",""+data.get(position).getApply_id()));
                    } else {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), UserInfoActivity.class).putExtra("user_id",""+data.get(position).getUser_id()));
                    }
                }
            });

            // Unlike the voice tap, these calls do not null-check `walkListener`. Type 1 comes
            // from the WeChat layout and type 2 from the QQ layout, and both pass the position
            // captured at bind time.
            wx_layout.setOnClickListener(v->walkListener.itemOnclick(position,1));
            qq_layout.setOnClickListener(v->walkListener.itemOnclick(position,2));
            // The avatar tap opens the profile directly, without the login check applied to the
            // row tap.
            firstChildIv.setOnClickListener(v-> itemView.getContext().startActivity(new Intent(itemView.getContext(), UserInfoActivity.class).putExtra("user_id",""+data.get(position).getUser_id())));
        }
    }

    /**
     * Receives the contact and voice taps from every row. It can be replaced at any time, and each
     * tap reads the current value.
     */
    private WalkListener walkListener;
    public void setWalkListener(WalkListener walkListener) {
        this.walkListener = walkListener;
    }

    /**
     * `itemOnclick` receives the row position and 1 for the WeChat layout or 2 for the QQ layout.
     * `voice_iv` receives the position of the tapped voice layout.
     */
    public interface WalkListener{
        void itemOnclick(int position,int type);
        void voice_iv(int position);
    }


    private InviteSign inviteSign;

    public void setInviteSign(InviteSign inviteSign) {
        this.inviteSign = inviteSign;
    }

    public interface InviteSign{
        void voice_iv(int position);
    }


}
