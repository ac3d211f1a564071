/** Stand-in for Facebook Audience Network's AdListener (not served by any registry here). */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
