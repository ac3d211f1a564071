/*
 * Fills DialogAction's four action rows from a source view and clears them on unbind, failing at
 * once if a row is missing or has another type. The one-argument constructor searches the dialog
 * window's decor view.
 */
package com.dorvavo.projecttemplate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogAction_ViewBinding implements Unbinder {
  private DialogAction target;

  @UiThread
  public DialogAction_ViewBinding(DialogAction target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogAction_ViewBinding(DialogAction target, View source) {
    this.target = target;

    target.llQrCode = Utils.findRequiredViewAsType(source, R.id.llQrCode, "field 'llQrCode'", LinearLayout.class);
    target.llCopy = Utils.findRequiredViewAsType(source, R.id.llCopy, "field 'llCopy'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.llDelete, "field 'llDelete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogAction target = this.target;
    // The first unbind nulls the target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llQrCode = null;
    target.llCopy = null;
    target.llShare = null;
    target.llDelete = null;
  }
}
