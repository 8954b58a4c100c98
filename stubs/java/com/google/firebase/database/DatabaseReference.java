package com.google.firebase.database;

/** Stand-in for Firebase Realtime Database's reference: a location in the database, by path. */
public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
