/** Stand-in for WifiUtils (not served by any registry here): scans and connects through the device's WifiManager. */
package com.thanosfisherman.wifiutils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;
import com.thanosfisherman.wifiutils.wifiScan.ScanResultsListener;

public class WifiUtils {
    private final Context context;
    private final WifiManager wifiManager;
    private ScanResultsListener scanListener;
    private String ssid;
    private String bssid;
    private String password;
    private ConnectionSuccessListener connectionListener;

    private WifiUtils(Context context) {
        this.context = context.getApplicationContext();
        wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    public static WifiUtils withContext(Context context) {
        return new WifiUtils(context);
    }

    public WifiUtils scanWifi(ScanResultsListener listener) {
        scanListener = listener;
        return this;
    }

    public WifiUtils connectWith(String ssid, String bssid, String password) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.password = password;
        return this;
    }

    public WifiUtils onConnectionResult(ConnectionSuccessListener listener) {
        connectionListener = listener;
        return this;
    }

    public void start() {
        if (scanListener != null) {
            startScan();
        }
        if (ssid != null) {
            connect();
        }
    }

    private void startScan() {
        final ScanResultsListener listener = scanListener;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                context.unregisterReceiver(this);
                listener.onScanResults(wifiManager.getScanResults());
            }
        };
        IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        if (!wifiManager.startScan()) {
            context.unregisterReceiver(receiver);
            listener.onScanResults(wifiManager.getScanResults());
        }
    }

    private void connect() {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        // Every network is set up as WPA with a pre-shared key here; WifiUtils picks security from
        // the scan result.
        config.preSharedKey = "\"" + password + "\"";
        config.BSSID = bssid;
        int id = wifiManager.addNetwork(config);
        // Success here means only that the network was added and enabled, unlike WifiUtils, which
        // waits for the device to actually connect before reporting.
        boolean success = id != -1 && wifiManager.enableNetwork(id, true);
        if (connectionListener != null) {
            connectionListener.isSuccessful(success);
        }
    }
}
