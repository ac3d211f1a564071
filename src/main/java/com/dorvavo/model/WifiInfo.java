package com.dorvavo.model;

import java.io.Serializable;

/**
 * A saved network with its password; kept in the cloud as JSON by CloudManager.
 */
public class WifiInfo implements Serializable {
	private String wifiName;
	private String password;

	public WifiInfo(String wifiName, String password) {
		this.wifiName = wifiName;
		this.password = password;
	}

	public String getWifiName() {
		return wifiName;
	}

	public String getPassword() {
		return password;
	}

	@Override
	public String toString() {
		return wifiName;
	}
}
