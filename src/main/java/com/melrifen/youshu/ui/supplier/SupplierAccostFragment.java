/*
 * Two-tab container for supplier list pages. It builds two SupplierAccostListFragment instances
 * that differ only in their selectedIndex argument: 1 for the "对我感兴趣的" list and 2 for the "看过我的"
 * list. It hands them, with matching tab titles, to the tab layout, which hosts them in fl_content
 * and opens on the first tab. Each time the page becomes visible, it sends an analytics event.
 */
package com.melrifen.youshu.ui.supplier;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentInteractBinding;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.Utils;

import java.util.ArrayList;

public class SupplierAccostFragment extends UmTitleFragment<FragmentInteractBinding> {
    private ArrayList<Fragment> fragments;
    /**
     * Cleared in initView, so running it again does not duplicate the tab titles.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initArguments must come first, because setTabData needs the fragments list.
        initArguments();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interact;
    }

    @Override
    public void initArguments() {
        fragments = new ArrayList<>();
        Fragment interestedFragment = new SupplierAccostListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("selectedIndex", 1);
        interestedFragment.setArguments(bundle1);
        fragments.add(interestedFragment);
        Fragment viewedFragment = new SupplierAccostListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("selectedIndex", 2);
        viewedFragment.setArguments(bundle2);
        fragments.add(viewedFragment);
    }

    @Override
    public void initView() {
        this.hideStatusBar();
        hideTitleBar();
        // Title order matches the fragments list: index 0 holds selectedIndex 1 and index 1 holds
        // selectedIndex 2.
        String[] s = new String[]{"对我感兴趣的", "看过我的"};
        tabEntities.clear();
        for (String sx : s) {
            tabEntities.add(new TabEntity(sx));
        }
        this.contentBinding.tabLayout.setTabData(tabEntities, getActivity(), R.id.fl_content, fragments);
        this.contentBinding.tabLayout.setCurrentTab(0);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        Utils.sendUmEvent(context,"supplier_Collusion_openpage");
    }

}
