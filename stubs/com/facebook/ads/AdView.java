/** Stand-in for Facebook Audience Network's AdView (not served by any registry here): no ad server, every load fails. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener l) {
        listener = l;
    }

    /**
     * Always NO_FILL here. The real view requests an ad.
     */
    public void loadAd() {
        final AdListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onError(AdView.this, AdError.NO_FILL);
            }
        });
    }
}
