// Stand-in for com.hyphenate.easeui.widget.photoview.EasePhotoView of the old EaseUI library, which
// no registry serves. Only what the layouts need: a zoomable image view, here a plain ImageView.
package com.hyphenate.easeui.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class EasePhotoView extends ImageView {

    public EasePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
