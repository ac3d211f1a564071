/*
 * Drives Play's in-app billing service over its binder interface. startSetup binds the service
 * and, once it connects, checks that version 3 in-app items are supported. After that,
 * queryPurchase and launchPurchaseFlow call the bound service, and handleActivityResult turns the
 * purchase screen's result into an IabResult and Purchase for the listener that launchPurchaseFlow
 * stored. mService is the shared state: it is null before the connection, after a disconnect and
 * after disposeWhenFinished, and both queryPurchase and launchPurchaseFlow check it first. One
 * purchase flow is tracked at a time, because a new launch overwrites the stored request code and
 * listener.
 */
package com.dorvavo.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;

/**
 * In-app billing (version 3) against Play's billing service: setup, the user's purchases, the
 * purchase flow and its result.
 */
public class IabHelper {
    /**
     * Billing response codes this class compares against or reports; IabResult counts only 0 as
     * success.
     */
    private static final int BILLING_RESPONSE_RESULT_OK = 0;
    private static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    private static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    private static final int BILLING_RESPONSE_RESULT_ERROR = 6;

    /**
     * Sent on every service call: API version 3 and the one-time "inapp" item type, so
     * subscriptions are not handled.
     */
    private static final int API_VERSION = 3;
    private static final String ITEM_TYPE_INAPP = "inapp";
    private static final String RESPONSE_CODE = "RESPONSE_CODE";

    private Context mContext;
    private IInAppBillingService mService;
    private ServiceConnection mServiceConn;
    /**
     * Pending purchase flow; handleActivityResult matches the request code and clears the
     * listener, so each result is delivered once.
     */
    private int mRequestCode;
    private OnIabPurchaseFinishedListener mPurchaseListener;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    /**
     * A response code plus a readable message; the package-private constructor means only classes
     * in this package create one.
     */
    public static class IabResult {
        private int mResponse;
        private String mMessage;

        IabResult(int response, String message) {
            mResponse = response;
            mMessage = message;
        }

        public boolean isSuccess() {
            return mResponse == BILLING_RESPONSE_RESULT_OK;
        }

        public String getMessage() {
            return mMessage;
        }
    }

    public IabHelper(Context context) {
        // Holds the application context rather than the caller's, so no activity is kept alive and
        // unbinding uses the same context that bound.
        mContext = context.getApplicationContext();
    }

    /**
     * Binds Play's billing service and reports whether in-app billing can be used.
     */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        mServiceConn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Runs on the main thread when the bind completes; the setup listener is answered
                // here, or directly from startSetup when binding fails outright.
                mService = IInAppBillingService.Stub.asInterface(service);
                listener.onIabSetupFinished(checkBillingSupported());
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                mService = null;
            }
        };
        // The explicit package is required because implicit service intents throw on Android 5 and
        // later; it also pins the bind to the Play Store app.
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        // bindService returns false when the service can't be found; the listener is then answered
        // synchronously with code 3, unavailable.
        if (!mContext.bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE)) {
            mServiceConn = null;
            listener.onIabSetupFinished(unavailable());
        }
    }

    private IabResult checkBillingSupported() {
        if (mService == null) {
            return unavailable();
        }
        try {
            int response = mService.isBillingSupported(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP);
            if (response != BILLING_RESPONSE_RESULT_OK) {
                return new IabResult(response, "In-app billing is not supported.");
            }
            return new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful.");
        } catch (RemoteException e) {
            return new IabResult(BILLING_RESPONSE_RESULT_ERROR, "Billing service error while setting up in-app billing.");
        }
    }

    private static IabResult unavailable() {
        return new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    }

    /**
     * The user's purchase of the item as the billing service lists it; null when the user does
     * not own it or the service can't tell.
     */
    public Purchase queryPurchase(String sku) {
        if (mService == null) {
            return null;
        }
        try {
            // A null continuation token fetches only the first page of owned items, and the SKU is
            // searched only there.
            Bundle owned = mService.getPurchases(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP, null);
            ArrayList<String> dataList = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            if (owned.getInt(RESPONSE_CODE) != BILLING_RESPONSE_RESULT_OK || dataList == null) {
                return null;
            }
            for (String data : dataList) {
                Purchase purchase = new Purchase(data);
                // Calling equals on the argument means a null sku throws instead of matching; a
                // purchase JSON without productId has an empty sku.
                if (sku.equals(purchase.getSku())) {
                    return purchase;
                }
            }
        } catch (RemoteException | JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Starts Play's purchase screen; its result must be handed to handleActivityResult.
     */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String developerPayload) {
        if (mService == null) {
            listener.onIabPurchaseFinished(unavailable(), null);
            return;
        }
        try {
            // The developer payload travels with the purchase and comes back in its JSON as
            // developerPayload.
            Bundle buyIntentBundle = mService.getBuyIntent(API_VERSION, mContext.getPackageName(), sku, ITEM_TYPE_INAPP, developerPayload);
            int response = buyIntentBundle.getInt(RESPONSE_CODE);
            if (response != BILLING_RESPONSE_RESULT_OK) {
                listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item."), null);
                return;
            }
            PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
            // Stored only once a buy intent is in hand, so a refused request never registers this
            // listener.
            mRequestCode = requestCode;
            mPurchaseListener = listener;
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (RemoteException | IntentSender.SendIntentException e) {
            mPurchaseListener = null;
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_ERROR, "Failed to start the purchase."), null);
        }
    }

    /**
     * Returns false when the result is not that of the pending purchase flow.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != mRequestCode || mPurchaseListener == null) {
            return false;
        }
        OnIabPurchaseFinishedListener listener = mPurchaseListener;
        // Cleared before the callback, so a repeated result with the same request code returns
        // false instead of notifying twice.
        mPurchaseListener = null;
        // A missing RESPONSE_CODE extra defaults to OK, while missing data as a whole counts as an
        // error.
        int response = data == null ? BILLING_RESPONSE_RESULT_ERROR : data.getIntExtra(RESPONSE_CODE, BILLING_RESPONSE_RESULT_OK);
        String purchaseData = data == null ? null : data.getStringExtra("INAPP_PURCHASE_DATA");
        // Example: RESULT_OK with code 0 and purchase JSON gives success; RESULT_OK with code 6
        // falls to the last branch and reports 6; RESULT_CANCELED reports code 1 whatever the
        // extra says.
        if (resultCode == Activity.RESULT_OK && response == BILLING_RESPONSE_RESULT_OK && purchaseData != null) {
            try {
                listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Purchase successful."), new Purchase(purchaseData));
            } catch (JSONException e) {
                listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_ERROR, "Failed to parse purchase data."), null);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "Purchase canceled."), null);
        } else {
            listener.onIabPurchaseFinished(new IabResult(response, "Problem purchasing item."), null);
        }
        return true;
    }

    /**
     * Unbinds the billing service; the helper can't be used afterwards.
     */
    public void disposeWhenFinished() {
        // mServiceConn is null when setup never ran or binding failed; unbinding a connection that
        // was never bound would throw.
        if (mServiceConn != null) {
            mContext.unbindService(mServiceConn);
        }
        mServiceConn = null;
        mService = null;
        mPurchaseListener = null;
    }
}
