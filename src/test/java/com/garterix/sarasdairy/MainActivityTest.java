/*
 * Checks that the app's launcher entry resolves to MainActivity and that each of its three buttons
 * starts the matching screen. The activity is built from the launcher intent itself, so it starts
 * the way the launcher would start it.
 */
package com.garterix.sarasdairy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherButtonsStartTheirScreens() {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and the next line would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertStarts(activity, R.id.button_products, ProductsActivity.class);
        assertStarts(activity, R.id.button_orders, OrdersActivity.class);
        assertStarts(activity, R.id.button_federations, FederationActivity.class);
    }

    /**
     * Each click is checked before the next one happens, so the intent read here is the one this
     * click started. That holds only while MainActivity starts nothing during setup.
     */
    private static void assertStarts(Activity activity, int buttonId, Class<?> screen) {
        activity.findViewById(buttonId).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
