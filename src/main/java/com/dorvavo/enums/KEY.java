/*
 * Shared string keys and the single coarse-location permission array used across the app.
 */
package com.dorvavo.enums;

import android.Manifest;

public class KEY {
	public static final String BACKUP = "backup";
	public static final String DATA = "data";
	public static final String[] PERMISSIONS = {
			Manifest.permission.ACCESS_COARSE_LOCATION };
}
