/*
 * Shows the menu of ten slime types as a vertical RecyclerView list built from Types entries, each
 * holding a numbered title and a drawable. Like RecipeActivity, it shows the loaded interstitial
 * from SplashActivity.mAd, loads a banner ad, and closes on the up arrow. The list order matches
 * the order of the recipe lists in RecipeActivity's aList, so item index i lines up with aList
 * index i.
 */
package com.example.appforever.harm.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appforever.harm.Adapter.TypesAdapter;
import com.example.appforever.harm.R;
import com.example.appforever.harm.model.Types;
import com.greedygame.core.adview.general.AdLoadCallback;
import com.greedygame.core.adview.general.GGAdview;
import com.greedygame.core.models.general.AdErrors;

import java.util.ArrayList;
import java.util.List;

public class TypesActivity extends AppCompatActivity {
    List<Types> list_types;
    RecyclerView recycler_types;
    TypesAdapter adapter_types;
    LinearLayoutManager manager_types;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_types);
        // Same rule as in RecipeActivity: the shared interstitial is shown only when it is
        // non-null and already loaded.
        if (SplashActivity.mAd != null && SplashActivity.mAd.isAdLoaded()) {
            SplashActivity.mAd.show();
        }
        GGAdview adview = findViewById(R.id.ggAdView_banner);
        adview.setUnitId(getResources().getString(R.string.banner_ad));
        adview.loadAd(new AdLoadCallback() {
            @Override
            public void onReadyForRefresh() {
                Log.d("GGADS","Ad Ready for refresh");
            }

            @Override
            public void onUiiClosed() {
                Log.d("GGADS","Uii closed");
            }

            @Override
            public void onUiiOpened() {
                Log.d("GGADS","Uii Opened");
            }

            @Override
            public void onAdLoaded() {
                Log.d("GGADS","Ad Loaded");
            }

            @Override
            public void onAdLoadFailed(AdErrors adErrors) {

            }
        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Types");
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The titles count from 1 but list indexes count from 0, so "#1 Basic Slime" sits at index
        // 0 and "#10 Clear Baking Soda Slime" at index 9, the same positions RecipeActivity reads
        // through "pos". Reordering either list separately breaks that match.
        list_types = new ArrayList<>();
        list_types.add(new Types("#1 Basic Slime",R.drawable.basic_slime));
        list_types.add(new Types("#2 Fluffy Slime",R.drawable.fluffy_slime));
        list_types.add(new Types("#3 Glitter Glue Slime",R.drawable.glitter_glue_slime));
        list_types.add(new Types("#4 Laundry Detergent Slime",R.drawable.laundry_detergent_slime));
        list_types.add(new Types("#5 Marshmallow Slime",R.drawable.new_marshmallow_slime));
        list_types.add(new Types("#6 Unicorn Slime",R.drawable.unicorn_slime));
        list_types.add(new Types("#7 Glowing Slime",R.drawable.glowing_slime));
        list_types.add(new Types("#8 Chocolate Slime",R.drawable.chocolate_slime));
        list_types.add(new Types("#9 Foam Ball Slime",R.drawable.foam_ball_slime));
        list_types.add(new Types("#10 Clear Baking Soda Slime",R.drawable.baking_soda_slime));
        recycler_types = findViewById(R.id.recycler_types);
        // Besides the list, the adapter receives this activity as its Context.
        adapter_types = new TypesAdapter(list_types,TypesActivity.this);
        manager_types = new LinearLayoutManager(TypesActivity.this, LinearLayoutManager.VERTICAL,false);
        recycler_types.setLayoutManager(manager_types);
        recycler_types.setAdapter(adapter_types);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity, and the superclass's result is returned for every
        // item.
        if(item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
