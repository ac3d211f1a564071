/*
 * Tests the Scan Wifi tab, the third tab, against Robolectric's Wi-Fi manager. Scan results are
 * set before MainActivity starts and fine location is granted first, so the tab lists them as soon
 * as it opens. Tapping a row opens a password dialog. Its connect action either rejects a short
 * password with a toast or adds a configured network and reports the connection.
 */
package com.dorvavo.projecttemplate;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScanWifiTest extends AppTest {

    private static WifiManager wifi() {
        return (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
    }

    private static void nearby(String... ssids) {
        List<ScanResult> results = new ArrayList<>();
        for (String ssid : ssids) {
            ScanResult result = new ScanResult();
            result.SSID = ssid;
            // The index makes each BSSID distinct, ending in :00, :01 and so on.
            result.BSSID = "00:11:22:33:44:0" + results.size();
            result.capabilities = "[WPA2-PSK-CCMP]";
            results.add(result);
        }
        shadowOf(wifi()).setScanResults(results);
    }

    /**
     * MainActivity on the Scan Wifi tab, with fine location granted.
     */
    private static MainActivity scanTab() throws Exception {
        // Granted before launch, so selecting the tab finds location allowed and requests nothing.
        // The refusal test skips this and so gets the request.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = main();
        selectTab(main, 2);
        return main;
    }

    private static Dialog connectDialog(MainActivity main, String password) {
        // Row 0 is the first listed network, and the dialog is the one that this tap opened.
        clickRow(list(main, 2), 0);
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.etPassword)).setText(password);
        click(dialog.findViewById(R.id.tvConnect));
        return dialog;
    }

    @Test
    public void listsTheScanResultsBySsidIgnoringCase() throws Exception {
        nearby("cafe", "Attic", "Bistro");
        MainActivity main = scanTab();
        // Given cafe, Attic and Bistro, the rows come out as Attic, Bistro, cafe, each shown as
        // SSID / capabilities.
        assertEquals(Arrays.asList("Attic / [WPA2-PSK-CCMP]", "Bistro / [WPA2-PSK-CCMP]", "cafe / [WPA2-PSK-CCMP]"), rows(list(main, 2)));
        assertEquals(View.GONE, tab(main, 2).getView().findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void noNetworksAroundShowsTheNoDataText() throws Exception {
        nearby();
        MainActivity main = scanTab();
        // The scan-results broadcast and an idle looper let the tab handle an empty scan before
        // its no-data text is checked.
        app().sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        idle();
        assertEquals(View.VISIBLE, tab(main, 2).getView().findViewById(R.id.tvNoData).getVisibility());
        assertTrue(rows(list(main, 2)).isEmpty());
    }

    @Test
    public void refusedLocationGivesTheToast() throws Exception {
        MainActivity main = main();
        selectTab(main, 2);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Answers with the request code the activity used, so the denial reaches its own handler.
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Error! app can not get location permission", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aShortPasswordKeepsTheDialogAndConnectsNothing() throws Exception {
        nearby("Attic");
        MainActivity main = scanTab();
        // Nine characters with the spaces but seven without, so rejecting it against the minimum
        // of 8 shows that the app trims first.
        Dialog dialog = connectDialog(main, " 1234567 ");
        assertEquals("Minimum password is 8 characters", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // No network was added, so nothing was connected.
        assertTrue(wifi().getConfiguredNetworks().isEmpty());
    }

    @Test
    public void aGoodPasswordConnectsToTheNetwork() throws Exception {
        nearby("Attic");
        MainActivity main = scanTab();
        connectDialog(main, "dusty-boxes");
        assertEquals("Connected to Attic", ShadowToast.getTextOfLatestToast());
        // Android keeps the SSID and pre-shared key in double quotes, so the raw values are stored
        // wrapped in them.
        assertEquals("\"Attic\"", wifi().getConfiguredNetworks().get(0).SSID);
        assertEquals("\"dusty-boxes\"", wifi().getConfiguredNetworks().get(0).preSharedKey);
    }
}
