/*
 * Robolectric tests of app start. The launch intent must name SplashActivity, the splash must
 * finish and start MainActivity once the main looper advances by SPLASH_DELAY_MS, and the home
 * list must show the five names in TOPICS order. A second test taps each home row in turn and
 * checks the started activity's class against the screen at the same index. TOPICS therefore has
 * to stay in step with the list that MainActivity builds.
 */
package com.example.appforever.harm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appforever.harm.Activity.BasicThingsActivity;
import com.example.appforever.harm.Activity.FactsActivity;
import com.example.appforever.harm.Activity.HistoryActivity;
import com.example.appforever.harm.Activity.SplashActivity;
import com.example.appforever.harm.Activity.TypesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The names are also the assertion messages in eachTopicOpensItsScreen, so a failure names the
     * topic that was tapped.
     */
    private static final String[] TOPICS = {"Videos", "Types", "Basic Things", "Facts", "History"};

    @Test
    public void launcherShowsSplashThenHomeWithFiveTopics() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Right after create the ad has not loaded yet, and the rest of the test shows that the
        // home screen opens without it.
        assertFalse(SplashActivity.mAd.isAdLoaded());
        // Advancing by exactly the delay runs the posted switch. A shorter idle would leave the
        // splash unfinished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS));
        assertTrue(splash.isFinishing());

        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertEquals(TOPICS.length, main.recycler_main.getAdapter().getItemCount());
        for (int i = 0; i < TOPICS.length; i++) {
            // The test does not scroll, so it relies on all five rows being laid out after setup.
            RecyclerView.ViewHolder row = main.recycler_main.findViewHolderForAdapterPosition(i);
            assertEquals(TOPICS[i], ((TextView) row.itemView.findViewById(R.id.text_topic)).getText().toString());
        }
    }

    @Test
    public void eachTopicOpensItsScreen() {
        Class<?>[] screens = {MainActivity1.class, TypesActivity.class, BasicThingsActivity.class,
                FactsActivity.class, HistoryActivity.class};
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < screens.length; i++) {
            // Each click queues one intent, and reading it straight away keeps the queue in step
            // with the index.
            main.recycler_main.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(TOPICS[i], screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
