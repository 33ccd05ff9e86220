/*
 * Binds the login screen's views to fields on a Login_Activity and sends clicks on seven of them
 * to its single onViewClicked handler, using Butter Knife's helpers. The constructor looks up each
 * required view by id under a root view, casts it and stores it on the activity, and attaches a
 * debouncing click listener where a handler is bound. Views that get a listener are also kept in
 * this object's own fields so that unbind can detach them. unbind may be called once after
 * construction; it clears the activity's fields and the listeners, and a second call throws.
 */
package com.tm.shuanglian.view.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.shuanglian.R;

public class Login_Activity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private Login_Activity target;

    /**
     * Each of these holds a view that received a click listener so unbind can remove it; views
     * bound only to activity fields are not kept here.
     */
    private View loginCodeIvView;
    private View loginTvView;
    private View forgetTvView;
    private View getCodeIvView;
    private View activityTitleIncludeLeftIvView;
    private View userXieyiTvView;
    private View userSxieyiTvView;

    public Login_Activity_ViewBinding(Login_Activity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public Login_Activity_ViewBinding(final Login_Activity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted description goes into that error message.
        target.loginPhoneEdt = Utils.findRequiredViewAsType(source, R.id.login_phone_edt, "field 'loginPhoneEdt'", EditText.class);
        // The view is looked up once, then cast for the activity field and kept untyped here for
        // the listener, so one lookup serves both.
        View view = Utils.findRequiredView(source, R.id.login_code_iv, "field 'loginCodeIv' and method 'onViewClicked'");
        target.loginCodeIv = Utils.castView(view, R.id.login_code_iv, "field 'loginCodeIv'", ImageView.class);
        loginCodeIvView = view;
        // The debouncing listener ignores a click that follows another before the re-enable posted
        // to the main thread has run, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.loginCodeEdt = Utils.findRequiredViewAsType(source, R.id.login_code_edt, "field 'loginCodeEdt'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.login_tv, "field 'loginTv' and method 'onViewClicked'");
        target.loginTv = Utils.castView(view2, R.id.login_tv, "field 'loginTv'", TextView.class);
        loginTvView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.login_layout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'login_layout'", RelativeLayout.class);
        View view3 = Utils.findRequiredView(source, R.id.forget_tv, "field 'forget_tv' and method 'onViewClicked'");
        target.forget_tv = Utils.castView(view3, R.id.forget_tv, "field 'forget_tv'", TextView.class);
        forgetTvView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.psd_layout = Utils.findRequiredViewAsType(source, R.id.psd_layout, "field 'psd_layout'", RelativeLayout.class);
        target.code_edt = Utils.findRequiredViewAsType(source, R.id.code_edt, "field 'code_edt'", EditText.class);
        View view4 = Utils.findRequiredView(source, R.id.get_code_iv, "field 'get_code_iv' and method 'onViewClicked'");
        // The cast type must match the widget declared in the layout; a mismatch throws here at
        // bind time rather than later.
        target.get_code_iv = Utils.castView(view4, R.id.get_code_iv, "field 'get_code_iv'", TextView.class);
        getCodeIvView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.xy_box = Utils.findRequiredViewAsType(source, R.id.xy_box, "field 'xy_box'", CheckBox.class);
        // This view and the two after it have only a click handler and no activity field, so this
        // binding holds the only reference to them.
        View view5 = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "method 'onViewClicked'");
        activityTitleIncludeLeftIvView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.user_xieyi_tv, "method 'onViewClicked'");
        userXieyiTvView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.user_sxieyi_tv, "method 'onViewClicked'");
        userSxieyiTvView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is nulled so the activity's fields can still be
        // cleared through it.
        Login_Activity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing anything marks the binding as cleared, so any later call
        // reaches the exception above.
        this.target = null;

        target.loginPhoneEdt = null;
        target.loginCodeIv = null;
        target.loginCodeEdt = null;
        target.loginTv = null;
        target.login_layout = null;
        target.forget_tv = null;
        target.psd_layout = null;
        target.code_edt = null;
        target.get_code_iv = null;
        target.xy_box = null;

        // Removing each listener drops the anonymous class's captured reference to the activity,
        // so these views no longer keep it reachable.
        loginCodeIvView.setOnClickListener(null);
        loginCodeIvView = null;
        loginTvView.setOnClickListener(null);
        loginTvView = null;
        forgetTvView.setOnClickListener(null);
        forgetTvView = null;
        getCodeIvView.setOnClickListener(null);
        getCodeIvView = null;
        activityTitleIncludeLeftIvView.setOnClickListener(null);
        activityTitleIncludeLeftIvView = null;
        userXieyiTvView.setOnClickListener(null);
        userXieyiTvView = null;
        userSxieyiTvView.setOnClickListener(null);
        userSxieyiTvView = null;
    }
}
