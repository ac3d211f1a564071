/** Stand-in for Firebase Remote Config (not served by any registry here): no server, answers from the defaults file. */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

/**
 * Values come only from setDefaults here, and setConfigSettings is ignored, unlike Firebase Remote
 * Config, which can also fetch values from its server.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final HashMap<String, String> values = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    }

    public void setDefaults(int resourceId) {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            XmlResourceParser parser = app.getResources().getXml(resourceId);
            try {
                String tag = null;
                String key = null;
                String value = null;
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG) {
                        tag = parser.getName();
                        if ("entry".equals(tag)) {
                            key = null;
                            value = null;
                        }
                    } else if (event == XmlPullParser.TEXT) {
                        if ("key".equals(tag)) {
                            key = parser.getText();
                        } else if ("value".equals(tag)) {
                            value = parser.getText();
                        }
                    } else if (event == XmlPullParser.END_TAG) {
                        tag = null;
                        if ("entry".equals(parser.getName()) && key != null) {
                            values.put(key, value != null ? value : "");
                        }
                    }
                }
            } finally {
                parser.close();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public boolean getBoolean(String key) {
        String v = values.get(key);
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1")
                || v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("on"));
    }

    public String getString(String key) {
        String v = values.get(key);
        return v != null ? v : "";
    }
}
