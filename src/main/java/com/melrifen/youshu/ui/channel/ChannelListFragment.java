/*
 * Shows a paged, pull-to-refresh list of distributor channels inside a fragment, filtered by a
 * page type passed in the fragment arguments. initData reads that type, initList builds the row
 * adapter once and attaches it to the inherited recycler view, and loadData requests a page from
 * the channel service. The paging callback then either replaces the adapter's rows on refresh or
 * appends them on load-more. Tapping a row opens the channel detail screen with that distributor's
 * id.
 */
package com.melrifen.youshu.ui.channel;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.CommonAdapter;
import com.melnerel.hx.adapter.recyclerview.MultiItemTypeAdapter;
import com.melnerel.hx.adapter.recyclerview.base.ViewHolder;
import com.melnerel.hx.utils.AndroidUtils;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.entity.DistributorListBean;
import com.melrifen.youshu.http.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.http.HttpManager;
import com.melrifen.youshu.ui.supplier.ChannelDetailActivity;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.utils.CheckUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ChannelListFragment extends BasePagingRecyclerViewFragment {

    enum Page {
        recommend,
        collect,
        latest
    }

    private CommonAdapter<DistributorListBean.ListBean> mAdapter;
    /**
     * Int taken from the "PAGE_TYPE" argument and sent unchanged as the "type" request field in
     * loadData.
     */
    private int page_type;
    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // getArguments() must be non-null here, so the fragment has to be created with a bundle;
        // if the "PAGE_TYPE" key is absent, getInt yields 0.
        page_type = getArguments().getInt("PAGE_TYPE");
    }

    @Override
    protected void initList() {
        // The guard keeps a single adapter, with its click listener and divider, across repeated
        // initList calls; later calls only trigger a redraw.
        if (mAdapter == null) {
            mAdapter = new CommonAdapter<DistributorListBean.ListBean>(getContext(), R.layout.item_channel) {
                @Override
                protected void convert(ViewHolder holder, DistributorListBean.ListBean testBean, int position) {
                    holder.setText(R.id.tv_title, testBean.getCompany_name());
                    holder.setText(R.id.tv_addr, testBean.getAddress());
                    holder.setText(R.id.tv_introduce, testBean.getDescription());
                    holder.setText(R.id.tv_addr, testBean.getAddress());
                    ImageLoader.getInstance().loadImage(context,testBean.getLogo(), (ImageView) holder.getView(R.id.iv_logo));
                    // Container for the distributor's channel tags; rows are recycled, so its old
                    // children are removed before it is refilled.
                    WarpLinearLayout findViewById = holder.getView(R.id.ll_wrap);
                    findViewById.setHorizontal_Space(AndroidUtils.dp2px(context, 5));
                    //清空原有
                    findViewById.removeAllViews();
                    // One dp converted to pixels, used as the padding on every side of each tag.
                    int dp2px = AndroidUtils.dp2px(context, 1);
                    // Adds one small orange TextView per channel string, in list order; an empty
                    // list leaves the container empty.
                    for (int i = 0; i < testBean.getDistributor_channel().size(); i++) {
                        TextView textView = new TextView(context);
                        textView.setPadding(dp2px, dp2px, dp2px, dp2px);
                        textView.setBackgroundColor(getResources().getColor(R.color.orange_label_bg));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                        textView.setTextColor(getResources().getColor(R.color.orange_text));
                        textView.setText(testBean.getDistributor_channel().get(i));
                        findViewById.addView(textView);
                    }

                }
            };
            mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent=new Intent(getContext(),ChannelDetailActivity.class);
                    // position indexes the adapter's current data list, so the id comes from the
                    // row that was tapped.
                    intent.putExtra("id",mAdapter.getDatas().get(position).getDistributor_id());
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unconsumed.
                    return false;
                }
            });
            contentBinding.recyclerView.setAdapter(mAdapter);
            // Draws an 8 px gray divider between rows.
            addDecorationPx(R.color.gray_divider,8);
        }
        mAdapter.notifyDataSetChanged();

    }

    @Override
    protected void loadData() {
        Map<String, Object> map = new HashMap<>();
        // city_id is fixed at 0, while type comes from the fragment arguments.
        map.put("type",page_type);
        map.put("city_id",0);
        Call call = HttpManager.get().getChannelService().getDistributorList(
                buildRequest(map)
        );
        // The base class's paging callback chooses between onRefresh and onLoadMore; getList
        // exposes the rows loaded so far, and hasMore returns the empty-list check on the returned
        // page.
        call.enqueue(createCallback(DistributorListBean.class, new PagingCallback<DistributorListBean>() {

            @Override
            public void onRefresh(DistributorListBean bean) {
                mAdapter.setDatas(bean.getList());
            }

            @Override
            public void onLoadMore(DistributorListBean bean) {
                mAdapter.addDatas(bean.getList());
            }

            @Override
            public List<?> getList() {
                return mAdapter.getDatas();
            }

            @Override
            public boolean hasMore(DistributorListBean bean) {
                return  CheckUtils.isEmptyList(bean.getList());
            }
        }));
        // Storing the call in requestCalls keeps it with the other requests the base class holds
        // for this fragment.
        requestCalls.add(call);
    }
}
