/*
 * Issues a single playlists.list request with the snippet part for all the given ids at once, in
 * the background, and hands on the raw response. maxResults is set to the number of ids, so every
 * requested playlist fits in one page.
 */
package com.example.appforever.harm;

import android.os.AsyncTask;
import android.util.Log;

import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.PlaylistListResponse;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

/**
 * Fetches the playlists with the given ids, for their titles. Gives null when the request fails.
 */
public class GetPlaylistTitlesAsyncTask extends AsyncTask<String, Void, PlaylistListResponse> {
    private static final String TAG = "GetPlaylistTitles";
    private final YouTube mYouTubeDataApi;

    public GetPlaylistTitlesAsyncTask(YouTube api) {
        mYouTubeDataApi = api;
    }

    @Override
    protected PlaylistListResponse doInBackground(String... playlistIds) {
        try {
            // For example, three ids give setMaxResults(3), so all three playlists come back in
            // one response with no paging.
            return mYouTubeDataApi.playlists()
                    .list(Collections.singletonList("snippet"))
                    .setId(Arrays.asList(playlistIds))
                    .setMaxResults((long) playlistIds.length)
                    .execute();
        } catch (IOException e) {
            // An IOException is logged under TAG, and the task's result becomes null.
            Log.e(TAG, "Playlists request failed", e);
            return null;
        }
    }
}
