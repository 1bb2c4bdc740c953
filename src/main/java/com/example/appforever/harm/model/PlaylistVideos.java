/*
 * An ArrayList of Video that also carries its playlist id and a mutable next-page token, so the
 * fetched videos and the paging state travel together to PlaylistCardAdapter.
 */
package com.example.appforever.harm.model;

import com.google.api.services.youtube.model.Video;

import java.util.ArrayList;

/**
 * The videos of one playlist fetched so far, with the token of the page after them (null when
 * there is no further page).
 */
public class PlaylistVideos extends ArrayList<Video> {
    public final String playlistId;
    private String mNextPageToken;

    public PlaylistVideos(String playlistId) {
        this.playlistId = playlistId;
    }

    public String getNextPageToken() {
        return mNextPageToken;
    }

    /**
     * The token is set to null once the last page is stored, and PlaylistCardAdapter then stops
     * asking for more.
     */
    public void setNextPageToken(String nextPageToken) {
        mNextPageToken = nextPageToken;
    }
}
