/*
 * Shows a screen of ten fixed slime facts in a vertical list. On creation it first shows the ad
 * held in SplashActivity.mAd if that ad exists and is loaded. It then starts a native ad load into
 * the layout's ad view, and finally sets up the action bar and the list. The action bar's up arrow
 * is the only menu item handled, and it closes the screen.
 */
package com.example.appforever.harm.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appforever.harm.Adapter.FactsAdapter;
import com.example.appforever.harm.R;
import com.example.appforever.harm.model.Fact;
import com.greedygame.core.adview.general.AdLoadCallback;
import com.greedygame.core.adview.general.GGAdview;
import com.greedygame.core.models.general.AdErrors;

import java.util.ArrayList;
import java.util.List;

public class FactsActivity extends AppCompatActivity {

    /**
     * Filled once in onCreate and handed to the adapter, which renders the items in the order they
     * were added.
     */
    List<Fact> list_facts;
    RecyclerView recycler_facts;
    LinearLayoutManager manager;
    FactsAdapter adapter_fact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facts);
        // The shared ad is shown only when it exists and reports itself loaded, so opening this
        // screen before it finishes loading simply skips it.
        if(SplashActivity.mAd !=null && SplashActivity.mAd.isAdLoaded())
        {
            SplashActivity.mAd.show();
        }

        // The unit id must be set before loadAd. The callbacks only log events under the tag GGADS
        // and none of them touches the list, so the facts appear whether or not the ad loads.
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



        // The result is used directly, so the activity theme must supply an action bar; the up
        // arrow enabled here arrives in onOptionsItemSelected as android.R.id.home.
        ActionBar ab = getSupportActionBar();
        ab.setTitle("Facts");
        ab.setDisplayHomeAsUpEnabled(true);

        list_facts = new ArrayList<>();
        list_facts.add(new Fact("A twelve-year-old holds the Guinness record for making the largest slime in the world. The slime weighs in at six tons."));
        list_facts.add(new Fact("Hagfish, when under attack, releases a substance that turns the water around it into slime and chokes the predator."));
        list_facts.add(new Fact("“Double Dare”, a television show, used to dump green slime all over the contestants who played in the game show."));
        list_facts.add(new Fact("Fluffy slime is most loved by kiddos because of its puffy consistency. To do this, you can simply add shaving cream to your slime mixtures!"));
        list_facts.add(new Fact("A ten-year-old was awarded a record for making the most flexible slime. She stretched her slime to 7ft and 4in in less than 30 seconds!"));
        list_facts.add(new Fact("Google considered 2017 the “Year of Slime” because it was the trendiest search."));
        list_facts.add(new Fact("There are more than 900 species of slime mold in the world. Slime mold are amoebas which grow on rotting wood and other decomposing things."));
        list_facts.add(new Fact("When kids make slime, they’re learning! They learn about measurement, volume, and see chemical reactions in action, teaching cause and effect."));
        list_facts.add(new Fact("Silly Putty was invented by a researcher studying rubber who failed to invent what he wanted. His “failure” became one of the top-selling toys of all time."));
        list_facts.add(new Fact("Nickelodeon's iconic green slime was launched into space this summer for a series of NASA experiments. Astronauts will test how slime behaves in microgravity."));

        recycler_facts = findViewById(R.id.recycler_fact);
        // Vertical orientation with reverseLayout false lists the facts top to bottom in insertion
        // order, so the first fact added is shown first.
        manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter_fact = new FactsAdapter(list_facts);

        recycler_facts.setLayoutManager(manager);
        recycler_facts.setAdapter(adapter_fact);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Only the up arrow is handled: finish closes this activity and returns to whichever
        // screen opened it, and every other item falls through to the default handling.
        if (id == android.R.id.home) {
            finish();
        }

        // The superclass result is returned even after finish, so the up arrow is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item);
    }
}
