/** Stand-in for Google Sign-In's GoogleSignInAccount (not served by any registry here): the account the user picked. */
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

public class GoogleSignInAccount implements Serializable {
    private final String id;
    private final String displayName;

    public GoogleSignInAccount(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The stand-in ID token: {"sub":"<id>","name":"<displayName>"}, read by FirebaseAuth. */
    public String getIdToken() {
        try {
            // Never null, unlike Google Sign-In without requestIdToken.
            return new JSONObject().put("sub", id).put("name", displayName).toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
