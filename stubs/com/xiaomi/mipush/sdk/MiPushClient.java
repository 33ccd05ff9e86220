/*
 * Stand-in for the Xiaomi push client (not served by any registry; a push service is a device
 * service): it keeps the registration.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static String appId, appKey;

    public static void registerPush(Context context, String appId, String appKey) {
        MiPushClient.appId = appId;
        MiPushClient.appKey = appKey;
    }
}
