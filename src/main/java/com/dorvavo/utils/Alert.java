/*
 * Static helpers that build and show support-library message dialogs and short toasts. Each call
 * shows its dialog or toast at once and returns nothing, so callers learn of a tap only through
 * the listener they pass.
 */
package com.dorvavo.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

/**
 * Shorthands for the app's message dialogs and toasts.
 */
public class Alert {

    /**
     * Information-only dialog: OK has a null listener, so tapping it just dismisses the dialog.
     */
    public static void show(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    /**
     * OK runs the listener and closes the dialog.
     */
    public static void showWithOK(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", listener)
                .show();
    }

    /**
     * OK runs the listener; CANCEL only closes the dialog.
     */
    public static void showWithOKCancel(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", listener)
                .setNegativeButton("CANCEL", null)
                .show();
    }

    /**
     * Always uses Toast.LENGTH_SHORT; a longer message needs its own Toast call.
     */
    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
