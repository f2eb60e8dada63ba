/*
 * Declares the main screen's view references, including a CommonTabLayout and a NoScrollViewPager,
 * plus an abstract setter for an enabled flag. A generated subclass implements that setter, and
 * the constructor only stores the views it receives.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.melrifen.youshu.views.NoScrollViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final LinearLayout contentContainer;
    public final FrameLayout fragmentContainer;
    public final Guideline topGuideline;
    public final Guideline bottomGuideline;
    public final ImageButton menuButton;
    public final CommonTabLayout tabLayout;
    public final NoScrollViewPager viewPager;
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentContainer
        , FrameLayout fragmentContainer
        , Guideline topGuideline
        , Guideline bottomGuideline
        , ImageButton menuButton
        , CommonTabLayout tabLayout
        , NoScrollViewPager viewPager
    ) {
        // The subclass shown passes 0 for the observed field count, so no change listeners are set
        // up.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.fragmentContainer = fragmentContainer;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.menuButton = menuButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Takes a nullable Boolean; the subclass's setVariable routes variable id 25 here.
     */
    public abstract void setEnabled(java.lang.Boolean enabled);
}
