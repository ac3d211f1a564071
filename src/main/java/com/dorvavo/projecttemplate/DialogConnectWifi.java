/*
 * Bottom sheet that asks for a password for a scanned network and passes the network and password
 * to DialogConnectWifiListener. showDialog stores the ScanResult, sets the title and shows the
 * dialog only when that result is non-null. On Connect, the trimmed password is length-checked,
 * the keyboard is hidden through the context, and the dialog closes before any listener is called.
 */
package com.dorvavo.projecttemplate;

import android.app.Dialog;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavo.interfaces.MainListener;
import com.dorvavo.utils.Alert;
import com.dorvavo.utils.TouchEffect;

public class DialogConnectWifi extends Dialog implements View.OnClickListener {
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.tvConnect)
    TextView tvConnect;
    @BindView(R.id.tvWifiName)
    TextView tvWifiName;

    private ScanResult mWifi;
    private DialogConnectWifiListener mDialogConnectWifiListener;
    private Context mContext;

    public DialogConnectWifi(Context context) {
        super(context);
        init(context);
    }

    public DialogConnectWifi(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public void setListener(DialogConnectWifiListener listener) {
        this.mDialogConnectWifiListener = listener;
    }

    public void showDialog(ScanResult wifi) {
        mWifi = wifi;
        if (mWifi != null) {
            tvWifiName.setText("Connect to " + mWifi.SSID);
            show();
        }
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater li = CoreApplication.getInstance().inflater;
        View v = li.inflate(R.layout.dialog_connect_wifi, null);
        ButterKnife.bind(this, v);
        TouchEffect.attach(tvConnect, this);
        setCancelable(true);
        setContentView(v);
        Window window = this.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
    }

    @Override
    public void onClick(View view) {
        int idView = view.getId();
        if (tvConnect.getId() == idView) {
            String password = etPassword.getText().toString().trim();
            // Trimmed input shorter than 8 characters keeps the dialog open with a toast; for
            // example, "  abc1234 " trims to 7 characters and is rejected, while 8 or more
            // characters proceed.
            if (TextUtils.isEmpty(password) || password.length() < 8) {
                Alert.toast(getContext(), "Minimum password is 8 characters");
                return;
            }
            hideSoftKey();
            dismiss();
            // With no listener set, the dialog still closes but no connection is attempted.
            if (mDialogConnectWifiListener != null) {
                mDialogConnectWifiListener.connect(mWifi, password);
            }
        }
    }

    /**
     * The dialog's context must implement MainListener, or this cast throws ClassCastException
     * when Connect is pressed.
     */
    private void hideSoftKey() {
        if (mContext != null) {
            ((MainListener) mContext).hideSoftKey();
        }
    }


    public interface DialogConnectWifiListener {
        void connect(ScanResult wifi, String password);
    }
}
