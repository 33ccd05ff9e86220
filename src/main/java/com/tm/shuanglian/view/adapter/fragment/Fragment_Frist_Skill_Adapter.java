/*
 * Shows a list of user or skill entries as RecyclerView rows, each row drawn from one
 * SkillBean.DataBean. The adapter inflates a single row layout, and each bind passes the position
 * to the holder's show method. That method reads the entry at that position from the shared data
 * list and sets text, visibility, images and click handlers on the bound views. Taps on the voice,
 * WeChat and QQ rows go out through the WalkListener set by the caller, while row and avatar taps
 * start activities directly. setData and the constructor both only store the list reference that
 * the holder later reads.
 */
package com.tm.shuanglian.view.adapter.fragment;

import android.annotation.SuppressLint;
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
import com.tm.shuanglian.bean.SkillBean;
import com.tm.shuanglian.common.AppContext;
import com.tm.shuanglian.utils.SvgaUtils;
import com.tm.shuanglian.utils.Tools;
import com.tm.shuanglian.view.activity.home.Server_Detail_Activity;
import com.tm.shuanglian.view.activity.home.UserInfoActivity;
import com.tm.shuanglian.view.activity.login.Login_Activity;

import java.util.List;

public class Fragment_Frist_Skill_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by the adapter and every holder. It must be non-null before the list is laid out,
     * since getItemCount calls size on it.
     */
    private List<SkillBean.DataBean> data;

    /**
     * Only swaps the list reference and does not notify the RecyclerView, so refreshing the list
     * after this call is up to the caller.
     */
    public void setData(List<SkillBean.DataBean> data) {
        this.data = data;
    }

    public Fragment_Frist_Skill_Adapter(List<SkillBean.DataBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so every holder is this row holder. The row is inflated
        // against parent to get its layout params but is not attached, because RecyclerView
        // attaches it itself.
        return new Fragment_Frist_Skill_Adapter.Fragment_Frist_Child_AdapterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_frist_child_adapter, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this holder type. All binding
     * work happens in the holder's show method.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Frist_Skill_Adapter.Fragment_Frist_Child_AdapterHolder) holder).showFragment_Frist_Child_AdapterHolder(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * An inner class, so it can read the adapter's data list and walkListener directly.
     * ButterKnife fills its fields in the constructor.
     */
    class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.child_layout)
        LinearLayout child_layout;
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
        @BindView(R.id.yuyin_tv)
        TextView yuyin_tv;
        @BindView(R.id.style_layout)
        LinearLayout style_layout;
        @BindView(R.id.child_age_tv)
        TextView child_age_tv;
        @BindView(R.id.first_child_name_iv)
        ImageView first_child_name_iv;
        @BindView(R.id.need_layout)
        RelativeLayout need_layout;
        @BindView(R.id.child_name_tv)
        TextView child_name_tv;
        @BindView(R.id.child_apply_layout)
        LinearLayout child_apply_layout;
        @BindView(R.id.child_signature_tv)
        TextView child_signature_tv;
        @BindView(R.id.child_satate_tv)
        TextView child_satate_tv;
        @BindView(R.id.child_price_tv)
        TextView child_price_tv;
        @BindView(R.id.skill_name_tv)
        TextView skill_name_tv;
        @BindView(R.id.vip_iv)
        ImageView vip_iv;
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
         * Replaced with a new image adapter on each bind that has images, and left unchanged
         * otherwise.
         */
        Fragment_Child_Img_Adapter adapter;

        public Fragment_Frist_Child_AdapterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Most views are set in both branches of their condition, because a recycled holder still
         * shows whatever the previous entry left behind.
         */
        @SuppressLint("SetTextI18n")
        void showFragment_Frist_Child_AdapterHolder(int position) {
            need_layout.setVisibility(View.GONE);
            child_layout.setVisibility(View.VISIBLE);
            if (!Tools.isEmpty(data.get(position).getWish_object())) {
                qiwang_tv.setVisibility(View.VISIBLE);
                // Commas in the wish object become periods, so "a,b" gives "期望对象：a.b".
                qiwang_tv.setText("期望对象：" + data.get(position).getWish_object().replace(",", "."));
            } else {
                qiwang_tv.setVisibility(View.GONE);
            }
            if (Tools.isEmpty(data.get(position).getSkill_name())) {
                skill_style_layout.setVisibility(View.GONE);
            } else {
                skill_style_layout.setVisibility(View.VISIBLE);
            }

            // Both contact rows start hidden and both reveal buttons start shown. A row is then
            // shown only when its number is non-empty.
            wx_layout.setVisibility(View.GONE);
            qq_layout.setVisibility(View.GONE);
            look_wei_tv.setVisibility(View.VISIBLE);
            look_QQ_tv.setVisibility(View.VISIBLE);
            // Contact numbers are masked unless "gets" shows they were already unlocked
            if (!Tools.isEmpty(data.get(position).getWx_number())) {
                wx_layout.setVisibility(View.VISIBLE);
                // Masking keeps the first two and last two characters around "***". For example,
                // "abcdef" becomes "ab***ef", and a two-character "ab" becomes "ab***ab".
                if (data.get(position).getGets().size() == 0 && data.get(position).getWx_number().length() > 1) {
                    wei_tv.setText(data.get(position).getWx_number().substring(0, 2) +
                            "***" + data.get(position).getWx_number().substring(data.get(position).getWx_number().length() - 2));
                }
                // The first entry of gets that contains "wx" shows the full number, hides the
                // reveal button and ends the loop. Entries before it only reapply the mask, so the
                // result does not depend on where that entry sits in the list.
                for (String str : data.get(position).getGets()) {
                    if (str.contains("wx")) {
                        wei_tv.setText(data.get(position).getWx_number());
                        look_wei_tv.setVisibility(View.GONE);
                        break;
                    } else {
                        if (data.get(position).getWx_number().length() > 1) {
                            wei_tv.setText(data.get(position).getWx_number().substring(0, 2) +
                                    "***" + data.get(position).getWx_number().substring(data.get(position).getWx_number().length() - 2));
                        }
                    }
                }
            }
            if (!Tools.isEmpty(data.get(position).getQq_number())) {
                qq_layout.setVisibility(View.VISIBLE);
                if (data.get(position).getGets().size() == 0 && data.get(position).getQq_number().length() > 1) {
                    qq_tv.setText(data.get(position).getQq_number().substring(0, 2) +
                            "***" + data.get(position).getQq_number().substring(data.get(position).getQq_number().length() - 2));
                }
                // Follows the same rule as the WeChat row, but keyed on an entry containing "qq".
                for (String str : data.get(position).getGets()) {
                    if (str.contains("qq")) {
                        qq_tv.setText(data.get(position).getQq_number());
                        look_QQ_tv.setVisibility(View.GONE);
                        break;
                    } else {
                        if (data.get(position).getQq_number().length() > 1) {
                            qq_tv.setText(data.get(position).getQq_number().substring(0, 2) +
                                    "***" + data.get(position).getQq_number().substring(data.get(position).getQq_number().length() - 2));
                        }
                    }
                }
            }

            SvgaUtils svgaUtils = new SvgaUtils(itemView.getContext(), first_child1_iv);
            svgaUtils.initAnimator();

            vip_iv.setVisibility(View.VISIBLE);
            first_child1_iv.setVisibility(View.VISIBLE);
            // coin_sort 3 or 4 picks vip1, 5 picks vip2, and 1 or 2 picks the plain vip image. Any
            // other value hides the badge.
            if (data.get(position).getCoin_sort() == 4 || data.get(position).getCoin_sort() == 3) {
                vip_iv.setImageResource(R.mipmap.vip1);
            } else if (data.get(position).getCoin_sort() == 5) {
                vip_iv.setImageResource(R.mipmap.vip2);
            } else {
                if (data.get(position).getCoin_sort() == 1 || data.get(position).getCoin_sort() == 2) {
                    vip_iv.setImageResource(R.mipmap.vip);
                } else {
                    vip_iv.setVisibility(View.GONE);
                }
            }

            // The animation view is used only for sex 2, where it gets the girl_icon drawable. Any
            // other value hides it.
            if (data.get(position).getSex() == 2) {
                Glide.with(itemView.getContext()).load(R.drawable.girl_icon).into(first_child1_iv);
            } else {
                first_child1_iv.setVisibility(View.GONE);
            }

            // Avatars are cropped to a circle and not written to the disk cache, while the memory
            // cache stays in use.
            RequestOptions options = RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false);

            Glide.with(itemView.getContext()).load(data.get(position).getHeader_img())
                    .apply(options).into(firstChildIv);

            nameTv.setText(data.get(position).getNick_name() + "");

            if (!Tools.isEmpty(data.get(position).getExplain())) {
                signatureTv.setText(data.get(position).getExplain() + "");
            } else {
                signatureTv.setText("");
            }

            if (data.get(position).getSex() == 1) {
                Drawable drawable = itemView.getResources().getDrawable(R.mipmap.nan);
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // first set to its intrinsic width and minimum height.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                ageTv.setCompoundDrawables(drawable, null, null, null);
                ageTv.setText("男");
                ageTv.setTextColor(Color.parseColor("#0FB8FF"));
            } else {
                // Every sex value other than 1 lands here, so it shows the female icon, text and
                // color.
                ageTv.setTextColor(Color.parseColor("#FE5420"));
                Drawable drawable = itemView.getResources().getDrawable(R.mipmap.nv);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                ageTv.setCompoundDrawables(drawable, null, null, null);
                ageTv.setText("女");
            }

            if (Tools.isEmpty(data.get(position).getVoice())) {
                voiceLayout.setVisibility(View.GONE);
            } else {
                voiceLayout.setVisibility(View.VISIBLE);
            }
            // The current user's sex is read from shared preferences with a default of 1. Only a
            // stored 2 changes these two labels.
            if (Tools.getSharedPreferencesValues(AppContext.applicationContext, "sex", 1) == 2) {
                yue_ta_tv.setText("约Ta");
                bao_ming_tv.setText("报名");
            }
            // An entry with apply_id 0 or no skill name is treated as a plain user row: only the
            // yue ta button is shown and the skill line is hidden. The row click below uses the
            // same test to pick its activity.
            if (data.get(position).getApply_id() == 0 || Tools.isEmpty(data.get(position).getSkill_name())) {
                applyLayout.setVisibility(View.GONE);
                yueTaLayout.setVisibility(View.VISIBLE);
                style_layout.setVisibility(View.GONE);
            } else {
                // The price text is mini_price, then "钻/", then spec, so 20 and "小时" give
                // "20钻/小时". skill_type 2 overwrites it with a fixed label and swaps the buttons.
                priceTv.setText(data.get(position).getMini_price() + "钻/" + data.get(position).getSpec());
                styleTv.setText(data.get(position).getSkill_name());
                if (data.get(position).getSkill_type() == 2) {
                    applyLayout.setVisibility(View.VISIBLE);
                    yueTaLayout.setVisibility(View.GONE);
                    priceTv.setText("(兴趣约玩)");
                } else {
                    applyLayout.setVisibility(View.GONE);
                    yueTaLayout.setVisibility(View.VISIBLE);
                }
                style_layout.setVisibility(View.VISIBLE);

                // Voice duration is taken from the file name: the part after the last "_" and before the extension
                try {
                    // For "abc_15.mp3" the last "_" part is "15.mp3" and its first "." part is
                    // "15", which is shown as "15 ″". A null voice value throws here and is
                    // caught, leaving the previous text in place.
                    String[] split = data.get(position).getVoice().split("_");
                    String[] split1 = split[split.length - 1].split("\\.");
                    if (split1.length > 0) {
                        yuyin_tv.setText(split1[0] + " ″");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Starts with the age, then appends place and job, each after " · ". With age 22,
            // place "X" and job "Y" on an entry with no skill name, the text is " · 22岁 · X · Y".
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(" · ");
            stringBuffer.append(data.get(position).getAge());
            stringBuffer.append("岁");
            if (!Tools.isEmpty(data.get(position).getPlace())) {
                // Place is shown for entries with no skill name and for sex 1. Otherwise it is
                // shown only when skill_type is 2.
                if (Tools.isEmpty(data.get(position).getSkill_name())) {
                    stringBuffer.append(" · ");
                    stringBuffer.append(data.get(position).getPlace());
                } else {
                    if (data.get(position).getSex() == 1) {
                        stringBuffer.append(" · ");
                        stringBuffer.append(data.get(position).getPlace());
                    } else {
                        if (!Tools.isEmpty(data.get(position).getPlace())
                                && data.get(position).getSkill_type() == 2) {
                            stringBuffer.append(" · ");
                            stringBuffer.append(data.get(position).getPlace());
                        }
                    }
                }
            }
            if (!Tools.isEmpty(data.get(position).getJob())) {
                stringBuffer.append(" · ");
                stringBuffer.append(data.get(position).getJob());
            }

            city_tv.setText(stringBuffer);

            StringBuffer stateBuffer = new StringBuffer();
            if (!Tools.isEmpty(data.get(position).getOnline())) {
                stateBuffer.append(" | ");
                // An online value containing "在线" has it replaced by "活跃", any other value gets
                // "活跃" appended, and an empty value gives "最近活跃". Each result follows " | ".
                stateBuffer.append(data.get(position).getOnline().contains("在线") ? (data.get(position).getOnline().replace("在线", "活跃")) :
                        (data.get(position).getOnline() + "活跃"));
            } else {
                stateBuffer.append(" | ");
                stateBuffer.append("最近活跃");
            }
            state_tv.setText(stateBuffer);

            // getImgs must be non-null. A non-empty list gets a fresh image adapter laid out in a
            // three-column grid.
            if (data.get(position).getImgs().size() > 0) {
                chilldImRv.setVisibility(View.VISIBLE);
                adapter = new Fragment_Child_Img_Adapter();
                chilldImRv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                chilldImRv.setAdapter(adapter);
                adapter.setImgs(data.get(position).getImgs());
            } else {
                chilldImRv.setVisibility(View.GONE);
            }
            // Listeners are set again on every bind and capture this bind's position, so they act
            // on the entry currently shown. The voice tap is passed on only when a listener is
            // set.
            voiceLayout.setOnClickListener(view -> {
                if (walkListener != null) {
                    walkListener.voice_iv(position);
                }
            });
            itemView.setOnClickListener(view -> {
                // Nothing happens unless checkLogin returns true. Ids are passed to the next
                // activity as strings.
                if (Login_Activity.checkLogin(itemView.getContext())) {
                    if (data.get(position).getApply_id() == 0 || Tools.isEmpty(data.get(position).getSkill_name())) {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), UserInfoActivity.class)
                                .putExtra("user_id", data.get(position).getUser_id() + ""));
                    } else {
                        itemView.getContext().startActivity(new Intent(itemView.getContext(), Server_Detail_Activity.class)
                                .putExtra("apply_id", data.get(position).getApply_id() + ""));
                    }
                }
            });
            // The avatar always opens the user's profile, with neither the login check nor the
            // skill test that the row click uses.
            firstChildIv.setOnClickListener(view -> {
                itemView.getContext().startActivity(new Intent(itemView.getContext(), UserInfoActivity.class)
                        .putExtra("user_id", data.get(position).getUser_id() + ""));
            });
            wx_layout.setOnClickListener(view -> {
                // type 1 means the WeChat row and type 2 means the QQ row.
                walkListener.itemOnclick(position, 1);
            });
            // Passes type 2, the QQ row.
            qq_layout.setOnClickListener(view -> {
                walkListener.itemOnclick(position, 2);
            });
        }
    }

    /**
     * Receives the voice, WeChat and QQ taps. The WeChat and QQ handlers call it without a null
     * check, so it must be set before those rows can be tapped.
     */
    private WalkListener walkListener;

    public void setWalkListener(WalkListener walkListener) {
        this.walkListener = walkListener;
    }

    /**
     * itemOnclick receives type 1 for WeChat and 2 for QQ. voice_iv receives the position whose
     * voice row was tapped.
     */
    public interface WalkListener {
        void itemOnclick(int position, int type);

        void voice_iv(int position);
    }
}
