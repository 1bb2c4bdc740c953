/*
 * Robolectric tests of the Videos screen against YouTubeDataApiStandIn, whose URL goes into the
 * youtube.rootUrl property before each test and is cleared afterwards. The first test waits for
 * the first page of ten cards and scrolls to the last card to trigger the second page. It then
 * checks that the list grows to 14 and that exactly two playlistItems requests were made. The
 * second test calls GetPlaylistAsyncTask.doInBackground directly with an unknown playlist id and
 * expects null.
 */
package com.example.appforever.harm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.youtube.YouTube;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import youtubestandin.YouTubeDataApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    private YouTubeDataApiStandIn youTube;

    @Before
    public void startStandIn() throws Exception {
        youTube = new YouTubeDataApiStandIn();
        System.setProperty(MainActivity1.ROOT_URL_PROPERTY, youTube.rootUrl());
    }

    @After
    public void stopStandIn() {
        // Cleared so that later tests in the same JVM build clients with the default root URL.
        System.clearProperty(MainActivity1.ROOT_URL_PROPERTY);
        youTube.stop();
    }

    @Test
    public void showsFirstPageThenAppendsNextWhenLastCardShows() throws Exception {
        MainActivity1 videos = Robolectric.buildActivity(MainActivity1.class).setup().get();
        final RecyclerView list = videos.findViewById(R.id.youtube_recycler_view);
        // Loading happens on background threads, so the test polls instead of asserting right
        // away.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("How to Make Basic Slime",
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_title)).getText());

        // Binding position 9, the last of ten, calls onLastItem with the first page's token. A
        // count of 14 means a second page of four was appended.
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 14);
        // No token follows the second page, so binding card 13 must not start a third request.
        list.scrollToPosition(13);
        waitFor(() -> list.findViewHolderForAdapterPosition(13) != null);
        // The pause and the idle give a further request, if one were started, time to reach the
        // server and finish before the counts are checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(14, list.getAdapter().getItemCount());
        assertEquals(2, youTube.requests().stream().filter(r -> r.startsWith("/youtube/v3/playlistItems")).count());
    }

    @Test
    public void failedPlaylistRequestGivesNull() {
        YouTube client = new YouTube.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), null)
                .setRootUrl(youTube.rootUrl()).build();
        // Runs on the test thread instead of AsyncTask's executor, and null as params[1] asks for
        // the first page. The server's error reply for the unknown id reaches the task as an HTTP
        // response exception, which is an IOException.
        assertNull(new GetPlaylistAsyncTask(client).doInBackground("noSuchPlaylist", null));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about 10 s, idling the main looper so posted results reach
        // the adapter. The final assert fails the test on timeout.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
