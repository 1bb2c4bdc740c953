// Stand-in for the GreedyGame ad SDK, which no registry serves: only the members this app calls.
package com.greedygame.core.adview.general;

import android.content.Context;

import com.greedygame.core.models.general.AdErrors;

/** A full-screen ad. It serves no ad: its load fails, so it is never loaded and never shows. */
public class GGInterstitialAd {
    private final String unitId;

    public GGInterstitialAd(Context context, String unitId) {
        this.unitId = unitId;
    }

    public void loadAd(AdLoadCallback callback) {
        callback.onAdLoadFailed(AdErrors.NO_AD_NETWORK);
    }

    /**
     * Always false here because loadAd never succeeds; in the real SDK it turns true once an ad
     * loads.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
        // Never loaded: nothing to show.
    }
}
