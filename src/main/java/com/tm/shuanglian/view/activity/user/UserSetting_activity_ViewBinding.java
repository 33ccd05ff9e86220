/*
 * Binds the views of UserSetting_activity's layout to that activity's fields with ButterKnife's
 * helpers, and wires its clickable views to one shared click handler. The constructor looks up
 * each required view by id in a source view and casts it to the type the field expects. It stores
 * the result on the target, and for clickable views it also installs a DebouncingOnClickListener
 * that calls target.onViewClicked. unbind undoes all of this once: it nulls the target's view
 * fields, detaches every listener and drops the held views. A second call fails because the target
 * reference is already gone.
 */
package com.tm.shuanglian.view.activity.user;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.shuanglian.R;

/**
 * Implements Unbinder so the activity can release its views through unbind, normally when it is
 * destroyed.
 */
public class UserSetting_activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; its being null is the only sign that unbinding
   * has already happened.
   */
  private UserSetting_activity target;

  /**
   * Each of these fields holds a view that got a click listener, kept only so unbind can remove
   * that listener; views bound without a click get no such field.
   */
  private View recyclerView;
  private View allTvView;
  private View changeSignTvView;
  private View applyTvView;
  private View backIvView;
  private View publishTvView;
  private View lookWeiTvView;
  private View lookQqTvView;
  private View addSkillIvView;
  private View yyLayoutView;
  private View jiedianTvView;
  private View changeUserTvView;

  public UserSetting_activity_ViewBinding(UserSetting_activity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs, or the required lookups below will not find their ids.
    this(target, target.getWindow().getDecorView());
  }

  public UserSetting_activity_ViewBinding(final UserSetting_activity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found and cast in two steps so that the uncast View can also be stored
    // and given a listener; a missing id or a view of the wrong class stops binding with an
    // exception whose message includes the description string.
    view = Utils.findRequiredView(source, R.id.recycler, "field 'recycler' and method 'onViewClicked'");
    // The layout element with id recycler must be an ImageView, because castView checks it against
    // ImageView.class.
    target.recycler = Utils.castView(view, R.id.recycler, "field 'recycler'", ImageView.class);
    recyclerView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to this same method, so the activity must
        // tell the views apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field reference are fetched and cast in one call, and no extra
    // reference to them is kept here.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_tv, "field 'allTv' and method 'onViewClicked'");
    target.allTv = Utils.castView(view, R.id.all_tv, "field 'allTv'", TextView.class);
    allTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing or differently typed view aborts the whole constructor, so assignments after the
    // failing one are never made.
    target.LevelRv = Utils.findRequiredViewAsType(source, R.id.Level_rv, "field 'LevelRv'", RecyclerView.class);
    target.activity_user_layout = Utils.findRequiredViewAsType(source, R.id.activity_user_layout, "field 'activity_user_layout'", LinearLayout.class);
    target.signatureTv = Utils.findRequiredViewAsType(source, R.id.signature_tv, "field 'signatureTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_sign_tv, "field 'change_sign_tv' and method 'onViewClicked'");
    target.change_sign_tv = Utils.castView(view, R.id.change_sign_tv, "field 'change_sign_tv'", TextView.class);
    changeSignTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id gridview fills the field noScrollgridview; renaming either side means changing both
    // the layout and this binding.
    target.noScrollgridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'noScrollgridview'", GridView.class);
    target.voide_gridview = Utils.findRequiredViewAsType(source, R.id.voide_gridview, "field 'voide_gridview'", GridView.class);
    view = Utils.findRequiredView(source, R.id.apply_tv, "field 'apply_tv' and method 'onViewClicked'");
    target.apply_tv = Utils.castView(view, R.id.apply_tv, "field 'apply_tv'", TextView.class);
    applyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'back_iv' and method 'onViewClicked'");
    target.back_iv = Utils.castView(view, R.id.back_iv, "field 'back_iv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.age_tv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'age_tv'", TextView.class);
    target.qq_tv = Utils.findRequiredViewAsType(source, R.id.qq_tv, "field 'qq_tv'", TextView.class);
    target.wei_tv = Utils.findRequiredViewAsType(source, R.id.wei_tv, "field 'wei_tv'", TextView.class);
    // publish_tv follows the same find, cast, store and listen sequence as the other clickable
    // views, and unbind later clears its listener through publishTvView.
    view = Utils.findRequiredView(source, R.id.publish_tv, "field 'publish_tv' and method 'onViewClicked'");
    target.publish_tv = Utils.castView(view, R.id.publish_tv, "field 'publish_tv'", TextView.class);
    publishTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lx_layout = Utils.findRequiredViewAsType(source, R.id.lx_layout, "field 'lx_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.look_wei_tv, "field 'look_wei_tv' and method 'onViewClicked'");
    target.look_wei_tv = Utils.castView(view, R.id.look_wei_tv, "field 'look_wei_tv'", TextView.class);
    lookWeiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id look_QQ_tv keeps its mixed case here; ids are matched exactly, so the layout must use
    // the same spelling.
    view = Utils.findRequiredView(source, R.id.look_QQ_tv, "field 'look_QQ_tv' and method 'onViewClicked'");
    target.look_QQ_tv = Utils.castView(view, R.id.look_QQ_tv, "field 'look_QQ_tv'", TextView.class);
    lookQqTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vip_iv = Utils.findRequiredViewAsType(source, R.id.vip_iv, "field 'vip_iv'", ImageView.class);
    target.dt_rv = Utils.findRequiredViewAsType(source, R.id.dt_rv, "field 'dt_rv'", RecyclerView.class);
    target.publish_dt_layout = Utils.findRequiredViewAsType(source, R.id.publish_dt_layout, "field 'publish_dt_layout'", RelativeLayout.class);
    target.voice_layout = Utils.findRequiredViewAsType(source, R.id.voice_layout, "field 'voice_layout'", LinearLayout.class);
    target.two_tv = Utils.findRequiredViewAsType(source, R.id.two_tv, "field 'two_tv'", TextView.class);
    target.lx_tv = Utils.findRequiredViewAsType(source, R.id.lx_tv, "field 'lx_tv'", TextView.class);
    target.sc_phone_tv = Utils.findRequiredViewAsType(source, R.id.sc_phone_tv, "field 'sc_phone_tv'", TextView.class);
    target.phone_num_tv = Utils.findRequiredViewAsType(source, R.id.phone_num_tv, "field 'phone_num_tv'", TextView.class);
    // The field voice_tv is filled from the id yuyin_tv, not from an id named like the field.
    target.voice_tv = Utils.findRequiredViewAsType(source, R.id.yuyin_tv, "field 'voice_tv'", TextView.class);
    target.start_yy_iv = Utils.findRequiredViewAsType(source, R.id.start_yy_iv, "field 'start_yy_iv'", ImageView.class);
    target.yyy_tv = Utils.findRequiredViewAsType(source, R.id.yyy_tv, "field 'yyy_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_skill_iv, "field 'add_skill_iv' and method 'onViewClicked'");
    target.add_skill_iv = Utils.castView(view, R.id.add_skill_iv, "field 'add_skill_iv'", ImageView.class);
    addSkillIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sc_Level_tv = Utils.findRequiredViewAsType(source, R.id.sc_Level_tv, "field 'sc_Level_tv'", TextView.class);
    target.sc_video_tv = Utils.findRequiredViewAsType(source, R.id.sc_video_tv, "field 'sc_video_tv'", TextView.class);
    target.interest_rv = Utils.findRequiredViewAsType(source, R.id.interest_rv, "field 'interest_rv'", RecyclerView.class);
    // A RelativeLayout can take clicks as well; yy_layout is wired to the same handler as the text
    // and image views.
    view = Utils.findRequiredView(source, R.id.yy_layout, "field 'yy_layout' and method 'onViewClicked'");
    target.yy_layout = Utils.castView(view, R.id.yy_layout, "field 'yy_layout'", RelativeLayout.class);
    yyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sc_fb_tv = Utils.findRequiredViewAsType(source, R.id.sc_fb_tv, "field 'sc_fb_tv'", TextView.class);
    target.gift_rv = Utils.findRequiredViewAsType(source, R.id.gift_rv, "field 'gift_rv'", RecyclerView.class);
    target.gift_layout = Utils.findRequiredViewAsType(source, R.id.gift_layout, "field 'gift_layout'", RelativeLayout.class);
    target.gift_num_tv = Utils.findRequiredViewAsType(source, R.id.gift_num_tv, "field 'gift_num_tv'", TextView.class);
    target.lm_tv = Utils.findRequiredViewAsType(source, R.id.lm_tv, "field 'lm_tv'", TextView.class);
    target.invite_price_tv = Utils.findRequiredViewAsType(source, R.id.invite_price_tv, "field 'invite_price_tv'", TextView.class);
    target.spec_tv = Utils.findRequiredViewAsType(source, R.id.spec_tv, "field 'spec_tv'", TextView.class);
    // jiedian_tv is cast to TextView, and clicks on it reach onViewClicked like the others.
    view = Utils.findRequiredView(source, R.id.jiedian_tv, "field 'jiedian_tv' and method 'onViewClicked'");
    target.jiedian_tv = Utils.castView(view, R.id.jiedian_tv, "field 'jiedian_tv'", TextView.class);
    jiedianTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.true_iv = Utils.findRequiredViewAsType(source, R.id.true_iv, "field 'true_iv'", ImageView.class);
    target.need_layout = Utils.findRequiredViewAsType(source, R.id.need_layout, "field 'need_layout'", RelativeLayout.class);
    // change_user_tv is bound only for its click, so the activity has no field for it and unbind
    // has nothing to null on the target for it, only its listener.
    view = Utils.findRequiredView(source, R.id.change_user_tv, "method 'onViewClicked'");
    changeUserTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local first so the target can be cleared at once while the local is
    // still used for the nulling below.
    UserSetting_activity target = this.target;
    // Calling unbind a second time lands here, because the first call left the target reference
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before touching any view marks this binding as spent even if a later
    // step throws.
    this.target = null;

    // Nulling each bound field keeps the activity from holding on to views after unbinding;
    // activity code that reads these fields afterwards will get null.
    target.recycler = null;
    target.userName = null;
    target.addressTv = null;
    target.allTv = null;
    target.LevelRv = null;
    target.activity_user_layout = null;
    target.signatureTv = null;
    target.change_sign_tv = null;
    target.noScrollgridview = null;
    target.voide_gridview = null;
    target.apply_tv = null;
    target.back_iv = null;
    target.age_tv = null;
    target.qq_tv = null;
    target.wei_tv = null;
    target.publish_tv = null;
    target.lx_layout = null;
    target.look_wei_tv = null;
    target.look_QQ_tv = null;
    target.vip_iv = null;
    target.dt_rv = null;
    target.publish_dt_layout = null;
    target.voice_layout = null;
    target.two_tv = null;
    target.lx_tv = null;
    target.sc_phone_tv = null;
    target.phone_num_tv = null;
    target.voice_tv = null;
    target.start_yy_iv = null;
    target.yyy_tv = null;
    target.add_skill_iv = null;
    target.sc_Level_tv = null;
    target.sc_video_tv = null;
    target.interest_rv = null;
    target.yy_layout = null;
    target.sc_fb_tv = null;
    target.gift_rv = null;
    target.gift_layout = null;
    target.gift_num_tv = null;
    target.lm_tv = null;
    target.invite_price_tv = null;
    target.spec_tv = null;
    target.jiedian_tv = null;
    target.true_iv = null;
    target.need_layout = null;

    // Removing the listener matters because each anonymous listener holds the final target, so a
    // view that lived on would keep the activity reachable.
    recyclerView.setOnClickListener(null);
    recyclerView = null;
    allTvView.setOnClickListener(null);
    allTvView = null;
    changeSignTvView.setOnClickListener(null);
    changeSignTvView = null;
    applyTvView.setOnClickListener(null);
    applyTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    publishTvView.setOnClickListener(null);
    publishTvView = null;
    lookWeiTvView.setOnClickListener(null);
    lookWeiTvView = null;
    lookQqTvView.setOnClickListener(null);
    lookQqTvView = null;
    addSkillIvView.setOnClickListener(null);
    addSkillIvView = null;
    yyLayoutView.setOnClickListener(null);
    yyLayoutView = null;
    jiedianTvView.setOnClickListener(null);
    jiedianTvView = null;
    // The listener on change_user_tv is removed here too, even though no target field exists for
    // that view.
    changeUserTvView.setOnClickListener(null);
    changeUserTvView = null;
  }
}
