/** Stand-in for Google Play services' Status (not served by any registry here). */
package com.google.android.gms.common.api;

public class Status implements Result {
    public Status(int statusCode) {
    }
}
