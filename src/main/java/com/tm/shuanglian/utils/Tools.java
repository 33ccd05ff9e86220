package com.tm.shuanglian.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tm.shuanglian.common.AppContext;

/**
 * Preferences, app information and small string helpers shared by the whole app.
 */
public class Tools {
    /**
     * Every preference of the app lives in this one file.
     */
    private static final String SP_NAME = "shuanglian";

    private static SharedPreferences sp(Context ctx) {
        return ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static int getSharedPreferencesValues(Context ctx, String key, int defValue) {
        return sp(ctx).getInt(key, defValue);
    }

    /**
     * Returns "" when the key is unset.
     */
    public static String getSharedPreferencesValues(Context ctx, String key) {
        return sp(ctx).getString(key, "");
    }

    public static void setSharedPreferencesValues(Context ctx, String key, String value) {
        sp(ctx).edit().putString(key, value).apply();
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * True when a service with this class name is among the running services.
     */
    public static boolean isServiceWork(String className, Context ctx) {
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    public static String getAppName(Context ctx) {
        return ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()).toString();
    }

    public static int getAppVersionCode(Context ctx) {
        PackageInfo info = packageInfo(ctx);
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppVersionName(Context ctx) {
        PackageInfo info = packageInfo(ctx);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context ctx) {
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The release channel, from the manifest's UMENG_CHANNEL meta-data.
     */
    public static String getChannelName(Context ctx) {
        return AppContext.getAppMetaData(ctx, "UMENG_CHANNEL");
    }

    /**
     * okhttp accepts only tab and printable ASCII in a header value; any other character (Chinese in
     * the app name, say) is written as \\uXXXX, the rest is kept.
     */
    public static String getValidUA(String value) {
        StringBuilder sb = new StringBuilder();
        for (char c : String.valueOf(value).toCharArray()) {
            if ((c <= '\u001f' && c != '\t') || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
