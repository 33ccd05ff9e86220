/*
 * Connects ConversationActivity's fields and click handling to the views of its layout, and later
 * undoes that connection. The constructor looks up each view by resource id under a root view and
 * casts it to the type of the activity's field before storing it there. For clickable ids it also
 * installs a listener that passes the tapped view to the activity's single onViewClicked(View)
 * method. References to every clickable view are kept here so unbind() can detach those listeners
 * again. The constructor must run after the content view exists, and unbind() may succeed only
 * once; afterwards every bound field on the activity is null.
 */
package com.tm.shuanglian.view.activity.msg;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.tm.shuanglian.R;

/**
 * Implements ButterKnife's Unbinder so the activity can hold this one object and release every
 * binding through a single unbind() call.
 */
public class ConversationActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views. It is non-null from construction until unbind() clears it, and
   * that null is also how a repeated unbind is detected.
   */
  private ConversationActivity target;

  /**
   * Each View field from here on holds one clickable view whose listener this class installed. It
   * is kept only so unbind() can reach that view again and is never read for anything else.
   */
  private View activityTitleIncludeRightIvView;

  private View shouqiIvView;

  private View giftIvView;

  private View memberIvView;

  private View cancelTvView;

  private View affirmTvView;

  private View gift1IvView;

  private View tongyiGoTvView;

  private View voiceTvView;

  private View commitTvView;

  private View activityTitleIncludeRightTvView;

  private View jiesuoTvView;

  private View jubaoIvView;

  private View rcEmoticonToggleView;

  /**
   * This field and the three after it hold views that get a click listener but no field on the
   * activity, so this class is the only place that still references them for unbind().
   */
  private View activityTitleIncludeLeftIvView;

  private View picIvView;

  private View btcloseIvView;

  private View tilteLautView;

  /**
   * Binds against the activity's whole window: the decor view is the root of the window's
   * hierarchy, so every id from setContentView is reachable from it. Calling this before the
   * content view is set makes the first required lookup throw.
   */
  public ConversationActivity_ViewBinding(ConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root for the lookups, so the bindings work under any view that contains all
   * the required ids. If an id is missing from source, or the view found is not of the expected
   * class, ButterKnife throws IllegalStateException with the quoted description. Fields assigned
   * before the failure stay set on the activity.
   */
  public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
    // Recorded so unbind() can reach the same activity later; the listeners use the final
    // parameter instead.
    this.target = target;

    // Plain fields use findRequiredViewAsType, which does the lookup and the cast in one step.
    // Only views that also need a listener take the two-step path below.
    target.activityTitleIncludeCenterTv = Utils.findRequiredViewAsType(source, R.id.activity_title_include_center_tv, "field 'activityTitleIncludeCenterTv'", TextView.class);
    // Reused for each clickable view. It holds the uncast View so the listener can be set and the
    // reference saved, even for ids with no typed field on the activity.
    View view;
    // The description names both the field and the handler, so a missing id reports exactly which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv' and method 'onViewClicked'");
    target.activityTitleIncludeRightIv = Utils.castView(view, R.id.activity_title_include_right_iv, "field 'activityTitleIncludeRightIv'", ImageView.class);
    // Saved before the listener is attached so unbind() can later clear exactly this listener.
    activityTitleIncludeRightIvView = view;
    // After one click, DebouncingOnClickListener ignores further debounced clicks on any view
    // until a runnable it posts to the main thread has run. A quick double tap therefore reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler in this class calls the same method with the tapped view, so the activity
        // has to tell the buttons apart itself, for example by p0.getId().
        target.onViewClicked(p0);
      }
    });
    target.expressionIv = Utils.findRequiredViewAsType(source, R.id.expression_iv, "field 'expressionIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shouqi_iv, "field 'shouqi_iv' and method 'onViewClicked'");
    target.shouqi_iv = Utils.castView(view, R.id.shouqi_iv, "field 'shouqi_iv'", ImageView.class);
    shouqiIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.voiceIv = Utils.findRequiredViewAsType(source, R.id.voice_iv, "field 'voiceIv'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.gift_iv, "field 'giftIv' and method 'onViewClicked'");
    target.giftIv = Utils.castView(view, R.id.gift_iv, "field 'giftIv'", ImageView.class);
    giftIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_iv, "field 'memberIv' and method 'onViewClicked'");
    target.memberIv = Utils.castView(view, R.id.member_iv, "field 'memberIv'", ImageView.class);
    memberIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All of the following views are bound eagerly, so every id must exist in the layout even when
    // its group is not shown. A single missing id stops the whole binding.
    target.conversationBottomLayout = Utils.findRequiredViewAsType(source, R.id.conversation_bottom_layout, "field 'conversationBottomLayout'", LinearLayout.class);
    target.conver_layout = Utils.findRequiredViewAsType(source, R.id.conver_layout, "field 'conver_layout'", RelativeLayout.class);
    target.private_layout = Utils.findRequiredViewAsType(source, R.id.private_layout, "field 'private_layout'", RelativeLayout.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.rc_send_toggle = Utils.findRequiredViewAsType(source, R.id.rc_send_toggle, "field 'rc_send_toggle'", FrameLayout.class);
    target.rc_edit_text = Utils.findRequiredViewAsType(source, R.id.rc_edit_text, "field 'rc_edit_text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancel_tv' and method 'onViewClicked'");
    target.cancel_tv = Utils.castView(view, R.id.cancel_tv, "field 'cancel_tv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.affirm_tv, "field 'affirm_tv' and method 'onViewClicked'");
    target.affirm_tv = Utils.castView(view, R.id.affirm_tv, "field 'affirm_tv'", TextView.class);
    affirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // yue_title is cast to the androidx CardView, so the layout must declare that class or a
    // subclass of it, or the cast check throws.
    target.yue_title = Utils.findRequiredViewAsType(source, R.id.yue_title, "field 'yue_title'", CardView.class);
    target.offer_image = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'offer_image'", ImageView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.gift_num_tv = Utils.findRequiredViewAsType(source, R.id.gift_num_tv, "field 'gift_num_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gift1_iv, "field 'gift1_iv' and method 'onViewClicked'");
    target.gift1_iv = Utils.castView(view, R.id.gift1_iv, "field 'gift1_iv'", ImageView.class);
    gift1IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.whit_tv = Utils.findRequiredViewAsType(source, R.id.whit_tv, "field 'whit_tv'", TextView.class);
    target.whit_start_tv = Utils.findRequiredViewAsType(source, R.id.whit_start_tv, "field 'whit_start_tv'", TextView.class);
    target.whiting_tv = Utils.findRequiredViewAsType(source, R.id.whiting_tv, "field 'whiting_tv'", TextView.class);
    target.whitted_tv = Utils.findRequiredViewAsType(source, R.id.whitted_tv, "field 'whitted_tv'", TextView.class);
    target.bz_layout = Utils.findRequiredViewAsType(source, R.id.bz_layout, "field 'bz_layout'", LinearLayout.class);
    target.chat_tv = Utils.findRequiredViewAsType(source, R.id.chat_tv, "field 'chat_tv'", TextView.class);
    target.chat_1tv = Utils.findRequiredViewAsType(source, R.id.chat_1tv, "field 'chat_1tv'", TextView.class);
    target.order_time_tv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'order_time_tv'", TextView.class);
    target.state_tv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'state_tv'", LinearLayout.class);
    target.convet__layout = Utils.findRequiredViewAsType(source, R.id.convet__layout, "field 'convet__layout'", RelativeLayout.class);
    target.chav_tv = Utils.findRequiredViewAsType(source, R.id.chav_tv, "field 'chav_tv'", TextView.class);
    target.chat1_layout = Utils.findRequiredViewAsType(source, R.id.chat1_layout, "field 'chat1_layout'", LinearLayout.class);
    target.order_layout = Utils.findRequiredViewAsType(source, R.id.order_layout, "field 'order_layout'", LinearLayout.class);
    target.tongyi_tv = Utils.findRequiredViewAsType(source, R.id.tongyi_tv, "field 'tongyi_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tongyi_go_tv, "field 'tongyi_go_tv' and method 'onViewClicked'");
    target.tongyi_go_tv = Utils.castView(view, R.id.tongyi_go_tv, "field 'tongyi_go_tv'", TextView.class);
    tongyiGoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.attention_tv = Utils.findRequiredViewAsType(source, R.id.attention_tv, "field 'attention_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.voice_tv, "field 'voice_tv' and method 'onViewClicked'");
    target.voice_tv = Utils.castView(view, R.id.voice_tv, "field 'voice_tv'", ImageView.class);
    voiceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.server_layouts = Utils.findRequiredViewAsType(source, R.id.server_layouts, "field 'server_layouts'", LinearLayout.class);
    target.server_h_rb = Utils.findRequiredViewAsType(source, R.id.server_h_rb, "field 'server_h_rb'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commit_tv' and method 'onViewClicked'");
    target.commit_tv = Utils.castView(view, R.id.commit_tv, "field 'commit_tv'", TextView.class);
    commitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_title_include_right_tv, "field 'activity_title_include_right_tv' and method 'onViewClicked'");
    target.activity_title_include_right_tv = Utils.castView(view, R.id.activity_title_include_right_tv, "field 'activity_title_include_right_tv'", TextView.class);
    activityTitleIncludeRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.conver_edt = Utils.findRequiredViewAsType(source, R.id.conver_edt, "field 'conver_edt'", EditText.class);
    target.lx_layout = Utils.findRequiredViewAsType(source, R.id.lx_layout, "field 'lx_layout'", RelativeLayout.class);
    target.wx_num_tv = Utils.findRequiredViewAsType(source, R.id.wx_num_tv, "field 'wx_num_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiesuo_tv, "field 'jiesuo_tv' and method 'onViewClicked'");
    target.jiesuo_tv = Utils.castView(view, R.id.jiesuo_tv, "field 'jiesuo_tv'", TextView.class);
    jiesuoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lx_tv = Utils.findRequiredViewAsType(source, R.id.lx_tv, "field 'lx_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jubao_iv, "field 'jubao_iv' and method 'onViewClicked'");
    target.jubao_iv = Utils.castView(view, R.id.jubao_iv, "field 'jubao_iv'", ImageView.class);
    jubaoIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rc_emoticon_toggle, "field 'rc_emoticon_toggle' and method 'onViewClicked'");
    target.rc_emoticon_toggle = Utils.castView(view, R.id.rc_emoticon_toggle, "field 'rc_emoticon_toggle'", ImageView.class);
    rcEmoticonToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The resource id and the field name differ here: the lookup uses svg_iv, while the error
    // description names mGiftAnimSIV.
    target.mGiftAnimSIV = Utils.findRequiredViewAsType(source, R.id.svg_iv, "field 'mGiftAnimSIV'", SVGAImageView.class);
    // The remaining four ids get only a click listener. Their description names just the method,
    // and nothing is written to the activity for them.
    view = Utils.findRequiredView(source, R.id.activity_title_include_left_iv, "method 'onViewClicked'");
    activityTitleIncludeLeftIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_iv, "method 'onViewClicked'");
    picIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btclose__iv, "method 'onViewClicked'");
    btcloseIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tilte_laut, "method 'onViewClicked'");
    tilteLautView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up. The target is copied to a local and the field
   * cleared before any other work, so a second call throws instead of running again.
   */
  @Override
  public void unbind() {
    ConversationActivity target = this.target;
    // Thrown on any call after the first, because only the constructor ever sets the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled so the activity stops holding these views.
    // Reading any of them after unbind yields null.
    target.activityTitleIncludeCenterTv = null;
    target.activityTitleIncludeRightIv = null;
    target.expressionIv = null;
    target.shouqi_iv = null;
    target.voiceIv = null;
    target.giftIv = null;
    target.memberIv = null;
    target.conversationBottomLayout = null;
    target.conver_layout = null;
    target.private_layout = null;
    target.price_tv = null;
    target.rc_send_toggle = null;
    target.rc_edit_text = null;
    target.cancel_tv = null;
    target.affirm_tv = null;
    target.yue_title = null;
    target.offer_image = null;
    target.time_tv = null;
    target.content_tv = null;
    target.gift_num_tv = null;
    target.gift1_iv = null;
    target.whit_tv = null;
    target.whit_start_tv = null;
    target.whiting_tv = null;
    target.whitted_tv = null;
    target.bz_layout = null;
    target.chat_tv = null;
    target.chat_1tv = null;
    target.order_time_tv = null;
    target.state_tv = null;
    target.convet__layout = null;
    target.chav_tv = null;
    target.chat1_layout = null;
    target.order_layout = null;
    target.tongyi_tv = null;
    target.tongyi_go_tv = null;
    target.attention_tv = null;
    target.voice_tv = null;
    target.server_layouts = null;
    target.server_h_rb = null;
    target.commit_tv = null;
    target.activity_title_include_right_tv = null;
    target.conver_edt = null;
    target.lx_layout = null;
    target.wx_num_tv = null;
    target.jiesuo_tv = null;
    target.lx_tv = null;
    target.jubao_iv = null;
    target.rc_emoticon_toggle = null;
    target.mGiftAnimSIV = null;

    // Removing each listener matters because the anonymous listeners capture the final target
    // parameter. Otherwise a view that outlives this binding would keep the activity reachable and
    // could still call onViewClicked.
    activityTitleIncludeRightIvView.setOnClickListener(null);
    activityTitleIncludeRightIvView = null;
    shouqiIvView.setOnClickListener(null);
    shouqiIvView = null;
    giftIvView.setOnClickListener(null);
    giftIvView = null;
    memberIvView.setOnClickListener(null);
    memberIvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    affirmTvView.setOnClickListener(null);
    affirmTvView = null;
    gift1IvView.setOnClickListener(null);
    gift1IvView = null;
    tongyiGoTvView.setOnClickListener(null);
    tongyiGoTvView = null;
    voiceTvView.setOnClickListener(null);
    voiceTvView = null;
    commitTvView.setOnClickListener(null);
    commitTvView = null;
    activityTitleIncludeRightTvView.setOnClickListener(null);
    activityTitleIncludeRightTvView = null;
    jiesuoTvView.setOnClickListener(null);
    jiesuoTvView = null;
    jubaoIvView.setOnClickListener(null);
    jubaoIvView = null;
    rcEmoticonToggleView.setOnClickListener(null);
    rcEmoticonToggleView = null;
    // The listener-only views are released the same way; they are not among the activity fields
    // nulled above.
    activityTitleIncludeLeftIvView.setOnClickListener(null);
    activityTitleIncludeLeftIvView = null;
    picIvView.setOnClickListener(null);
    picIvView = null;
    btcloseIvView.setOnClickListener(null);
    btcloseIvView = null;
    // After this line nothing here references any view, and since target is already null, the
    // object cannot be bound or unbound again.
    tilteLautView.setOnClickListener(null);
    tilteLautView = null;
  }
}
