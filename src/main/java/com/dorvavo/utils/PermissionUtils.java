/*
 * Runtime permission helpers. checkPermissions reports which permissions the application context
 * still lacks. requestPermissions asks for them through an activity under the shared code
 * REQUEST_PERMISSION, so that activity's onRequestPermissionsResult must handle 1010.
 * isManualSettingPermission checks whether the system would show no rationale for any of the given
 * permissions.
 */
package com.dorvavo.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.dorvavo.projecttemplate.CoreApplication;

import java.util.ArrayList;

public class PermissionUtils {
    public static final int REQUEST_PERMISSION = 1010;

    public static ArrayList<String> checkPermissions(String[] permissions) {
        ArrayList<String> needRequest = new ArrayList<String>();

        // A null array gives an empty list, the same result as when everything is granted.
        if(permissions == null){
            return needRequest;
        }

        for (String permission : permissions) {
            int result = ContextCompat.checkSelfPermission(CoreApplication.getInstance().getApplicationContext(), permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                needRequest.add(permission);
            }
        }

        return needRequest;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void requestPermissions(Activity activity, String[] permissions) {
        // With a null activity nothing is requested and no result callback follows.
        if(activity != null) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSION);
        }
    }

    /**
     * Check if permission is banned permanently.
     * @param permissions all permissions you are requesting.
     * @return true if permission is banned, else false.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean isManualSettingPermission(Activity activity, String[] permissions) {

        // Returns false at the first permission that has a rationale due. It returns true only
        // when none does, which also holds for permissions never requested before and for an empty
        // array.
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return false;
            }
        }
        return true;
    }
}
