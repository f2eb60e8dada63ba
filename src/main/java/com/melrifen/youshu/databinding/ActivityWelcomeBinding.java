/*
 * Holds the view handles of a welcome screen built around a ViewPager2 with navigation buttons,
 * plus an Integer currentPage variable. A concrete subclass passes the looked-up views to this
 * constructor and implements setCurrentPage.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    public final RoundTextView skipButton;
    public final ImageView welcomeImage;
    public final ImageButton prevButton;
    public final ImageButton nextButton;
    public final ImageButton enterButton;
    public final View indicatorView;
    public final ViewPager2 viewPager;
    /**
     * Written through setCurrentPage, whose body belongs to a subclass. It may hold null.
     */
    protected Integer currentPage;

    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView skipButton, ImageView welcomeImage, ImageButton prevButton
        , ImageButton nextButton, ImageButton enterButton, View indicatorView
        , ViewPager2 viewPager) {
        // The view fields are final, so they are fixed here and never replaced for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.skipButton = skipButton;
        this.welcomeImage = welcomeImage;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.enterButton = enterButton;
        this.indicatorView = indicatorView;
        this.viewPager = viewPager;
    }
    public abstract void setCurrentPage(Integer currentPage);
}
