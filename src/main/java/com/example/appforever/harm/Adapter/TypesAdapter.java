/*
 * Lists Types entries as rows with a title, an image and a button from item_types, and opens
 * RecipeActivity for a chosen row. Both the button and the whole row start RecipeActivity from the
 * stored Activity and put the row position in the "pos" extra. The receiving screen therefore
 * reads that int to pick its content, and the list order decides which recipe each row leads to.
 * The row click covers positions 0 through 9 only, while the button works at any position.
 */
package com.example.appforever.harm.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appforever.harm.Activity.RecipeActivity;
import com.example.appforever.harm.R;
import com.example.appforever.harm.model.Types;

import java.util.List;

public class TypesAdapter extends RecyclerView.Adapter<TypesAdapter.ViewHolder> {
    List<Types> list_types;
    /**
     * Supplies the context for each Intent and makes the startActivity call.
     */
    Activity activity;

    public TypesAdapter(List<Types> list_types, Activity activity) {
        this.list_types = list_types;
        this.activity = activity;
    }

    @NonNull
    @Override
    public TypesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_types, parent, false);
        return new TypesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TypesAdapter.ViewHolder holder, final int position) {
        // Title and image come from the entry at this position, and getImage is used as a resource
        // id.
        Types types = list_types.get(position);
        holder.text_types.setText(types.getTitle());
        holder.image_types.setImageResource(types.getImage());

        // The button handler has no position check, so any bound row, including those past index
        // 9, opens RecipeActivity with its own position.
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, RecipeActivity.class);
                // The position is stored as an int extra, so the reader must fetch it with
                // getIntExtra under the same key.
                intent.putExtra("pos", position);
                activity.startActivity(intent);
            }
        });

        // Set on the whole row view. A tap on the button itself goes to the button's own listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every branch builds the same Intent with the same position, so for rows 0 to 9 a
                // row tap matches the button; for example, a tap on row 3 sends pos 3. Rows at 10
                // or beyond get no response to a row tap.
                if (position == 0) {
                    Intent intent = new Intent(activity, RecipeActivity.class);
                    intent.putExtra("pos", position);
                    activity.startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(activity, RecipeActivity.class);
                    intent.putExtra("pos", position);
                    activity.startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(activity, RecipeActivity.class);
                    intent.putExtra("pos", position);
                    activity.startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(activity, RecipeActivity.class);
                    intent.putExtra("pos", position);
                    activity.startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(activity, RecipeActivity.class);
                    intent.putExtra("pos", position);
                    activity.startActivity(intent);
                } else if (position == 5) {
                    Intent intent = new Intent(activity, RecipeActivity.class);
                    intent.putExtra("pos", position);
                    activity.startActivity(intent);
                } else if (position == 6) {
                    Intent intent = new Intent(activity, RecipeActivity.class);
                    intent.putExtra("pos", position);
                    activity.startActivity(intent);
                } else if (position == 7) {
                    Intent intent = new Intent(activity, RecipeActivity.class);
                    intent.putExtra("pos", position);
                    activity.startActivity(intent);
                } else if (position == 8) {
                    Intent intent = new Intent(activity, RecipeActivity.class);
                    intent.putExtra("pos", position);
                    activity.startActivity(intent);
                } else if (position == 9) {
                    Intent intent = new Intent(activity, RecipeActivity.class);
                    intent.putExtra("pos", position);
                    activity.startActivity(intent);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, not the ten positions the row click handles.
        return list_types.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_types;
        ImageView image_types;
        Button btn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_types = itemView.findViewById(R.id.text_type);
            image_types = itemView.findViewById(R.id.image_type);
            btn = itemView.findViewById(R.id.btn_recipe);

        }
    }
}
