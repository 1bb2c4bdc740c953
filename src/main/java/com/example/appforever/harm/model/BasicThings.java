/*
 * Holds one entry's title and body, both set once in the constructor and read afterwards only
 * through the getters.
 */
package com.example.appforever.harm.model;

/**
 * One basic-things row: a title and its body text.
 */
public class BasicThings {
    private String title;
    private String body;

    public BasicThings(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
