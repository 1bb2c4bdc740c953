/*
 * Initializes the ad SDK once when the application process starts, with the app id from a string
 * resource, before any activity or fragment loads an ad.
 */
package com.example.appforever.harm;

import android.app.Application;

import com.greedygame.core.AppConfig;
import com.greedygame.core.GreedyGameAds;

public class YourApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        GreedyGameAds.initWith(new AppConfig.Builder(this)
                        .withAppId(getResources().getString(R.string.application_id))
                        .enableFacebookAds(true)
                        .build(),
                null);

    }
}
