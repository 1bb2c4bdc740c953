/*
 * Fetches one page in the background with two YouTube Data API calls. playlistItems.list with
 * contentDetails gets up to ten video ids plus the next page token, then one videos.list call with
 * snippet fetches those videos' details. The pair it returns puts the token first and the videos
 * second. An IOException from either call is logged and discards the whole page, so callers must
 * test the result for null before reading it.
 */
package com.example.appforever.harm;

import android.os.AsyncTask;
import android.util.Log;
import android.util.Pair;

import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.PlaylistItem;
import com.google.api.services.youtube.model.PlaylistItemListResponse;
import com.google.api.services.youtube.model.Video;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fetches one page of a playlist's videos: params are the playlist id and the page token (null for
 * the first page). Gives the next page's token with the videos, or null when a request fails.
 */
public class GetPlaylistAsyncTask extends AsyncTask<String, Void, Pair<String, List<Video>>> {
    private static final String TAG = "GetPlaylistAsyncTask";
    /**
     * This is the page size. Each playlistItems request returns at most ten entries, so the second
     * call receives at most ten ids.
     */
    private static final long YOUTUBE_PLAYLIST_MAX_RESULTS = 10;
    private final YouTube mYouTubeDataApi;

    public GetPlaylistAsyncTask(YouTube api) {
        mYouTubeDataApi = api;
    }

    @Override
    protected Pair<String, List<Video>> doInBackground(String... params) {
        try {
            // params[1] goes straight to setPageToken, so the caller chooses the page by passing
            // the token it got from the previous result.
            PlaylistItemListResponse page = mYouTubeDataApi.playlistItems()
                    .list(Collections.singletonList("contentDetails"))
                    .setPlaylistId(params[0])
                    .setPageToken(params[1])
                    .setMaxResults(YOUTUBE_PLAYLIST_MAX_RESULTS)
                    .execute();
            List<String> videoIds = new ArrayList<>();
            // The ids are collected in playlist order so that all of the page's details come from
            // one batched videos request instead of one request per item.
            for (PlaylistItem item : page.getItems()) {
                videoIds.add(item.getContentDetails().getVideoId());
            }
            List<Video> videos = mYouTubeDataApi.videos()
                    .list(Collections.singletonList("snippet"))
                    .setId(videoIds)
                    .execute()
                    .getItems();
            // On the last page the token is null, and PlaylistCardAdapter stops asking for more
            // when it sees that.
            return new Pair<>(page.getNextPageToken(), videos);
        } catch (IOException e) {
            Log.e(TAG, "Playlist request failed", e);
            return null;
        }
    }
}
