/** Stand-in for Facebook Audience Network's InterstitialAdListener (not served by any registry here). */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDismissed(Ad ad);
}
