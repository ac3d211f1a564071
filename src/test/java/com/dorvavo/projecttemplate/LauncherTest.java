/*
 * Drives the launcher activity through its coarse-location permission request. Each test starts it
 * from the package's launch intent and then answers the request. Granting finishes the launcher
 * and opens MainActivity with its tabs. A denial keeps the launcher open, and its button then
 * either asks again or opens this app's system settings, depending on whether the platform says a
 * rationale may still be shown.
 */
package com.dorvavo.projecttemplate;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.dorvavo.enums.KEY;
import com.dorvavo.utils.PermissionUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LauncherTest extends AppTest {

    /**
     * Starts the activity the way the home screen would, from the package's launch intent, so the
     * test follows the manifest rather than naming a class.
     */
    private static Activity launcher() throws Exception {
        return launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    private static void refuse(Activity launcher) {
        // Delivers a denial under the launcher's own request code, with one result entry, as if
        // the user tapped Deny.
        launcher.onRequestPermissionsResult(PermissionUtils.REQUEST_PERMISSION, KEY.PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED});
    }

    @Test
    public void grantingThePermissionOpensMainWithItsThreeTabs() throws Exception {
        Activity launcher = launcher();
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(launcher).getLastRequestedPermission().requestedPermissions[0]);
        allowPermissions(launcher);
        assertTrue(launcher.isFinishing());

        MainActivity main = (MainActivity) launch(nextStarted(launcher));
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Phone", tabs.getTabAt(0).getText());
        assertEquals("Cloud", tabs.getTabAt(1).getText());
        assertEquals("Scan Wifi", tabs.getTabAt(2).getText());
    }

    @Test
    public void aRefusalThatMayBeAskedAgainKeepsTheMessageAndAsksAgain() throws Exception {
        // With a rationale allowed, the refusal counts as one that may be asked again. The last
        // test leaves this unset, so the same refusal is treated as final and the button opens
        // settings instead.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        Activity launcher = launcher();
        refuse(launcher);

        assertFalse(launcher.isFinishing());
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.tvMessage).getVisibility());
        assertEquals(app().getString(R.string.msg_permission), ((TextView) launcher.findViewById(R.id.tvMessage)).getText().toString());
        Object firstRequest = shadowOf(launcher).getLastRequestedPermission();
        launcher.findViewById(R.id.btnGainPermission).performClick();
        // A new request object, rather than the first one, proves that the button sent a second
        // permission request.
        assertNotSame(firstRequest, shadowOf(launcher).getLastRequestedPermission());
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(launcher).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void refusedForGoodTheButtonOpensTheAppSettings() throws Exception {
        Activity launcher = launcher();
        refuse(launcher);
        launcher.findViewById(R.id.btnGainPermission).performClick();

        Intent settings = nextStarted(launcher);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app().getPackageName(), settings.getDataString());
        assertFalse(launcher.isFinishing());
    }
}
