/*
 * Connects a row holder of the registration list adapter to the views inside its inflated item
 * layout. The constructor looks up each view by its resource id in the given source view, checks
 * it against the expected widget class, and assigns it straight into the matching holder field, so
 * the holder can use its fields as soon as construction returns. unbind reverses this by dropping
 * the stored holder and nulling every field the constructor filled. unbind works only once per
 * binding instance.
 */
package com.tm.shuanglian.view.adapter.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.tm.shuanglian.R;

public class Fragment_Frist_Register_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it stays set until unbind clears it, and a null value
   * marks the binding as already released.
   */
  private Fragment_Frist_Register_Adapter.Fragment_Frist_Child_AdapterHolder target;

  /**
   * Takes the holder to fill and the root view of its item layout; every lookup below searches
   * inside source, so source must be the inflated row itself.
   */
  public Fragment_Frist_Register_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding(
      Fragment_Frist_Register_Adapter.Fragment_Frist_Child_AdapterHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field when the id is absent from source or
    // the view found is not of the given class, so a layout missing any of these ids cannot be
    // bound at all.
    target.firstChildIv = Utils.findRequiredViewAsType(source, R.id.first_child_iv, "field 'firstChildIv'", ImageView.class);
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'ageTv'", TextView.class);
    target.city_tv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'city_tv'", TextView.class);
    target.vip_iv = Utils.findRequiredViewAsType(source, R.id.vip_iv, "field 'vip_iv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.styleTv = Utils.findRequiredViewAsType(source, R.id.style_tv, "field 'styleTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.style_layout = Utils.findRequiredViewAsType(source, R.id.style_layout, "field 'style_layout'", LinearLayout.class);
    target.chilldImRv = Utils.findRequiredViewAsType(source, R.id.chilld_im_rv, "field 'chilldImRv'", RecyclerView.class);
    target.signatureTv = Utils.findRequiredViewAsType(source, R.id.signature_tv, "field 'signatureTv'", TextView.class);
    target.applyLayout = Utils.findRequiredViewAsType(source, R.id.apply_layout, "field 'applyLayout'", LinearLayout.class);
    target.yueIv = Utils.findRequiredViewAsType(source, R.id.yue_iv, "field 'yueIv'", ImageView.class);
    target.yueTaLayout = Utils.findRequiredViewAsType(source, R.id.yue_ta_layout, "field 'yueTaLayout'", LinearLayout.class);
    target.yuyin_tv = Utils.findRequiredViewAsType(source, R.id.yuyin_tv, "field 'yuyin_tv'", TextView.class);
    target.voiceLayout = Utils.findRequiredViewAsType(source, R.id.voice_layout, "field 'voiceLayout'", LinearLayout.class);
    target.qiwang_tv = Utils.findRequiredViewAsType(source, R.id.qiwang_tv, "field 'qiwang_tv'", TextView.class);
    // Unlike the other fields, this one expects an SVGA animation view, so the layout must declare
    // that exact widget type under this id.
    target.first_child1_iv = Utils.findRequiredViewAsType(source, R.id.first_child1_iv, "field 'first_child1_iv'", SVGAImageView.class);
    target.state_tv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'state_tv'", TextView.class);
    target.yue_ta_tv = Utils.findRequiredViewAsType(source, R.id.yue_ta_tv, "field 'yue_ta_tv'", TextView.class);
    target.bao_ming_tv = Utils.findRequiredViewAsType(source, R.id.bao_ming_tv, "field 'bao_ming_tv'", TextView.class);
    target.wx_layout = Utils.findRequiredViewAsType(source, R.id.wx_layout, "field 'wx_layout'", LinearLayout.class);
    target.qq_layout = Utils.findRequiredViewAsType(source, R.id.qq_layout, "field 'qq_layout'", LinearLayout.class);
    target.wei_tv = Utils.findRequiredViewAsType(source, R.id.wei_tv, "field 'wei_tv'", TextView.class);
    target.qq_tv = Utils.findRequiredViewAsType(source, R.id.qq_tv, "field 'qq_tv'", TextView.class);
    target.look_wei_tv = Utils.findRequiredViewAsType(source, R.id.look_wei_tv, "field 'look_wei_tv'", TextView.class);
    target.look_QQ_tv = Utils.findRequiredViewAsType(source, R.id.look_QQ_tv, "field 'look_QQ_tv'", TextView.class);
    // The only RelativeLayout lookup; declaring this id with another layout class makes the type
    // check above fail.
    target.skill_style_layout = Utils.findRequiredViewAsType(source, R.id.skill_style_layout, "field 'skill_style_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_Frist_Register_Adapter.Fragment_Frist_Child_AdapterHolder target = this.target;
    // A second unbind call finds the target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields so that the null check above catches any
    // later call.
    this.target = null;

    // Nulling the same set of fields the constructor filled lets the holder stop referencing the
    // item view tree.
    target.firstChildIv = null;
    target.ageTv = null;
    target.city_tv = null;
    target.vip_iv = null;
    target.nameTv = null;
    target.styleTv = null;
    target.priceTv = null;
    target.style_layout = null;
    target.chilldImRv = null;
    target.signatureTv = null;
    target.applyLayout = null;
    target.yueIv = null;
    target.yueTaLayout = null;
    target.yuyin_tv = null;
    target.voiceLayout = null;
    target.qiwang_tv = null;
    target.first_child1_iv = null;
    target.state_tv = null;
    target.yue_ta_tv = null;
    target.bao_ming_tv = null;
    target.wx_layout = null;
    target.qq_layout = null;
    target.wei_tv = null;
    target.qq_tv = null;
    target.look_wei_tv = null;
    target.look_QQ_tv = null;
    target.skill_style_layout = null;
  }
}
