/** Stand-in for Firebase Realtime Database's DataSnapshot (not served by any registry here). */
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** A node gives a fresh HashMap of its children, a leaf the value that was set, an absent node null. */
    public Object getValue() {
        return value;
    }
}
