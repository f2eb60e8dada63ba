/*
 * Base activity for screens that show one vertical list inside a pull-to-refresh container.
 * onCreate locks portrait and runs normalSetting, which installs a linear layout manager, the
 * refresh listener, and the SpringView header and footer. Each onResume resets the paging counters
 * through setData and, while isLoading is true, calls getListData(true). Subclasses supply the
 * loading, adapter and refresh methods and get isClear set before each load. Pulling down repeats
 * the reset and reload, while pulling up only closes the footer.
 */
package com.melnerel.hx.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.R;
import com.melnerel.hx.databinding.ActivityBaseRecyclerBinding;
import com.melnerel.hx.utils.AndroidUtils;
import com.melnerel.hx.utils.RecyclerViewDivider;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public abstract class BaseRecyclerViewActivity extends ActionBarActivity<ActivityBaseRecyclerBinding> {
    /**
     * 当前列表页面是否清空数据，如果做分页则需要调用getListData(false)，如果不是则调用getListData(true)
     */
    protected boolean isClear;
    /**
     * 正在加载页面
     */
    protected boolean isLoading;
    /**
     * 当前页码
     */
    protected int currentPage;
    /**
     * 当前页数量
     */
    protected int currentRows;
    /**
     * 总页码
     */
    protected int totalPage;
    /**
     * 总页数量
     */
    protected int totalRows;
    /**
     * Assigned once in normalSetting and kept for the activity's lifetime.
     */
    private LinearLayoutManager lm;


    {
        // These start values equal what setData writes, so the first onResume reset changes
        // nothing; isLoading true makes that first onResume trigger a load.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is fixed before normalSetting, which reads contentBinding and so is called
        // only after super.onCreate has returned.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 设置默认值
        normalSetting();
        setShadowVisible(true);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_base_recycler;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a list paged to page 3 reloads from page 1 with isClear true
        // whenever the activity comes back to the front.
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
        // The flag is stored before the abstract loader runs, because the field is the only way
        // the subclass learns whether to replace or append.
        this.isClear = isClear;
        getListData();
    }

    /**
     * 参数默认设置
     */
    protected void normalSetting() {
        //默认单个线性布局
        lm = new LinearLayoutManager(this);
        contentBinding.rvContent.setLayoutManager(lm);
        //设置刷新监听
        contentBinding.springview.setListener(new SpringView.OnFreshListener() {
            public void onRefresh() {
                // Counters go back to page 1 before the reload, so a refresh always starts from
                // the first page.
                setData();
                getListData(true);
                // The header closes 600 ms after the load is requested, whether or not the data
                // has arrived by then.
                finishRefresh();
            }

            // No data is requested here; the footer is just closed after the same delay.
            public void onLoadmore() {
                // 禁用load more
                finishLoadMore();
            }
        });
        contentBinding.springview.setHeader(new DefaultHeader(this));
        contentBinding.springview.setFooter(new DefaultFooter(this));
    }

    /**
     * 设置分割线
     *
     * @param colorId          分割线颜色
     * @param deviderDimenInDp 分割线高度,单位dp
     */
    protected void setRecyclerViewDivider(int colorId, int deviderDimenInDp) {
        // The dp height is converted to pixels for the divider. Each call adds another decoration,
        // so calling it twice draws two dividers per row gap.
        contentBinding.rvContent.addItemDecoration(new RecyclerViewDivider(LinearLayoutManager.VERTICAL, getResources().getColor(colorId), AndroidUtils.dp2px(this, deviderDimenInDp)));
    }

    /**
     * 设置分割线
     *
     * @param colorId          分割线颜色
     * @param deviderDimenInDp 分割线高度,单位dp
     */
    protected void setRecyclerViewDivider(int colorId, float deviderDimenInDp) {
        // Same as the int form; the only difference is the float dp value passed to dp2px.
        contentBinding.rvContent.addItemDecoration(new RecyclerViewDivider(LinearLayoutManager.VERTICAL, getResources().getColor(colorId), AndroidUtils.dp2px(this, deviderDimenInDp)));
    }

    /**
     * 延时关闭刷新
     */
    protected void finishRefresh() {
        // Handler() uses the calling thread's looper, so called from the SpringView listener the
        // close runs on that thread 600 ms later.
        new Handler().postDelayed(() -> contentBinding.springview.onFinishFreshAndLoad(), 600);
    }

    /**
     * 延时关闭加载更多
     */
    protected void finishLoadMore() {
        new Handler().postDelayed(() -> contentBinding.springview.onFinishFreshAndLoad(), 600);
    }
}
