/** Stand-in for Google Play services' Api (not served by any registry here). */
package com.google.android.gms.common.api;

public class Api<O> {
}
