/*
 * Hosts two ChannelInteract2Fragment pages behind tabs, one with selectedIndex 0 and one with 1.
 * onActivityCreated runs initParams and then initView. That order matters because initView hands
 * the fragment list to the tab layout.
 */
package com.melrifen.youshu.ui.channel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentInteractBinding;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.umeng.UmTitleFragment;

import java.util.ArrayList;

public class ChannelInteractFragment extends UmTitleFragment<FragmentInteractBinding> {
    private ArrayList<Fragment> fragments;
    /**
     * It is cleared before refilling, so repeated initView calls do not duplicate tabs.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interact;
    }


    @Override
    public void initParams() {
        fragments = new ArrayList<>();

        ChannelInteract2Fragment firstFragment = new ChannelInteract2Fragment();
        Bundle firstBundle = new Bundle();
        firstBundle.putInt("selectedIndex", 0);
        firstFragment.setArguments(firstBundle);
        fragments.add(firstFragment);

        ChannelInteract2Fragment secondFragment = new ChannelInteract2Fragment();
        Bundle secondBundle = new Bundle();
        secondBundle.putInt("selectedIndex", 1);
        secondFragment.setArguments(secondBundle);
        fragments.add(secondFragment);
    }

    @Override
    public void initView() {
        hideTitleBar();
        String[] tabs = new String[]{"对我感兴趣", "我看过"};
        tabEntities.clear();
        for (String content : tabs) {
            tabEntities.add(new TabEntity(content));
        }
        // Tabs and fragments are paired by position, and the pages are shown in the fl_container
        // view.
        contentBinding.tabLayout.setTabData(tabEntities, getActivity(), R.id.fl_container, fragments);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initParams must run first so the fragment list exists before initView uses it.
        initParams();
        initView();
    }
}
