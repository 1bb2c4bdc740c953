/*
 * Both values are fixed by the constructor. RecipeAdapterr hides the picture card when getImage
 * returns 0, as ReadingScreensTest checks.
 */
package com.example.appforever.harm.model;

/**
 * One recipe step: an optional drawable (0 for none) and its text.
 */
public class Recipe {
    private int image;
    private String body;

    public Recipe(int image, String body) {
        this.image = image;
        this.body = body;
    }

    public int getImage() {
        return image;
    }

    public String getBody() {
        return body;
    }
}
