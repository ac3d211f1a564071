/** Stand-in for Fabric (not served by any registry here): only logs which kits started. */
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {
    public static void with(Context context, Kit... kits) {
        for (Kit kit : kits) {
            Log.d("Fabric", "Started kit " + kit.getClass().getSimpleName());
        }
    }
}
