/*
 * Lists groups from GroupBean entries, showing each group's first image and name, and opens a
 * RongIM group chat on tap. setData copies the given list into the adapter's own list.
 * onBindViewHolder passes the entry itself, not its position, to the holder.
 */
package com.tm.shuanglian.view.adapter.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tm.shuanglian.R;
import com.tm.shuanglian.bean.fragment.GroupBean;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Group_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GroupBean.DataBean> data = new ArrayList<>();

    /**
     * The caller's list is copied; a null argument throws from addAll after the old rows have
     * already been cleared.
     */
    public void setData(List<GroupBean.DataBean> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_group_adapter, parent, false);
        return new Fragment_Group_AdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Group_AdapterHolder) holder).showFragment_Group_AdapterHolder(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class Fragment_Group_AdapterHolder extends RecyclerView.ViewHolder {
        ImageView attention_image;
        TextView name_tv, intro_tv;


        public Fragment_Group_AdapterHolder(View itemView) {
            super(itemView);
            attention_image = itemView.findViewById(R.id.attention_image);
            name_tv = itemView.findViewById(R.id.name_tv);
            intro_tv = itemView.findViewById(R.id.name_tv);
        }

        void showFragment_Group_AdapterHolder(GroupBean.DataBean dataBean) {
            // Only the first image is loaded. With an empty image list attention_image is cleared,
            // so a recycled row drops the picture of the group it showed before.
            if (dataBean.getImg().size() > 0) {
                Glide.with(itemView.getContext()).load(dataBean.getImg().get(0)).into(attention_image);
            } else {
                Glide.with(itemView.getContext()).clear(attention_image);
            }
            name_tv.setText(dataBean.getGroup_name());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // group_id becomes the string chat id through concatenation, and the group
                    // name is given as the chat title.
                    RongIM.getInstance().startGroupChat(itemView.getContext(), dataBean.getGroup_id() + "", dataBean.getGroup_name());
                }
            });
        }
    }
}
