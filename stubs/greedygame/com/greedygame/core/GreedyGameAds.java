// Stand-in for the GreedyGame ad SDK, which no registry serves: only the members this app calls.
package com.greedygame.core;

/** Sets the ad SDK up once a process. There is no ad network here, so it only keeps the config. */
public final class GreedyGameAds {
    /** Told when the set-up is done. */
    public interface InitListener {
        void onInitDone();
    }

    private static AppConfig config;

    private GreedyGameAds() {
    }

    public static void initWith(AppConfig appConfig, InitListener listener) {
        config = appConfig;
        if (listener != null) {
            listener.onInitDone();
        }
    }
}
