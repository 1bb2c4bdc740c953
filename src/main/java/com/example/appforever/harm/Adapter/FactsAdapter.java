/*
 * Lists Fact strings in a RecyclerView, with a single text view per row inflated from item_fact.
 * The ViewHolder finds that view once, and onBindViewHolder writes the fact at the bound position
 * into it.
 */
package com.example.appforever.harm.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appforever.harm.R;
import com.example.appforever.harm.model.Fact;

import java.util.List;

public class FactsAdapter extends RecyclerView.Adapter<FactsAdapter.ViewHolder> {
    List<Fact> list_fact;

    public FactsAdapter(List<Fact> list_fact) {
        this.list_fact = list_fact;
    }

    @NonNull
    @Override
    public FactsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fact,parent,false);
        return new FactsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FactsAdapter.ViewHolder holder, int position) {

        // The position comes from RecyclerView and stays below getItemCount, so it indexes
        // list_fact directly.
        Fact fact = list_fact.get(position);
        holder.text_facts.setText(fact.getFacts());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no binding happens.
        return list_fact.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_facts;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_facts = itemView.findViewById(R.id.text_fact);

        }
    }
}
