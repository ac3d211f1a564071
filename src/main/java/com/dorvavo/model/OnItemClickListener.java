/*
 * Callback that delivers the WifiInfo of a clicked item.
 */
package com.dorvavo.model;

public interface OnItemClickListener {
	void onItemClick(WifiInfo wifiInfo);
}
