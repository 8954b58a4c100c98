package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's entry point (not served by any registry here): hands
 * out references by path. The app's chat goes through the served legacy com.firebase.client.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
