// Stand-in for com.contrarywind.view.WheelView of Android-PickerView (wheelview 4.1.0), which no
// registry serves. Only what the layouts need: a view inflatable from XML.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
