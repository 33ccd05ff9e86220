/*
 * Stand-in for the base Application of an outside library that is not served by any registry.
 * It adds nothing: AppContext only needs an Application to extend.
 */
package com.ylx.a.library.base;

import android.app.Application;

public class YABaseApplication extends Application {
}
