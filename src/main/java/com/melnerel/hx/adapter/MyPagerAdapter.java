/*
 * Gives a ViewPager pages from a fixed list of fragments, with only the current page's fragment
 * resumed. A null list counts as zero pages. Pages are never removed once created.
 */
package com.melnerel.hx.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class MyPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> fragments;

    public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept by reference, so changes the caller makes to it show up in getCount and
        // getItem.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {

        if (fragments == null) {
            return null;
        }
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        if (fragments == null) {
            return 0;
        }
        return fragments.size();
    }


    /**
     * super is not called here, so the base class never removes or saves state for these
     * fragments.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are deliberately not destroyed
    }

}
