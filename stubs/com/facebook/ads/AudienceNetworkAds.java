/** Stand-in for Facebook Audience Network (not served by any registry here). */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
        // Nothing to set up: there is no ad server.
    }
}
