/*
 * Bottom sheet that offers a manual or a full backup and reports the choice through
 * DialogBackupListener. The listener is supplied separately with setListener and must be set
 * before a row is tapped, because onClick calls it directly after closing the sheet.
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

import com.dorvavo.utils.TouchEffect;

public class DialogBackup extends Dialog implements View.OnClickListener {

    @BindView(R.id.llManual)
    LinearLayout llManual;
    @BindView(R.id.llAll)
    LinearLayout llAll;


    public interface DialogBackupListener {
        void onBackupManual();

        void onBackupAll();
    }

    private DialogBackupListener mListener;

    public DialogBackup(Context context) {
        super(context);
        init(context);
    }

    public DialogBackup(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        // Relies on CoreApplication's shared inflater, so the application must already be created.
        LayoutInflater li = CoreApplication.getInstance().inflater;
        View v = li.inflate(R.layout.dialog_backup, null);
        ButterKnife.bind(this, v);
        TouchEffect.attach(llManual, this);
        TouchEffect.attach(llAll, this);
        setCancelable(true);
        setContentView(v);
        Window window = this.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
    }

    public void setListener(DialogBackupListener mListener) {
        // A null argument is ignored, so any listener set earlier stays in place.
        if (mListener != null) {
            this.mListener = mListener;
        }
    }

    @Override
    public void onClick(View view) {
        int idClick = view.getId();
        if (idClick == llAll.getId()) {
            // The sheet is dismissed before the listener runs, so it is already closed when the
            // backup work starts.
            dismiss();
            mListener.onBackupAll();
        } else if (idClick == llManual.getId()) {
            dismiss();
            mListener.onBackupManual();
        }
    }
}
