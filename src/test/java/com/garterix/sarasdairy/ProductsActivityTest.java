/*
 * Checks the product list screen: it keeps the screen on, starts the ad screen when created, and
 * each of its nine buttons starts ProductDetailsActivity with that product's name as the
 * ProductName extra. The intent from the paneer button is then fed into a real details screen to
 * check the page that name leads to.
 */
package com.garterix.sarasdairy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductsActivityTest {

    @Test
    public void eachProductButtonOpensItsDetails() {
        ProductsActivity activity = Robolectric.buildActivity(ProductsActivity.class).setup().get();
        // Masks the window flags with FLAG_KEEP_SCREEN_ON; a nonzero result means that flag is
        // set, whatever other flags are on.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertEquals(FBAdsShowActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        int[] buttons = {R.id.button_milk, R.id.button_dahi, R.id.button_chach, R.id.button_ghee, R.id.button_butter,
                R.id.button_icecream, R.id.button_paneer, R.id.button_shrikhand, R.id.button_flavoredMilk};
        // The order of names must match buttons, because index i pairs a button with its expected
        // extra. For example, index 6 pairs button_paneer with "paneer".
        String[] names = {"milk", "dahi", "chach", "ghee", "butter", "icecream", "paneer", "shrikhand", "flavoredMilk"};
        Intent paneer = null;
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent details = shadowOf(activity).getNextStartedActivity();
            assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals(names[i], details.getStringExtra("ProductName"));
            if (buttons[i] == R.id.button_paneer) {
                paneer = details;
            }
        }

        ProductDetailsActivity page = Robolectric.buildActivity(ProductDetailsActivity.class, paneer).setup().get();
        assertEquals("https://content.example/sarasdairy/paneer.html", shadowOf(page.webview).getLastLoadedUrl());
    }
}
