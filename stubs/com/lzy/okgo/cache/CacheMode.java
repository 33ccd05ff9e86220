/*
 * Stand-in for OkGo's cache modes (OkGo is not served by any registry).
 */
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
