/*
 * Holds a type's title and drawable resource id, both fixed by the constructor and exposed only
 * through the two getters.
 */
package com.example.appforever.harm.model;

/**
 * One slime type: its title and the drawable shown beside it.
 */
public class Types {
    private String title;
    private int image;

    public Types(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
