/*
 * Builds a YouTube client with the app name and the API key from resources. It then adds
 * YouTubeRecyclerViewFragment, holding that client and the playlist_ids string array, into the
 * activity's content area. When the youtube.rootUrl system property is set, every request goes to
 * that base URL instead; VideosTest and StartApp set it before this screen opens. The up arrow
 * finishes the screen.
 */
package com.example.appforever.harm;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.YouTubeRequestInitializer;

/**
 * Videos screen: builds the YouTube Data API client and shows the playlist cards fragment.
 */
public class MainActivity1 extends AppCompatActivity {
    /** System property naming another root URL for the YouTube Data API than its own. */
    public static final String ROOT_URL_PROPERTY = "youtube.rootUrl";

    /** Index of the playlist to show among the playlist_ids. */
    public int getP1() {
        // Fixed at 0, which selects the first entry of playlist_ids.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar ab = getSupportActionBar();
        ab.setTitle("Videos");
        ab.setDisplayHomeAsUpEnabled(true);

        // The fragment is retained with its client, so both are only made on the first create.
        if (savedInstanceState == null) {
            // Passing null as the HTTP initializer sends requests without credentials. The request
            // initializer adds the API key from resources to every request as its key parameter.
            YouTube.Builder builder = new YouTube.Builder(new NetHttpTransport(),
                    GsonFactory.getDefaultInstance(), null)
                    .setApplicationName(getResources().getString(R.string.app_name))
                    .setYouTubeRequestInitializer(
                            new YouTubeRequestInitializer(getResources().getString(R.string.youtube_api_key)));
            // The property is read only on a first create, so a value set later has no effect
            // until the screen is created again.
            String rootUrl = System.getProperty(ROOT_URL_PROPERTY);
            if (rootUrl != null) {
                builder.setRootUrl(rootUrl);
            }
            // The fragment goes into android.R.id.content because this screen inflates no layout
            // of its own. commit queues the transaction, and it runs afterwards on the main
            // thread.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, YouTubeRecyclerViewFragment.newInstance(builder.build(),
                            getResources().getStringArray(R.array.playlist_ids)))
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id comes from the up arrow. finish() closes only this screen, and the
        // superclass still gets the item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
