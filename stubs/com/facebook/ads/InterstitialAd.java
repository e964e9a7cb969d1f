// Stand-in for the Audience Network SDK (com.facebook.ads), which can't be had here.
// No ad network can be reached, so it serves a blank ad and fetches nothing: loadAd posts
// onAdLoaded to the main looper, show() reports the display and then the impression,
// and destroy() stops any further callback.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;

    /**
     * Ignores both arguments; the SDK requests ads for this placement id.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        handler.post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    /**
     * Never calls onInterstitialDismissed, which the SDK calls when the ad is closed.
     */
    public void show() {
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
        }
        if (listener != null) {
            listener.onLoggingImpression(this);
        }
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    public static class LoadAdConfig {

        private InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
