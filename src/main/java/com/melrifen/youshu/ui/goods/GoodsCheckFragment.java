/*
 * Holds three goods-status tabs over a ViewPager, where each page is a GoodsManageFragment whose
 * arguments carry one status_type. Tapping a tab moves the pager, and every page change repaints
 * the tabs through selectTab. This way the highlight follows the pager whether the change came
 * from a tap or a swipe. Setup runs from onActivityCreated, after initData.
 */
package com.melrifen.youshu.ui.goods;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnerel.hx.adapter.MyPagerAdapter;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentGoodsCheckBinding;
import com.melrifen.youshu.umeng.UmTitleFragment;

import java.util.ArrayList;
import java.util.List;

// 商品状态标签页，每个标签对应一个 GoodsManageFragment
public class GoodsCheckFragment extends UmTitleFragment<FragmentGoodsCheckBinding> {
    /**
     * Nothing in this class fills titles.
     */
    List<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Index i in tabViews, in fragments and in the pager all refer to the same status; initView
     * sets that order.
     */
    List<RoundTextView> tabViews = new ArrayList<>();

    /**
     * Highlights the tab at position and resets every other tab to the plain background and text
     * colors. A position outside the list leaves every tab plain.
     */
    public void selectTab(int position) {
        for (int i=0;i<tabViews.size();i++) {
            RoundTextView tabView = tabViews.get(i);
            if (i == position) {
                tabView.getDelegate().setBackgroundColor(Color.parseColor("#14F5502A"));
                tabView.setTextColor(getResources().getColor(R.color.main_theme));
            } else {
                tabView.getDelegate().setBackgroundColor(getResources().getColor(R.color.main_bg));
                tabView.setTextColor(getResources().getColor(R.color.main_text2));
            }
        }
    }

    @Override
    public void initView() {
        hideStatusBar();
        hideTitleBar();
        setShadowVisible(true);

        // Status types map to pages in order: 0 goes to the first tab, 3 to the second and 4 to
        // the third.
        int[] types = new int[]{0, 3, 4};
        for (int type : types) {
            Fragment fragment = new GoodsManageFragment();
            Bundle b = new Bundle();
            b.putInt("status_type", type);
            fragment.setArguments(b);
            fragments.add(fragment);
        }

        tabViews.add(contentBinding.firstTab);
        tabViews.add(contentBinding.secondTab);
        tabViews.add(contentBinding.thirdTab);

        contentBinding.firstTab.setOnClickListener(v->{
            contentBinding.viewPager.setCurrentItem(0);
        });
        contentBinding.secondTab.setOnClickListener(v->{
            contentBinding.viewPager.setCurrentItem(1);
        });
        contentBinding.thirdTab.setOnClickListener(v->{
            contentBinding.viewPager.setCurrentItem(2);
        });

        contentBinding.viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), fragments));
        contentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Paints the starting state, because the listener is only called for page changes made
        // after it was added.
        selectTab(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initData();
        // initView appends to fragments and tabViews, so it relies on running once per fragment
        // instance.
        initView();
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.main_bg;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_check;
    }

    @Override
    public void initData() {

    }
}
