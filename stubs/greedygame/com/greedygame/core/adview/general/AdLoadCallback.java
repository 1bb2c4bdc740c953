// Stand-in for the GreedyGame ad SDK, which no registry serves: only the members this app calls.
package com.greedygame.core.adview.general;

import com.greedygame.core.models.general.AdErrors;

/** Told how an ad's load goes and when its full-screen view opens or closes. */
public interface AdLoadCallback {
    void onAdLoaded();

    void onReadyForRefresh();

    void onAdLoadFailed(AdErrors adErrors);

    void onUiiOpened();

    void onUiiClosed();
}
