/*
 * Shows the videos of one YouTube playlist as cards, fetching pages from the YouTube Data API and
 * appending each page as the user reaches the end. newInstance stores the playlist ids in the
 * arguments and the API client in a field. onCreate reads the ids and starts fetching the playlist
 * titles, onCreateView builds the ad view and list layout, and onActivityCreated picks one
 * playlist id and loads its first page. Each page is fetched on a background task and passed to
 * handleGetPlaylistResult, which appends it to the shared PlaylistVideos object and tells the
 * adapter which rows were added. The next page token stored in that object links each request to
 * the one before.
 */
package com.example.appforever.harm;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.appforever.harm.Activity.SplashActivity;
import com.example.appforever.harm.Adapter.PlaylistCardAdapter;
import com.example.appforever.harm.model.PlaylistVideos;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistListResponse;
import com.google.api.services.youtube.model.Video;
import com.greedygame.core.adview.general.AdLoadCallback;
import com.greedygame.core.adview.general.GGAdview;
import com.greedygame.core.models.general.AdErrors;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class YouTubeRecyclerViewFragment extends Fragment {
    /**
     * Passed to the card adapter; a call asks the fragment to fetch the page that follows the ones
     * already shown.
     */
    public interface LastItemReachedListener {
        void onLastItem(int position, String nextPageToken);
    }
    /**
     * Key under which newInstance stores the playlist id array in the fragment arguments and
     * onCreate reads it back.
     */
    private static final String ARG_YOUTUBE_PLAYLIST_IDS = "YOUTUBE_PLAYLIST_IDS";
    private static final int SPINNER_ITEM_LAYOUT_ID = android.R.layout.simple_spinner_item;
    private static final int SPINNER_ITEM_DROPDOWN_LAYOUT_ID = android.R.layout.simple_spinner_dropdown_item;

    private RecyclerView mRecyclerView;
    private Spinner mPlaylistSpinner;
    private RecyclerView.LayoutManager mLayoutManager;
    private PlaylistCardAdapter mPlaylistCardAdapter;

    private YouTube mYouTubeDataApi;
    private String[] mPlaylistIds;
    /**
     * Holds the videos loaded so far for the chosen playlist plus the token for the next page. It
     * is replaced in onActivityCreated and grown by handleGetPlaylistResult.
     */
    private PlaylistVideos mPlaylistVideos = null;
    private ArrayList<String> mPlaylistTitles;

    GGAdview ggAdView;
    Boolean shouldShowAd = true;

    /**
     * Use this instead of the constructor. The ids travel in the arguments bundle, but the YouTube
     * client is kept only in a field, so it must be set on this same instance before onCreate
     * runs.
     */
    public static YouTubeRecyclerViewFragment newInstance(YouTube youTube, String[] playlistIds) {
        YouTubeRecyclerViewFragment fragment = new YouTubeRecyclerViewFragment();
        Bundle args = new Bundle();
        args.putStringArray(ARG_YOUTUBE_PLAYLIST_IDS, playlistIds);
        fragment.setArguments(args);
        fragment.setYouTubeDataApi(youTube);
        return fragment;
    }

    public void setYouTubeDataApi(YouTube youTube) {
        mYouTubeDataApi = youTube;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the instance across configuration changes also keeps mYouTubeDataApi, which is
        // not in the arguments and would otherwise be null after a rotation.
        setRetainInstance(true);
        if (getArguments() != null) {
            mPlaylistIds = getArguments().getStringArray(ARG_YOUTUBE_PLAYLIST_IDS);
        }
        // The titles request runs in the background with all playlist ids, and its result is
        // handled in onPostExecute on the main thread.
        new GetPlaylistTitlesAsyncTask(mYouTubeDataApi) {
            @Override
            protected void onPostExecute(PlaylistListResponse playlistListResponse) {
                super.onPostExecute(playlistListResponse);

                mPlaylistTitles = new ArrayList<>();

                // A new list is created above, so each response replaces any earlier titles,
                // keeping the order in which the response lists the playlists.
                for (Playlist playlist : playlistListResponse.getItems()) {
                    mPlaylistTitles.add(playlist.getSnippet().getTitle());
                }
            }
        }.execute(mPlaylistIds);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Picasso's debug indicators mark each image with where it was loaded from; turning them
        // off keeps the thumbnails unmarked.
        Picasso.with(getActivity()).setIndicatorsEnabled(false); //Remove if you want to use indicators
        final View view = inflater.inflate(R.layout.youtube_recycler_view_fragment, container, false);
        // Shown only when the shared ad exists and is loaded; this check runs each time the view
        // is created, not once per fragment.
        if(SplashActivity.mAd !=null && SplashActivity.mAd.isAdLoaded())
        {
            SplashActivity.mAd.show();
        }

        // The native ad loads into this fragment's own layout, and its callbacks only log under
        // GGADS without touching the list.
        GGAdview ggAdView = view.findViewById(R.id.ggAdView_native);
        ggAdView.setUnitId(getResources().getString(R.string.native_ad));
        ggAdView.loadAd(new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                Log.d("GGADS","Ad Loaded");
            }

            @Override
            public void onReadyForRefresh() {
                Log.d("GGADS","Ad Ready for refresh");
            }

            @Override
            public void onAdLoadFailed(AdErrors adErrors) {

            }

            @Override
            public void onUiiOpened() {
                Log.d("GGADS","Uii Opened");

            }

            @Override
            public void onUiiClosed() {
                Log.d("GGADS","Uii closed");

            }
        });


        mRecyclerView = view.findViewById(R.id.youtube_recycler_view);
        // Tells the RecyclerView that adapter changes do not change its own size, so appending
        // pages does not force it to re-measure itself.
        mRecyclerView.setHasFixedSize(true);

        final Resources resources = getResources();
        // The isTablet and columns resources decide the layout: a tablet gets a vertical staggered
        // grid with that many columns, and anything else gets a single vertical list.
        if (resources.getBoolean(R.bool.isTablet)) {
            mLayoutManager = new StaggeredGridLayoutManager(resources.getInteger(R.integer.columns),
                    StaggeredGridLayoutManager.VERTICAL);
        } else {
            mLayoutManager = new LinearLayoutManager(getActivity());
        }
        mRecyclerView.setLayoutManager(mLayoutManager);


        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // p1 selects which playlist to show: values 0 to 10 use the id at that index, and any
        // other value falls back to the first id. For example, p1 = 3 loads mPlaylistIds[3], while
        // p1 = 11 or -1 loads mPlaylistIds[0]. The array must hold at least p1 + 1 ids for the
        // chosen index to exist.
        int p1 = new MainActivity1().getP1();
        if (p1 == 0) {
            mPlaylistVideos = new PlaylistVideos(mPlaylistIds[0]);
            reloadUi(mPlaylistVideos, true);
        }
        else if (p1 == 1) {
            mPlaylistVideos = new PlaylistVideos(mPlaylistIds[1]);
            reloadUi(mPlaylistVideos, true);
        }
        else if (p1 == 2) {
            mPlaylistVideos = new PlaylistVideos(mPlaylistIds[2]);
            reloadUi(mPlaylistVideos, true);
        }
        else if (p1 == 3) {
            mPlaylistVideos = new PlaylistVideos(mPlaylistIds[3]);
            reloadUi(mPlaylistVideos, true);
        }
        else if (p1 == 4) {
            mPlaylistVideos = new PlaylistVideos(mPlaylistIds[4]);
            reloadUi(mPlaylistVideos, true);
        }
        else if (p1 == 5) {
            mPlaylistVideos = new PlaylistVideos(mPlaylistIds[5]);
            reloadUi(mPlaylistVideos, true);
        }
        else if (p1 == 6) {
            mPlaylistVideos = new PlaylistVideos(mPlaylistIds[6]);
            reloadUi(mPlaylistVideos, true);
        }
        else if (p1 == 7) {
            mPlaylistVideos = new PlaylistVideos(mPlaylistIds[7]);
            reloadUi(mPlaylistVideos, true);

        }
        else if (p1 == 8) {
            mPlaylistVideos = new PlaylistVideos(mPlaylistIds[8]);
            reloadUi(mPlaylistVideos, true);
        }
        else if (p1 == 9) {
            mPlaylistVideos = new PlaylistVideos(mPlaylistIds[9]);
            reloadUi(mPlaylistVideos, true);

        }
        else if (p1 == 10) {
            mPlaylistVideos = new PlaylistVideos(mPlaylistIds[10]);
            reloadUi(mPlaylistVideos, true);

        }

        else{
            // Fallback for any p1 outside 0 to 10.
            mPlaylistVideos = new PlaylistVideos(mPlaylistIds[0]);
            reloadUi(mPlaylistVideos, true);

        }
    }

    /**
     * Builds a fresh adapter for the given videos and, when reloadList is true, fetches the page
     * named by the stored next page token; every call shown here passes true.
     */
    private void reloadUi(final PlaylistVideos playlistVideos, boolean reloadList) {
        // The adapter is created first because handleGetPlaylistResult notifies
        // mPlaylistCardAdapter when the fetch completes.
        initCardAdapter(playlistVideos);
        if (reloadList) {
            // The task receives the playlist id and whatever next page token playlistVideos
            // currently holds, and its result is handled on the main thread.
            new GetPlaylistAsyncTask(mYouTubeDataApi) {
                @Override
                public void onPostExecute(Pair<String, List<Video>> playlistResult) {
                    handleGetPlaylistResult(playlistVideos, playlistResult);
                }
            }.execute(playlistVideos.playlistId, playlistVideos.getNextPageToken());
        }
    }

    /**
     * The listener captures playlistVideos, so later pages extend the same object the adapter was
     * built on.
     */
    private void initCardAdapter(final PlaylistVideos playlistVideos) {
        mPlaylistCardAdapter = new PlaylistCardAdapter(playlistVideos,
                new LastItemReachedListener() {
                    @Override
                    public void onLastItem(int position, String pageToken) {
                        // The token passed to the task is read from playlistVideos, not taken from
                        // the pageToken argument, and follows the playlist id as the second
                        // argument.
                        new GetPlaylistAsyncTask(mYouTubeDataApi) {
                            @Override
                            public void onPostExecute(Pair<String, List<Video>> playlistResult) {
                                handleGetPlaylistResult(playlistVideos, playlistResult);
                            }
                        }.execute(playlistVideos.playlistId, playlistVideos.getNextPageToken());
                    }
                });

        mRecyclerView.setAdapter(mPlaylistCardAdapter);
    }

    private void handleGetPlaylistResult(PlaylistVideos playlistVideos,
                                         Pair<String, List<Video>> playlistResult) {
        // A null result leaves the videos, the token and the adapter unchanged.
        if (playlistResult == null) {
            return;
        }
        // The start index is read before adding, so it is the position of the first new row. For
        // example, with 20 videos shown and a page of 10 returned, rows 20 to 29 are reported as
        // inserted.
        int startIndex = playlistVideos.size();
        // The token from the result replaces the stored one, so the next request continues after
        // this page.
        playlistVideos.setNextPageToken(playlistResult.first);
        playlistVideos.addAll(playlistResult.second);
        mPlaylistCardAdapter.notifyItemRangeInserted(startIndex, playlistResult.second.size());
    }

}
