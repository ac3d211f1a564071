/*
 * Resolves the theme's colorAccent attribute, following references, and returns the colour integer
 * held in TypedValue.data.
 */
package com.dorvavo.utils;

import android.content.Context;
import android.util.TypedValue;

import com.dorvavo.projecttemplate.R;

public class Utils {

    /**
     * The accent colour of the context's theme.
     */
    public static int fetchAccentColor(Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
        return typedValue.data;
    }
}
