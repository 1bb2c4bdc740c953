// Stand-in for the GreedyGame ad SDK, which no registry serves: only the members this app calls.
package com.greedygame.core.adview.general;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.greedygame.core.models.general.AdErrors;

/** A banner or native ad slot, declared in layouts. It serves no ad: every load fails. */
public class GGAdview extends FrameLayout {
    private String unitId;

    public GGAdview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void loadAd(AdLoadCallback callback) {
        // Fails at once with NO_AD_NETWORK on every call, whereas the real view requests an ad
        // over the network.
        callback.onAdLoadFailed(AdErrors.NO_AD_NETWORK);
    }
}
