/*
 * Shows the information page for one product in a WebView, chosen by the "ProductName" extra that
 * ProductsActivity puts on the intent. onCreate launches FBAdsShowActivity, wires a share button
 * and configures the WebView the same way as the order screen. It then maps the name
 * case-insensitively to one of nine page URLs and sets a matching title. MyBrowser keeps followed
 * links in the same WebView, and downloads go to the system DownloadManager.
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
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ProductDetailsActivity extends AppCompatActivity {

    WebView webview;

    /**
     * Each URL pairs with one name in the if chain in onCreate. Adding a product needs a field
     * here, a branch there, and a button in ProductsActivity that sends the same name.
     */
    public String milkURL = "https://content.example/sarasdairy/milk.html";
    public String dahiURL = "https://content.example/sarasdairy/dahi.html";
    public String chachURL = "https://content.example/sarasdairy/chach.html";
    public String gheeURL = "https://content.example/sarasdairy/ghee.html";
    public String butterURL = "https://content.example/sarasdairy/butter.html";
    public String icecreamURL = "https://content.example/sarasdairy/icecream.html";
    public String paneerURL = "https://content.example/sarasdairy/paneer.html";
    public String shrikhandURL = "https://content.example/sarasdairy/shrikhand.html";
    public String flavoredMilkURL = "https://content.example/sarasdairy/flavoredMilk.html";
    /**
     * Updated by MyBrowser: loadingFinished goes false when any page starts and true again when it
     * finishes while redirect is false.
     */
    boolean loadingFinished = true;
    boolean redirect = false;
    boolean flag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("Product Details");

        // Started before the product page is chosen and loaded, so the page loads beneath the ad
        // screen.
        Intent intent = new Intent(ProductDetailsActivity.this,FBAdsShowActivity.class);
        startActivity(intent);

        FloatingActionButton fab = findViewById(R.id.fab);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends a plain-text message with a store link through a system chooser titled
                // with the app name, so the user picks which app receives it.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Know about Saras Dairy Products by downloading Saras Dairy App from Playstore : \n " +
                        "https://play.google.com/store/apps/details?id=com.example.sarasdairy \n \n");
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, getResources().getText(R.string.app_name)));
            }
        });

        webview = findViewById(R.id.webViewAll);

        // These settings match OrdersActivity: JavaScript, popups and DOM storage are on, file
        // access is off, content access is on, and wide viewport with overview mode zooms pages
        // out to fit.
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.setVisibility( View.VISIBLE );
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setSupportMultipleWindows(true);
        webview.getSettings().setAllowFileAccess(false);
        webview.getSettings().setAllowContentAccess(true);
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
                // The file name is guessed from the URL, the Content-Disposition header and the
                // MIME type, and the file is saved in the public Downloads directory with a
                // notification when it completes.
                DownloadManager.Request request = new DownloadManager.Request(
                        Uri.parse(url));
                final String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //Notify client once download is completed!
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                DownloadManager dm = (DownloadManager) getSystemService(ProductDetailsActivity.this.DOWNLOAD_SERVICE);
                dm.enqueue(request);
            }
        }
        );

        // The extra must be present. getStringExtra returns null for a missing key, and the first
        // equalsIgnoreCase call would then throw. A name that matches no branch loads nothing and
        // leaves the title "Product Details".
        String productName = getIntent().getStringExtra("ProductName");

        // The comparison ignores case, so "Milk" also selects the milk page. For example, "ghee"
        // from ProductsActivity fails the first three tests, loads gheeURL and sets the title
        // "SARAS GHEE".
        if (productName.equalsIgnoreCase("milk"))
        {
            webview.loadUrl(milkURL);
            setTitle("SARAS MILK");
        }
        else if (productName.equalsIgnoreCase("dahi"))
        {
            webview.loadUrl(dahiURL);
            setTitle("SARAS DAHI");
        }
        else if (productName.equalsIgnoreCase("chach"))
        {
            webview.loadUrl(chachURL);
            setTitle("SARAS CHACH");
        }
        else if (productName.equalsIgnoreCase("ghee"))
        {
            webview.loadUrl(gheeURL);
            setTitle("SARAS GHEE");
        }
        else if (productName.equalsIgnoreCase("butter"))
        {
            webview.loadUrl(butterURL);
            setTitle("SARAS BUTTER");
        }
        else if (productName.equalsIgnoreCase("icecream"))
        {
            webview.loadUrl(icecreamURL);
            setTitle("SARAS ICECREAM");
        }
        else if (productName.equalsIgnoreCase("paneer"))
        {
            webview.loadUrl(paneerURL);
            setTitle("SARAS PANEER");
        }
        else if (productName.equalsIgnoreCase("shrikhand"))
        {
            webview.loadUrl(shrikhandURL);
            setTitle("SARAS SHRI KHAND");
        }
        else if (productName.equalsIgnoreCase("flavoredMilk"))
        {
            webview.loadUrl(flavoredMilkURL);
            setTitle("SARAS FLAVORED MILK");
        }


        // The client is attached after the first loadUrl call, and it handles the links the user
        // follows from then on.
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
         * With redirect false, this sets loadingFinished and enters the milk URL check. Otherwise
         * it only clears redirect, so the following finished page is treated as a normal finish.
         */
        public void onPageFinished(WebView view, final String url) {
            System.out.println("#URL : "+url);

            if(!redirect){ loadingFinished = true;}

            if(loadingFinished && !redirect){

                if(url.equalsIgnoreCase(milkURL)) {

                }
            }
            else{ redirect = false; }

        }
    }
}
