/*
 * Stand-in for the image picker's loader interface (the picker is not served by any registry): how
 * the picker shows a picked file.
 */
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
