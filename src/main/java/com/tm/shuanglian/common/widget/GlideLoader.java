/*
 * Supplies the image picker with a loader that turns a local file path into a file Uri and has
 * Glide decode it at the requested width and height into the given view.
 */
package com.tm.shuanglian.common.widget;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * The image picker's loader: shows a picked file with Glide.
 */
public class GlideLoader implements ImageLoader {
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(Uri.fromFile(new File(path))).override(width, height).into(imageView);
    }
}
