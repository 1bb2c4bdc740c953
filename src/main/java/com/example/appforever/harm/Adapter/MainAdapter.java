/*
 * Builds the topic menu: each Topics entry becomes a row with a title and an image from item_main,
 * and tapping a row starts another activity from the stored Activity. The screen chosen depends
 * only on the row position captured at bind time, not on the Topics data, so the list order must
 * match the fixed mapping in the click handler.
 */
package com.example.appforever.harm.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appforever.harm.Activity.BasicThingsActivity;
import com.example.appforever.harm.Activity.FactsActivity;
import com.example.appforever.harm.Activity.HistoryActivity;
import com.example.appforever.harm.Activity.TypesActivity;
import com.example.appforever.harm.MainActivity1;
import com.example.appforever.harm.R;
import com.example.appforever.harm.model.Topics;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.Viewholder> {
    /**
     * Used both as the Intent's context and to call startActivity.
     */
    Activity activity;
    List<Topics> topic_list;

    public MainAdapter(Activity activity, List<Topics> topic_list) {
        this.activity = activity;
        this.topic_list = topic_list;
    }

    @NonNull
    @Override
    public MainAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main, parent, false);
        return new MainAdapter.Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainAdapter.Viewholder holder, final int position) {
        Topics topics = topic_list.get(position);
        holder.text_topic.setText(topics.getTopics());
        // getImages supplies a resource id that goes straight to setImageResource.
        holder.image_main.setImageResource(topics.getImages());

        // Each bind replaces the previous listener, so a recycled row opens the screen for its
        // current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions map as 0 to MainActivity1, 1 to TypesActivity, 2 to
                // BasicThingsActivity, 3 to FactsActivity and 4 to HistoryActivity. A tap on
                // position 5 or higher does nothing.
                if (position==0){
                    Intent intent = new Intent(activity, MainActivity1.class);
                    activity.startActivity(intent);
                }
                else if(position==1)
                {
                    Intent intent = new Intent(activity, TypesActivity.class);
                    activity.startActivity(intent);
                }
                else if(position==3)
                {
                    Intent intent = new Intent(activity, FactsActivity.class);
                    activity.startActivity(intent);
                }
                else if(position==4)
                {
                    Intent intent = new Intent(activity, HistoryActivity.class);
                    activity.startActivity(intent);
                }
                else if(position==2)
                {
                    Intent intent = new Intent(activity, BasicThingsActivity.class);
                    activity.startActivity(intent);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so entries past index 4 still appear but have no
        // click target.
        return topic_list.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView text_topic;
        ImageView image_main;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            text_topic = itemView.findViewById(R.id.text_topic);
            image_main = itemView.findViewById(R.id.image_main);
        }
    }
}
