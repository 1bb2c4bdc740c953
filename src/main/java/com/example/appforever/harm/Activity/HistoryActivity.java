/*
 * Shows a fixed history of the slime toy as one block of text, with paragraphs separated by blank
 * lines. Before filling the text, it shows the shared SplashActivity ad if loaded and starts a
 * native ad load into the layout's ad view. It also adds an action bar title and an up arrow that
 * closes the screen.
 */
package com.example.appforever.harm.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.appforever.harm.R;
import com.greedygame.core.adview.general.AdLoadCallback;
import com.greedygame.core.adview.general.GGAdview;
import com.greedygame.core.models.general.AdErrors;

public class HistoryActivity extends AppCompatActivity {

    TextView text_history;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // Shown only when the shared ad exists and reports itself loaded; otherwise this step is
        // skipped without waiting.
        if(SplashActivity.mAd !=null && SplashActivity.mAd.isAdLoaded())
        {
            SplashActivity.mAd.show();
        }

        // The unit id comes from a string resource and must be set before loadAd. The callbacks
        // only log under the tag GGADS, so the text below appears regardless of the ad's outcome.
        GGAdview ggAdView = findViewById(R.id.ggAdView_native);
        ggAdView.setUnitId(getResources().getString(R.string.native_ad));
        ggAdView.loadAd(new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                Log.d("GGADS","Ad Loaded");
            }

            @Override
            public void onReadyForRefresh() {
                Log.d("GGADS","Ad Ready for refresh");
            }

            @Override
            public void onAdLoadFailed(AdErrors adErrors) {

            }

            @Override
            public void onUiiOpened() {
                Log.d("GGADS","Uii Opened");

            }

            @Override
            public void onUiiClosed() {
                Log.d("GGADS","Uii closed");

            }
        });



        // The activity theme must provide an action bar, since the result is used directly; the up
        // arrow enabled here is handled in onOptionsItemSelected.
        ActionBar ab = getSupportActionBar();
        ab.setTitle("History");
        ab.setDisplayHomeAsUpEnabled(true);

        text_history = findViewById(R.id.text_history);
        // Every piece is a literal, so the concatenation is done at compile time. Each "\n\n" ends
        // a paragraph and leaves a blank line, which gives three paragraphs on screen.
        text_history.setText("Slime was a toy product manufactured by Mattel, sold in a plastic trash can and introduced in February 1976." +
                "It consisted of a non-toxic viscous, squishy and oozy green or other " +
                "color material made primarily from guar gum. Different variations of " +
                "Slime were released over the years, including Slime containing rubber " +
                "insects, eyeballs, and worms and Masters of the Universe Slime for " +
                "Hordak's Slime Pit playset in the 1980s.\n\n" +
                "The late 1970s also introduced a Slime Monster board game; the object of " +
                "the game was to avoid having your game piece slimed on by a foot-tall plastic " +
                "monster that had slime oozing from its mouth. Other toy companies have " +
                "produced their own slime such as the Ecto-Plazm play gel sold with selected " +
                "figures in Kenner's Real Ghostbusters toyline. Playmates Toys' Teenage Mutant " +
                "Ninja Turtles figure line also had Retro-Mutagen slime sold in containers and included with playsets.\n\n" +
                "While the substance was essentially harmless, a drawback was that it was extremely difficult to remove from carpets.");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The up arrow finishes the activity; all item ids, including this one, still go to the
        // superclass, whose result is returned.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
