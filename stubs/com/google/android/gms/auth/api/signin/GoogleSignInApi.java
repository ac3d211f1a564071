/** Stand-in for Google Sign-In's GoogleSignInApi (not served by any registry here): the result Intent carries the picked account. */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {
    public static final String EXTRA_SIGN_IN_ACCOUNT = "googleSignInAccount";

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        Object account = data != null ? data.getSerializableExtra(EXTRA_SIGN_IN_ACCOUNT) : null;
        return new GoogleSignInResult(account instanceof GoogleSignInAccount ? (GoogleSignInAccount) account : null);
    }

    public PendingResult<Status> signOut(GoogleApiClient client) {
        // Sign-out succeeds at once with status code 0 here, without contacting Google Play
        // services.
        return new PendingResult<>(new Status(0));
    }
}
