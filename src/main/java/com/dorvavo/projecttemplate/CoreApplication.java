/*
 * Application object that starts crash reporting, the ad SDKs, remote config defaults and shared
 * helpers at launch, then exposes itself through getInstance() as a process-wide service hub.
 * Other classes use it for the shared inflater, one lazily built Volley queue with a common retry
 * policy, notification, clipboard and storage helpers, and package info. Premium state comes from
 * premiumPurchase, which callers set; isGodMode joins it with isProVersion, which always returns
 * false here, so the AdMob start-up in onCreate always runs.
 */
package com.dorvavo.projecttemplate;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.Volley;
import com.crashlytics.android.Crashlytics;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.dorvavo.utils.Purchase;
import com.dorvavo.utils.TinyDB;

import io.fabric.sdk.android.Fabric;

import java.io.File;

public class CoreApplication extends MultiDexApplication {

    public static final String TAG = CoreApplication.class.getSimpleName();
    /**
     * Set in onCreate and null before then, so getInstance() must not be called before the
     * application is created.
     */
    private static CoreApplication ourInstance;
    public String KEY = "7O4xLv9x4eRt5FxlhsHgJ3GBvPQ=%2c3h6hEbaYqAo32V9vt7qfzr6mY=%EZCFoVq1TM6XeF9kruCEwKB4yhY=%/TAim71mDCZfI3TVqbdP3aWcrHg=";
    public TinyDB tinyDB;
    public boolean NON_PERSONALIZED = false;
    public static RetryPolicy policy;
    public LayoutInflater inflater;
    public NotificationManager notificationManager;
    public Purchase premiumPurchase = null;
    /**
     * Built from the launch-time clock and truncated to int; every call to showSimpleNotification
     * posts under this one id, so each new notification replaces the previous one.
     */
    public int NOTIFICATION_ID = (int) System.currentTimeMillis();
    public Boolean isRooted = false;
    private int socketTimeout = 30000;
    private RequestQueue mRequestQueue;
    public Gson gson = new Gson();

    public static CoreApplication getInstance() {
        return ourInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files before onCreate, so classes outside the primary dex can
        // load.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the SDKs and fields below are set up, so getInstance() is non-null from
        // this point on.
        ourInstance = this;
        Fabric.with(this, new Crashlytics());
        AudienceNetworkAds.initialize(this);
        tinyDB = new TinyDB(this);
        // 30 000 ms per attempt with zero retries, so a slow or failed request is reported once
        // and never repeated.
        policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(BuildConfig.DEBUG)
                .build();
        firebaseRemoteConfig.setConfigSettings(configSettings);
        // These local defaults apply until a fetch succeeds; developer mode follows
        // BuildConfig.DEBUG, which is false in the shown build config.
        firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
        if (!isProVersion()) {
            MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_id));
        }
    }

    public File getAppDir() {
        // Creates the folder on first call but ignores the result of mkdirs, so the returned File
        // may not exist if creation fails or external storage is unavailable.
        File appTempDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "AcmeStudio" + File.separator + getApplicationContext().getPackageName());
        if (!appTempDir.exists()) {
            appTempDir.mkdirs();
        }
        Log.d("App Dir", appTempDir.getAbsolutePath());
        return appTempDir;

    }

    public File getInternalDir() {
        File appDirectory = new File(getFilesDir().getAbsolutePath() + File.separator + "AcmeStudio");
        if (!appDirectory.exists()) {
            appDirectory.mkdirs();
        }
        Log.d("#getInternalDir", appDirectory.getAbsolutePath());
        return appDirectory;
    }

    /**
     * Returns the secure Android ID, or an empty string instead of null when the platform gives
     * none.
     */
    public String getDeviceId_2() {
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = "";
        }
        return deviceId;
    }

    public RequestQueue getRequestQueue() {
        // Created on first use and reused afterwards, so every queued request shares one queue.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // A null or empty tag falls back to TAG, the same tag the one-argument overload uses, so
        // cancelPendingRequests(TAG) cancels requests from both.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        req.setRetryPolicy(policy);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        req.setRetryPolicy(policy);
        getRequestQueue().add(req);
    }

    public void cancelPendingRequests(Object tag) {
        // Does nothing until a request has been queued, because the queue is only created at that
        // point.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    public boolean verifyDeveloperPayload(Purchase p) {
        if (p == null) return false;
        // Compares the purchase payload with the PAYLOAD string resource, ignoring case; a null
        // purchase gives false.
        return p.getDeveloperPayload().equalsIgnoreCase(getString(R.string.PAYLOAD));
    }

    /**
     * check premium
     */
    public boolean isPremium() {
        return verifyDeveloperPayload(premiumPurchase);
    }

    /**
     * Check Pro or Premium
     */
    public boolean isGodMode() {
        return isPremium() || isProVersion();
    }

    public void copyText(String data) {
        ClipboardManager clip = (ClipboardManager)
                getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", data);
        clip.setPrimaryClip(clipData);
    }

    /**
     * Only logs the deviceIdHash value from the FBAdPrefs preferences, or an empty string if it is
     * missing; any exception is printed and swallowed.
     */
    public void setupTestFAN() {
        try {
            String adId = getSharedPreferences("FBAdPrefs", Context.MODE_PRIVATE).getString("deviceIdHash", "");
            Log.d(TAG, "#FAN ADS test id: " + adId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isProVersion() {
        return false;
    }

    public void showSimpleNotification(String title, String content, boolean onGoing, boolean autoCancel) {
        final NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(CoreApplication.this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setAutoCancel(autoCancel)
                .setOngoing(onGoing)
                .setContentText(content);
        Intent resultIntent = new Intent(CoreApplication.this, MainActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(CoreApplication.this);
        // Adds the manifest's parent stack so that Back from the MainActivity opened by the
        // notification follows the app's hierarchy.
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single pending intent and refreshes it
        // on each post.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
        mBuilder.setContentIntent(resultPendingIntent);
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
    }

    public String getVersionName() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the package is not found; getVersionCode returns -1 in the same case.
        return null;
    }

    public int getVersionCode() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public String getMetadata(String name) {
        try {
            ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (ai.metaData != null) {
                return ai.metaData.getString(name);
            }
        } catch (Exception e) {
        }
        // Any exception, a missing metadata bundle or a missing key all give null.
        return null;
    }
}
