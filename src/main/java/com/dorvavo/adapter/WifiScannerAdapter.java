package com.dorvavo.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;

import com.dorvavo.model.OnItemWifiListener;

/**
 * Nearby networks found by a scan: SSID and security.
 */
public class WifiScannerAdapter extends FilterAdapter<ScanResult> {
    private OnItemWifiListener mListener;

    public WifiScannerAdapter(Context context) {
        super(context);
    }

    public void setListener(OnItemWifiListener listener) {
        mListener = listener;
    }

    @Override
    String getName(ScanResult item) {
        return item.SSID;
    }

    @Override
    String getSubtitle(ScanResult item) {
        return item.capabilities;
    }

    @Override
    void onItemClick(ScanResult item) {
        if (mListener != null) {
            mListener.onItemClick(item);
        }
    }
}
