/*
 * Hosts the goods management tabs: on-shelf and off-shelf lists, each a GoodsManageFragment with
 * status_type 1 or 2, and a GoodsCheckFragment for review. The fragments write its public change
 * flags and call setTabCount or adjustTabCount to keep each tab title showing an item count, which
 * tabCounts holds between calls.
 */
package com.melrifen.youshu.ui.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityTabAndViewpagerBinding;
import com.melrifen.youshu.ui.SearchActivity;
import com.melrifen.youshu.ui.base.TabAndViewPagerActivity;

import java.util.ArrayList;

public class GoodsManageActivity extends TabAndViewPagerActivity implements View.OnClickListener {
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Set by fragments when a shelf change makes that tab stale; GoodsManageFragment.onVisible
     * reloads the tab once and clears its flag.
     */
    public boolean onShelfChanged = false;
    public boolean offShelfChanged = false;

    public String[] tabTitles = {"已上架", "已下架", "审核"};
    /**
     * One count per tab, in the same order as tabTitles.
     */
    private int[] tabCounts = new int[3];

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        setTitle("商品管理");
        setRightIconButton(R.drawable.abc_ic_search_api_material, this);
        setStatusBarColor(R.color.white);
        // A limit of 3 keeps all three pages alive while switching tabs, so their loaded lists are
        // kept.
        contentBinding.viewPager.setOffscreenPageLimit(3);
    }

    @Override
    protected ArrayList<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_right) {
            navigateTo(SearchActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fragments are created before super.onCreate, so getFragments already returns the full
        // list if the base class reads it during its own setup.
        int[] statusTypes = new int[]{1, 2};
        for (int i = 0; i < statusTypes.length; i++) {
            int statusType = statusTypes[i];
            GoodsManageFragment fragment = new GoodsManageFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("status_type", statusType);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        //审核列表页面
        fragments.add(new GoodsCheckFragment());
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected String[] getTabTitles() {
        return tabTitles;
    }

    public void setTabCount(int index, int count) {
        LinearLayout tabStrip = (LinearLayout) contentBinding.tabLayout.getChildAt(0);
        // Indices beyond the tab strip are ignored, so a caller passing 100 changes nothing.
        if (index < tabStrip.getChildCount()) {
            TextView text = tabStrip.getChildAt(index).findViewById(com.flyco.tablayout.R.id.tv_tab_title);
            tabCounts[index] = count;
            // For example, setTabCount(0, 12) shows the first title followed by (12) and stores 12
            // for later adjustments.
            text.setText(tabTitles[index] + "(" + count + ")");
        }
    }


    /**
     * Moves one tab's count by one from the last stored value without asking the server, e.g. 12
     * with decrease true becomes 11.
     */
    public void adjustTabCount(int index, boolean decrease) {
        LinearLayout tabStrip = (LinearLayout) contentBinding.tabLayout.getChildAt(0);
        if (index < tabStrip.getChildCount()) {
            TextView text = tabStrip.getChildAt(index).findViewById(com.flyco.tablayout.R.id.tv_tab_title);
            if (decrease) {
                tabCounts[index]--;
            } else {
                tabCounts[index]++;
            }
            text.setText(tabTitles[index] + "(" + tabCounts[index] + ")");
        }
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }
}
