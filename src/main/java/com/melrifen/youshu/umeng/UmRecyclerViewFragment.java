/*
 * Fragment base for a vertical list inside a SpringView pull-to-refresh layout; page tracking
 * comes from UmTitleFragment. Pull-down calls onRefreshStarted and loadData(true), and pull-up
 * calls fetchData directly; each ends its animation after 600 ms. Tapping the empty view goes
 * through ClickListener, which hides it, starts a refresh and fetches again. onResume reloads when
 * autoRefresh is true.
 */
package com.melrifen.youshu.umeng;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.utils.StatusBarUtils;
import com.liaoinstan.springview.widget.SpringView;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecyclerBinding;

public abstract class UmRecyclerViewFragment extends UmTitleFragment<FragmentBaseRecyclerBinding> {
    protected boolean autoRefresh = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_recycler;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resets the host activity's status bar before the list is set up.
        StatusBarUtils.resetStatusBar(getActivity());
        // Runs before initData and initView, so subclass code there finds the layout manager and
        // listeners already set.
        initRecyclerView();
        initData();
        initView();
    }

    protected void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        contentBinding.recyclerView.setLayoutManager(layoutManager);
        contentBinding.springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                onRefreshStarted();
                loadData(true);
                finishRefreshDelayed();
            }

            @Override
            public void onLoadmore() {
                // Unlike the activity base, pull-up here does fetch data.
                fetchData();
                finishLoadMoreDelayed();
            }
        });
        contentBinding.springView.setHeader(new DefaultHeader(getContext()));
        contentBinding.springView.setFooter(new DefaultFooter(getContext()));
        // ClickListener calls hideEmptyView, springView.callFresh and fetchData on this fragment.
        contentBinding.emptyView.setOnClickListener(new ClickListener(this));
    }

    protected abstract void fetchData();

    protected void onRefreshStarted() {

    }

    protected void loadData(boolean clear) {
        fetchData();
    }

    protected void finishRefreshDelayed() {
        new Handler().postDelayed(() -> contentBinding.springView.onFinishFreshAndLoad(), 600);
    }

    protected void finishLoadMoreDelayed() {
        new Handler().postDelayed(() -> contentBinding.springView.onFinishFreshAndLoad(), 600);
    }

    @Override
    public void onResume() {
        // super.onResume reports the page start first; the reload follows.
        super.onResume();
        onRefreshStarted();
        if (autoRefresh) {
            loadData(true);
        }
    }

    /**
     * Called from ClickListener before a retry.
     */
    protected void hideEmptyView() {
        contentBinding.emptyView.setVisibility(View.GONE);
    }


}
