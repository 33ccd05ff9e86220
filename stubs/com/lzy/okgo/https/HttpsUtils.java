/*
 * Stand-in for OkGo's HTTPS helper (OkGo is not served by any registry): the platform's default
 * socket factory, which checks certificates as usual.
 */
package com.lzy.okgo.https;

import javax.net.ssl.SSLSocketFactory;

public class HttpsUtils {
    public static SSLSocketFactory getSslSocketFactory() {
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }
}
