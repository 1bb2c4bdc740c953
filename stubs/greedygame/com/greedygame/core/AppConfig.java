// Stand-in for the GreedyGame ad SDK, which no registry serves: only the members this app calls.
package com.greedygame.core;

import android.content.Context;

/** The settings the app gives the ad SDK at start. */
public class AppConfig {
    final String appId;
    final boolean facebookAds;

    private AppConfig(Builder builder) {
        appId = builder.appId;
        facebookAds = builder.facebookAds;
    }

    public static class Builder {
        private String appId;
        private boolean facebookAds;

        public Builder(Context context) {
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder enableFacebookAds(boolean enabled) {
            facebookAds = enabled;
            return this;
        }

        public AppConfig build() {
            return new AppConfig(this);
        }
    }
}
