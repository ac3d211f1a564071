/** Stand-in for WifiUtils' ConnectionSuccessListener (not served by any registry here). */
package com.thanosfisherman.wifiutils.wifiConnect;

public interface ConnectionSuccessListener {
    void isSuccessful(boolean isSuccess);
}
