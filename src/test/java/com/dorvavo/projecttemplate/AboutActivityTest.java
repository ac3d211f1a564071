/*
 * Checks the About screen from end to end: its visible text, the store and policy links it starts,
 * and the description that is clipped until tapped.
 */
package com.dorvavo.projecttemplate;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AboutActivityTest extends AppTest {

    @Test
    public void showsTheAppAndItsVersionRatesOnTheStoreAndShowsTheWholeDescription() throws Exception {
        AboutActivity about = (AboutActivity) launch(new Intent(app(), AboutActivity.class));
        assertTrue(text(about).contains("Wifi Password Recovery v5.6"));
        assertTrue(text(about).contains(about.getString(R.string.contact_email)));

        click(about.findViewById(R.id.btnRate));
        // The store link is expected in its market: form; the started intent is read back from the
        // shadow activity, not resolved.
        assertEquals("market://details?id=" + about.getPackageName(), nextStarted(about).getDataString());
        click(about.findViewById(R.id.btnPolicy));
        assertEquals(about.getString(R.string.privacy_policy_url), nextStarted(about).getDataString());

        TextView description = (TextView) about.findViewById(R.id.tvDescription);
        // The description starts clipped to three lines, and Show more lifts the limit to
        // Integer.MAX_VALUE.
        assertEquals(3, description.getMaxLines());
        click(about.findViewById(R.id.tvShowMore));
        assertEquals(Integer.MAX_VALUE, description.getMaxLines());
    }
}
