// Stand-in for Facebook's ad SDK: every load fails.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Fails synchronously inside loadAd, unlike the SDK's network load.
        listener.onError(this, new AdError());
    }

    public void show() {
    }
}
