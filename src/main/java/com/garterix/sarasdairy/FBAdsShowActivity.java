/*
 * Shows one interstitial ad and then closes itself, with no layout of its own. onCreate starts an
 * asynchronous load, and the listener's onAdLoaded calls adShow once the ad is ready. Dismissal, a
 * load error, a click or a logged impression each call finish, so the screen that launched this
 * activity comes back into view. onDestroy then releases the ad object, whichever path ended the
 * activity.
 */
package com.garterix.sarasdairy;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FBAdsShowActivity extends AppCompatActivity {

    /**
     * Assigned in adLoad during onCreate, then read by adShow and onDestroy.
     */
    private InterstitialAd interstitialAd;
    private final String TAG = ProductsActivity.class.getSimpleName();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adLoad();
    }

    private void adLoad()
    {
        // Instantiate an InterstitialAd object.

        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");

        // Create a listener for Ad events.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
                finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                // Without this finish, the activity, which draws nothing, would stay on top of its
                // caller whenever no ad can be loaded.
                finish();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // show is only called from here, after a successful load, so it never runs on an
                // ad that has not loaded.
                adShow();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
                finish();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
                finish();
            }
        };

        // Loading is asynchronous, and its outcome arrives only through the listener attached
        // here.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    private void adShow()
    {
        interstitialAd.show();
    }


    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            // Releases the ad when the activity is destroyed, whether that follows one of the
            // listener's finish calls or the user leaving some other way.
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
