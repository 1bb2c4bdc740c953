/*
 * Binds each Video held in a PlaylistVideos list to a youtube_video_card row, setting the title
 * and loading the default thumbnail through Picasso. The adapter reads the list directly, so its
 * item count follows whatever PlaylistVideos holds at that moment. When the last row binds while a
 * next-page token exists, it passes that position and token to LastItemReachedListener.onLastItem,
 * which is how further pages are requested. The null-token check is what stops the requests once
 * the playlist is complete.
 */
package com.example.appforever.harm.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appforever.harm.R;
import com.example.appforever.harm.YouTubeRecyclerViewFragment.LastItemReachedListener;
import com.example.appforever.harm.model.PlaylistVideos;
import com.google.api.services.youtube.model.Video;
import com.squareup.picasso.Picasso;

/**
 * One card per video of the playlist, with its title and thumbnail. Binding the last card asks the
 * listener for the next page while there is one.
 */
public class PlaylistCardAdapter extends RecyclerView.Adapter<PlaylistCardAdapter.ViewHolder> {
    private final PlaylistVideos mPlaylistVideos;
    private final LastItemReachedListener mListener;

    public PlaylistCardAdapter(PlaylistVideos playlistVideos, LastItemReachedListener lastItemReachedListener) {
        mPlaylistVideos = playlistVideos;
        mListener = lastItemReachedListener;
    }

    @NonNull
    @Override
    public PlaylistCardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.youtube_video_card, parent, false);
        return new PlaylistCardAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlaylistCardAdapter.ViewHolder holder, int position) {
        // Each Video must carry its snippet with a default thumbnail. GetPlaylistAsyncTask asks
        // for the snippet part when it fetches videos.
        Video video = mPlaylistVideos.get(position);
        holder.video_title.setText(video.getSnippet().getTitle());
        // Picasso loads the image off the main thread into the recycled ImageView, replacing any
        // earlier request made for that same view.
        Picasso.with(holder.itemView.getContext())
                .load(video.getSnippet().getThumbnails().getDefault().getUrl())
                .into(holder.video_thumbnail);

        String nextPageToken = mPlaylistVideos.getNextPageToken();
        // With ten videos and a token, binding position 9 calls the listener. A null token means
        // there is no further page, and nothing is called. Each rebind of the last row calls the
        // listener again for as long as the token is unchanged.
        if (position == mPlaylistVideos.size() - 1 && nextPageToken != null) {
            mListener.onLastItem(position, nextPageToken);
        }
    }

    @Override
    public int getItemCount() {
        return mPlaylistVideos.size();
    }

    /**
     * The two views are looked up once, when the holder is created, so binding does not search the
     * row again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView video_title;
        ImageView video_thumbnail;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            video_title = itemView.findViewById(R.id.video_title);
            video_thumbnail = itemView.findViewById(R.id.video_thumbnail);
        }
    }
}
