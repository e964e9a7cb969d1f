/*
 * Opens the online order site inside an in-app WebView with JavaScript and DOM storage on and file
 * access off. Before that, it launches FBAdsShowActivity on top so an interstitial appears first.
 * Links followed from the page stay in the same WebView through MyBrowser. Files the page offers
 * for download are handed to the system DownloadManager.
 */
package com.garterix.sarasdairy;

import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class OrdersActivity extends AppCompatActivity {

    WebView webview;
    public String orderURL = "https://orders.jaipurdairy.com/";
    /**
     * Set false by MyBrowser when a page starts and back to true when a page finishes while
     * redirect is false.
     */
    boolean loadingFinished = true;
    boolean redirect = false;
    boolean flag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders);
        setTitle("Order Products");

        // startActivity returns at once and the rest of onCreate still runs, so the page begins
        // loading beneath the ad screen and is ready when the ad closes.
        Intent intent = new Intent(OrdersActivity.this,FBAdsShowActivity.class);
        startActivity(intent);

        webview = findViewById(R.id.webViewAll);

        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.setVisibility( View.VISIBLE );
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setSupportMultipleWindows(true);
        webview.getSettings().setAllowFileAccess(false);
        webview.getSettings().setAllowContentAccess(true);
        // Together with overview mode, this lays the page out at its own viewport width and zooms
        // out so it fits the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webview.getSettings().setDomStorageEnabled(true);

        //Download Listener
        webview.setDownloadListener(new DownloadListener()
        {
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength)
            {
                // Each download is saved in the public Downloads directory under a file name
                // guessed from the URL, the Content-Disposition header and the MIME type, and the
                // system posts a notification when it completes.
                DownloadManager.Request request = new DownloadManager.Request(
                        Uri.parse(url));
                final String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //Notify client once download is completed!
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                DownloadManager dm = (DownloadManager) getSystemService(OrdersActivity.this.DOWNLOAD_SERVICE);
                dm.enqueue(request);
            }
        }
        );

        webview.loadUrl(orderURL);
        webview.setWebViewClient(new MyBrowser());

    }
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            loadingFinished = false;
        }

        /**
         * With redirect false, this marks loading finished and enters the URL check; if redirect
         * were true, it would only clear that flag, so the next finished page counts as a normal
         * finish.
         */
        public void onPageFinished(WebView view, final String url) {
            System.out.println("#URL : "+url);

            if(!redirect){ loadingFinished = true;}

            if(loadingFinished && !redirect){

                if(url.equalsIgnoreCase(orderURL))
                {

                }
            }
            else{ redirect = false; }

        }
    }
}
