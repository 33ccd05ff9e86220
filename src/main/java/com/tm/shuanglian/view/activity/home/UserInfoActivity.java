package com.tm.shuanglian.view.activity.home;

import android.app.Activity;

/**
 * Opened from the feed rows with the "user_id" extra.
 */
public class UserInfoActivity extends Activity {
}
