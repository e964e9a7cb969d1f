/*
 * Checks the orders screen: its title, the ad screen it starts on creation, the page its web view
 * loads first, and that its WebViewClient keeps followed links inside the same web view.
 */
package com.garterix.sarasdairy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class OrdersActivityTest {

    @Test
    public void ordersPageLoadsAndKeepsItsLinksInside() {
        OrdersActivity activity = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        assertEquals("Order Products", activity.getTitle().toString());
        assertEquals(FBAdsShowActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ShadowWebView webView = shadowOf(activity.webview);
        assertEquals("https://orders.jaipurdairy.com/", webView.getLastLoadedUrl());
        String link = "https://orders.jaipurdairy.com/cart";
        // A true result means the client handled the URL itself; the next assertion shows it did
        // so by loading the link into this web view rather than passing it to another app.
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(activity.webview, link));
        assertEquals(link, webView.getLastLoadedUrl());
    }
}
