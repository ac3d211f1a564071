/** Stand-in for Crashlytics (not served by any registry here): logs only. */
package com.crashlytics.android;

import android.util.Log;
import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    public Crashlytics() {
    }

    public static void log(String msg) {
        Log.d("Crashlytics", msg);
    }
}
