/*
 * Drives cloud backup through MainActivity's UI: signing in from the menu or when a backup needs
 * it, backing up all or picked Phone networks, listing and deleting on the Cloud tab, and signing
 * out. Each test starts from main(), answers Google sign-in through answerSignIn, and checks the
 * result on screen and in the database node of the account's id.
 */
package com.dorvavo.projecttemplate;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.dorvavo.model.WifiInfo;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CloudTest extends AppTest {
    /**
     * The id 42 is the database key that cloud("42") reads back; the name Ann appears in the menu
     * title.
     */
    private static final GoogleSignInAccount ANN = new GoogleSignInAccount("42", "Ann");

    private static void signInFromMenu(MainActivity main) {
        // The same menu item signs in or out depending on state; while signed out, it starts the
        // Google sign-in that answerSignIn then answers.
        shadowOf(main).clickMenuItem(R.id.action_logout);
        answerSignIn(main, ANN);
    }

    private static void backup(MainActivity main, int row) {
        click(tab(main, 0).getView().findViewById(R.id.btnBackup));
        // row is the id of a choice in the backup dialog, either llAll or llManual.
        click(latestDialog().findViewById(row));
    }

    private static String title(MainActivity main) {
        return menuItem(main, R.id.action_logout).getTitle().toString();
    }

    @Test
    public void backupOfAllWhileSignedOutSignsInThenSavesThePhoneNetworks() throws Exception {
        MainActivity main = main();
        // While signed out, a backup first shows a toast and starts sign-in; the backup itself
        // runs after the answer.
        backup(main, R.id.llAll);
        assertEquals("Please sign-in with Google account to use this feature", ShadowToast.getTextOfLatestToast());
        answerSignIn(main, ANN);

        assertEquals(Arrays.asList("attic / dusty-boxes", "Home Network / sunflower42", "Office 5G / Tom & Jerry"), names(cloud("42")));
        assertEquals("Sign-out (Ann )", title(main));
        assertEquals("Sync done!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void manualBackupSavesOnlyThePickedNetworks() throws Exception {
        MainActivity main = main();
        signInFromMenu(main);
        backup(main, R.id.llManual);
        AlertDialog pick = (AlertDialog) latestDialog();
        ListView networks = pick.getListView();
        // Ticks item 2 of the picker, so only attic reaches the cloud.
        networks.performItemClick(networks.getAdapter().getView(2, null, networks), 2, 2);
        click(pick.getButton(AlertDialog.BUTTON_POSITIVE));
        idle();

        assertEquals(Arrays.asList("attic / dusty-boxes"), names(cloud("42")));
    }

    @Test
    public void cloudTabSignsInAndListsTheBackupThenDeleteRemovesJustThatNetwork() throws Exception {
        // Seeds the database before launch so the Cloud tab finds data under 42 once the user is
        // signed in.
        FirebaseDatabase.getInstance().getReference("42").child("DATA").setValue(new Gson().toJson(Arrays.asList(
                new WifiInfo("Garage", "g1"), new WifiInfo("Shed", "s1"))));
        MainActivity main = main();
        selectTab(main, 1);
        answerSignIn(main, ANN);
        assertEquals(Arrays.asList("Garage / g1", "Shed / s1"), rows(list(main, 1)));

        clickRow(list(main, 1), 0);
        assertEquals(View.VISIBLE, latestDialog().findViewById(R.id.llDelete).getVisibility());
        click(latestDialog().findViewById(R.id.llDelete));
        // Confirms the delete prompt; the network then leaves both the database and the list.
        click(((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        idle();

        assertEquals(Arrays.asList("Shed / s1"), names(cloud("42")));
        assertEquals(Arrays.asList("Shed / s1"), rows(list(main, 1)));
    }

    @Test
    public void signOutTurnsTheMenuBackToSignInAndKeepsNoNetworksForTheNextAccount() throws Exception {
        FirebaseDatabase.getInstance().getReference("42").child("DATA").setValue(new Gson().toJson(Arrays.asList(new WifiInfo("Garage", "g1"))));
        MainActivity main = main();
        signInFromMenu(main);
        assertEquals("Sign-out (Ann )", title(main));

        shadowOf(main).clickMenuItem(R.id.action_logout);
        click(((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        idle();
        assertEquals("Sign-in", title(main));
        // Sign-out leaves no GOOGLE_ID behind, and TinyDB reports an absent key as an empty
        // string.
        assertEquals("", CoreApplication.getInstance().tinyDB.getString("GOOGLE_ID"));

        shadowOf(main).clickMenuItem(R.id.action_logout);
        answerSignIn(main, new GoogleSignInAccount("7", "Bob"));
        backup(main, R.id.llAll);
        // Bob's backup holds only the Phone networks, with nothing carried over from Ann's
        // session.
        assertEquals(Arrays.asList("attic / dusty-boxes", "Home Network / sunflower42", "Office 5G / Tom & Jerry"), names(cloud("7")));
    }

    @Test
    public void aStoredAccountWaitingForItsFirebaseSessionShowsSignOutThenTheName() throws Exception {
        // A stored GOOGLE_ID without a Firebase session shows plain Sign-out until the auth
        // sign-in below supplies the name.
        CoreApplication.getInstance().tinyDB.putString("GOOGLE_ID", "42");
        MainActivity main = main();
        assertEquals("Sign-out", title(main));

        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(ANN.getIdToken(), null));
        idle();
        assertEquals("Sign-out (Ann )", title(main));
    }

    @Test
    public void aFailedSignInDropsThePendingBackup() throws Exception {
        MainActivity main = main();
        backup(main, R.id.llAll);
        // A null account sends a result with no account extra, which MainActivity treats as a
        // failed sign-in.
        answerSignIn(main, null);
        assertEquals("Sign-in failed", ShadowToast.getTextOfLatestToast());
        assertEquals("Sign-in", title(main));

        signInFromMenu(main);
        // Nothing is stored for 42 even after the later sign-in succeeds, so the dropped backup
        // never resumed.
        assertTrue(cloud("42").isEmpty());
    }
}
