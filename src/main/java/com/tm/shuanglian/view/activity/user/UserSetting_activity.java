/*
 * Sets up the profile-and-settings screen. onCreate inflates activity_user_setting and binds every
 * annotated field through ButterKnife. onDestroy releases those bindings. Clicks reach
 * onViewClicked, and only the back arrow does anything there: it closes the screen.
 */
package com.tm.shuanglian.view.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tm.shuanglian.R;

/**
 * The user's own profile and settings.
 */
public class UserSetting_activity extends Activity {
    @BindView(R.id.recycler)
    ImageView recycler;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.Level_rv)
    RecyclerView LevelRv;
    @BindView(R.id.activity_user_layout)
    LinearLayout activity_user_layout;
    @BindView(R.id.signature_tv)
    TextView signatureTv;
    @BindView(R.id.change_sign_tv)
    TextView change_sign_tv;
    @BindView(R.id.gridview)
    GridView noScrollgridview;
    @BindView(R.id.voide_gridview)
    GridView voide_gridview;
    @BindView(R.id.apply_tv)
    TextView apply_tv;
    @BindView(R.id.back_iv)
    ImageView back_iv;
    @BindView(R.id.age_tv)
    TextView age_tv;
    @BindView(R.id.qq_tv)
    TextView qq_tv;
    @BindView(R.id.wei_tv)
    TextView wei_tv;
    @BindView(R.id.publish_tv)
    TextView publish_tv;
    @BindView(R.id.lx_layout)
    LinearLayout lx_layout;
    @BindView(R.id.look_wei_tv)
    TextView look_wei_tv;
    @BindView(R.id.look_QQ_tv)
    TextView look_QQ_tv;
    @BindView(R.id.vip_iv)
    ImageView vip_iv;
    @BindView(R.id.dt_rv)
    RecyclerView dt_rv;
    @BindView(R.id.publish_dt_layout)
    RelativeLayout publish_dt_layout;
    @BindView(R.id.voice_layout)
    LinearLayout voice_layout;
    @BindView(R.id.two_tv)
    TextView two_tv;
    @BindView(R.id.lx_tv)
    TextView lx_tv;
    @BindView(R.id.sc_phone_tv)
    TextView sc_phone_tv;
    @BindView(R.id.phone_num_tv)
    TextView phone_num_tv;
    @BindView(R.id.yuyin_tv)
    TextView voice_tv;
    @BindView(R.id.start_yy_iv)
    ImageView start_yy_iv;
    @BindView(R.id.yyy_tv)
    TextView yyy_tv;
    @BindView(R.id.add_skill_iv)
    ImageView add_skill_iv;
    @BindView(R.id.sc_Level_tv)
    TextView sc_Level_tv;
    @BindView(R.id.sc_video_tv)
    TextView sc_video_tv;
    @BindView(R.id.interest_rv)
    RecyclerView interest_rv;
    @BindView(R.id.yy_layout)
    RelativeLayout yy_layout;
    @BindView(R.id.sc_fb_tv)
    TextView sc_fb_tv;
    @BindView(R.id.gift_rv)
    RecyclerView gift_rv;
    @BindView(R.id.gift_layout)
    RelativeLayout gift_layout;
    @BindView(R.id.gift_num_tv)
    TextView gift_num_tv;
    @BindView(R.id.lm_tv)
    TextView lm_tv;
    @BindView(R.id.invite_price_tv)
    TextView invite_price_tv;
    @BindView(R.id.spec_tv)
    TextView spec_tv;
    @BindView(R.id.jiedian_tv)
    TextView jiedian_tv;
    @BindView(R.id.true_iv)
    ImageView true_iv;
    @BindView(R.id.need_layout)
    RelativeLayout need_layout;

    /**
     * Holds the handle that bind returns. It must be unbound exactly once: a second unbind throws
     * IllegalStateException.
     */
    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before bind runs, because binding looks each id up in this
        // content view. Binding first would find no views.
        setContentView(R.layout.activity_user_setting);
        // Finds UserSetting_activity_ViewBinding, which binds the fields above and sends each click to onViewClicked.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Sets the bound fields back to null, so they no longer point at the destroyed screen's
        // views.
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Handles a click by comparing the clicked view's id. finish() closes the screen and returns
     * to whatever started it. A click on any other id falls through and does nothing.
     */
    public void onViewClicked(View v) {
        if (v.getId() == R.id.back_iv) {
            finish();
        }
    }
}
