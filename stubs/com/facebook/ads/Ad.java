/** Stand-in for Facebook Audience Network's Ad (not served by any registry here). */
package com.facebook.ads;

public interface Ad {
}
