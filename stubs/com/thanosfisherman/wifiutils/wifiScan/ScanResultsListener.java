/** Stand-in for WifiUtils' ScanResultsListener (not served by any registry here). */
package com.thanosfisherman.wifiutils.wifiScan;

import android.net.wifi.ScanResult;
import android.support.annotation.NonNull;

import java.util.List;

public interface ScanResultsListener {
    void onScanResults(@NonNull List<ScanResult> scanResults);
}
