/** Stand-in for Firebase Realtime Database's DatabaseError (not served by any registry here): the in-memory tree never fails. */
package com.google.firebase.database;

public class DatabaseError {
}
