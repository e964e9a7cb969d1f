/*
 * Opens the federation screen under Robolectric and checks its title and that creating it starts
 * the ad screen at once. getNextStartedActivity takes the earliest started intent not yet read, so
 * the ad launch must be the first one started.
 */
package com.garterix.sarasdairy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FederationActivityTest {

    @Test
    public void federationScreenOpensWithItsTitleAndTheAd() {
        FederationActivity activity = Robolectric.buildActivity(FederationActivity.class).setup().get();
        assertEquals("Saras Dairy Federations", activity.getTitle().toString());
        assertEquals(FBAdsShowActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
