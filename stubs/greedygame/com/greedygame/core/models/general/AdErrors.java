// Stand-in for the GreedyGame ad SDK, which no registry serves: only the members this app calls.
package com.greedygame.core.models.general;

/** Why an ad did not load. */
public enum AdErrors {
    /** No ad network can be reached from the stand-in. */
    NO_AD_NETWORK
}
