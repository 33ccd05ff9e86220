/*
 * Lists groups from RoomListBean entries, with each row showing the first group image and the
 * group name, and opens a RongIM group chat for that group on tap. setData copies the list into
 * the adapter's own list and redraws all rows.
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
import com.tm.shuanglian.bean.fragment.RoomListBean;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Family_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<RoomListBean.DataBean> data = new ArrayList<>();

    /**
     * The caller's list is copied, so later changes to it do not reach the adapter until setData
     * is called again.
     */
    public void setData(List<RoomListBean.DataBean> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_room_adapter, parent, false);
        return new Fragment_Room_AdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Room_AdapterHolder) holder).showFragment_Room_AdapterHolder(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class Fragment_Room_AdapterHolder extends RecyclerView.ViewHolder {
        ImageView attention_image;
        TextView name_tv, title_tv, time_tv;

        public Fragment_Room_AdapterHolder(View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            title_tv = itemView.findViewById(R.id.title_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
            attention_image = itemView.findViewById(R.id.attention_image);
        }

        void showFragment_Room_AdapterHolder(int position) {
            // Only the first image is loaded. With an empty image list attention_image is cleared,
            // so a recycled row drops the picture of the group it showed before.
            if(data.get(position).getImg().size() > 0) {
                Glide.with(itemView.getContext()).load(data.get(position).getImg().get(0)).into(attention_image);
            }else{
                Glide.with(itemView.getContext()).clear(attention_image);
            }
            name_tv.setText(data.get(position).getGroup_name());
            // The listener is replaced on every bind, so a recycled row opens the chat of the
            // group at the position it was last bound to.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // group_id is turned into the string chat id by concatenation with an empty
                    // string, and the group name is passed as the chat title.
                    RongIM.getInstance().startGroupChat(itemView.getContext(), data.get(position).getGroup_id()+"", data.get(position).getGroup_name());
                }
            });
        }
    }
}
