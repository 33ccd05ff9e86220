/*
 * Stand-in for the Oppo push manager (not served by any registry; a device push service): it keeps
 * whether it was initialised.
 */
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    public static boolean inited, debug;

    public static void init(Context context, boolean needLog) {
        inited = true;
        debug = needLog;
    }
}
