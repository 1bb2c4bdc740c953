/*
 * Shows the step-by-step instructions for one slime recipe, chosen by an int index passed in the
 * launching Intent's extras under "pos". onCreate first shows the interstitial kept in
 * SplashActivity.mAd if it is loaded, and starts loading a banner ad. It then builds all ten
 * recipes as lists of Recipe entries, adds them to aList in a fixed order, and picks one by index.
 * Only that list goes to a RecipeAdapterr inside a vertical RecyclerView. The action bar's up
 * arrow closes the screen through onOptionsItemSelected.
 */
package com.example.appforever.harm.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appforever.harm.Adapter.RecipeAdapterr;
import com.example.appforever.harm.R;
import com.example.appforever.harm.model.Recipe;
import com.greedygame.core.adview.general.AdLoadCallback;
import com.greedygame.core.adview.general.GGAdview;
import com.greedygame.core.models.general.AdErrors;

import java.util.ArrayList;
import java.util.List;

public class RecipeActivity extends AppCompatActivity {
    /**
     * One inner list per recipe. The outer index comes only from the order of the aList.add calls
     * in onCreate, so index 0 is basic slime and index 9 is clear baking soda slime.
     */
    ArrayList<List<Recipe>> aList;
    RecyclerView recycler_recipe;
    LinearLayoutManager manager;
    RecipeAdapterr adapter_recipe;
    /**
     * After onCreate this is the same list object as aList.get(position), because ArrayList.get
     * returns the stored reference rather than a copy.
     */
    List<Recipe> recipeList;
    /**
     * Zero-based recipe index read from the "pos" extra. It must lie in 0–9, the ten lists added
     * to aList.
     */
    int position;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe);
        // The shared interstitial is shown only when it exists and has finished loading. Otherwise
        // the screen opens with no interstitial and nothing waits for one.
        if (SplashActivity.mAd != null && SplashActivity.mAd.isAdLoaded()) {
            SplashActivity.mAd.show();
        }
        GGAdview adview = findViewById(R.id.ggAdView_banner);
        // The banner's unit id comes from the banner_ad string resource and is set on the view
        // before loadAd starts the request.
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
        // getSupportActionBar depends on the activity theme providing an action bar. The title is
        // always "Recipe", whichever recipe is shown.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Recipe");
        // Enabling the home-as-up arrow makes taps on it arrive as android.R.id.home, which
        // onOptionsItemSelected handles.
        actionBar.setDisplayHomeAsUpEnabled(true);

        Bundle bundle = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent, so a Bundle without "pos" falls back to
        // basic slime. A value outside 0–9 makes aList.get further down throw
        // IndexOutOfBoundsException.
        position = bundle.getInt("pos");

        // This empty list is replaced by the aList.get(position) assignment at the end of
        // onCreate.
        recipeList = new ArrayList<>();
        aList = new ArrayList<>();
        recycler_recipe = findViewById(R.id.recycler_recipe);

        //#BasicSlime
        List<Recipe> basicSlime = new ArrayList<>();
        // Each Recipe pairs a drawable resource id with the text of one step. In every list the
        // first entry holds the materials or ingredients, and the steps follow in reading order.
        basicSlime.add(new Recipe(R.drawable.material_basic_slime,"Materials\n" +
                "1 cup warm water\n" +
                "1 teaspoon borax\n" +
                "Glitter\n" +
                "1 cup glue (clear or white)\n" +
                "Wooden ice pop stick\n" +
                "Food coloring (optional)"));

        // This entry passes 0 instead of an R.drawable id. 0 is not a valid Android resource id,
        // which tells text-only steps apart from the pictured ones.
        basicSlime.add(new Recipe(0, "Pour about a cup of clear or white glue into a mixing bowl\n\n" +
                "Tip: If you want your slime to have more of a “flubber” feel, try adding a tablespoon of water to your glue."));

        basicSlime.add(new Recipe(R.drawable.borax_solution, "Measure out 1 cup of warm water into a jar. small bowl, or large liquid measuring cup. You'll use this in the next step.\n\n" +
                "Tip: The best way to dissolve borax is to use warm water to help the borax dissolve into the solution."));

        basicSlime.add(new Recipe(R.drawable.add_borax, "Measure out 1 teaspoon of borax. The borax (sodium tetraborate aqueous) is going to act as a cross-linker.\n" +
                "Add the borax to the warm water.\n" +
                "Set your solution to the side for now.\n\n" +
                "Fun Fact: Cross-linkers are like fork molecules; they hook our long spaghetti polymer molecules together to make our larger polymer—slime!"));

        basicSlime.add(new Recipe(R.drawable.add_sparklers,"With your water and borax solution set to the side, focus your attention back on your glue. Now's the time to decide what you want your slime to look like.\n\n" +
                "For sparkle, add in as much or as little glitter as you'd like.\n" +
                "For color, add in a few drops of food coloring."));

        basicSlime.add(new Recipe(0,"Use a wooden ice pop stick to mix together your glitter, glue, and food coloring.\n" +
                "Stir until everything is combined well."));

        basicSlime.add(new Recipe(R.drawable.add_borax_while_mixing, "Bring your cup of water and borax solution closer to your mixing bowl and measure out 1 tablespoon.\n" +
                "Pour the tablespoon of the water and borax solution into your mixing bowl of glue and stir fast.\n" +
                "You'll see a fast chemical reaction because two things were mixed together to create something new.\n\n" +
                "Tip: If your new polymer (slime) is too sticky, add a teaspoon of your solution and keep mixing."));

        basicSlime.add(new Recipe(R.drawable.knead_slime, "Scoop out the slime from the bowl.\n" +
                "Roll up your sleeves and dive in with two hands. Kneading is necessary so your slime is less sticky. The kneading action makes sure the borax solution is fully integrated into the glue.\n" +
                "Keep kneading until the slime is at a consistency that your kids find fun to play with."));

        // The closing entry reuses R.drawable.basic_slime, the same image TypesActivity shows as
        // the thumbnail for "#1 Basic Slime". This brings the list to nine entries.
        basicSlime.add(new Recipe(R.drawable.basic_slime, "Your Basic Slime is ready!"));

        // Added first, so it becomes index 0, matching "#1 Basic Slime" in TypesActivity.
        aList.add(basicSlime);

        //#FluffySlime
        List<Recipe> fluffySlime = new ArrayList<>();

        fluffySlime.add(new Recipe(R.drawable.ingredients_fluffy_slime,"Fluffy Slime Ingredients\n" +
                "\n" +
                "Shaving Cream – 3 cups (750 ml) (<<this brand works!)\n" +
                "\n" +
                "Elmer’s School Glue – 1/2 cup (120 ml) or a 4 ounce bottle. We love this glue. If your kids love making slime, splurge for the gallon!\n" +
                "\n" +
                "Baking Soda – 1 teaspoon (5 ml)\n" +
                "\n" +
                "Contact Solution with boric acid as an ingredient – 1 tablespoon (15 ml) (<< this brand works!)"));

        // This text-only entry gathers Steps 1–5 in one block. The five entries after it repeat
        // each step one by one, most with its own photo. Step 4 passes 0.
        fluffySlime.add(new Recipe(0,"Steps for Fluffy Slime\n" +
                "\n" +
                "Step 1: Add shaving cream to a bowl. Don’t worry about exact amounts. This recipe is forgiving and a little more or less will be fine.\n" +
                "\n" +
                "Step 2: Add Elmer’s School Glue to the Bowl\n" +
                "\n" +
                "Step 3: Add baking soda to the bowl.\n" +
                "\n" +
                "Step 4: Mix everything together\n" +
                "\n" +
                "Step 5: Add 1 tablespoon (15 ml) contact solution to the bowl. Mix it all together!"));

        fluffySlime.add(new Recipe(R.drawable.step_one_fluffy_slime,"Step 1: Add 3 cups (750 ml) shaving cream to a bowl. Don’t worry about exact amounts. This recipe is forgiving. 4 cups (1000 ml) would be fine, too."));
        fluffySlime.add(new Recipe(R.drawable.step_two_fluffy, "Step 2: Add 1/2 cup (120 ml) Elmer’s School Glue to the Bowl"));
        fluffySlime.add(new Recipe(R.drawable.slime_step_three,"Step 3: Add 1 teaspoon (5 ml) baking soda to the bowl."));
        fluffySlime.add(new Recipe(0,"Step 4: Mix everything together"));
        fluffySlime.add(new Recipe(R.drawable.fluffy_step_five, "Step 5: Add 1 tablespoon (15 ml) contact solution to the bowl."));
        // The final fluffy entry has no image, so the list ends at eight entries.
        fluffySlime.add(new Recipe(0,"Once the slime comes together, remove it from the bowl to knead and stretch it with your hands for a few minutes. It will be sticky at first, but it becomes non-sticky and pliable pretty quickly.\n" +
                "\n" +
                "Play with your slime!"));

        // Index 1, matching "#2 Fluffy Slime".
        aList.add(fluffySlime);

        //#GlitterGlueSlime
        List<Recipe> glitter_glue_slime = new ArrayList<>();
        // The supplies entry here carries no image (0), unlike basic slime's materials entry.
        glitter_glue_slime.add(new Recipe(0,"Supplies Needed\n" +
                "1/2 tbsp of baking soda\n" +
                "1¼ tbsp of contact lens solution\n" +
                "6 fl oz Elmer’s Glitter Glue"));
        glitter_glue_slime.add(new Recipe(R.drawable.glitter_instruction,"Instructions\n" +
                "Pour out the entire contents of a 6 oz of Elmer’s Glitter Glue into a bowl.\n" +
                " \n" +
                "Add ½ tbsp of baking soda and mix thoroughly.\n" +
                " \n" +
                "Add 1¼ tbsp of contact lens solution.\n" +
                " \n"));
        glitter_glue_slime.add(new Recipe(R.drawable.glitter_two,"Mix until mixture gets harder to mix and slime begins to form.\n" +
                "Take the slime out and begin kneading with both of your hands.\n" +
                " \n" +
                "If needed, add ¼ tbsp of contact lens solution to make the slime less sticky."));
        glitter_glue_slime.add(new Recipe(0,"WARNING!\n" +
                "Adult supervision is required; This project is not appropriate for children under the age of 3 years. Always wash your hands before and after making and playing with slime. Warning: If large quantities of contact lens solution are accidentally ingested (greater than a tablespoon), get medical attention immediately.\n" +
                "\n" +
                "Some contact solution brands work better than others, check out our Slime Tips section for all the details"));
        // Index 2, matching "#3 Glitter Glue Slime". The list has four entries, two of them
        // without images.
        aList.add(glitter_glue_slime);

        //#LaundryDetergentSlime
        List<Recipe> laundry_detergent_slime = new ArrayList<>();
        laundry_detergent_slime.add(new Recipe(0,"Ingredients:\n" +
                "Glue\n" +
                "Laundry detergent (liquid Tide is what laundry detergent is best for slime , other brands may not work)\n" +
                "Stick or spoon\n" +
                "Food coloring (if desired, better if left out for consistency purposes)\n" +
                "Containers to store your slime – so much better than them taking your tupperware"));

        // This list has only two entries: the ingredients, then a single pictured entry holding
        // every step.
        laundry_detergent_slime.add(new Recipe(R.drawable.laundry_detergent_slime,"Add some white glue to a bowl, maybe about 1/2 c. worth to begin with\n" +
                "Add 1 tbsp. of liquid Tide laundry detergent at a time stirring in between until it thickens (other brands may not work)\n" +
                "(She added and stirred probably 8 different times until at the touch it didn’t immediately stick to her finger)\n" +
                "Once it is thicker and not sticking to sides of the bowl pick it up and knead it\n" +
                "The more you knead it the better consistency / stiffer it becomes\n" +
                "Done!"));

        // Index 3, matching "#4 Laundry Detergent Slime".
        aList.add(laundry_detergent_slime);

        //#MarshmallowSlime
        List<Recipe> marshmallow_slime = new ArrayList<>();

        marshmallow_slime.add(new Recipe(0, "Ingredients: 6 Jumbo Marshmallows {make a jumbo marshmallow catapult too!}\n" +
                "1 TBL Cooking Oil\n" +
                "1/2- 1 TBL Cornstarch Powder"));
        marshmallow_slime.add(new Recipe(R.drawable.one_marshmallow,"Note: Adult supervision and assistance highly recommended. The marshmallows will get very HOT in the microwave. Always make sure the materials are cool enough to handle!\n" +
                "\n" +
                "STEP 1: Put 6 marshmallows in a microwave safe bowl and pour 1 TBL of oil into the bowl.\n" +
                "\n" +
                "STEP 2: Microwave on high for 30 secs. We have a 1200 watt microwave oven so your time may vary slightly."));

        // The text starts with a newline, so the adapter receives a leading blank line before
        // "STEP 3".
        marshmallow_slime.add(new Recipe(R.drawable.another_marshmallow_slime, "\n" +
                "STEP 3: Add 1/2 tablespoon of cornstarch to the heated marshmallows and mix.  We used jumbo marshmallows!"));

        marshmallow_slime.add(new Recipe(R.drawable.new_marshmallow_slime,"STEP 4:  This mixture will be HOT so please be very careful!  Eventually, as it cools, you are going to want to start kneading it and playing with it.\n" +
                "\n" +
                "You may want to mix in another 1/2 tablespoon of cornstarch to thicken a little more. The more cornstarch you add, the stiffer it will get and be more like a putty!"));

        // Index 4, matching "#5 Marshmallow Slime". Its last step image, new_marshmallow_slime, is
        // also the thumbnail TypesActivity uses for this type.
        aList.add(marshmallow_slime);

        //#UnicornSlime
        List<Recipe> unicorn_slime = new ArrayList<>();
        // The ingredients entry has no image. The next four entries each show one mixing step with
        // its own drawable.
        unicorn_slime.add(new Recipe(0,"INGREDIENTS:\n" +
                "2/3 cup of Elmer’s White Glue – we like to buy this gallon size of white glue as it’s a lot cheaper and you can continue to use it to make more batches.\n" +
                "\n" +
                "Note: we made this with Elmer’s white glue. Do not substitute with other glue as the make-up may not be the same and the recipe may not work\n" +
                "\n" +
                "1/2 teaspoon Baking Soda\n" +
                "\n" +
                "1/4 Cup Water\n" +
                "\n" +
                "2-3 cups Shaving Cream – note: do not use shave gel.\n" +
                "\n" +
                "1.5 Tablespoons Contact Lens Solution "));

        unicorn_slime.add(new Recipe(R.drawable.add_glue,"Add your white glue to a bowl."));

        unicorn_slime.add(new Recipe(R.drawable.add_water_soda,"Add you water and baking soda and then mix."));

        unicorn_slime.add(new Recipe(R.drawable.add_shaving_cream,"Add your shaving cream and mix."));

        unicorn_slime.add(new Recipe(R.drawable.mix_slime,"Add your food coloring until you are satisfied with the color. Mix"));

        unicorn_slime.add(new Recipe(0,"Now slowly add in your contact solution.\n" +
                "\n" +
                "**Important: your brand of contact lens solution must have boric acid and sodium borate in the ingredient list. This is what interacts with the glue to form the slime. If slime does not form it is typically due to the contact lens solution not having these ingredients. Check your label and see the recommended brands above in our ingredient list.\n" +
                "We like to add in 1 tablespoon, knead for 5 minutes and then add in the 1/2 tablespoon after kneading for some time. The slime will be very sticky when you’re kneading – and that’s normal!"));

        unicorn_slime.add(new Recipe(R.drawable.unicorn_slime,"The first tablespoon you add will let you start to knead it. And the last 1/2 tablespoon will bring the stickiness down and it shouldn’t be sticking as much to your hands.\n" +
                "\n" +
                "Note- fluffy slime is MESSY when you’re making it. It is normal that it will stick to your hands as you’re kneading.\n" +
                "If you find it still too sticky – add some baby oil or lotion to your hands.  You can also add more contact solution if it’s still too sticky, just a little bit at a time. If you add too much contact solution the slime may become too hard and won’t be as stretchy to play with."));

        // Index 5, matching "#6 Unicorn Slime". The list has seven entries.
        aList.add(unicorn_slime);

        //#GlowingSlime
        List<Recipe> glowing_slime = new ArrayList<>();
        // Unlike most recipes, the ingredients entry here carries an image. That drawable,
        // glowing_slime, is also the TypesActivity thumbnail.
        glowing_slime.add(new Recipe(R.drawable.glowing_slime,"INGREDIENTS:\n" +
                "5 oz Elmer’s Glow in the Dark Glue\n" +
                "½ tbsp of baking soda\n" +
                "1 tbsp of contact lens solution"));

        glowing_slime.add(new Recipe(R.drawable.glowing_one,"Pour out entire contents of the 5 fl oz Elmer's Glow in the Dark Glue into a bowl.\n" +
                " \n" +
                "Add ½ tbsp of baking soda and mix thoroughly.\n" +
                " \n" +
                "Add 1 tbsp of contact lens solution. Mix until mixture gets harder to mix and slime begins to form.\n" +
                " \n" +
                "Take the slime out and begin kneading with both of your hands.\n" +
                " \n" +
                "If it's too sticky, add ¼ tbsp contact lens solution and knead. Keep adding ¼ tbsp contact lens solution until desired consistency."));

        // Index 6, matching "#7 Glowing Slime". The list has two entries.
        aList.add(glowing_slime);

        //#Chocolate Slime
        List<Recipe> chocolate_slime = new ArrayList<>();
        chocolate_slime.add(new Recipe(R.drawable.chocolate_slime,"1/2 cup cornstarch\n" +
                "1 tablespoon cocoa powder\n" +
                "1/3 cup coconut milk\n" +
                "\n" +
                "TIP: Add a tablespoon of powdered sugar or a spoonful of chocolate syrup. You can even toss in some chocolate chips for texture. Creating your own unique mixture is even more fun!"));

        // The three step entries that follow all pass 0, so only the ingredients entry in this
        // recipe has a picture.
        chocolate_slime.add(new Recipe(0,"Add heaping 1/2 cup of cornstarch and 1 tablespoon cocoa powder to a medium mixing bowl. Whisk together until well combined and you have a light brown powder."));

        chocolate_slime.add(new Recipe(0,"Heat 1/3 cup coconut milk in microwave until warm (not steaming or boiling). This should take about 20 seconds. Make sure to use a microwave-safe bowl and handle with care."));

        chocolate_slime.add(new Recipe(0,"Pour warm coconut milk into mixing bowl with cornstarch and cocoa powder. Milk together with a spoon until a smooth slime begins to form.\n" +
                "You’ll be able to easily scoop the putty out of the bowl by hand when you’re done mixing."));

        // Index 7, matching "#8 Chocolate Slime".
        aList.add(chocolate_slime);

        //#FoamBallSlime
        List<Recipe> foam_Ball_Slime = new ArrayList<>();
        foam_Ball_Slime.add(new Recipe(R.drawable.foam_ball_slime,"INGREDIENTS:\n" +
                "– 3 Bottles of Elmer’s Glitter Glue (6 oz).  We used pink, purple and blue. Note: We have only tested this with Elmer’s glitter glue and recommend this brand as other brands may not work.\n" +
                "\n" +
                "–  1/2 teaspoon Baking Soda\n" +
                "\n" +
                "– 1½ TBSP of Contact lens solution.\n" +
                "– Foam Beads – we used white, pink, blue and purple"));

        // The step text starts its numbering at "2.", so its first line acts as step 1 without a
        // number.
        foam_Ball_Slime.add(new Recipe(R.drawable.foam_slime_one,"Get a bowl to mix your slime ingredients in.\n" +
                "\n" +
                "2. Empty one bottle of Elmer’s glitter glue into your bowl.\n" +
                "\n" +
                "3. Add 1/2 teaspoon of baking soda to your bowl and mix thoroughly."));


        foam_Ball_Slime.add(new Recipe(R.drawable.foam_slime_two, "Now add in your contact lens solution. Add in 1/2 tablespoon to start and then another 1/2 tablespoon. Mix well. We like to add in the last tablespoon only a teaspoon at a time. If you add in too much contact lens solution your slime will become too hard.\n" +
                "\n" +
                "Once you add in the second 1/2 tablespoon take your slime out and start kneading it. It will be very sticky at this point and that is normal. Keep kneading for about 5-10 minutes. If it is still too sticky add the final tablespoon of contact lens solution by adding it one teaspoon at a time.\n" +
                "\n" +
                "If you find it still too sticky after kneading, add some lotion or baby oil to your hands. You can also add a little into the slime too. Your slime won’t be as stretchy without water in this recipe but that’s exactly what you want to make the floam. Once you add the foam beads it will be more of a crunchy slime than the traditional stretchy slime."));

        foam_Ball_Slime.add(new Recipe(R.drawable.foam_slime_three,"Now for the fun part! Time to add your foam beads to your slime. Mix in your foam beads slowly. These little beads can easily fly out of the bowl and roll away so that is why we suggest mixing slowly. If you do end up getting them everywhere use your slime to pick them up by pressing your slime on top of them.\n" +
                "\n" +
                "Once you have mixed your beads in the bowl you can take it out and add a little bit more. Pour some in the middle of your slime and then fold the slime over your beads. Keep kneading to mix the beads into your slime. We added a lot of foam beads into our slime to make it more like traditional store-bought floam. You can add less and it will be more like regular slime but just a little crunchy.\n" +
                "\n" + "For Pink – add pink + white foam beads\n" +
                "\n" + "For Purple – add purple + white foam beads\n" +
                "\n" + "For Blue – add blue + white foam beads"));

        // The closing entry uses the same foam_ball_slime drawable as the first entry in this
        // list, so the picture shows twice.
        foam_Ball_Slime.add(new Recipe(R.drawable.foam_ball_slime, "Your Slime is ready!"));

        // Index 8, matching "#9 Foam Ball Slime". The list has five entries.
        aList.add(foam_Ball_Slime);

        //#Clear Baking Soda Slime
        List<Recipe> clear_Baking_Soda_Slime = new ArrayList<>();
        clear_Baking_Soda_Slime.add(new Recipe(R.drawable.baking_soda_one,"1/2 c. Elmers glue clear glue (or glitter glue is fun, either bottle of glue will work)\n" +
                "1/2 c. warm water\n" +
                "1 teaspoon baking soda\n" +
                "Contact lens solution – 4 tbsp. or so, amt. depends on the consistency you want\n" +
                "called saline solution or contact lense cleaner too\n" +
                "Beads, floam and sequins – this variety pack is perfect for making tons of different clear slime recipes\n" +
                "Food coloring can be used but the point is to be clear"));

        clear_Baking_Soda_Slime.add(new Recipe(0,"Combine ingredients\n" +
                "Empty your clear glue into a bowl. Heat up water in the microwave, so it is warm. Add baking soda to your warm water, stir.\n" +
                "\n" +
                "Mix your baking soda solution in with your glue. Stir well until combined. Add 1 tbsp. of contact solution (or just squeeze a little) at a time and stir until it reaches the desired consistency."));

        clear_Baking_Soda_Slime.add(new Recipe(0, "Perfect consistency\n" +
                "Add more contact lens solution if you want a stiffer texture. (a little goes a long way) Add beads or glitter if desired, knead into clear slime"));

        // The last entry's drawable, baking_soda_slime, is the thumbnail TypesActivity uses for
        // "#10 Clear Baking Soda Slime".
        clear_Baking_Soda_Slime.add(new Recipe(R.drawable.baking_soda_slime,"Enjoy and store\n" +
                "Enjoy this activity for kids with no liquid starch needed. Rub a bit of baby oil into a plastic airtight container to store and keep moist.\n" +
                "\n" +
                "If you choose to add beads or floam bits it can have a crunchy new texture which is always fun. A new add in means a new batch and more experimentation for your kids."));

        // Index 9 is the last one. "pos" values 0–9 are the only valid ones.
        aList.add(clear_Baking_Soda_Slime);

        // All ten lists are built on every onCreate, but only the selected one reaches the
        // adapter. The others stay reachable only through aList.
        recipeList = aList.get(position);
        // Vertical orientation with reverseLayout false shows the materials entry at the top and
        // the finished slime at the bottom.
        manager = new LinearLayoutManager(RecipeActivity.this, LinearLayoutManager.VERTICAL,false);
        // The adapter receives only the selected recipe's list, so its item count is that list's
        // size, for example nine for basic slime or two for glowing slime.
        adapter_recipe = new RecipeAdapterr(recipeList);
        recycler_recipe.setLayoutManager(manager);
        recycler_recipe.setAdapter(adapter_recipe);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow enabled in onCreate is handled here. finish() ends this activity, and
        // control returns to whatever is below it in the back stack.
        if(item.getItemId() == android.R.id.home){
            finish();
        }
        // The superclass is still called for every item, including home, and its boolean result is
        // returned unchanged.
        return super.onOptionsItemSelected(item);
    }
}
