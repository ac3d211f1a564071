/** Stand-in for Google Play services' GoogleApiClient (not served by any registry here): a local client. */
package com.google.android.gms.common.api;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {
    private final boolean autoManaged;

    private GoogleApiClient(boolean autoManaged) {
        this.autoManaged = autoManaged;
    }

    /** An auto-managed client is connected to this local stand-in from build() on. */
    public boolean isConnected() {
        return autoManaged;
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult connectionResult);
    }

    public static final class Builder {
        private boolean autoManaged;

        public Builder(Context context) {
        }

        /**
         * The listener is dropped: unlike Play services, no failure is ever reported.
         */
        public Builder enableAutoManage(FragmentActivity activity, OnConnectionFailedListener listener) {
            autoManaged = true;
            return this;
        }

        public <O> Builder addApi(Api<O> api, O options) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(autoManaged);
        }
    }
}
