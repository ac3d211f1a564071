/** Stand-in for Firebase Auth (not served by any registry here): signs in the Google account a credential carries, in process. */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Signs in synchronously from the token's JSON here, and an unreadable token throws, unlike
     * Firebase Auth, which verifies the token with its server and reports failure through a Task.
     */
    public void signInWithCredential(AuthCredential credential) {
        try {
            JSONObject token = new JSONObject(credential.getIdToken());
            currentUser = new FirebaseUser(token.getString("sub"), token.optString("name", null));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid ID token", e);
        }
        notifyListeners();
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    public void addAuthStateListener(AuthStateListener l) {
        listeners.add(l);
        post(l);
    }

    public void removeAuthStateListener(AuthStateListener l) {
        listeners.remove(l);
    }

    private void notifyListeners() {
        for (AuthStateListener l : listeners) {
            post(l);
        }
    }

    private void post(final AuthStateListener l) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listeners.contains(l)) {
                    l.onAuthStateChanged(FirebaseAuth.this);
                }
            }
        });
    }

    public interface AuthStateListener {
        void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth);
    }
}
