/*
 * Checks MainActivity's toolbar menu, back handling and loading indicator. The search tests filter
 * the Phone tab list and poll until it refreshes. The menu tests read the intent the activity
 * starts next. The back tests walk through the rate prompt, whose answer is kept: a later
 * MainActivity skips the prompt and instead needs two back presses within about two seconds to
 * exit.
 */
package com.dorvavo.projecttemplate;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    private static void type(final MainActivity main, String text) throws Exception {
        ((EditText) main.findViewById(R.id.edtSearch)).setText(text);
    }

    @Test
    public void searchFiltersTheCurrentTabAndClosingOrSwitchingTabsRestoresIt() throws Exception {
        final MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.action_search);
        // "OFF" keeps only "Office 5G" of the three saved networks, so the match ignores case.
        type(main, "OFF");
        // Filtering completes later, so the test polls until the row count changes instead of
        // asserting at once.
        waitUntil(() -> rows(list(main, 0)).size() == 1);
        assertEquals(Arrays.asList("Office 5G / Tom & Jerry"), rows(list(main, 0)));

        // Clicking search again closes it, which brings back all three rows.
        shadowOf(main).clickMenuItem(R.id.action_search);
        waitUntil(() -> rows(list(main, 0)).size() == 3);

        shadowOf(main).clickMenuItem(R.id.action_search);
        type(main, "attic");
        waitUntil(() -> rows(list(main, 0)).size() == 1);
        // Switching tabs empties the search field and restores the full list on the first tab.
        selectTab(main, 1);
        assertEquals("", ((EditText) main.findViewById(R.id.edtSearch)).getText().toString());
        waitUntil(() -> rows(list(main, 0)).size() == 3);
    }

    @Test
    public void aboutAndGuideOpenAtOnceWithNoAdLoaded() throws Exception {
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.action_about);
        assertEquals(AboutActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.action_guide);
        assertEquals(GuideActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void shareAppOffersTheStoreLinkInAChooser() throws Exception {
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.action_share_friend);
        Intent chooser = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void proShowsOnlyWhenMenuProIsSetAndOpensItsStorePage() throws Exception {
        MainActivity main = main();
        assertFalse(menuItem(main, R.id.action_pro).isVisible());

        remoteConfig("MENU_PRO", "com.example.pro");
        // The menu is rebuilt only after invalidation and an idle looper, so the new MENU_PRO
        // value can take effect.
        main.invalidateOptionsMenu();
        idle();
        assertTrue(menuItem(main, R.id.action_pro).isVisible());
        shadowOf(main).clickMenuItem(R.id.action_pro);
        assertEquals("market://details?id=com.example.pro", nextStarted(main).getDataString());
    }

    @Test
    public void backAsksForARatingAndRateOpensTheStorePage() throws Exception {
        MainActivity main = main();
        main.onBackPressed();
        AlertDialog prompt = (AlertDialog) latestDialog();
        assertEquals(main.getString(R.string.do_you_like), message(prompt));
        // The negative button is the rate action here: it opens the store page and finishes the
        // activity.
        click(prompt.getButton(AlertDialog.BUTTON_NEGATIVE));

        assertEquals("market://details?id=" + main.getPackageName(), nextStarted(main).getDataString());
        assertTrue(main.isFinishing());
    }

    @Test
    public void onceAnsweredTheRatePromptIsGoneAndTwoQuickBacksExit() throws Exception {
        MainActivity main = main();
        main.onBackPressed();
        // Answering the prompt finishes this activity. The second MainActivity below checks that
        // the answer was remembered.
        click(((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(main.isFinishing());

        MainActivity again = main();
        again.onBackPressed();
        // The latest dialog is still the prompt answered above, so its not showing means no new
        // prompt appeared.
        assertFalse(latestDialog().isShowing());
        assertEquals(again.getString(R.string.msg_press_one_again), ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void aSecondBackAfterTwoSecondsDoesNotExit() throws Exception {
        MainActivity main = main();
        main.onBackPressed();
        click(((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        MainActivity again = main();
        again.onBackPressed();
        // Waits just past the two-second window, so this press does not complete the pair and the
        // activity stays open.
        Thread.sleep(2100);
        again.onBackPressed();
        assertFalse(again.isFinishing());
    }

    @Test
    public void loadingShowsAndHidesAnIndicator() throws Exception {
        MainActivity main = main();
        // The indicator is taken to be the most recently created dialog.
        main.onShowLoading();
        assertTrue(latestDialog().isShowing());
        main.onHideLoading();
        assertFalse(latestDialog().isShowing());
    }
}
