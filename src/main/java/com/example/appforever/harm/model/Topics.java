/*
 * Holds a topic name and a drawable resource id, both fixed by the constructor. MainActivity
 * builds five of these for the home list.
 */
package com.example.appforever.harm.model;

/**
 * One home screen row: the topic's name and its picture.
 */
public class Topics {
    private String topics;
    private int images;

    public Topics(String topics, int images) {
        this.topics = topics;
        this.images = images;
    }

    public String getTopics() {
        return topics;
    }

    public int getImages() {
        return images;
    }
}
