/*
 * Sets up the login layout and binds its views through ButterKnife, releasing the binding in
 * onDestroy; the only click handled, on the title's left icon, closes the screen. The static
 * checkLogin lets any screen gate an action on a stored token and opens this activity when none is
 * found.
 */
package com.tm.shuanglian.view.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tm.shuanglian.R;
import com.tm.shuanglian.utils.Tools;

/**
 * The login screen, the app's launcher.
 */
public class Login_Activity extends Activity {
    @BindView(R.id.login_phone_edt)
    EditText loginPhoneEdt;
    @BindView(R.id.login_code_iv)
    ImageView loginCodeIv;
    @BindView(R.id.login_code_edt)
    EditText loginCodeEdt;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.login_layout)
    RelativeLayout login_layout;
    @BindView(R.id.forget_tv)
    TextView forget_tv;
    @BindView(R.id.psd_layout)
    RelativeLayout psd_layout;
    @BindView(R.id.code_edt)
    EditText code_edt;
    @BindView(R.id.get_code_iv)
    TextView get_code_iv;
    @BindView(R.id.xy_box)
    CheckBox xy_box;

    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Finds Login_Activity_ViewBinding, which binds the fields above and sends each click to onViewClicked.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy and needs the unbinder that bind set in onCreate; it drops
        // the bound view references so they are not used once the layout is gone.
        unbinder.unbind();
        super.onDestroy();
    }

    public void onViewClicked(View v) {
        if (v.getId() == R.id.activity_title_include_left_iv) {
            finish();
        }
    }

    /**
     * True when a token is stored; otherwise opens the login screen and returns false.
     */
    public static boolean checkLogin(Context context) {
        // Tools returns "" for an unset key, and isEmpty treats "" and null alike, so both a
        // missing token and an empty saved token count as logged out.
        if (!Tools.isEmpty(Tools.getSharedPreferencesValues(context, "token"))) {
            return true;
        }
        context.startActivity(new Intent(context, Login_Activity.class));
        return false;
    }
}
