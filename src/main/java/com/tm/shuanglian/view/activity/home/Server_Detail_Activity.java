package com.tm.shuanglian.view.activity.home;

import android.app.Activity;

/**
 * Opened from the feed rows with the "apply_id" extra.
 */
public class Server_Detail_Activity extends Activity {
}
