package com.dorvavo.projecttemplate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds DialogConnectWifi's password field, connect button and title.
 */
public class DialogConnectWifi_ViewBinding implements Unbinder {
  private DialogConnectWifi target;

  @UiThread
  public DialogConnectWifi_ViewBinding(DialogConnectWifi target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogConnectWifi_ViewBinding(DialogConnectWifi target, View source) {
    this.target = target;

    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.tvConnect = Utils.findRequiredViewAsType(source, R.id.tvConnect, "field 'tvConnect'", TextView.class);
    target.tvWifiName = Utils.findRequiredViewAsType(source, R.id.tvWifiName, "field 'tvWifiName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogConnectWifi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.tvConnect = null;
    target.tvWifiName = null;
  }
}
