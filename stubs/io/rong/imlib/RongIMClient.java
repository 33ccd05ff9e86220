/*
 * Stand-in for the IM SDK's low-level client (not served by any registry): it keeps the app key it is
 * initialised with, as the chat-room kit hands it on.
 */
package io.rong.imlib;

import android.content.Context;

public class RongIMClient {
    public static Context context;
    public static String appKey;

    public static void init(Context context, String appKey) {
        RongIMClient.context = context.getApplicationContext();
        RongIMClient.appKey = appKey;
    }
}
