/*
 * Stand-in for the analytics SDK's agent (not served by any registry): it keeps the page collection mode.
 */
package com.umeng.analytics;

public class MobclickAgent {
    public static PageMode pageMode;

    public enum PageMode {
        LEGACY_MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
