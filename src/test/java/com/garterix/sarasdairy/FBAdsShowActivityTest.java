/*
 * Checks that the ad screen finishes itself once the ad has run. setup creates and resumes it, and
 * idling the main looper runs the callbacks the ad posted there.
 */
package com.garterix.sarasdairy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FBAdsShowActivityTest {

    @Test
    public void adScreenFinishesOnceTheAdIsShown() {
        FBAdsShowActivity activity = Robolectric.buildActivity(FBAdsShowActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
