/** Stand-in for MaterialScrollBar's AlphabetIndicator (not served by any registry here). */
package com.turingtechnologies.materialscrollbar;

import android.content.Context;

public class AlphabetIndicator {
    public AlphabetIndicator(Context context) {
    }
}
