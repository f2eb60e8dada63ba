/*
 * Screen for a channel passed as a Serializable "type" extra. It titles itself with the channel
 * name, adds a banner layout to the middle area, and shows rows from the items list through a
 * CommonAdapter. Opening it without the extra throws in initData.
 */
package com.melrifen.youshu.ui.goods;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.MultiItemTypeAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityBaseRecycler1Binding;
import com.melrifen.youshu.databinding.LayoutBannerBinding;
import com.melrifen.youshu.entity.NoneBean;
import com.melrifen.youshu.entity.goods.GoodsChannelListBean;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewActivity;

import java.util.ArrayList;

public class SelectShopActivity extends BasePagingRecyclerViewActivity {

    private LayoutBannerBinding bannerBinding;
    private GoodsChannelListBean.ListBean channel;
    /**
     * Starts empty and is the list handed to the adapter when it is built.
     */
    private ArrayList<NoneBean> items = new ArrayList<>();
    private CommonAdapter<NoneBean> adapter;

    @Override
    protected void initAdapter() {
        // The adapter is built and attached only once; later calls just ask it to refresh.
        if (adapter == null) {
            adapter = new CommonAdapter<NoneBean>(this, R.layout.item_difference_shop, items) {
                @Override
                protected void convert(ViewHolder holder, NoneBean item, int position) {

                }
            };

            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            contentBinding.recyclerView.setAdapter(adapter);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        channel = (GoodsChannelListBean.ListBean) getIntent().getSerializableExtra("type");
        // Stops immediately with a NullPointerException when the extra is missing.
        if (channel == null)
            throw new NullPointerException("type data 不能为空");
    }

    @Override
    public void initView() {
        if (channel != null)
            setTitle(channel.getName());

        // Inflated with no parent and attachToRoot false, then added to middleLayout explicitly.
        bannerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_banner, null, false);
        contentBinding.middleLayout.addView(bannerBinding.getRoot());
        // Ties the banner to this activity's lifecycle, so it follows the screen's start and stop.
        bannerBinding.banner.addBannerLifecycleObserver(this);
    }

    @Override
    protected void loadData() {

    }
}
