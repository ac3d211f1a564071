/*
 * Turns app events into breadcrumb lines in the Crashlytics log, so they are attached to crash
 * reports sent afterwards.
 */
package com.dorvavo.utils;

import com.crashlytics.android.Crashlytics;

/**
 * Reports the app's events to Crashlytics.
 */
public class FabricUtils {

    public static void customEvent(String name) {
        Crashlytics.log("Event: " + name);
    }

    public static void shareEvent(boolean success) {
        Crashlytics.log("Share app, success: " + success);
    }

    public static void rateEvent(boolean success) {
        Crashlytics.log("Rate app, success: " + success);
    }
}
