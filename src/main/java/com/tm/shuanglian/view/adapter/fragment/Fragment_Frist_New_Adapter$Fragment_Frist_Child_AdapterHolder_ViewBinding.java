/*
 * Binds the row views of Fragment_Frist_Child_AdapterHolder: the constructor looks up each view by
 * id in the inflated row and stores it in the matching holder field, and unbind clears those
 * fields again. ButterKnife.bind(holder, view) in the holder's constructor finds this class by its
 * name and creates it, so the fields are filled before any bind call reads them. Each lookup
 * requires the view to exist with the stated type, so a layout that lacks one of these ids fails
 * when the row is created rather than at first use.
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

import com.tm.shuanglian.R;

public class Fragment_Frist_New_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are written; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private Fragment_Frist_New_Adapter.Fragment_Frist_Child_AdapterHolder target;

  public Fragment_Frist_New_Adapter$Fragment_Frist_Child_AdapterHolder_ViewBinding(Fragment_Frist_New_Adapter.Fragment_Frist_Child_AdapterHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field description goes into the error message, so every id here must exist in
    // fragment_frist_child_adapter.
    target.firstChildIv = Utils.findRequiredViewAsType(source, R.id.first_child_iv, "field 'firstChildIv'", ImageView.class);
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'ageTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.styleTv = Utils.findRequiredViewAsType(source, R.id.style_tv, "field 'styleTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    // chilldImRv is a nested RecyclerView; only the view is stored here, and no adapter or layout
    // manager is set on it.
    target.chilldImRv = Utils.findRequiredViewAsType(source, R.id.chilld_im_rv, "field 'chilldImRv'", RecyclerView.class);
    target.signatureTv = Utils.findRequiredViewAsType(source, R.id.signature_tv, "field 'signatureTv'", TextView.class);
    target.applyLayout = Utils.findRequiredViewAsType(source, R.id.apply_layout, "field 'applyLayout'", LinearLayout.class);
    target.yueTaLayout = Utils.findRequiredViewAsType(source, R.id.yue_ta_layout, "field 'yueTaLayout'", LinearLayout.class);
    target.voiceLayout = Utils.findRequiredViewAsType(source, R.id.voice_layout, "field 'voiceLayout'", LinearLayout.class);
    target.city_tv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'city_tv'", TextView.class);
    target.yuyin_tv = Utils.findRequiredViewAsType(source, R.id.yuyin_tv, "field 'yuyin_tv'", TextView.class);
    target.style_layout = Utils.findRequiredViewAsType(source, R.id.style_layout, "field 'style_layout'", LinearLayout.class);
    target.child_age_tv = Utils.findRequiredViewAsType(source, R.id.child_age_tv, "field 'child_age_tv'", TextView.class);
    target.first_child_name_iv = Utils.findRequiredViewAsType(source, R.id.first_child_name_iv, "field 'first_child_name_iv'", ImageView.class);
    // need_layout is typed as a RelativeLayout, while the other layout fields are LinearLayout,
    // matching the field types declared on the holder.
    target.need_layout = Utils.findRequiredViewAsType(source, R.id.need_layout, "field 'need_layout'", RelativeLayout.class);
    target.child_layout = Utils.findRequiredViewAsType(source, R.id.child_layout, "field 'child_layout'", LinearLayout.class);
    target.child_name_tv = Utils.findRequiredViewAsType(source, R.id.child_name_tv, "field 'child_name_tv'", TextView.class);
    target.child_price_tv = Utils.findRequiredViewAsType(source, R.id.child_price_tv, "field 'child_price_tv'", TextView.class);
    target.skill_name_tv = Utils.findRequiredViewAsType(source, R.id.skill_name_tv, "field 'skill_name_tv'", TextView.class);
    target.child_apply_layout = Utils.findRequiredViewAsType(source, R.id.child_apply_layout, "field 'child_apply_layout'", LinearLayout.class);
    target.child_signature_tv = Utils.findRequiredViewAsType(source, R.id.child_signature_tv, "field 'child_signature_tv'", TextView.class);
    target.child_satate_tv = Utils.findRequiredViewAsType(source, R.id.child_satate_tv, "field 'child_satate_tv'", TextView.class);
    target.start_tv = Utils.findRequiredViewAsType(source, R.id.start_tv, "field 'start_tv'", TextView.class);
    target.end_tv = Utils.findRequiredViewAsType(source, R.id.end_tv, "field 'end_tv'", TextView.class);
    target.child_satate_tv1 = Utils.findRequiredViewAsType(source, R.id.child_satate_tv1, "field 'child_satate_tv1'", TextView.class);
  }

  @Override
  public void unbind() {
    Fragment_Frist_New_Adapter.Fragment_Frist_Child_AdapterHolder target = this.target;
    // A second unbind on the same binding throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the check above catches any repeated call.
    this.target = null;

    // Nulling each field drops the holder's references to the row views, so the holder must not
    // use them after unbind.
    target.firstChildIv = null;
    target.ageTv = null;
    target.nameTv = null;
    target.styleTv = null;
    target.priceTv = null;
    target.chilldImRv = null;
    target.signatureTv = null;
    target.applyLayout = null;
    target.yueTaLayout = null;
    target.voiceLayout = null;
    target.city_tv = null;
    target.yuyin_tv = null;
    target.style_layout = null;
    target.child_age_tv = null;
    target.first_child_name_iv = null;
    target.need_layout = null;
    target.child_layout = null;
    target.child_name_tv = null;
    target.child_price_tv = null;
    target.skill_name_tv = null;
    target.child_apply_layout = null;
    target.child_signature_tv = null;
    target.child_satate_tv = null;
    target.start_tv = null;
    target.end_tv = null;
    target.child_satate_tv1 = null;
  }
}
