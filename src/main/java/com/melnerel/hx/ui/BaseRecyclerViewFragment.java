/*
 * Base fragment for pages that show one vertical list in a pull-to-refresh container with an
 * empty-state panel. In onActivityCreated it records the status bar height, runs normalSetting to
 * install the layout manager, the SpringView listener, header and footer, and the empty-panel
 * click, and then calls initData and initView. Each onResume resets the paging counters and, while
 * isLoading is true, reloads with getListData(true). Subclasses supply the loading and adapter
 * methods and use the show and hide helpers to switch between the list and the empty panel.
 */
package com.melnerel.hx.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.R;
import com.melnerel.hx.databinding.FragmentBaseRecyclerBinding;
import com.melnerel.hx.utils.AndroidUtils;
import com.melnerel.hx.utils.RecyclerViewDivider;
import com.melnerel.hx.utils.StatusBarUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public abstract class BaseRecyclerViewFragment extends ActionBarFragment<FragmentBaseRecyclerBinding> {
    /**
     * 状态栏高度
     */
    protected int statusHeight;
    /**
     * 当前列表页面是否清空数据，如果做分页则需要调用getListData(false)，如果不是则调用getListData(true)
     */
    protected boolean isClear;
    /**
     * 是否在请求数据
     */
    protected boolean isLoading;
    /**
     * 当前页码
     */
    protected int currentPage = 1;
    /**
     * 当前页数量
     */
    protected int currentRows = 10;
    /**
     * 总页码
     */
    protected int totalPage = 1;
    /**
     * 总页数量
     */
    protected int totalRows = 10;

    {
        // These repeat the field initializers and equal what setData writes; isLoading true makes
        // the first onResume request data.
        currentPage = 1;
        currentRows = 10;
        totalPage = 1;
        totalRows = 10;
        isClear = true;
        isLoading = true;
    }

    /**
     * 刷新显示数据
     */
    protected abstract void refreshGetData();

    /**
     * 设置适配器
     */
    protected abstract void setAdapter();

    /**
     * 获取列表数据
     */
    protected abstract void getListData();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Measured once, when the activity is created, and kept for subclasses to use in their own
        // layout.
        statusHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        // 设置默认值
        normalSetting();
        // initData and initView come after normalSetting, so they find the layout manager,
        // listener and empty-panel click already in place.
        initData();
        initView();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_recycler;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this fragment always reloads from page 1 with
        // isClear true.
        setData();
        if (isLoading) {
            getListData(true);
        }
    }

    protected void setData() {
        //初始化
        currentPage = 1;
        currentRows = 10;
        totalPage = 1;
        totalRows = 10;
    }

    /**
     * 记住一定不要做分页的时候用
     *
     * @param isClear true清空所有数据
     */
    protected void getListData(boolean isClear) {
        // The flag is written before the abstract loader runs, so getListData can tell a full
        // reload from an append.
        this.isClear = isClear;
        getListData();
    }

    /**
     * 参数默认设置
     */
    protected void normalSetting() {
        //默认单个线性布局
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        contentBinding.rvContent.setLayoutManager(lm);
        //设置刷新监听
        contentBinding.springview.setListener(new SpringView.OnFreshListener() {
            public void onRefresh() {
                // Resets to page 1 first, so a pull-down refresh replaces the list from the start.
                setData();
                getListData(true);
                finishRefresh();
            }

            public void onLoadmore() {
                // Unlike the activity, load more does fetch data, but it calls getListData
                // directly. isClear keeps its last value, and currentPage is never advanced in
                // this class, so any paging step is left to the subclass.
                getListData();
                finishLoadMore();
            }
        });
        contentBinding.springview.setHeader(new DefaultHeader(getContext()));
        contentBinding.springview.setFooter(new DefaultFooter(getContext()));
        // 点击空容器重新加载，@SingleClick 防止快速重复点击
        contentBinding.llEmpty.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Hides the panel, calls callFresh on the SpringView, then loads without touching
                // isClear or the page counters.
                hideEmptyView();
                contentBinding.springview.callFresh();
                getListData();
            }
        });
    }

    /**
     * 设置分割线
     *
     * @param colorId          分割线颜色
     * @param deviderDimenInDp 分割线高度,单位dp
     */
    protected void setRecyclerViewDivider(int colorId, int deviderDimenInDp) {
        contentBinding.rvContent.addItemDecoration(new RecyclerViewDivider(LinearLayoutManager.VERTICAL, getResources().getColor(colorId), AndroidUtils.dp2px(getContext(), deviderDimenInDp)));
    }

    /**
     * 设置分割线
     *
     * @param colorId          分割线颜色
     * @param deviderDimenInDp 分割线高度,单位dp
     */
    protected void setRecyclerViewDivider(int colorId, float deviderDimenInDp) {
        contentBinding.rvContent.addItemDecoration(new RecyclerViewDivider(LinearLayoutManager.VERTICAL, getResources().getColor(colorId), AndroidUtils.dp2px(getContext(), deviderDimenInDp)));
    }

    /**
     * 延时关闭刷新
     */
    protected void finishRefresh() {
        new Handler().postDelayed(() -> contentBinding.springview.onFinishFreshAndLoad(), 600);
    }

    /**
     * 延时关闭加载更多
     */
    protected void finishLoadMore() {
        new Handler().postDelayed(() -> contentBinding.springview.onFinishFreshAndLoad(), 600);
    }

    /**
     * 显示空容器
     *
     * @param emptyText 提示语，传null的时候不修改默认提示语
     */
    protected void showEmptyView(String emptyText) {
        // Ends any running refresh or load-more first, so the header or footer does not stay open
        // over the empty panel.
        contentBinding.springview.onFinishFreshAndLoadDelay();
        contentBinding.llEmpty.setVisibility(View.VISIBLE);
        // Null leaves tvEmpty as it is, which may be text set by an earlier call rather than the
        // layout's default.
        if (emptyText != null) {
            contentBinding.tvEmpty.setText(emptyText);
        }
    }

    /**
     * 显示空容器，使用默认提示语
     */
    protected void showEmptyView() {
        showEmptyView(null);
    }

    /**
     * 隐藏空容器
     */
    protected void hideEmptyView() {
        // GONE rather than INVISIBLE, so the hidden panel takes no layout space.
        contentBinding.llEmpty.setVisibility(View.GONE);
    }

    /**
     * 是否是起始页
     */
    protected boolean isStartPage() {
        // True only when currentPage is 1, which holds after each setData reset.
        return currentPage == 1;
    }

    /**
     * 强制关闭刷新和加载更多
     */
    protected void finishFreshAndLoad() {
        // Closes the header and footer at once, unlike finishRefresh and finishLoadMore, which
        // wait 600 ms.
        contentBinding.springview.onFinishFreshAndLoad();
    }
}
