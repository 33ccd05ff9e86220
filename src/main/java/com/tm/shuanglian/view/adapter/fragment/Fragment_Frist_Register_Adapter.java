/*
 * Feeds a RecyclerView with one card per square entry, showing avatar, name, sex tag, an age and
 * place line, online state, VIP badge, skill and price, masked contact numbers, a voice length and
 * a three-column photo grid. onCreateViewHolder inflates the card layout and the holder binds its
 * views in its constructor; onBindViewHolder then hands the position to the holder, which reads
 * every value from the adapter's shared data list on each bind. Because holders are reused, the
 * bind code sets the visibility of most sections on each path. Taps on the card, avatar, voice and
 * contact areas open detail screens or are passed to the WalkListener with the bind-time position.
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
import com.tm.shuanglian.common.AppContext;
import com.tm.shuanglian.utils.SvgaUtils;
import com.tm.shuanglian.utils.Tools;
import com.tm.shuanglian.view.activity.home.Server_Detail_Activity;
import com.tm.shuanglian.view.activity.home.UserInfoActivity;
import com.tm.shuanglian.view.activity.login.Login_Activity;

import java.util.List;

public class Fragment_Frist_Register_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SquareBean.DataBean> data;
    private String city;

    /**
     * Swaps in a new list and city without notifying the RecyclerView, so the caller has to signal
     * the change itself before rows redraw from the new list.
     */
    public void setData(List<SquareBean.DataBean> data, String city) {
        this.data = data;
        this.city = city;
    }

    /**
     * The list passed here is read on every bind and count query, so later changes to it show up
     * after a notify call.
     */
    public Fragment_Frist_Register_Adapter(List<SquareBean.DataBean> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView can attach the row itself while the
        // parent's layout params still apply.
        return new Fragment_Frist_Child_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_frist_child_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((Fragment_Frist_Child_AdapterHolder) holder).showFragment_Frist_Child_AdapterHolder(position);
    }

    @Override
    public int getItemCount() {
        // The row count always follows the current list, including after setData swaps it.
        return data.size();
    }

    /**
     * Inner, non-static class so its bind method can read the adapter's data list and walkListener
     * directly.
     */
    public class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.first_child_iv)
        ImageView firstChildIv;
        @BindView(R.id.age_tv)
        TextView ageTv;
        @BindView(R.id.city_tv)
        TextView city_tv;
        @BindView(R.id.vip_iv)
        ImageView vip_iv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.style_tv)
        TextView styleTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.style_layout)
        LinearLayout style_layout;
        @BindView(R.id.chilld_im_rv)
        RecyclerView chilldImRv;
        @BindView(R.id.signature_tv)
        TextView signatureTv;
        @BindView(R.id.apply_layout)
        LinearLayout applyLayout;
        @BindView(R.id.yue_iv)
        ImageView yueIv;
        @BindView(R.id.yue_ta_layout)
        LinearLayout yueTaLayout;
        @BindView(R.id.yuyin_tv)
        TextView yuyin_tv;
        @BindView(R.id.voice_layout)
        LinearLayout voiceLayout;
        @BindView(R.id.qiwang_tv)
        TextView qiwang_tv;
        @BindView(R.id.first_child1_iv)
        SVGAImageView first_child1_iv;
        @BindView(R.id.state_tv)
        TextView state_tv;
        @BindView(R.id.yue_ta_tv)
        TextView yue_ta_tv;
        @BindView(R.id.bao_ming_tv)
        TextView bao_ming_tv;
        @BindView(R.id.wx_layout)
        LinearLayout wx_layout;
        @BindView(R.id.qq_layout)
        LinearLayout qq_layout;
        @BindView(R.id.wei_tv)
        TextView wei_tv;
        @BindView(R.id.qq_tv)
        TextView qq_tv;
        @BindView(R.id.look_wei_tv)
        TextView look_wei_tv;
        @BindView(R.id.look_QQ_tv)
        TextView look_QQ_tv;
        @BindView(R.id.skill_style_layout)
        RelativeLayout skill_style_layout;
        /**
         * Replaced with a fresh image adapter each time a row with photos is bound.
         */
        Fragment_Child_Img_Adapter adapter;

        public Fragment_Frist_Child_AdapterHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; they are null until this runs.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Rebinds every part of the card from data.get(position); position is also captured by the
         * click lambdas below, so they act on the index this row had when last bound.
         */
        void showFragment_Frist_Child_AdapterHolder(final int position) {
            //展示期望对象
            if (!Tools.isEmpty(data.get(position).getWish_object())) {
                qiwang_tv.setVisibility(View.VISIBLE);
                // Commas in the wish text are shown as dots, so a,b becomes a.b.
                qiwang_tv.setText("期望对象：" + data.get(position).getWish_object().replace(",","."));
            } else {
                qiwang_tv.setVisibility(View.GONE);
            }
                //有技能时展示技能类型
            if(Tools.isEmpty(data.get(position).getSkill_name())){
                skill_style_layout.setVisibility(View.GONE);
            }else {
                skill_style_layout.setVisibility(View.VISIBLE);

            }
            //默认 联系方式隐藏
            wx_layout.setVisibility(View.GONE);
            qq_layout.setVisibility(View.GONE);

            look_wei_tv.setVisibility(View.VISIBLE);
            look_QQ_tv.setVisibility(View.VISIBLE);
            if(!Tools.isEmpty(data.get(position).getWx_number())){
                wx_layout.setVisibility(View.VISIBLE);

                if(data.get(position).getGets().size()==0){

                    // Masking keeps the first two and last two characters, so abcdef shows as
                    // ab***ef; a two-character value ab shows as ab***ab, and a one-character
                    // value leaves the text untouched.
                    if(data.get(position).getWx_number().length()>1){
                        wei_tv.setText(data.get(position).getWx_number().substring(0,2) +"***"+data.get(position).getWx_number().substring(data.get(position).getWx_number().length()-2));
                    }
                }
                // gets lists which contacts this user may already see; the first entry containing
                // wx shows the full number, hides the look button and stops, while entries before
                // it only rewrite the masked text, so gets [qq, wx] ends with the full number.
                for (String s : data.get(position).getGets()) {
                    if(s.contains("wx")){
                        wei_tv.setText(data.get(position).getWx_number());
                        look_wei_tv.setVisibility(View.GONE);
                        break;
                    }else {
                        if(data.get(position).getWx_number().length()>1) {
                            wei_tv.setText(data.get(position).getWx_number().substring(0, 2) + "***" + data.get(position).getWx_number().substring(data.get(position).getWx_number().length() - 2));
                        }
                    }

                }
            }
            if(!Tools.isEmpty(data.get(position).getQq_number())){
                qq_layout.setVisibility(View.VISIBLE);

                if(data.get(position).getGets().size()==0){
                    if(data.get(position).getQq_number().length()>1) {
                        qq_tv.setText(data.get(position).getQq_number().substring(0, 2) + "***" + data.get(position).getQq_number().substring(data.get(position).getQq_number().length() - 2));
                    }
                }
                // Same rule for the QQ number, keyed on entries containing qq.
                for (String s : data.get(position).getGets()) {
                    if(s.contains("qq")){
                        qq_tv.setText(data.get(position).getQq_number());
                        look_QQ_tv.setVisibility(View.GONE);
                        break;
                    }else {
                        if(data.get(position).getQq_number().length()>1) {
                            qq_tv.setText(data.get(position).getQq_number().substring(0, 2) + "***" + data.get(position).getQq_number().substring(data.get(position).getQq_number().length() - 2));
                        }
                    }
                }
            }

           //加载动画
            SvgaUtils utils = new SvgaUtils(itemView.getContext(), first_child1_iv);
            utils.initAnimator();
            //根据等级设置VIP图标
            vip_iv.setVisibility(View.VISIBLE);
            first_child1_iv.setVisibility(View.VISIBLE);
            // coin_sort 1 or 2 shows vip, 3 or 4 shows vip1, 5 shows vip2, and any other value
            // hides the badge.
            if (data.get(position).getCoin_sort() == 4 || data.get(position).getCoin_sort() == 3) {
                vip_iv.setImageResource(R.mipmap.vip1);
            } else if (data.get(position).getCoin_sort() == 5) {
                vip_iv.setImageResource(R.mipmap.vip2);
            } else if(data.get(position).getCoin_sort() == 1 || data.get(position).getCoin_sort() == 2){
                vip_iv.setImageResource(R.mipmap.vip);
            }else {
                vip_iv.setVisibility(View.GONE);
            }
            //男女VIP处理
            if (data.get(position).getSex() == 2) {
                    Glide.with(itemView.getContext())
                            .load(R.drawable.girl_icon)
                            .into(first_child1_iv);
            } else {
                first_child1_iv.setVisibility(View.GONE);
            }
            //年龄、职业、认证及位置信息
            StringBuffer buffer=new StringBuffer();
            buffer.append(" | ");
            buffer.append(data.get(position).getAge());
            buffer.append("岁");
            if(!Tools.isEmpty(data.get(position).getJob())) {
                buffer.append(" | ");
                buffer.append(data.get(position).getJob());
            }

            // The real-person text is added only when sex is not 1 and is_real is 1 or 2.
            if(data.get(position).getSex()!=1) {
                if (data.get(position).getIs_real() == 1 || data.get(position).getIs_real() == 2) {
                    buffer.append(" | ");

                    buffer.append( "通过真人认证");
                }
            }
            // Place is appended when there is no skill, for sex 1 whatever the skill, and
            // otherwise only when skill_type is 2.
            if(!Tools.isEmpty(data.get(position).getPlace())){
                if(Tools.isEmpty(data.get(position).getSkill_name())){
                    buffer.append(" | ");
                    buffer.append(data.get(position).getPlace());
                }else {
                    if(data.get(position).getSex()==1) {
                        buffer.append(" | ");
                        buffer.append(data.get(position).getPlace());
                    }else {
                        if(!Tools.isEmpty(data.get(position).getPlace())&&data.get(position).getSkill_type()==2){
                            buffer.append(" | ");
                            buffer.append(data.get(position).getPlace());
                        }
                    }
                }

            }
            city_tv.setText(buffer);

            StringBuffer bufferState=new StringBuffer();
            // Online state is built only when the stored preference is_show_online_status equals
            // 1, with 0 as its default; otherwise state_tv is not written here.
            if(Tools.getSharedPreferencesValues(AppContext.applicationContext,"is_show_online_status",0)==1){
                // online_status 1 takes priority; next comes the status text followed by 活跃, and
                // with no status the fixed three-days-ago text.
                if (data.get(position).getOnline_status() == 1) {
                    bufferState.append(" | ");
                    bufferState.append( "当前在线");
                } else{
                if (!Tools.isEmpty(data.get(position).getStatus())) {
                    bufferState.append(" | ");
                    bufferState.append(data.get(position).getStatus());
                    bufferState.append("活跃");
                } else {
                    bufferState.append(" | ");
                    bufferState.append("三天前活跃");
                }
                }
                state_tv.setText(bufferState);
            }

            // Circle-cropped avatar, with disk caching off but the memory cache still used.
            RequestOptions options = RequestOptions.circleCropTransform()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false);
            Glide.with(itemView.getContext()).load(data.get(position).getHeader_img()).apply(options).into(firstChildIv);
            nameTv.setText("" + data.get(position).getNick_name());
            // Rows with a skill show its explain text instead of the signature; the empty-string
            // prefix makes a null value print as null instead of throwing.
            if(Tools.isEmpty(data.get(position).getSkill_name())){
                signatureTv.setText("" + data.get(position).getSign());
            }else {
                signatureTv.setText("" + data.get(position).getExplain());
            }
            //根据性别设置性别标签
            if (data.get(position).getSex() != 1) {
                Drawable drawable = itemView.getResources().getDrawable(R.mipmap.nv);
                // setCompoundDrawables uses the drawable's bounds as given, so they are set from
                // the icon's own width and minimum height first.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                ageTv.setCompoundDrawables(drawable, null, null, null);//画在左边
                ageTv.setText("女");
                ageTv.setTextColor(Color.parseColor("#FE5420"));
            } else {
                ageTv.setTextColor(Color.parseColor("#0FB8FF"));

                Drawable drawable = itemView.getResources().getDrawable(R.mipmap.nan);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                ageTv.setCompoundDrawables(drawable, null, null, null);//画在左边
                ageTv.setText("男");
                ageTv.setTextColor(Color.parseColor("#0FB8FF"));
            }

            if (Tools.isEmpty(data.get(position).getVoice())) {
                voiceLayout.setVisibility(View.GONE);
            } else {
                voiceLayout.setVisibility(View.VISIBLE);
            }
            // Button texts are set only for sex other than 1.
            if (data.get(position).getSex() != 1) {

                yue_ta_tv.setText("约Ta");
                bao_ming_tv.setText("报名");
            }
            // A row counts as a skill offer only when apply_id is non-zero and skill_name is
            // present; the same test picks the detail screen in the click handler below.
            if (data.get(position).getApply_id() != 0&&!Tools.isEmpty(data.get(position).getSkill_name())) {
                priceTv.setText(data.get(position).getMini_price() + "钻/" + data.get(position).getSpec());
                styleTv.setText(data.get(position).getSkill_name());
                //根据技能类型设置接单按钮
                if (data.get(position).getSkill_type() == 2) {
                    applyLayout.setVisibility(View.VISIBLE);
                    yueTaLayout.setVisibility(View.GONE);
                    priceTv.setText("(兴趣约玩)");
                } else {
                    applyLayout.setVisibility(View.GONE);
                    yueTaLayout.setVisibility(View.VISIBLE);

                }
                style_layout.setVisibility(View.VISIBLE);
                try {
                    // The voice length is taken from the last underscore part up to its first dot,
                    // so a value ending in _15.mp3 shows 15 followed by a double prime; a null
                    // voice or any other failure is caught and leaves yuyin_tv as it was.
                    String[] ss = data.get(position).getVoice().split("_");
                    String[] ss1 = ss[ss.length - 1].split("\\.");
                    if (ss1.length > 0) {
                        yuyin_tv.setText(ss1[0] + " \u2033");  //设置语音第几秒
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                applyLayout.setVisibility(View.GONE);
                yueTaLayout.setVisibility(View.VISIBLE);
                style_layout.setVisibility(View.GONE);
            }
            // Photos appear in a three-column grid, and an empty list hides it.
            if (data.get(position).getImgs().size() > 0) {
                chilldImRv.setVisibility(View.VISIBLE);
                adapter = new Fragment_Child_Img_Adapter();
                chilldImRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                chilldImRv.setAdapter(adapter);
                adapter.setImgs(data.get(position).getImgs());
            } else {
                chilldImRv.setVisibility(View.GONE);
            }


            // Voice taps are forwarded only when a WalkListener is set.
            voiceLayout.setOnClickListener(view -> {
                if(walkListener!=null) {
                    walkListener.voice_iv(position);
                }
            });
            itemView.setOnClickListener(view -> {
                // Opening either screen requires checkLogin to pass, and the id is sent as a
                // string extra.
                if(Login_Activity.checkLogin(itemView.getContext())) {
                    if (data.get(position).getApply_id() != 0&&!Tools.isEmpty(data.get(position).getSkill_name())) {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), Server_Detail_Activity.class).putExtra("apply_id", "" + data.get(position).getApply_id()));
                    } else {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), UserInfoActivity.class).putExtra("user_id", "" + data.get(position).getUser_id()));
                    }
                }
            });
            // The avatar opens the user profile directly, without the login check used by the card
            // tap.
            firstChildIv.setOnClickListener(view -> {
                itemView.getContext().startActivity(new Intent(itemView.getContext(), UserInfoActivity.class).putExtra("user_id", "" + data.get(position).getUser_id()));

            });
            // Contact taps pass type 1 from the wx row and type 2 from the qq row.
            wx_layout.setOnClickListener(view -> {
                if(walkListener!=null) {
                    walkListener.itemOnclick(position,1);
                }

            });
            qq_layout.setOnClickListener(view -> {
                if(walkListener!=null) {
                    walkListener.itemOnclick(position,2);
                }

            });
        }
    }
    //点击事件回调接口
    public interface WalkListener {
        /**
         * Receives the bound position when the voice area is tapped.
         */
        void voice_iv(int position);
        /**
         * type is 1 from the wx row and 2 from the qq row.
         */
        void itemOnclick(int position,int type);
    }
    /**
     * Stays null until setWalkListener is called; every forwarding tap checks for null first.
     */
    WalkListener walkListener;

    public void setWalkListener(WalkListener walkListener) {
        this.walkListener = walkListener;
    }

    public interface InviteSign {
        void voice_iv(int position);
    }

    private InviteSign inviteSign;

    public void setInviteSign(InviteSign inviteSign) {
        this.inviteSign = inviteSign;
    }
}
