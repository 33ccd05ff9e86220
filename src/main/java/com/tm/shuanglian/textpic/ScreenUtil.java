/*
 * Returns the current display's width in pixels, taken from the context's display metrics.
 */
package com.tm.shuanglian.textpic;

import android.content.Context;

public class ScreenUtil {
    public static int getScreenWidthPix(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
