/*
 * Shows one of three supplier lists, each a ChannelAccostListFragment whose "selectedIndex"
 * argument (1, 2 or 3) picks the list type, and lets the tab layout swap them into the frame
 * container. onActivityCreated calls initData before initView, since the tab setup uses the
 * fragment list. Each time the fragment becomes visible it sends the page-open event.
 */
package com.melrifen.youshu.ui.channel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentInteractBinding;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.Utils;

import java.util.ArrayList;

public class ChannelAccostFragment extends UmTitleFragment<FragmentInteractBinding> {

    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragments;

    @Override
    public void initData() {
        fragments = new ArrayList<>();
        Fragment fg0 = new ChannelAccostListFragment();
        Bundle bundle0 = new Bundle();
        // This value becomes the "type" that ChannelAccostListFragment.loadData sends, so tab
        // positions 0, 1 and 2 map to types 1, 2 and 3.
        bundle0.putInt("selectedIndex", 1);
        fg0.setArguments(bundle0);
        fragments.add(fg0);

        Fragment fg1 = new ChannelAccostListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("selectedIndex", 2);
        fg1.setArguments(bundle1);
        fragments.add(fg1);

        Fragment fg2 = new ChannelAccostListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("selectedIndex", 3);
        fg2.setArguments(bundle2);
        fragments.add(fg2);
    }

    @Override
    public void initView() {
        hideStatusBar();
        hideTitleBar();
        String[] titles = {"推荐", "对我感兴趣的", "看过我的"};
        // Cleared so that a second initView does not append another three tabs.
        tabEntities.clear();
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            tabEntities.add(new TabEntity(title));
        }
        // Titles and fragments pair by position, so the two lists must keep the same length and
        // order.
        contentBinding.tabLayout.setTabData(tabEntities, getActivity(), R.id.frame_container, fragments);
        contentBinding.tabLayout.setCurrentTab(0);
        // The strip is hidden after tab 0 is selected, which leaves the first list on screen.
        contentBinding.tabLayout.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interact;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData has to come first, because initView passes the fragment list it builds to
        // setTabData.
        initData();
        initView();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        Utils.sendUmEvent(context, "channel_Collusion_openpage");
    }
}
