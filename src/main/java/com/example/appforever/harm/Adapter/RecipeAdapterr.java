/*
 * Shows recipe content as rows of an optional picture plus body text, inflated from item_recipe.
 * The ViewHolder keeps the image, the text and the card_image card that wraps the picture.
 * onBindViewHolder decides per row, from the recipe's image id, whether that card is visible.
 */
package com.example.appforever.harm.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appforever.harm.R;
import com.example.appforever.harm.model.Recipe;

import java.util.List;

public class RecipeAdapterr extends RecyclerView.Adapter<RecipeAdapterr.ViewHolder> {
    List<Recipe> list_recipe;

    public RecipeAdapterr(List<Recipe> list_recipe) {
        this.list_recipe = list_recipe;
    }

    @NonNull
    @Override
    public RecipeAdapterr.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipe, parent, false);
        return new RecipeAdapterr.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeAdapterr.ViewHolder holder, int position) {

        Recipe recipe = list_recipe.get(position);

        // An image id of 0 means no picture. The card is shown and filled only for non-zero ids and
        // hidden otherwise, so a recycled row keeps no old picture, while the body text is set in
        // both branches.
        if (recipe.getImage() != 0) {
            holder.container.setVisibility(View.VISIBLE);
            // The non-zero id goes straight to setImageResource as a resource id.
            holder.image_recipe.setImageResource(recipe.getImage());
            holder.text_recipe.setText(recipe.getBody());
        } else {
            // GONE rather than INVISIBLE takes the card out of the layout, so a text-only row
            // reserves no space for it.
            holder.container.setVisibility(View.GONE);
            holder.text_recipe.setText(recipe.getBody());
        }

    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return list_recipe.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image_recipe;
        TextView text_recipe;
        CardView container;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image_recipe = itemView.findViewById(R.id.image_recipe);
            text_recipe = itemView.findViewById(R.id.text_recipe);
            // container refers to card_image, the card around the picture, which the bind step
            // shows or hides.
            container = itemView.findViewById(R.id.card_image);
        }
    }
}
