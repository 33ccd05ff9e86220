/*
 * Shows up to three image URLs as rounded thumbnails in a row, each sized from the screen width,
 * and opens a full-screen viewer on tap. setImgs copies the given URLs into the adapter's own
 * list, and getItemCount caps the row count at three. A tap still passes every stored URL to
 * Big_Image_Activity as a list of ImgsBean, with bid marking which thumbnail was tapped.
 */
package com.tm.shuanglian.view.adapter.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tm.shuanglian.R;
import com.tm.shuanglian.bean.login.ImgsBean;
import com.tm.shuanglian.common.widget.RoundImageView;
import com.tm.shuanglian.textpic.ScreenUtil;
import com.tm.shuanglian.view.activity.home.Big_Image_Activity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Fragment_Child_Img_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter: setImgs clears and refills it rather than keeping the caller's list,
     * so later changes to that list are not seen here.
     */
    private List<String> imgs = new ArrayList<>();
    public void setImgs(List<String> imgs) {
        this.imgs.clear();
        notifyDataSetChanged();
        this.imgs.addAll(imgs);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View       view       = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_child_img_adapter, parent, false);
        return new Fragment_Child_Img_AdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Fragment_Child_Img_AdapterHolder) holder).showFragment_Child_Img_AdapterHolder(position);
    }

    @Override
    public int getItemCount() {
        // at most three thumbnails are shown
        if (imgs.size()>3){
            return 3;
        }else {
            return imgs.size();
        }

    }
    public class Fragment_Child_Img_AdapterHolder extends RecyclerView.ViewHolder {
        RoundImageView first_rv_iv;

        public Fragment_Child_Img_AdapterHolder(View itemView) {
            super(itemView);
            first_rv_iv     = itemView.findViewById(R.id.first_rv_iv);
        }

        void showFragment_Child_Img_AdapterHolder(int position) {
            // Each image is center-cropped and cached on disk in both source and transformed form,
            // and it is kept out of the memory cache.
            RequestOptions options = RequestOptions.centerCropTransform()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true);
            Glide.with(itemView.getContext()).load(imgs.get(position)).apply(options).into(first_rv_iv);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(first_rv_iv.getLayoutParams());
            // weight gets a third of the screen width in pixels, and height scales that width by
            // 140/375 with integer division, so a 1080-pixel-wide screen gives weight 360 and
            // height 403.
            layoutParams.weight = ScreenUtil.getScreenWidthPix(itemView.getContext())/3;
            layoutParams.height = ScreenUtil.getScreenWidthPix(itemView.getContext())*140/375;
            first_rv_iv.setLayoutParams(layoutParams);
            // The listener is set on every bind, so a recycled holder uses its current position,
            // and the loop walks all of imgs, so the viewer receives every URL, including those
            // past the third.
            itemView.setOnClickListener(view -> {
                List<ImgsBean> list = new ArrayList<>();
                for (int i = 0; i < imgs.size(); i++) {
                    ImgsBean bean = new ImgsBean();
                    bean.setImg(imgs.get(i));
                    // bid 1 marks the tapped image
                    if (position==i){
                        bean.setBid(1);
                    }else {
                        bean.setBid(-1);
                    }
                    list.add(bean);
                }
                // The list is passed as a Serializable extra, so each ImgsBean in it must itself
                // be serializable for the intent to be written.
                itemView.getContext().startActivity(new Intent(itemView.getContext(), Big_Image_Activity.class).putExtra("ImgsBean", (Serializable) list));
            });
        }
    }
}
