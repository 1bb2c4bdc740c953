/*
 * Shows four fixed entries, each a title with body text, as rows of a RecyclerView that is itself
 * the whole content view, with BasicThingsAdapter binding each BasicThings entry. onCreate builds
 * the list, so it is built again on every create. The up arrow in the action bar finishes the
 * screen.
 */
package com.example.appforever.harm.Activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appforever.harm.Adapter.BasicThingsAdapter;
import com.example.appforever.harm.model.BasicThings;

import java.util.ArrayList;
import java.util.List;

/**
 * The basic things needed to make slime, shown in a vertical list with an up button.
 */
public class BasicThingsActivity extends AppCompatActivity {
    /**
     * Both fields are package-visible because ReadingScreensTest reads them to compare the bound
     * rows with this list.
     */
    List<BasicThings> list_basic_things;
    RecyclerView recycler_basic_things;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recycler_basic_things = new RecyclerView(this);
        setContentView(recycler_basic_things);

        // The screen needs a theme with an action bar, because getSupportActionBar gives null
        // without one and the next two lines use the result directly.
        ActionBar ab = getSupportActionBar();
        ab.setTitle("Basic Things");
        ab.setDisplayHomeAsUpEnabled(true);

        list_basic_things = new ArrayList<>();
        list_basic_things.add(new BasicThings("Glue", "White or clear PVA school glue is the base of most slimes: its long chains are what the activator links together."));
        list_basic_things.add(new BasicThings("Activator", "Borax dissolved in warm water, contact lens solution with baking soda, or liquid starch turns the glue into slime. Add it a little at a time."));
        list_basic_things.add(new BasicThings("Add-ins", "Food coloring, glitter, shaving cream or foam beads change the color and feel. Mix them into the glue before the activator."));
        list_basic_things.add(new BasicThings("Storage", "Keep slime in an airtight container at room temperature, and wash your hands after playing."));

        // The layout is vertical and not reversed, so rows appear top to bottom in the order the
        // entries were added. ReadingScreensTest expects an item count of four, one row per entry.
        recycler_basic_things.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recycler_basic_things.setAdapter(new BasicThingsAdapter(list_basic_things));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id that the up arrow reports. The call always falls through to
        // the superclass, and its result is what gets returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
