/*
 * Base activity for a vertical list inside a SpringView pull-to-refresh layout, with page tracking
 * in MobclickAgent and TCAgent. Every onResume calls onRefreshStarted and, when autoRefresh is
 * true, loadData(true), which by default just calls the subclass's fetchData. Pull-down repeats
 * that sequence, while pull-up only ends the load-more animation. Both animations end after a
 * fixed 600 ms delay.
 */
package com.melrifen.youshu.umeng;

import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.ui.ActionBarActivity;
import com.liaoinstan.springview.widget.SpringView;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecyclerBinding;

public abstract class UmRecyclerViewActivity extends ActionBarActivity<ActivityBaseRecyclerBinding> {
    /**
     * Subclasses set this to false to stop onResume from reloading; a pull-down still loads.
     */
    protected boolean autoRefresh = true;
    private LinearLayoutManager layoutManager;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_base_recycler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecyclerView();
        updateShadowVisibility(true);
    }

    protected void initRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        contentBinding.recyclerView.setLayoutManager(layoutManager);
        contentBinding.springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                onRefreshStarted();
                // The default loadData ignores the clear flag; an override receives true here.
                loadData(true);
                finishRefreshDelayed();
            }

            @Override
            public void onLoadmore() {
                // Pull-up fetches nothing here; it only schedules the end of the footer animation.
                finishLoadMoreDelayed();
            }
        });
        contentBinding.springView.setHeader(new DefaultHeader(this));
        contentBinding.springView.setFooter(new DefaultFooter(this));
    }

    protected abstract void fetchData();

    protected void loadData(boolean clear) {
        fetchData();
    }

    protected void finishRefreshDelayed() {
        // Ends both the header and footer animations 600 ms after the pull, whether or not
        // fetchData's results have arrived.
        new Handler().postDelayed(() -> contentBinding.springView.onFinishFreshAndLoad(), 600);
    }

    protected void finishLoadMoreDelayed() {
        new Handler().postDelayed(() -> contentBinding.springView.onFinishFreshAndLoad(), 600);
    }

    /**
     * Does nothing here; it runs before each reload, from a pull or from onResume.
     */
    protected void onRefreshStarted() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        TCAgent.onPageEnd(this, className);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        TCAgent.onPageStart(this, className);
        // The hook runs on every resume, even when autoRefresh is false.
        onRefreshStarted();
        if (autoRefresh) {
            loadData(true);
        }
    }
}
