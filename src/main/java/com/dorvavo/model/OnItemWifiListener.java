/*
 * Callback that delivers the Android ScanResult of a clicked network.
 */
package com.dorvavo.model;

import android.net.wifi.ScanResult;

public interface OnItemWifiListener {
	void onItemClick(ScanResult scanResult);
}
