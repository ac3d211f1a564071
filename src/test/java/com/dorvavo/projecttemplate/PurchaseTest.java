/*
 * Checks how a premium purchase turns on godMode, which removes the banner and the purchase menu
 * item. Tests that need a purchase first register an in-process billing service that reports one
 * bought "premium" item with a chosen payload. The first MainActivity queries it, and a second
 * launch shows the result. Only the app's own PAYLOAD string counts as premium; with no service
 * registered, the purchase item reports billing as unavailable.
 */
package com.dorvavo.projecttemplate;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PurchaseTest extends AppTest {

    /**
     * Registers a billing service of the test's own that reports the premium item as bought with
     * the given developer payload.
     */
    private static void billingServiceReportsPremium(final String payload) {
        // Robolectric hands out the service only for a bind intent that matches this one, so the
        // action and package must match what the app binds with.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName("com.android.vending", "Billing"),
                new IInAppBillingService.Stub() {
                    @Override
                    public int isBillingSupported(int apiVersion, String packageName, String type) {
                        // 0 is the billing API's OK code, so the app goes on to query purchases.
                        return 0;
                    }

                    @Override
                    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
                        Bundle owned = new Bundle();
                        try {
                            // One purchase record as a JSON string, carrying the product id and
                            // the payload under test.
                            owned.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Collections.singletonList(
                                    new JSONObject().put("productId", "premium").put("developerPayload", payload).toString())));
                        } catch (Exception e) {
                            // JSONObject.put declares a checked JSONException; rethrowing it as an
                            // error fails the test instead of returning an empty bundle.
                            throw new AssertionError(e);
                        }
                        return owned;
                    }

                    @Override
                    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
                        // The item is already owned, so any buy attempt fails the test.
                        throw new AssertionError("already bought");
                    }
                });
    }

    private static int ads(MainActivity main) {
        // One child while a banner is placed, and zero once godMode keeps it out.
        return ((RelativeLayout) main.findViewById(R.id.adViewContainer)).getChildCount();
    }

    @Test
    public void unpaidTheAppShowsAdsAndThePurchaseReportsBillingUnavailable() throws Exception {
        MainActivity main = main();
        assertFalse(CoreApplication.getInstance().isGodMode());
        assertEquals(1, ads(main));
        assertTrue(menuItem(main, R.id.action_purchase).isVisible());

        shadowOf(main).clickMenuItem(R.id.action_purchase);
        idle();
        assertEquals("Billing service unavailable on device.", message(latestDialog()));
    }

    @Test
    public void aPurchaseWithTheAppsPayloadTurnsOnGodMode() throws Exception {
        billingServiceReportsPremium(app().getString(R.string.PAYLOAD));
        main();
        assertTrue(CoreApplication.getInstance().isGodMode());

        // The ad and menu checks run on a later launch, made after godMode is already on.
        MainActivity next = main();
        assertEquals(0, ads(next));
        assertFalse(menuItem(next, R.id.action_purchase).isVisible());
    }

    @Test
    public void aPurchaseWithAnotherPayloadIsNotPremium() throws Exception {
        // Same product id with another payload: premium also depends on the payload matching.
        billingServiceReportsPremium("someone else's payload");
        main();
        assertFalse(CoreApplication.getInstance().isGodMode());

        MainActivity next = main();
        assertEquals(1, ads(next));
        assertTrue(menuItem(next, R.id.action_purchase).isVisible());
    }
}
