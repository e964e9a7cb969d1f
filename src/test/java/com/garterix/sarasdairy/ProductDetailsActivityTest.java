/*
 * Drives the product details screen with the ProductName extra and checks the toolbar title and
 * page for a known product, that nothing loads for an unknown one, the share chooser behind the
 * floating button, and a download handed to DownloadManager. Each test builds a fresh activity
 * through open, so started intents and queued downloads never carry over between tests.
 */
package com.garterix.sarasdairy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {

    /**
     * Builds the intent the products list would send, keyed by the extra name the details screen
     * reads, then takes the activity through setup: create, start and resume.
     */
    private static ProductDetailsActivity open(String productName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class);
        intent.putExtra("ProductName", productName);
        return Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void productPageLoadsUnderItsTitleAndKeepsLinksInside() {
        ProductDetailsActivity activity = open("milk");
        assertEquals("SARAS MILK", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        ShadowWebView webView = shadowOf(activity.webview);
        // milkURL and dahiURL are read from the activity itself, so the test follows whatever
        // addresses it defines.
        assertEquals(activity.milkURL, webView.getLastLoadedUrl());

        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(activity.webview, activity.dahiURL));
        assertEquals(activity.dahiURL, webView.getLastLoadedUrl());
    }

    @Test
    public void unknownProductLoadsNothing() {
        // No products button sends "cheese". The screen keeps its default title, and
        // getLastLoadedUrl stays null because no load call is made.
        ProductDetailsActivity activity = open("cheese");
        assertEquals("Product Details", activity.getTitle().toString());
        assertNull(shadowOf(activity.webview).getLastLoadedUrl());
    }

    @Test
    public void fabSharesTheStoreLink() {
        ProductDetailsActivity activity = open("ghee");
        // The ad launch from creation is read off first; otherwise the read after the click would
        // return it instead of the chooser.
        assertEquals(FBAdsShowActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.fab).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getText(R.string.app_name), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.example.sarasdairy"));
    }

    @Test
    public void pageDownloadIsEnqueued() {
        ProductDetailsActivity activity = open("butter");
        String file = "http://content.example/sarasdairy/rates.pdf";
        // Calls the web view's DownloadListener directly, as the WebView does when a link answers
        // with a file.
        shadowOf(activity.webview).getDownloadListener()
                .onDownloadStart(file, "agent", "attachment; filename=rates.pdf", "application/pdf", 100);

        ShadowDownloadManager downloads = shadowOf(activity.getSystemService(DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(Uri.parse(file), request.getUri());
        // Only the end of the path is compared, since the full destination depends on the external
        // storage directory Robolectric supplies.
        assertTrue(request.getDestination().getPath().endsWith(Environment.DIRECTORY_DOWNLOADS + "/rates.pdf"));
    }
}
