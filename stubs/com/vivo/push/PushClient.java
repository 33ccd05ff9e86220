/*
 * Stand-in for the vivo push client (not served by any registry; a device push service). It keeps its
 * state; turning push on reports state 0 (success) at once, as no device service is here.
 */
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static PushClient instance;
    public boolean initialized, pushOn;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize() {
        initialized = true;
    }

    public void turnOnPush(IPushActionListener listener) {
        pushOn = true;
        listener.onStateChanged(0);
    }
}
