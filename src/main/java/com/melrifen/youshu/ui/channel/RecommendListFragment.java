/*
 * Shows one paged list of recommended suppliers, with the list type taken from the PAGE_TYPE
 * argument. loadData sends that type to the recommend-list endpoint. Its paging callback either
 * replaces or extends the items of recommendAdapter, which initData creates once and attaches to
 * the recycler view. Each row shows the supplier's name, requirement, sales total, logo and
 * keyword tags, and a tap opens the supplier's detail screen.
 */
package com.melrifen.youshu.ui.channel;

import android.util.TypedValue;
import android.widget.TextView;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemMessageRecommendBinding;
import com.melrifen.youshu.entity.channel.RecommendListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.utils.CheckUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class RecommendListFragment extends BasePagingRecyclerViewFragment {
    /**
     * List type sent as the "type" request parameter; 0, 1 or 2 when created by
     * RecommendHomeFragment.
     */
    private int pageType;

    @Override
    public void initView() {

    }

    @Override
    public void readArguments() {
        // Requires arguments carrying PAGE_TYPE; getInt gives 0 if the key is absent.
        pageType = getArguments().getInt("PAGE_TYPE");
    }

    @Override
    protected void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", pageType);
        // The call is kept in requestCalls as well as enqueued, so the base fragment can reach
        // calls still in flight.
        Call call = ApiClient.getInstance().createDistributorApi().getRecommendList(buildRequestFromMap(params));
        // The callbacks read and change recommendAdapter, so initData must have created it before
        // a response arrives.
        call.enqueue(newPagingCallback(RecommendListBean.class, new PagingListCallback<RecommendListBean>() {
            @Override
            public List<?> getList() {
                return recommendAdapter.getItems();
            }

            @Override
            public void onLoadMoreData(RecommendListBean data) {
                recommendAdapter.getItems().addAll(data.list);
            }

            @Override
            public boolean isLastPage(RecommendListBean data) {
                // An empty or missing page list marks the end of paging, so the first empty
                // response stops further loads.
                return CheckUtils.isEmptyList(data.list);
            }

            @Override
            public void onRefreshData(RecommendListBean data) {
                // A refresh clears the old rows before adding the first page, so pulling to
                // refresh never shows items twice.
                recommendAdapter.getItems().clear();
                recommendAdapter.getItems().addAll(data.list);
            }
        }));
        requestCalls.add(call);
    }

    private BindingAdapter recommendAdapter;

    @Override
    public void initData() {
        // The null check keeps repeated initData calls from making a second adapter and a second
        // divider.
        if (recommendAdapter == null) {
            recommendAdapter = new BindingAdapter<RecommendListBean.ListBean, ItemMessageRecommendBinding>(getContext()) {
                @Override
                protected void bindItem(ItemMessageRecommendBinding holder, RecommendListBean.ListBean data, int position) {
                    holder.contentText.setText(data.supplier_name);
                    holder.titleText.setText(data.requirement);
                    holder.timeText.setText("总销量" + data.sales);
                    ImageLoader.getInstance().loadImage(RecommendListFragment.this.context, data.logo, holder.avatarImage);
                    // Tags are spaced 5 dp apart horizontally, converted to pixels for the current
                    // screen density.
                    holder.tagsLayout.setHorizontal_Space(DensityUtils.dp2px(RecommendListFragment.this.context, 5));
                    // Rows are reused, so the tags of the item that last used this row are removed
                    // before this item's tags are added.
                    holder.tagsLayout.removeAllViews();
                    // 1 dp of padding is applied on all four sides of each tag, although the name
                    // suggests vertical padding only.
                    int vPadding = DensityUtils.dp2px(RecommendListFragment.this.context, 1);
                    List<String> keywords = data.keywords;
                    if (keywords != null && keywords.size() > 0) {
                        for (int i = 0; i < data.keywords.size(); i++) {
                            TextView tag = new TextView(RecommendListFragment.this.context);
                            tag.setPadding(vPadding, vPadding, vPadding, vPadding);
                            tag.setBackgroundColor(getResources().getColor(R.color.red_60));
                            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                            tag.setTextColor(getResources().getColor(R.color.red_level1));
                            tag.setText(data.keywords.get(i));
                            holder.tagsLayout.addView(tag);
                        }
                    }
                    // A tap on any part of the row opens SupplierDetailActivity with this item's
                    // supplier_id.
                    holder.getRoot().setOnClickListener(v -> openActivityFrom(SupplierDetailActivity.class, data.supplier_id));
                }

                @Override
                protected int getLayoutId(int viewType) {
                    return R.layout.item_message_recommend;
                }
            };
            contentBinding.recyclerView.setAdapter(recommendAdapter);
            // Rows are separated by 8-unit gaps in grey_color1.
            addDividerSize(R.color.grey_color1, 8);
        }
    }

}
