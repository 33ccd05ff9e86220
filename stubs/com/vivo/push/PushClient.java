/*
 * Stand-in for the vivo push client (not served by any registry; a device push service). It keeps its
 * state and the listener that a device service would report to.
 */
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static PushClient instance;
    public boolean initialized;
    public IPushActionListener listener;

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
        this.listener = listener;
    }
}
