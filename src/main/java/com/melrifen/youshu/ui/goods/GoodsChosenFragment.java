/*
 * Hosts the featured-goods tab: a search bar and a GoodsHomeRecommendFragment child that is
 * created with 1 and placed in container_3. Visibility changes are passed on. Becoming visible
 * sends an analytics event and forwards onVisible to the child, while becoming invisible posts
 * EventPlayBean(3) on EventBus.
 */
package com.melrifen.youshu.ui.goods;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentGoodsChosenBinding;
import com.melrifen.youshu.entity.eventbus.EventPlayBean;
import com.melrifen.youshu.ui.SearchActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 精选
 */
public class GoodsChosenFragment extends UmTitleFragment<FragmentGoodsChosenBinding> {
    private GoodsHomeRecommendFragment recommendFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_chosen;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initData();
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        setStatusBarColor(R.color.white);
        hideTitleBar();

        contentBinding.chosenLayout.setOnClickListener(v -> {
            // Search opens only once the current identity is complete; until then the info dialog
            // is shown in its place.
            if (!isCurrentIdentityDone()) {
                showPerfectInfoDialog();
            } else {
                openActivityWithIntExtra(SearchActivity.class, "PageType", 1);
            }
        });

        recommendFragment = GoodsHomeRecommendFragment.newInstance(1);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();//开启事物
        // replace swaps out any fragment already in container_3. commitAllowingStateLoss lets the
        // commit go through even after state has been saved, at the cost of that change not being
        // restored.
        fragmentTransaction.replace(R.id.container_3, recommendFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        EventBus.getDefault().post(new EventPlayBean(3));
    }

    @Override
    public void onVisible() {
        super.onVisible();
        Utils.sendUmEvent(context, "channel_choice_openpage");
        // The null check covers onVisible calls that arrive before initView has created the child.
        if (recommendFragment != null) {
            recommendFragment.onVisible();
        }
    }
}
