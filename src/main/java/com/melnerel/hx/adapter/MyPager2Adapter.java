/*
 * Feeds a ViewPager2 from a list of ready-made fragments, one page per entry, in list order.
 */
package com.melnerel.hx.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages from a fixed list of fragments.
 */
public class MyPager2Adapter extends FragmentStateAdapter {

    /**
     * The caller's list is kept as given, so the page count and the fragments follow that list.
     */
    private final List<Fragment> fragments;

    public MyPager2Adapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
