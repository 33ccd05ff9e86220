/*
 * Reads the "ImgsBean" list from its intent and loads each entry whose bid is 1 into the single
 * ImageView with Glide; when several entries match, each load replaces the one before, so the last
 * match ends up shown.
 */
package com.tm.shuanglian.view.activity.home;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tm.shuanglian.R;
import com.tm.shuanglian.bean.login.ImgsBean;

import java.util.List;

/**
 * Shows one image of the "ImgsBean" list extra full screen: the one whose bid is 1.
 */
public class Big_Image_Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_image);
        ImageView imageView = findViewById(R.id.big_image_iv);
        @SuppressWarnings("unchecked")
        List<ImgsBean> imgs = (List<ImgsBean>) getIntent().getSerializableExtra("ImgsBean");
        // With no entry at bid 1, the view stays empty.
        for (ImgsBean bean : imgs) {
            if (bean.getBid() == 1) {
                Glide.with(this).load(bean.getImg()).into(imageView);
            }
        }
    }
}
