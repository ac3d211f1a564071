/*
 * Adds press feedback to a view by changing its alpha from a touch listener, without replacing its
 * normal click handling.
 */
package com.dorvavo.utils;

import android.view.MotionEvent;
import android.view.View;

public class TouchEffect {

    /**
     * Dims the view while it is pressed and hands its clicks to the listener.
     */
    public static void attach(View view, View.OnClickListener listener) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setAlpha(0.5f);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.setAlpha(1f);
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs and the click listener still fires.
                return false;
            }
        });
        view.setOnClickListener(listener);
    }
}
