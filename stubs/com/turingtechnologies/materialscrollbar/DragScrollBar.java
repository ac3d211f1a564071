/** Stand-in for MaterialScrollBar's DragScrollBar (not served by any registry here): a plain coloured view. */
package com.turingtechnologies.materialscrollbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DragScrollBar extends View {
    public DragScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF9E9E9E);
    }

    /**
     * The indicator is ignored, never shown.
     */
    public DragScrollBar setIndicator(AlphabetIndicator indicator, boolean addSpaceSide) {
        return this;
    }

    public DragScrollBar setHandleColour(int colour) {
        setBackgroundColor(colour);
        return this;
    }
}
