/*
 * Connects TabFragmentScanWifi's view fields to the views in an inflated layout and later releases
 * them. The constructor looks up four views by id and assigns them to the fragment. unbind nulls
 * those fields and drops the target, so each binding can be cleared only once.
 */
package com.dorvavo.projecttemplate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.turingtechnologies.materialscrollbar.DragScrollBar;

public class TabFragmentScanWifi_ViewBinding implements Unbinder {
    private TabFragmentScanWifi target;

    @UiThread
    public TabFragmentScanWifi_ViewBinding(TabFragmentScanWifi target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent or the view is of another type; the quoted field
        // name goes into that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_xxx, "field 'recyclerView'", RecyclerView.class);
        target.dragScrollBar = Utils.findRequiredViewAsType(source, R.id.dragScrollBar, "field 'dragScrollBar'", DragScrollBar.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressWheel.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabFragmentScanWifi target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.dragScrollBar = null;
        target.tvNoData = null;
        target.loading = null;
    }
}
