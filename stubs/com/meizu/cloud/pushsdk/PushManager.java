/*
 * Stand-in for the Meizu push manager (not served by any registry; a device push service): it keeps
 * the registration.
 */
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {
    public static String appId, appKey;

    public static void register(Context context, String appId, String appKey) {
        PushManager.appId = appId;
        PushManager.appKey = appKey;
    }
}
