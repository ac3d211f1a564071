/** Stand-in for Facebook Audience Network's InterstitialAd (not served by any registry here): no ad server, every load fails. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener l) {
        listener = l;
    }

    public void loadAd() {
        final InterstitialAdListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onError(InterstitialAd.this, AdError.NO_FILL);
            }
        });
    }

    /**
     * Always false here. The real ad reports a loaded ad.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return isAdLoaded();
    }
}
