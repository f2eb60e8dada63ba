/*
 * Builds a three-tab home screen for recommendation lists, where every tab hosts its own
 * RecommendListFragment. The tab index goes into that fragment's arguments as PAGE_TYPE, so the
 * three tabs are the first, second and third labels in tabs and load types 0, 1 and 2. Setup runs
 * from onActivityCreated: readArguments first, then initView, which hides the title bar and builds
 * the tabs.
 */
package com.melrifen.youshu.ui.channel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentRecommendHomeBinding;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.umeng.UmTitleFragment;

import java.util.ArrayList;

public class RecommendHomeFragment extends UmTitleFragment<FragmentRecommendHomeBinding> {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    private void initTabs() {
        String[] tabs = {"推荐", "已收藏", getString(R.string.visited)};
        // Both lists are cleared first so that a second call rebuilds the tabs instead of
        // appending another three.
        tabEntities.clear();
        fragments.clear();
        for (int i = 0; i < tabs.length; i++) {
            tabEntities.add(new TabEntity(tabs[i]));
            Fragment fragment = new RecommendListFragment();
            Bundle args = new Bundle();
            // the tab index doubles as the list's page type
            args.putInt("PAGE_TYPE", i);
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        // The tab layout gets the entities and fragments in matching order and shows the chosen
        // fragment inside R.id.frame_layout.
        contentBinding.tabLayout.setTabData(tabEntities, getActivity(), R.id.frame_layout, fragments);
    }

    @Override
    public void initView() {
        hideTitleBar();
        initTabs();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        readArguments();
        initView();
    }

    public void readArguments() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_home;
    }
}
