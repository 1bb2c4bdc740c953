/*
 * Creates the interstitial ad in the shared static mAd and starts loading it, then posts a switch
 * to MainActivity after SPLASH_DELAY_MS and finishes itself. The ad load and the timer run
 * independently, so the home screen opens after two seconds whether the ad has loaded, failed or
 * is still pending. Load results are only logged.
 */
package com.example.appforever.harm.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.example.appforever.harm.MainActivity;
import com.example.appforever.harm.R;
import com.greedygame.core.adview.general.AdLoadCallback;
import com.greedygame.core.adview.general.GGInterstitialAd;
import com.greedygame.core.models.general.AdErrors;

/**
 * Launcher. Starts loading the interstitial that later screens show once it has loaded, then
 * opens the home screen after a short pause.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Two seconds. AppStartTest advances the main looper by exactly this value to see the splash
     * finish.
     */
    public static final long SPLASH_DELAY_MS = 2000;
    /**
     * The field is static so other screens can reach the ad after this activity is gone. Each
     * create replaces it with a new instance that has not loaded yet.
     */
    public static GGInterstitialAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad gets the application context, so it holds no reference to this activity once the
        // splash finishes.
        mAd = new GGInterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial));
        mAd.loadAd(new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                Log.d("GGADS","Interstitial Loaded");
            }

            @Override
            public void onReadyForRefresh() {
            }

            @Override
            public void onAdLoadFailed(AdErrors adErrors) {
                Log.d("GGADS","Interstitial failed: " + adErrors);
            }

            @Override
            public void onUiiOpened() {
            }

            @Override
            public void onUiiClosed() {
            }
        });

        // The runnable is posted on the main looper, so the start runs on the UI thread. Calling
        // finish() after startActivity takes the splash out of the back stack.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }, SPLASH_DELAY_MS);
    }
}
