/*
 * Shows a list of user cards in a RecyclerView, each card built from one First_ChildBean.DataBean
 * in the list passed to the constructor or setData. onCreateViewHolder inflates the same row
 * layout for every position, and the inner holder binds its widgets through ButterKnife.
 * onBindViewHolder then calls the holder's fill method with the position; that method reads the
 * item and sets texts, images, visibility and click handlers. Taps on the avatar and on the row
 * start activities directly, while voice and contact-row taps go with the row position to the
 * WalkListener given to setWalkListener.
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
import com.tm.shuanglian.bean.home.First_ChildBean;
import com.tm.shuanglian.utils.SvgaUtils;
import com.tm.shuanglian.utils.Tools;
import com.tm.shuanglian.view.activity.home.Server_Detail_Activity;
import com.tm.shuanglian.view.activity.home.UserInfoActivity;
import com.tm.shuanglian.view.activity.login.Login_Activity;

import java.util.List;

public class Fragment_List_Hot_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One row per element, read by index on every bind. Must be non-null, since getItemCount calls
     * size() on it.
     */
    private List<First_ChildBean.DataBean> data;

    /**
     * Only swaps the reference; nothing here tells the RecyclerView to redraw, so the caller has
     * to trigger a refresh after replacing the list.
     */
    public void setData(List<First_ChildBean.DataBean> data) {
        this.data = data;
    }

    public Fragment_List_Hot_Adapter(List<First_ChildBean.DataBean> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored; attachToRoot false leaves adding
        // the view to the RecyclerView itself.
        return new Fragment_List_Hot_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_frist_child_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_List_Hot_AdapterHolder) holder).showFragment_List_Hot_AdapterHolder(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class Fragment_List_Hot_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.first_child_iv)
        ImageView firstChildIv;
        @BindView(R.id.first_child_name_iv)
        ImageView first_child_name_iv;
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
        /**
         * Image-grid adapter for this row; a new instance replaces it on each bind of an item that
         * has images.
         */
        Fragment_Child_Img_Adapter adapter;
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
            // Fills every @BindView field from the row view; it must run before the fill method
            // touches any of them.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Holders are reused for other positions, so the first lines reset the contact rows, look
         * prompts and layout visibility, so values from the item previously bound to this holder
         * do not carry over.
         */
        void showFragment_List_Hot_AdapterHolder(int position) {
            need_layout.setVisibility(View.GONE);
            child_layout.setVisibility(View.VISIBLE);
            wx_layout.setVisibility(View.GONE);
            qq_layout.setVisibility(View.GONE);
            look_wei_tv.setVisibility(View.VISIBLE);
            look_QQ_tv.setVisibility(View.VISIBLE);
            // Contact numbers are masked unless the matching entry is in getGets()
            if (!Tools.isEmpty(data.get(position).getWx_number())) {

                wx_layout.setVisibility(View.VISIBLE);
                // Masking keeps the first two and last two characters, e.g. "abcdef1234" becomes
                // "ab***34", and "ab" becomes "ab***ab". The length check keeps substring from
                // failing on a one-character number. getGets() must not be null.
                if (data.get(position).getGets().size() == 0&&data.get(position).getWx_number().length()>1) {
                    wei_tv.setText(data.get(position).getWx_number().substring(0, 2) + "***" + data.get(position).getWx_number().substring(data.get(position).getWx_number().length() - 2));
                }
                // Entries are checked in order. Each entry without "wx" writes the masked text,
                // and the first entry containing "wx" overwrites it with the full number, hides
                // the look prompt and ends the loop. One match anywhere in the list is therefore
                // enough.
                for (String s : data.get(position).getGets()) {
                    if (s.contains("wx")) {
                        wei_tv.setText(data.get(position).getWx_number());
                        look_wei_tv.setVisibility(View.GONE);
                        break;
                    }else {
                        if (data.get(position).getWx_number().length()>1){
                            wei_tv.setText(data.get(position).getWx_number().substring(0, 2) + "***" + data.get(position).getWx_number().substring(data.get(position).getWx_number().length() - 2));
                        }

                    }
                }

            }
            // wx_layout was hidden at the top and is shown only when a wx number exists, so the QQ
            // row appears only for items without a wx number, and at most one contact row is
            // visible.
            if (!Tools.isEmpty(data.get(position).getQq_number()) && wx_layout.getVisibility() == View.GONE) {

                qq_layout.setVisibility(View.VISIBLE);
                if (data.get(position).getGets().size() == 0&&data.get(position).getQq_number().length()>1) {
                    qq_tv.setText(data.get(position).getQq_number().substring(0, 2) + "***" + data.get(position).getQq_number().substring(data.get(position).getQq_number().length() - 2));
                }
                // Same pass as for wx, matching entries that contain "qq".
                for (String s : data.get(position).getGets()) {
                    if (s.contains("qq")) {
                        qq_tv.setText(data.get(position).getQq_number());
                        look_QQ_tv.setVisibility(View.GONE);
                        break;
                    }else {
                        if (data.get(position).getQq_number().length()>1){
                            qq_tv.setText(data.get(position).getQq_number().substring(0, 2) + "***" + data.get(position).getQq_number().substring(data.get(position).getQq_number().length() - 2));
                        }

                    }
                }
            }
            // A new helper is built for the animation view on every bind; initAnimator runs before
            // that view's visibility and image are decided below.
            SvgaUtils svgaUtils = new SvgaUtils(itemView.getContext(), first_child1_iv);
            svgaUtils.initAnimator();
            first_child1_iv.setVisibility(View.VISIBLE);
            vip_iv.setVisibility(View.VISIBLE);
            // coin_sort picks the badge: 3 or 4 gives vip1, 5 gives vip2, and 1 or 2 gives vip.
            // Any other value, such as 0, hides the badge.
            if (data.get(position).getCoin_sort() == 4 || data.get(position).getCoin_sort() == 3) {
                vip_iv.setImageResource(R.mipmap.vip1);
            } else if (data.get(position).getCoin_sort() == 5) {
                vip_iv.setImageResource(R.mipmap.vip2);
            } else if (data.get(position).getCoin_sort() == 1 || data.get(position).getCoin_sort() == 2) {
                vip_iv.setImageResource(R.mipmap.vip);
            } else {
                vip_iv.setVisibility(View.GONE);
            }
            // Only sex 2 keeps the animation view visible, loading girl_icon into it; any other
            // value hides it again after the VISIBLE set above.
            if (data.get(position).getSex() == 2) {
                Glide.with(itemView.getContext()).load(R.drawable.girl_icon).into(first_child1_iv);
            } else {
                first_child1_iv.setVisibility(View.GONE);
            }
            First_ChildBean.DataBean dataBean = data.get(position);
            // The avatar is cropped to a circle; disk caching is off while the memory cache stays
            // enabled.
            RequestOptions options = RequestOptions.circleCropTransform()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false);
            Glide.with(itemView.getContext())
                    .load(dataBean.getHeader_img())
                    .apply(options)
                    .into(firstChildIv);
            if (!Tools.isEmpty(dataBean.getWish_object())) {
                qiwang_tv.setVisibility(View.VISIBLE);
                // Commas in the wish text become dots, e.g. "a,b" is shown as "a.b" after the
                // label.
                qiwang_tv.setText("期望对象：" +dataBean.getWish_object().replace("," , "."));
            } else {
                qiwang_tv.setVisibility(View.GONE);
            }
            nameTv.setText(dataBean.getNick_name() + "");
            ageTv.setText(dataBean.getAge() + "");
            // setCompoundDrawables draws nothing unless the drawable has bounds, hence the
            // setBounds call from the icon's intrinsic width and minimum height. Sex 1 gets the
            // nan icon and background; every other value gets the nv ones.
            if (dataBean.getSex() == 1) {
                Drawable nan = itemView.getResources().getDrawable(R.mipmap.nan);
                nan.setBounds(0, 0, nan.getIntrinsicWidth(), nan.getMinimumHeight());
                ageTv.setCompoundDrawables(nan, null, null, null);
                ageTv.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.boder_all__sex_mnan));
            } else {
                Drawable nv = itemView.getResources().getDrawable(R.mipmap.nv);
                nv.setBounds(0, 0, nv.getIntrinsicWidth(), nv.getMinimumHeight());
                ageTv.setCompoundDrawables(nv, null, null, null);
                ageTv.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.boder_all__sex_womnan));
            }
            // getSkill() is dereferenced here and below without a null check, so every item must
            // carry a skill object.
            if (Tools.isEmpty(dataBean.getSkill().getVoice())) {
                voiceLayout.setVisibility(View.GONE);
            } else {
                voiceLayout.setVisibility(View.VISIBLE);
            }
            StringBuffer stringBuffer = new StringBuffer();
            // Every branch of this nested check appends the place. The place therefore leads the
            // line whenever it is non-empty, whatever the skill name or sex.
            if (!Tools.isEmpty(dataBean.getPlace())) {
                if (!Tools.isEmpty(dataBean.getSkill().getSkill_name())) {
                    if (dataBean.getSex() == 1) {
                        stringBuffer.append(dataBean.getPlace());
                    } else {
                        if (!Tools.isEmpty(dataBean.getPlace())) {
                            stringBuffer.append(dataBean.getPlace());
                        }
                    }
                } else {
                    stringBuffer.append(dataBean.getPlace());
                }
            }
            // The " · " separator is added only when something already precedes the job.
            if (!Tools.isEmpty(dataBean.getJob())) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append(" · ");
                    stringBuffer.append(dataBean.getJob());
                } else {
                    stringBuffer.append(dataBean.getJob());
                }
            }
            // For a numeric distance the concatenated text is never empty, so the distance part is
            // always appended. %.2f rounds to two decimals, e.g. 3.456 ends the line with " ·
            // 3.46km".
            String distance = dataBean.getDistance() + "";
            if (!Tools.isEmpty(distance)) {
                distance = String.format("%.2f", dataBean.getDistance()); // 设置格式
                stringBuffer.append(" · ");
                stringBuffer.append(distance);
                stringBuffer.append("km");
            }
            city_tv.setText(stringBuffer);
            StringBuffer state = new StringBuffer();
            // A status containing 在线 has that word replaced by 活跃, any other non-empty status gets
            // 活跃 appended, and an empty one becomes 最近活跃.
            if (!Tools.isEmpty(dataBean.getStatus())) {
                if (dataBean.getStatus().contains("在线")) {
                    state.append(dataBean.getStatus().replace("在线", "活跃"));
                } else {
                    state.append(dataBean.getStatus() + "活跃");
                }

            } else {
                state.append("最近活跃");
            }
            // Trace: the status 当前在线 becomes 当前活跃 above and is turned back into 当前在线 here.
            if (state.toString().equals("当前活跃")) {
                state_tv.setText("当前在线");
            } else {
                state_tv.setText(state);
            }
            // Only the exact text 当前在线 is colored green (#20C040); every other status is grey
            // (#666666).
            if (state_tv.getText().toString().equals("当前在线")) {
                state_tv.setTextColor(Color.parseColor("#20C040"));
            } else {
                state_tv.setTextColor(Color.parseColor("#666666"));
            }
            // Button labels depend only on sex: sex 1 gets 约Ta and 报名, and every other value shows
            // 联系TA on both.
            if (dataBean.getSex() != 1) {
                yue_ta_tv.setText("联系TA");
                bao_ming_tv.setText("联系TA");
            } else {
                yue_ta_tv.setText("约Ta");
                bao_ming_tv.setText("报名");
            }

            // An item counts as offering a skill only when apply_id is non-zero and the skill name
            // is non-empty. The row click below uses the same test to choose its target, so the
            // two conditions must stay alike.
            if (dataBean.getSkill().getApply_id() != 0 && !Tools.isEmpty(dataBean.getSkill().getSkill_name())) {
                skill_style_layout.setVisibility(View.VISIBLE);
                child_line_v.setVisibility(View.GONE);
                signatureTv.setText(dataBean.getSkill().getExplain() + "");
                priceTv.setText(dataBean.getMini_price());
                // Skill type 1 gets the 暖心服务 label and any other type 兴趣约玩, joined to the skill
                // name with a dot.
                styleTv.setText((dataBean.getSkill().getType() == 1 ? "暖心服务" : "兴趣约玩") + "·" + dataBean.getSkill().getSkill_name());
                // Type 2 shows the apply button and hides the price and the 约Ta button. Any other
                // type shows the price followed by "/" and the spec.
                if (dataBean.getSkill().getType() == 2) {
                    applyLayout.setVisibility(View.VISIBLE);
                    yueTaLayout.setVisibility(View.GONE);
                    price_layout.setVisibility(View.GONE);
                } else {
                    spe_tv.setText("/" + dataBean.getSkill().getSpec());
                    price_layout.setVisibility(View.VISIBLE);
                    applyLayout.setVisibility(View.GONE);
                    yueTaLayout.setVisibility(View.VISIBLE);
                }
                // The duration is taken from the voice file name: the text after the last
                // underscore, cut at the first dot. For example, "v_abc_15.mp3" shows "15 ″". Any
                // exception, such as from a null voice, is printed and leaves yuyin_tv with the
                // text it already had.
                try {
                    String[] split = dataBean.getSkill().getVoice().split("_");
                    String[] s = split[split.length - 1].split("\\.");
                    if (s.length > 0) {
                        yuyin_tv.setText(s[0] + " ″");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                child_line_v.setVisibility(View.VISIBLE);
                skill_style_layout.setVisibility(View.GONE);
                // Without a skill, the personal sign takes the place of the skill explanation and
                // the 约Ta button is shown.
                signatureTv.setText(dataBean.getSign() + "");
                applyLayout.setVisibility(View.GONE);
                yueTaLayout.setVisibility(View.VISIBLE);
            }
            // getImgs() must be non-null. A fresh adapter and a 3-column grid manager are set on
            // each bind, and the image list is handed over after setAdapter.
            if (dataBean.getImgs().size() > 0) {
                chilldImRv.setVisibility(View.VISIBLE);
                adapter = new Fragment_Child_Img_Adapter();
                chilldImRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                chilldImRv.setAdapter(adapter);
                adapter.setImgs(dataBean.getImgs());
            } else {
                chilldImRv.setVisibility(View.GONE);
            }
            // Listeners are set again on every bind and capture this bind's position and item. The
            // voice tap is forwarded only when a WalkListener has been set.
            voiceLayout.setOnClickListener(v -> {
                if (walkListener != null) {
                    walkListener.voice_iv(position);
                }

            });
            itemView.setOnClickListener(v -> {
                // Opening a detail page requires checkLogin to pass. With a skill, the service
                // page gets apply_id; otherwise the profile page gets user_id, both as strings.
                if (Login_Activity.checkLogin(itemView.getContext())) {
                    if (dataBean.getSkill().getApply_id() != 0 && !Tools.isEmpty(dataBean.getSkill().getSkill_name())) {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), Server_Detail_Activity.class).putExtra("apply_id", dataBean.getSkill().getApply_id() + ""));
                    } else {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), UserInfoActivity.class).putExtra("user_id", dataBean.getUser_id() + ""));
                    }
                }
            });
            // The avatar opens the profile directly, without the login check used for the row tap.
            firstChildIv.setOnClickListener(v -> {
                itemView.getContext().startActivity(new Intent(itemView.getContext(), UserInfoActivity.class).putExtra("user_id", dataBean.getUser_id() + ""));
            });
            wx_layout.setOnClickListener(v -> {
                // Type 1 marks the wx row; the QQ row below reports type 2.
                walkListener.itemOnclick(position, 1);
            });
            qq_layout.setOnClickListener(v -> {
                walkListener.itemOnclick(position, 2);
            });
        }
    }

    /**
     * Row callbacks to the host: itemOnclick gets the position and 1 for wx or 2 for QQ, and
     * voice_iv gets the position of a tapped voice row.
     */
    public interface WalkListener {
        void itemOnclick(int position, int type);

        void voice_iv(int position);
    }

    private WalkListener walkListener;

    public void setWalkListener(WalkListener walkListener) {
        this.walkListener = walkListener;
    }

    private InviteSign inviteSign;

    public void setInviteSign(InviteSign inviteSign) {
        this.inviteSign = inviteSign;
    }

    public interface InviteSign {

        void voice_iv(int position);

    }
}
