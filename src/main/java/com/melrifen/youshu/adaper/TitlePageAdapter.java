/*
 * Fragment pager adapter that pairs each fragment with a tab title, taken from either a string
 * array or a list of DataProvider items. Both constructors reject a title count that differs from
 * the fragment count. Both use a behavior under which only the visible fragment is resumed.
 * getPageTitle uses the array when it is set and otherwise reads getData from the item at that
 * position.
 */
package com.melrifen.youshu.adaper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.melrifen.youshu.callback.DataProvider;

import java.util.List;

public class TitlePageAdapter extends FragmentStatePagerAdapter {
    List<Fragment> fragments;
    String[] titles;
    List<? extends DataProvider> titleItems;

    public TitlePageAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Fails at construction, for example with 3 titles and 2 fragments, rather than later with
        // an index error in getPageTitle.
        if (titles.length != fragments.size()) {
            throw new IllegalArgumentException("title size not equals fragment size!!!");
        }
        this.titles = titles;
        this.fragments = fragments;
    }

    public TitlePageAdapter(FragmentManager fm, List<? extends DataProvider> titles, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        if (titles.size() != fragments.size()) {
            throw new IllegalArgumentException("title size not equals fragment size!!!");
        }
        this.titleItems = titles;
        this.fragments = fragments;
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only the field matching the constructor used is set, so a null array means titleItems
        // holds the titles.
        if (titles != null){
            return titles[position];
        }
        return titleItems.get(position).getData();
    }
}
