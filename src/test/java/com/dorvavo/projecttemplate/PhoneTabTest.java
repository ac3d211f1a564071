/*
 * Tests the Phone tab, which lists the Wi-Fi networks saved on the phone as name and password
 * rows, and what happens when root is refused. Tapping a row opens an actions dialog whose entries
 * show a QR screen, copy the password or share name and password. The tests read each result back
 * from the next started intent, the clipboard, the latest toast or the decoded QR image. Without
 * root, the app shows a warning, or an offer of another app when REDIRECT is set remotely.
 */
package com.dorvavo.projecttemplate;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PhoneTabTest extends AppTest {

    /**
     * MainActivity while su refuses root, once its warning is up.
     */
    private static MainActivity mainWithoutRoot() throws Exception {
        // Created before the launch so the refusal is in place from the start; tests using this
        // then find isRooted false.
        new File("target/su-denied").createNewFile();
        MainActivity main = (MainActivity) launch(new Intent(app(), MainActivity.class));
        // Returns only once a dialog is up, so callers can take latestDialog() as the warning.
        waitUntil(() -> latestDialog() != null && latestDialog().isShowing());
        return main;
    }

    private static Dialog actionDialogForFirstNetwork(MainActivity main) {
        // Row 0 is Home Network, so the actions below work on its name and its password
        // sunflower42.
        clickRow(list(main, 0), 0);
        return latestDialog();
    }

    @Test
    public void listsTheNetworksSavedOnTheRootedPhone() throws Exception {
        MainActivity main = main();
        // Each row reads name / password.
        assertEquals(Arrays.asList("Home Network / sunflower42", "Office 5G / Tom & Jerry", "attic / dusty-boxes"), rows(list(main, 0)));
        assertTrue(CoreApplication.getInstance().isRooted);
    }

    @Test
    public void refusedRootShowsTheWarningWhoseHowToUseOpensTheGuide() throws Exception {
        MainActivity main = mainWithoutRoot();
        AlertDialog warning = (AlertDialog) latestDialog();
        // Only the opening of the message is checked.
        assertTrue(message(warning).startsWith("App can't get root access!"));
        assertFalse(CoreApplication.getInstance().isRooted);

        click(warning.getButton(AlertDialog.BUTTON_POSITIVE));
        GuideActivity guide = (GuideActivity) launch(nextStarted(main));
        assertTrue(text(guide).contains(guide.getString(R.string.guide_content)));
    }

    @Test
    public void refusedRootWithARedirectOffersThatApp() throws Exception {
        // Set before the launch, so the refused-root dialog offers the named package instead of
        // the usual warning.
        remoteConfig("REDIRECT", "com.example.noroot");
        MainActivity main = mainWithoutRoot();
        AlertDialog redirect = (AlertDialog) latestDialog();
        assertEquals("Your phone is not rooted. Try our app that works without root!", message(redirect));

        click(redirect.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("market://details?id=com.example.noroot", nextStarted(main).getDataString());
    }

    @Test
    public void qrShowsTheNetworkAsAWifiQrCode() throws Exception {
        MainActivity main = main();
        Dialog actions = actionDialogForFirstNetwork(main);
        // Delete is hidden in the actions for a network saved on the phone.
        assertEquals(View.GONE, actions.findViewById(R.id.llDelete).getVisibility());
        click(actions.findViewById(R.id.llQrCode));

        QrCodeActivity qr = (QrCodeActivity) launch(nextStarted(main));
        assertEquals("Home Network", ((TextView) qr.findViewById(R.id.tvWifiName)).getText().toString());
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.ivQrCode)).getDrawable()).getBitmap();
        // One int per pixel, read row by row with a stride equal to the bitmap width, which is the
        // layout RGBLuminanceSource expects.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // Decoding the image itself checks what a scanner would read, rather than trusting the
        // name shown beside it.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // The Wi-Fi QR payload holds the security type, the SSID and then the password.
        assertEquals("WIFI:T:WPA;S:Home Network;P:sunflower42;;", text);
    }

    @Test
    public void copyLeavesThePasswordOnTheClipboard() throws Exception {
        MainActivity main = main();
        click(actionDialogForFirstNetwork(main).findViewById(R.id.llCopy));
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the password is copied, not the network name.
        assertEquals("sunflower42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Password copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersNameAndPasswordInAChooser() throws Exception {
        MainActivity main = main();
        click(actionDialogForFirstNetwork(main).findViewById(R.id.llShare));
        Intent chooser = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Name and password go on two lines of the shared text.
        assertEquals("Name: Home Network\nPassword: sunflower42", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
