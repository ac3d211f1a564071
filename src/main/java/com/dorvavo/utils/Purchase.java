/*
 * Parses the purchase JSON once, in the constructor. Malformed JSON throws JSONException, while a
 * missing productId or developerPayload becomes an empty string through optString.
 */
package com.dorvavo.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An in-app purchase as Play's billing service reports it (INAPP_PURCHASE_DATA).
 */
public class Purchase {
    private String mSku;
    private String mDeveloperPayload;

    public Purchase(String jsonPurchaseInfo) throws JSONException {
        JSONObject o = new JSONObject(jsonPurchaseInfo);
        mSku = o.optString("productId");
        mDeveloperPayload = o.optString("developerPayload");
    }

    public String getSku() {
        return mSku;
    }

    public String getDeveloperPayload() {
        return mDeveloperPayload;
    }
}
