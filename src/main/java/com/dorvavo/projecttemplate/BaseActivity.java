package com.dorvavo.projecttemplate;

import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.RelativeLayout;

import com.dorvavo.utils.Alert;
import com.dorvavo.utils.IabHelper;
import com.dorvavo.utils.Purchase;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import fr.tvbarthel.intentshare.IntentShare;

/**
 * Base of the app's screens: ads (Audience Network first, AdMob when it has none), the premium
 * purchase, the loading indicator, sharing and exit.
 */
public class BaseActivity extends AppCompatActivity {
    private final String TAG = BaseActivity.class.getSimpleName();
    private final String SKU_PREMIUM = "premium";
    final int RC_PURCHASE_REQUEST = 10001;

    IabHelper mHelper;

    /**
     * Told when an interstitial closes, or at once when none could be shown.
     */
    public interface OnAdCloseListener {
        void gotoNextScreen();
    }

    private OnAdCloseListener mAdCloseListener;
    private com.facebook.ads.InterstitialAd mFanInterstitial;
    private InterstitialAd mAdmobInterstitial;
    private ProgressDialog mLoading;

    public void setAdListener(OnAdCloseListener listener) {
        mAdCloseListener = listener;
    }

    private void onAdClosed() {
        if (mAdCloseListener != null) {
            mAdCloseListener.gotoNextScreen();
        }
    }

    /**
     * The ad unit ids are the remote config values under the two keys.
     */
    public void loadInterstitial(String fanKey, final String admobKey) {
        mFanInterstitial = new com.facebook.ads.InterstitialAd(this, FirebaseRemoteConfig.getInstance().getString(fanKey));
        mFanInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                onAdClosed();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "FAN interstitial: " + adError.getErrorMessage());
                mAdmobInterstitial = new InterstitialAd(BaseActivity.this);
                mAdmobInterstitial.setAdUnitId(FirebaseRemoteConfig.getInstance().getString(admobKey));
                mAdmobInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        BaseActivity.this.onAdClosed();
                    }
                });
                mAdmobInterstitial.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }
        });
        mFanInterstitial.loadAd();
    }

    public void showInterstitial() {
        if (mFanInterstitial != null && mFanInterstitial.isAdLoaded()) {
            mFanInterstitial.show();
        } else if (mAdmobInterstitial != null && mAdmobInterstitial.isLoaded()) {
            mAdmobInterstitial.show();
        } else {
            onAdClosed();
        }
    }

    public void loadBanner(final RelativeLayout container, String fanKey, final String admobKey) {
        com.facebook.ads.AdView fanBanner = new com.facebook.ads.AdView(this, FirebaseRemoteConfig.getInstance().getString(fanKey), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        fanBanner.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "FAN banner: " + adError.getErrorMessage());
                container.removeAllViews();
                AdView adView = new AdView(BaseActivity.this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(FirebaseRemoteConfig.getInstance().getString(admobKey));
                container.addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }
        });
        container.addView(fanBanner);
        fanBanner.loadAd();
    }

    public void showLoading() {
        if (mLoading == null) {
            mLoading = new ProgressDialog(this);
            mLoading.setMessage("Loading...");
            mLoading.setCancelable(false);
        }
        mLoading.show();
    }

    public void hideLoading() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    /**
     * Asks the billing service for the user's purchases; the premium one, if any, goes to
     * CoreApplication.premiumPurchase. The listener, when given, hears how the setup ended.
     */
    public void initPurchase(final IabHelper.OnIabSetupFinishedListener listener) {
        mHelper = new IabHelper(this);
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabHelper.IabResult result) {
                if (mHelper == null) {
                    return;
                }
                if (result.isSuccess()) {
                    CoreApplication.getInstance().premiumPurchase = mHelper.queryPurchase(SKU_PREMIUM);
                } else {
                    Log.d(TAG, "In-app billing setup: " + result.getMessage());
                }
                if (listener != null) {
                    listener.onIabSetupFinished(result);
                }
            }
        });
    }

    public void buyPremium() {
        mHelper.launchPurchaseFlow(this, SKU_PREMIUM, RC_PURCHASE_REQUEST, new IabHelper.OnIabPurchaseFinishedListener() {
            @Override
            public void onIabPurchaseFinished(IabHelper.IabResult result, Purchase purchase) {
                if (!result.isSuccess()) {
                    Alert.show(BaseActivity.this, "PURCHASE", result.getMessage());
                } else if (CoreApplication.getInstance().verifyDeveloperPayload(purchase)) {
                    CoreApplication.getInstance().premiumPurchase = purchase;
                    Alert.show(BaseActivity.this, "PURCHASE", "Thank you for upgrading to premium!");
                } else {
                    Alert.show(BaseActivity.this, "PURCHASE", "Purchase could not be verified.");
                }
            }
        }, getString(R.string.PAYLOAD));
    }

    /**
     * Shares the app's store page.
     */
    public void shareApp() {
        IntentShare.with(this)
                .chooserTitle("Share " + getString(R.string.app_name))
                .text("https://play.google.com/store/apps/details?id=" + getPackageName())
                .deliver();
    }

    public void exit() {
        finish();
    }
}
