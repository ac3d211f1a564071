package com.dorvavo.projecttemplate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavo.enums.KEY;
import com.dorvavo.utils.PermissionUtils;

/**
 * Launcher: asks for the permissions in KEY.PERMISSIONS and opens MainActivity once they are
 * granted. Once they are refused for good, the button opens the app's settings page instead.
 */
public class CheckPermissionActivity extends AppCompatActivity {
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.btnGainPermission)
    AppCompatButton btnGainPermission;
    @BindView(R.id.ivWarning)
    ImageView ivWarning;
    @BindView(R.id.rlRoot)
    RelativeLayout rlRoot;

    private boolean isRefused = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_permission);
        ButterKnife.bind(this);

        btnGainPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isRefused && PermissionUtils.isManualSettingPermission(CheckPermissionActivity.this, KEY.PERMISSIONS)) {
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
                } else {
                    PermissionUtils.requestPermissions(CheckPermissionActivity.this, KEY.PERMISSIONS);
                }
            }
        });

        if (!PermissionUtils.checkPermissions(KEY.PERMISSIONS).isEmpty()) {
            PermissionUtils.requestPermissions(this, KEY.PERMISSIONS);
        }
    }

    /**
     * Also catches permissions granted on the settings page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isFinishing() && PermissionUtils.checkPermissions(KEY.PERMISSIONS).isEmpty()) {
            openMain();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionUtils.checkPermissions(KEY.PERMISSIONS).isEmpty()) {
            openMain();
        } else {
            isRefused = true;
            if (PermissionUtils.isManualSettingPermission(this, KEY.PERMISSIONS)) {
                tvMessage.setText(R.string.msg_permission_settings);
                btnGainPermission.setText(R.string.open_settings);
            }
        }
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
