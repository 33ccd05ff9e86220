package com.tm.shuanglian.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Background service of the red-packet feature. AppContext stops it when the app leaves the screen.
 */
public class MyRed_Service extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
