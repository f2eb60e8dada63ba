/*
 * Holds the views of an image browser: a view pager for the pages, left and right arrow images,
 * and a rounded text for the current index. No variables are declared, so callers drive paging and
 * the index text through these fields.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ActivityImageBrowserBinding extends ViewDataBinding {

    public final ImageView leftArrow;
    public final ImageView rightArrow;
    public final RoundTextView indexText;
    public final ViewPager viewPager;

    protected ActivityImageBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView leftArrow
            , ImageView rightArrow
            , RoundTextView indexText
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.indexText = indexText;
        this.viewPager = viewPager;
    }
}
