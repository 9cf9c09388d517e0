/*
 * Stand-in for the image slider view (com.smarteist.autoimageslider.SliderView), which no registry
 * here serves. Layouts inflate it; nothing calls it, so it is a plain empty frame.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
