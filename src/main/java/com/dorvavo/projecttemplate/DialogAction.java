/*
 * Bottom-anchored action sheet for one WifiInfo that offers QR, copy, share and delete rows. The
 * constructing context must implement DialogActionListener, because init casts it. Call
 * setWifiInfo before showing the sheet: each row passes the stored entry, which may be null, to
 * the listener and then dismisses the dialog.
 */
package com.dorvavo.projecttemplate;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavo.model.WifiInfo;
import com.dorvavo.utils.TouchEffect;

public class DialogAction extends Dialog implements View.OnClickListener {

    WifiInfo mWifiInfo;

    @BindView(R.id.llQrCode)
    LinearLayout llQrCode;
    @BindView(R.id.llCopy)
    LinearLayout llCopy;
    @BindView(R.id.llShare)
    LinearLayout llShare;
    @BindView(R.id.llDelete)
    LinearLayout llDelete;

    DialogActionListener mDialogActionListener;

    public DialogAction(Context context) {
        super(context);
        init(context);
    }

    public DialogAction(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public void hideDelete() {
        llDelete.setVisibility(View.GONE);
    }

    private void init(Context context) {
        // Throws ClassCastException during construction if the context does not implement
        // DialogActionListener.
        mDialogActionListener = (DialogActionListener) context;
        // Uses the application's shared inflater, so CoreApplication must already be created.
        // Inflating with a null parent means the layout root's own layout params are not applied.
        LayoutInflater li = CoreApplication.getInstance().inflater;
        View v = li.inflate(R.layout.dialog_action, null);
        ButterKnife.bind(this, v);
        TouchEffect.attach(llQrCode, this);
        TouchEffect.attach(llCopy, this);
        TouchEffect.attach(llShare, this);
        TouchEffect.attach(llDelete, this);
        setCancelable(true);
        setContentView(v);
        Window window = this.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // After setting a full-width, content-height layout, edits the window's attribute object
        // in place to anchor the sheet to the bottom edge.
        wlp.gravity = Gravity.BOTTOM;
    }

    public void setWifiInfo(WifiInfo mWifiInfo) {
        this.mWifiInfo = mWifiInfo;
    }

    @Override
    public void onClick(View view) {
        int idView = view.getId();
        // Rows are matched by view id; a click from any other view is ignored and the dialog stays
        // open.
        if (llQrCode.getId() == idView) {
            mDialogActionListener.onQRClick(mWifiInfo);
            dismiss();
        } else if (llCopy.getId() == idView) {
            mDialogActionListener.onCopyClick(mWifiInfo);
            dismiss();
        } else if (llShare.getId() == idView) {
            mDialogActionListener.onShareClick(mWifiInfo);
            dismiss();
        } else if (llDelete.getId() == idView) {
            mDialogActionListener.onDelete(mWifiInfo);
            dismiss();
        }
    }

    public interface DialogActionListener {
        void onQRClick(WifiInfo wifiInfo);

        void onCopyClick(WifiInfo wifiInfo);

        void onShareClick(WifiInfo wifiInfo);

        void onDelete(WifiInfo wifiInfo);
    }
}
