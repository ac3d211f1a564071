/*
 * Binds DialogBackup's manual and full backup rows from a source view, defaulting to the dialog
 * window's decor view, and nulls them on unbind. A missing row fails at bind time, and a second
 * unbind throws.
 */
package com.dorvavo.projecttemplate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogBackup_ViewBinding implements Unbinder {
  private DialogBackup target;

  @UiThread
  public DialogBackup_ViewBinding(DialogBackup target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogBackup_ViewBinding(DialogBackup target, View source) {
    this.target = target;

    target.llManual = Utils.findRequiredViewAsType(source, R.id.llManual, "field 'llManual'", LinearLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.llAll, "field 'llAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogBackup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llManual = null;
    target.llAll = null;
  }
}
