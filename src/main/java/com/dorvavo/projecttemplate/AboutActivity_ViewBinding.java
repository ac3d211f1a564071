/*
 * Connects AboutActivity's view fields to views in its layout and disconnects them again. The
 * one-argument constructor searches the activity window's decor view. The two-argument constructor
 * assigns each field with Utils.findRequiredViewAsType, which fails if an id is missing or has the
 * wrong view type. The quoted field name is used only in that error message. unbind nulls every
 * field it set and then drops the target.
 */
package com.dorvavo.projecttemplate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Needs the activity's content to be set already, because the search starts from the decor
    // view, which holds the whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // Each lookup casts to the requested class, so changing a widget type in the layout means
    // changing the class passed here and the field type in AboutActivity.
    target.adViewContainer = Utils.findRequiredViewAsType(source, R.id.adViewContainer, "field 'adViewContainer'", RelativeLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tvCopyright, "field 'tvCopyright'", TextView.class);
    target.btnRate = Utils.findRequiredViewAsType(source, R.id.btnRate, "field 'btnRate'", AppCompatButton.class);
    target.insertPoint = Utils.findRequiredViewAsType(source, R.id.insertPoint, "field 'insertPoint'", LinearLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressWheel.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.btnPurchase = Utils.findRequiredViewAsType(source, R.id.btnPurchase, "field 'btnPurchase'", AppCompatButton.class);
    target.tvShowMore = Utils.findRequiredViewAsType(source, R.id.tvShowMore, "field 'tvShowMore'", TextView.class);
    target.adBannerContainer = Utils.findRequiredViewAsType(source, R.id.adBannerContainer, "field 'adBannerContainer'", RelativeLayout.class);
    target.btnPolicy = Utils.findRequiredViewAsType(source, R.id.btnPolicy, "field 'btnPolicy'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind call throws instead of passing silently, because the target reference is
    // cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the activity is no longer referenced from here
    // once unbind returns.
    this.target = null;

    target.adViewContainer = null;
    target.tvDescription = null;
    target.tvEmail = null;
    target.tvCopyright = null;
    target.btnRate = null;
    target.insertPoint = null;
    target.progress = null;
    target.scrollView = null;
    target.btnPurchase = null;
    target.tvShowMore = null;
    target.adBannerContainer = null;
    target.btnPolicy = null;
  }
}
