/*
 * Binds four views from a CheckPermissionActivity layout into the activity's fields and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. Each lookup fails at once if its view is absent or has another
 * type.
 */
package com.dorvavo.projecttemplate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CheckPermissionActivity_ViewBinding implements Unbinder {
  private CheckPermissionActivity target;

  @UiThread
  public CheckPermissionActivity_ViewBinding(CheckPermissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckPermissionActivity_ViewBinding(CheckPermissionActivity target, View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.btnGainPermission = Utils.findRequiredViewAsType(source, R.id.btnGainPermission, "field 'btnGainPermission'", AppCompatButton.class);
    target.ivWarning = Utils.findRequiredViewAsType(source, R.id.ivWarning, "field 'ivWarning'", ImageView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckPermissionActivity target = this.target;
    // The stored target is nulled first, so a second unbind throws instead of clearing twice;
    // after unbinding, the activity's four view fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.btnGainPermission = null;
    target.ivWarning = null;
    target.rlRoot = null;
  }
}
