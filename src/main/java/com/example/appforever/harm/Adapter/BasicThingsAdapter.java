/*
 * Shows a list of BasicThings entries in a RecyclerView, one row per entry. Each row is inflated
 * from item_basic_things. Its ViewHolder looks up the title and body text views once, and
 * onBindViewHolder copies the entry at the row's position into them.
 */
package com.example.appforever.harm.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appforever.harm.R;
import com.example.appforever.harm.model.BasicThings;

import java.util.List;

public class BasicThingsAdapter extends RecyclerView.Adapter<BasicThingsAdapter.ViewHolder> {
    /**
     * Kept by reference from the constructor, not copied. Its size sets the row count, and its
     * indexes match row positions.
     */
    List<BasicThings> list_basic_things;

    public BasicThingsAdapter(List<BasicThings> list_basic_things) {
        this.list_basic_things = list_basic_things;
    }

    @NonNull
    @Override
    public BasicThingsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while the parent still
        // supplies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basic_things,parent,false);
        return new BasicThingsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BasicThingsAdapter.ViewHolder holder, int position) {

        BasicThings things = list_basic_things.get(position);
        holder.text_title.setText(things.getTitle());
        holder.text_body.setText(things.getBody());

    }

    @Override
    public int getItemCount() {
        return list_basic_things.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_title;
        TextView text_body;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_title = itemView.findViewById(R.id.text_title);
            text_body = itemView.findViewById(R.id.text_body);

        }
    }
}
