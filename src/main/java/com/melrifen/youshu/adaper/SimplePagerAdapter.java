/*
 * PagerAdapter over a fixed list of RecyclerViews, where each page's key object is the list
 * element itself. The element is added to the container when its page is created and removed when
 * the page is destroyed.
 */
package com.melrifen.youshu.adaper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class SimplePagerAdapter extends PagerAdapter {
    private List<RecyclerView> views;

    public SimplePagerAdapter(List<RecyclerView> views) {
        this.views = views;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so an element must not already be attached elsewhere
        // when its page is created.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the same view it added.
        return view == object;
    }


}
