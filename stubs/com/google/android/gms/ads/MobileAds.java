/** Stand-in for Google AdMob (not served by any registry here). */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
        // Nothing to set up: there is no ad server.
    }
}
