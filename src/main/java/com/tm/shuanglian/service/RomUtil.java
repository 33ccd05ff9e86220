package com.tm.shuanglian.service;

import android.os.Build;

/**
 * Tells the phone's maker apart, so that AppContext sets up that maker's push service.
 */
public class RomUtil {
    private static boolean maker(String name) {
        return name.equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMiui() {
        return maker("Xiaomi");
    }

    public static boolean isEmui() {
        return maker("HUAWEI");
    }

    public static boolean isFlyme() {
        return maker("Meizu");
    }

    public static boolean isOppo() {
        return maker("OPPO");
    }

    public static boolean isVivo() {
        return maker("vivo");
    }
}
