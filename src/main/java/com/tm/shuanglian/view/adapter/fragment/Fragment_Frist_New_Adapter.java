/*
 * Builds the rows of a list of FristNewBean users. Each row shows an avatar, a sex badge, an
 * age/job/place line, an optional publish-time line, the nickname, the explanation, the skill name
 * and, for skill type 1, a price. The adapter keeps the list passed to its constructor or to
 * setData by reference, and each bind reads fields from data at the bound position. Taps on the
 * apply area go to an InviteSign listener registered through setInviteSign, and taps on the avatar
 * open UserInfoActivity for that user.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.tm.shuanglian.R;
import com.tm.shuanglian.bean.fragment.FristNewBean;
import com.tm.shuanglian.common.AppContext;
import com.tm.shuanglian.utils.Tools;
import com.tm.shuanglian.view.activity.home.UserInfoActivity;

import java.util.List;

public class Fragment_Frist_New_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is not copied: the adapter uses the caller's list, so changes made to it show in
     * rows redrawn after a notify.
     */
    private List<FristNewBean.DataBean>  data;
    private InviteSign               inviteSign;
    public void setData(List<FristNewBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * data must not be null, since getItemCount calls size on it directly.
     */
    public Fragment_Frist_New_Adapter(List<FristNewBean.DataBean> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_frist_child_adapter, parent, false);

        return new Fragment_Frist_Child_AdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Frist_Child_AdapterHolder) holder).showFragment_Frist_Child_AdapterHolder(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    class Fragment_Frist_Child_AdapterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.first_child_iv)
        ImageView                     firstChildIv;
        @BindView(R.id.age_tv)
        TextView                      ageTv;
        @BindView(R.id.name_tv)
        TextView                      nameTv;
        @BindView(R.id.style_tv)
        TextView                      styleTv;
        @BindView(R.id.price_tv)
        TextView                      priceTv;
        @BindView(R.id.chilld_im_rv)
        RecyclerView                  chilldImRv;
        @BindView(R.id.signature_tv)
        TextView                      signatureTv;
        @BindView(R.id.apply_layout)
        LinearLayout                  applyLayout;
        @BindView(R.id.yue_ta_layout)
        LinearLayout                  yueTaLayout;
        @BindView(R.id.voice_layout)
        LinearLayout                  voiceLayout;
        @BindView(R.id.city_tv)
        TextView                      city_tv;
        @BindView(R.id.yuyin_tv)
        TextView                      yuyin_tv;
        @BindView(R.id.style_layout)
        LinearLayout                  style_layout;
        @BindView(R.id.child_age_tv)
        TextView                      child_age_tv;
        @BindView(R.id.first_child_name_iv)
        ImageView                     first_child_name_iv;
        @BindView(R.id.need_layout)
        RelativeLayout                need_layout;
        @BindView(R.id.child_layout)
        LinearLayout                  child_layout;
        @BindView(R.id.child_name_tv)
        TextView                      child_name_tv;
        @BindView(R.id.child_price_tv)
        TextView                      child_price_tv;
        @BindView(R.id.skill_name_tv)
        TextView                      skill_name_tv;
        @BindView(R.id.child_apply_layout)
        LinearLayout                  child_apply_layout;
        @BindView(R.id.child_signature_tv)
        TextView                      child_signature_tv;
        @BindView(R.id.child_satate_tv)
        TextView                      child_satate_tv;
        @BindView(R.id.start_tv)
        TextView                      start_tv;
        @BindView(R.id.end_tv)
        TextView                      end_tv;
        @BindView(R.id.child_satate_tv1)
        TextView child_satate_tv1;

        Fragment_Child_Img_Adapter adapter;

        Fragment_Frist_Child_AdapterHolder(View view) {
            super(view);
            // Fills the @BindView fields from view; they stay null until this runs.
            ButterKnife.bind(this, view);
        }

        void showFragment_Frist_Child_AdapterHolder(final int position) {
            // need_layout is always shown and child_layout always hidden on every bind, so a
            // recycled row cannot keep a different visibility state.
            need_layout.setVisibility(View.VISIBLE);
            child_layout.setVisibility(View.GONE);
            Glide.with(itemView.getContext()).load(data.get(position).getHeader_img()).into(first_child_name_iv);
            child_age_tv.setText(data.get(position).getAge() + "");
            // Sex 1 gives the "nan" icon, "男" and a blue text color. Any other value gives the "nv"
            // icon, "女" and an orange text color. Either branch replaces the age text set just above.
            // setCompoundDrawables draws nothing without bounds, hence setBounds.
            if (data.get(position).getSex()==1){
                Drawable drawable = itemView.getResources().getDrawable(R.mipmap.nan);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                child_age_tv.setCompoundDrawables(drawable, null, null, null);
                child_age_tv.setText("男");
                child_age_tv.setTextColor(Color.parseColor("#0FB8FF"));
            }else {
                child_age_tv.setTextColor(Color.parseColor("#FE5420"));
                Drawable drawable1 = itemView.getResources().getDrawable(R.mipmap.nv);
                drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getMinimumHeight());
                child_age_tv.setCompoundDrawables(drawable1, null, null, null);
                child_age_tv.setText("女");
            }
            // child_satate_tv reads like " | 25岁 | job". Only skill type 2 with a non-empty place
            // gets " | place" appended; for other skill types the place is left out even when it
            // is set.
            StringBuffer buffer = new StringBuffer();
            buffer.append(" | ");
            buffer.append(data.get(position).getAge());
            buffer.append("岁");
            buffer.append(" | ");
            buffer.append(data.get(position).getJob());
            if (data.get(position).getSkill_type() == 2) {
                if (!Tools.isEmpty(data.get(position).getPlace())) {
                    buffer.append(" | ");
                    buffer.append(data.get(position).getPlace());
                }
            }
            child_satate_tv.setText(buffer);

            StringBuffer buffer1 = new StringBuffer();
            // The stored "sex" preference is read with 1 as the third argument, and only when the
            // result is not 1 does child_satate_tv1 get a publish-time suffix, with a fixed text
            // when publish_time is empty. Otherwise buffer1 stays empty and the text is cleared,
            // so a recycled row does not show the previous user's time.
            if (Tools.getSharedPreferencesValues(AppContext.applicationContext, "sex", 1) != 1) {
                if (!Tools.isEmpty(data.get(position).getPublish_time())) {
                    buffer1.append(" | ");
                    buffer1.append(data.get(position).getPublish_time());
                    buffer1.append("发布");
                } else {
                    buffer1.append(" | ");
                    buffer1.append("3天前发布");
                }
            }
            child_satate_tv1.setText(buffer1);

            child_name_tv.setText(data.get(position).getNick_name() + "");
            child_signature_tv.setText(data.get(position).getExplain() + "");
            // Skill type 1 shows the price followed by "钻" and the end text, with "给" in start_tv.
            // Any other type hides both and sets start_tv from the "startString" preference.
            if (data.get(position).getSkill_type() == 1) {
                child_price_tv.setText(data.get(position).getPrice() + "钻");
                child_price_tv.setVisibility(View.VISIBLE);
                end_tv.setVisibility(View.VISIBLE);
                start_tv.setText("给");
            } else {
                child_price_tv.setVisibility(View.GONE);
                end_tv.setVisibility(View.GONE);
                start_tv.setText(Tools.getSharedPreferencesValues(itemView.getContext(), "startString"));
            }
            // The skill name is wrapped in 【 】; a null name is printed as "null" by the string
            // concatenation.
            skill_name_tv.setText("【" + data.get(position).getSkill_name() + "】");
            // position is the value captured at this bind, and any listener from an earlier bind
            // of a recycled row is replaced. inviteSign is read at tap time, so setInviteSign must
            // have been called before the user taps.
            child_apply_layout.setOnClickListener(view -> inviteSign.voice_iv(position));
            // The empty listener replaces any earlier one on a recycled row and makes the whole
            // row clickable without doing anything.
            itemView.setOnClickListener(view -> {
            });

            // user_id is passed as a string extra by concatenating it with an empty string.
            first_child_name_iv.setOnClickListener(view -> itemView.getContext().startActivity(new Intent(itemView.getContext(), UserInfoActivity.class).putExtra("user_id", data.get(position).getUser_id() + "")));
        }
    }
    public void setInviteSign(InviteSign inviteSign) {
        this.inviteSign = inviteSign;
    }
    /**
     * Callback for apply-area taps, given the adapter position of the tapped row.
     */
    public interface InviteSign{
        void voice_iv(int position);
    }
    public interface WalkListener {
        void voice_iv(int position);
    }
}
