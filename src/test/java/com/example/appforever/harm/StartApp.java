/*
 * Drives the whole app for inspection instead of asserting. It points the YouTube client at
 * YouTubeDataApiStandIn through youtube.rootUrl and opens the launch intent, and follow keeps
 * opening whatever each screen starts until nothing is left. Each opened screen is settled, drawn
 * to an image and has its texts printed. The tap loop reuses the same collect walk through find to
 * locate the view whose text equals the wanted one, climbs to a clickable ancestor and clicks it.
 * Because settle sleeps in real time, background loads get a chance to post their results.
 */
package com.example.appforever.harm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import youtubestandin.YouTubeDataApiStandIn;

/**
 * Starts the app under Robolectric, its host here; not part of the test run (README). It opens the
 * launcher activity and follows the screens it opens; with -Dtap="text,text" it then taps, in
 * order, the on-screen items that show those texts, scrolling lists to find them. After each step
 * it prints the texts of the screen, its lists read to their end, and writes target/screens/N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Counts the screens shown in this run so image names keep their order. For example, the third
     * screen opened as MainActivity writes target/screens/3-MainActivity.png.
     */
    private int step;

    @Test
    public void start() throws Exception {
        YouTubeDataApiStandIn youTube = new YouTubeDataApiStandIn();
        // The property is set before launch, so MainActivity1 finds it when the Videos screen is
        // created later in the run.
        System.setProperty(MainActivity1.ROOT_URL_PROPERTY, youTube.rootUrl());
        try {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity screen = follow(open(launcher));
            String taps = System.getProperty("tap", "");
            // An empty or absent tap property gives no taps. Each text is trimmed, so
            // -Dtap="Types, Facts" also matches "Facts".
            for (String text : taps.isEmpty() ? new String[0] : taps.split(",")) {
                System.out.println("== tap \"" + text + "\"");
                View target = find(screen, text.trim());
                if (target == null) {
                    throw new AssertionError("nothing on " + screen.getLocalClassName() + " shows \"" + text + "\"");
                }
                // The matched TextView may sit inside a clickable row, and climbing the parents
                // reaches the view that takes the click.
                while (!target.isClickable()) {
                    target = (View) target.getParent();
                }
                target.performClick();
                // follow starts from the current screen, so an activity the tap started becomes
                // the new screen. If nothing started, the same screen stays.
                screen = follow(screen);
            }
        } finally {
            // Stopped in finally, so it ends even when a tap finds nothing and throws.
            youTube.stop();
        }
    }

    /** Shows each screen that the given one starts, in turn, and gives the last. */
    private Activity follow(Activity screen) throws Exception {
        Intent next;
        // Each call drains one intent. The splash's delayed start fires during open's settle, so
        // its intent is already queued when this loop runs.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            screen = open(next);
        }
        return screen;
    }

    private Activity open(Intent intent) throws Exception {
        // Loads the class named by the intent's component. A class that is not an Activity fails
        // in asSubclass with a ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible before
        // the screen is settled and drawn.
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        show(screen);
        return screen;
    }

    private void show(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        File png = new File("target/screens/" + (++step) + "-" + screen.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        // Real pixels come from the NATIVE graphics mode. The decor view must have a nonzero size
        // from layout, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // LinkedHashSet keeps first-seen order and drops repeats, so a text shown twice prints
        // once.
        Set<String> texts = new LinkedHashSet<>();
        collect(root, texts, null);
        System.out.println("== " + screen.getClass().getSimpleName() + " (" + png + ")");
        for (String text : texts) {
            System.out.println("  " + text.replace("\n", "\n  "));
        }
    }

    /** Gathers the texts shown under a view, reading each list to its end; stops at a match. */
    private View collect(View view, Set<String> texts, String wanted) throws Exception {
        // A hidden view and everything under it is skipped, both for printing and for matching.
        if (!view.isShown()) {
            return null;
        }
        // Only an exact match of the whole text counts. show passes null as wanted, which never
        // matches, so it collects everything.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            texts.add(text);
            if (text.equals(wanted)) {
                return view;
            }
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // The item count is read again on every pass. Scrolling and settling at each position
            // therefore binds rows beyond the first screen, including pages appended while the
            // list is being read.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                settle();
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                // A row that is still unbound after settling is skipped rather than failing the
                // walk.
                View found = row == null ? null : collect(row.itemView, texts, wanted);
                if (found != null) {
                    return found;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = collect(((ViewGroup) view).getChildAt(i), texts, wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View find(Activity screen, String text) throws Exception {
        return collect(screen.getWindow().getDecorView(), new LinkedHashSet<String>(), text);
    }

    /** Runs the main thread's due work while background loads finish, about three seconds. */
    private static void settle() throws InterruptedException {
        // Thirty rounds of 100 ms looper time and 20 ms real sleep: 3 s of posted work runs, with
        // about 0.6 s of wall time for background threads to post results.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
