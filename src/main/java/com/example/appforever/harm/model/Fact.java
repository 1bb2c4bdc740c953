/*
 * Holds one fact string, passed in at construction and read or replaced through its accessors.
 */
package com.example.appforever.harm.model;

public class Fact {
    public  String facts;

    public Fact(String facts) {
        this.facts = facts;
    }

    public String getFacts() {
        return facts;
    }

    public void setFacts(String facts) {
        this.facts = facts;
    }
}
