/*
 * Home screen that builds a list of five Topics, each a name and a drawable, and shows them in a
 * RecyclerView set as the whole content view. MainAdapter receives this activity as its context
 * along with the list. Tapping a row starts the screen for that position: Videos, Types, Basic
 * Things, Facts and History, as AppStartTest checks.
 */
package com.example.appforever.harm;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appforever.harm.Adapter.MainAdapter;
import com.example.appforever.harm.model.Topics;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: the list of topics, each row opening its screen through MainAdapter.
 */
public class MainActivity extends AppCompatActivity {
    List<Topics> topic_list;
    /**
     * Package-visible so AppStartTest can read the adapter and the rows.
     */
    RecyclerView recycler_main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MainAdapter routes rows by position, so this order must stay.
        topic_list = new ArrayList<>();
        topic_list.add(new Topics("Videos", R.drawable.glowing_slime));
        topic_list.add(new Topics("Types", R.drawable.basic_slime));
        topic_list.add(new Topics("Basic Things", R.drawable.material_basic_slime));
        topic_list.add(new Topics("Facts", R.drawable.fluffy_slime));
        topic_list.add(new Topics("History", R.drawable.unicorn_slime));

        recycler_main = new RecyclerView(this);
        // LinearLayoutManager defaults to a vertical, top-to-bottom layout, which keeps the rows
        // in the order of topic_list.
        recycler_main.setLayoutManager(new LinearLayoutManager(this));
        recycler_main.setAdapter(new MainAdapter(this, topic_list));
        setContentView(recycler_main);
    }
}
