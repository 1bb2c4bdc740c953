/*
 * Robolectric tests for the reading screens: Types, Recipe, Facts, History and Basic Things. They
 * build each activity, make its RecyclerView lay out the row under test, and compare the bound
 * views with the activity's own lists. They check that Types rows and their recipe buttons start
 * RecipeActivity with the row index in the pos extra, and that the up arrow finishes every screen.
 * The tests read package-visible fields of the activities, so renaming those fields breaks them.
 */
package com.example.appforever.harm.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appforever.harm.Adapter.RecipeAdapterr;
import com.example.appforever.harm.R;
import com.example.appforever.harm.model.Recipe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {
    /**
     * RecipeActivity picks aList.get(pos) for its steps, which the second test checks with pos 1.
     */
    private static Intent recipe(int pos) {
        return new Intent().putExtra("pos", pos);
    }

    /**
     * Scrolling alone only requests a layout. The explicit measure and the layout at 1000 by 2000
     * make the list bind the row, so the holder lookup returns it instead of null.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void typesRowAndButtonOpenTheirRecipe() {
        TypesActivity types = Robolectric.buildActivity(TypesActivity.class).setup().get();
        assertEquals(10, types.recycler_types.getAdapter().getItemCount());
        // Both the row and its btn_recipe button are clicked before any intent is read, so two
        // intents are queued, and each must name RecipeActivity with pos equal to the row index.
        for (int i = 0; i < 10; i++) {
            View row = row(types.recycler_types, i);
            row.performClick();
            row.findViewById(R.id.btn_recipe).performClick();
            for (int click = 0; click < 2; click++) {
                // Each call pops one started intent, so the inner loop of two consumes exactly the
                // two clicks.
                Intent started = shadowOf(types).getNextStartedActivity();
                assertEquals(RecipeActivity.class.getName(), started.getComponent().getClassName());
                assertEquals(i, started.getIntExtra("pos", -1));
            }
        }
    }

    @Test
    public void recipeShowsItsStepsWithPictureCardOnlyWhereGiven() {
        RecipeActivity recipe = Robolectric.buildActivity(RecipeActivity.class, recipe(1)).setup().get();
        // assertEquals compares with equals, so recipeList must match the second list in aList.
        assertEquals(recipe.aList.get(1), recipe.recipeList);
        assertEquals(recipe.recipeList.size(), recipe.recycler_recipe.getAdapter().getItemCount());
        for (int i = 0; i < recipe.recipeList.size(); i++) {
            View row = row(recipe.recycler_recipe, i);
            assertEquals(recipe.recipeList.get(i).getBody(), ((TextView) row.findViewById(R.id.text_recipe)).getText().toString());
            // The card must be visible exactly when the step has a drawable, so an image of 0 must
            // leave it not visible.
            assertEquals(recipe.recipeList.get(i).getImage() != 0, row.findViewById(R.id.card_image).getVisibility() == View.VISIBLE);
        }

        // A row recycled from a step with a picture to one without hides the card.
        RecipeAdapterr adapter = new RecipeAdapterr(Arrays.asList(new Recipe(R.drawable.add_glue, "a"), new Recipe(0, "b")));
        // A FrameLayout with the activity as its context is enough of a parent for inflation. The
        // same holder is then bound to position 0 and then to position 1, which shows that
        // visibility is set on every bind.
        RecipeAdapterr.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(recipe), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.card_image).getVisibility());
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.card_image).getVisibility());
    }

    @Test
    public void factsHistoryAndBasicThingsShowTheirContent() {
        FactsActivity facts = Robolectric.buildActivity(FactsActivity.class).setup().get();
        assertEquals(10, facts.recycler_facts.getAdapter().getItemCount());
        // In Facts the row view is itself the TextView, so the cast applies to the row rather than
        // to a child.
        assertEquals(facts.list_facts.get(0).getFacts(), ((TextView) row(facts.recycler_facts, 0)).getText().toString());

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Only the start of the history text is compared, so the rest of the text can change
        // without breaking the test.
        assertTrue(history.text_history.getText().toString().startsWith("Slime was a toy product"));

        BasicThingsActivity basics = Robolectric.buildActivity(BasicThingsActivity.class).setup().get();
        assertEquals(4, basics.recycler_basic_things.getAdapter().getItemCount());
        View first = row(basics.recycler_basic_things, 0);
        assertEquals("Glue", ((TextView) first.findViewById(R.id.text_title)).getText().toString());
        assertEquals(basics.list_basic_things.get(0).getBody(), ((TextView) first.findViewById(R.id.text_body)).getText().toString());
    }

    @Test
    public void upArrowClosesEachScreen() {
        Activity[] screens = {
                Robolectric.buildActivity(TypesActivity.class).setup().get(),
                Robolectric.buildActivity(RecipeActivity.class, recipe(0)).setup().get(),
                Robolectric.buildActivity(BasicThingsActivity.class).setup().get(),
                Robolectric.buildActivity(FactsActivity.class).setup().get(),
                Robolectric.buildActivity(HistoryActivity.class).setup().get()};
        for (Activity screen : screens) {
            // clickMenuItem with android.R.id.home reaches onOptionsItemSelected the way the up
            // arrow does. The class name serves as the failure message.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.getLocalClassName(), screen.isFinishing());
        }
    }
}
