/*
 * Shows one paged list of supplier-side channel entries, filtered by selections that arrive as an
 * EventChannelFilterBean over EventBus. The page type comes from the PAGE_TYPE argument and does
 * three jobs: it is sent as the request's "type", it picks the analytics events, and it turns on
 * extras (the profile panel for 0, the favourite-change reload for 1). loadData builds the request
 * from the stored filter lists and hands a paging callback to the base class. That callback
 * replaces the adapter items on refresh, appends them on load-more, and treats an empty page as
 * the end. The subscriber is registered in onContentCreated and unregistered in onDestroyView, and
 * each filter event stores the new lists and reloads only while the fragment is shown.
 */
package com.melrifen.youshu.ui.supplier;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemChannelListBinding;
import com.melrifen.youshu.databinding.LayoutSupplierHomeNoPerfectBinding;
import com.melrifen.youshu.entity.eventbus.EventChannelFilterBean;
import com.melrifen.youshu.entity.supplier.SupplierHomeBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.ui.base.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.utils.ViewUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class SupplierHomeListFragment extends BasePagingRecyclerViewFragment {
    /**
     * Inflated only when pageType is 0, so it stays null for every other page type.
     */
    private LayoutSupplierHomeNoPerfectBinding noPerfectBinding;
    /**
     * Set in readArguments and read by initView, the row click handler and onVisible. Page types
     * 0, 1 and 2 each send their own analytics events.
     */
    private int pageType;
    private Drawable vipIcon;

    /**
     * Filter selections copied from the last EventChannelFilterBean; all five are null until the
     * first event arrives.
     */
    private ArrayList<String> categoryList;
    private ArrayList<String> channelList;
    private ArrayList<String> userNumList;
    private ArrayList<String> cooperateList;
    private ArrayList<String> shippingList;

    @Override
    protected void onContentCreated() {
        super.onContentCreated();
        // Paired with the unregister in onDestroyView; registering the same subscriber twice
        // without it in between makes EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {
        // The filter lists are serialized again on every call, so a reload after a filter event
        // sends the new selections; city_id is always 0 here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", pageType);
        map.put("city_id", 0);
        map.put("cate_id", StringUtils.typeToString(categoryList));
        map.put("channels", StringUtils.typeToString(channelList));
        map.put("user_num", StringUtils.typeToString(userNumList));
        map.put("cooperate_type", StringUtils.typeToString(cooperateList));
        map.put("shipping_mode", StringUtils.typeToString(shippingList));
        Call call = ApiClient.getInstance().createSupplierApi().getSupplierHomeList(buildRequestFromMap(map));

        // getList hands the base class the adapter's current items, and isLastPage treats only an
        // empty or missing page as the end, so paging stops one request after the final non-empty
        // page.
        call.enqueue(newPagingCallback(SupplierHomeBean.class, new BasePagingRecyclerViewFragment.PagingListCallback<SupplierHomeBean>(){
            @Override
            public List<?> getList() {
                return adapter.getItems();
            }

            @Override
            public void onRefreshData(SupplierHomeBean data) {
                adapter.setDatas(data.list);
            }

            @Override
            public void onLoadMoreData(SupplierHomeBean data) {
                adapter.addItems(data.list);
            }

            @Override
            public boolean isLastPage(SupplierHomeBean data) {
                return CheckUtils.isEmptyList(data.list);
            }
        }));
        // Kept in requestCalls with the fragment's other in-flight calls.
        requestCalls.add(call);
    }

    @Override
    public void readArguments() {
        pageType = getArguments().getInt("PAGE_TYPE");
        // Loaded once here and shared by every row whose vip_status is 2; initData's bindItem
        // relies on it being set first.
        vipIcon = getResources().getDrawable(R.mipmap.ic_vip_badge);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * MAIN thread mode lets reloadData touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventChannelFilterBean bean) {
        categoryList = bean.categoryList;
        channelList = bean.channelList;
        // The event's levelList is what feeds the user_num request field.
        userNumList = bean.levelList;
        cooperateList = bean.cooperateList;
        shippingList = bean.shippingList;

        // A hidden fragment still keeps the new filters, so its next loadData sends them.
        if (!isHidden()) {
            reloadData();
        }
    }

    @Override
    public void initView() {
        // Only page type 0 gets the incomplete-profile panel. It is added hidden, the close
        // button hides the container again and the go-perfect button opens the profile wizard.
        if (pageType == 0) {
            noPerfectBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_supplier_home_no_perfect, null, false);
            noPerfectBinding.goPerfect.setOnClickListener(v-> {
                openActivity(PerfectInfo2Activity.class);
            });
            noPerfectBinding.close.setOnClickListener(v-> {
                contentBinding.contentLayout.setVisibility(View.GONE);
            });
            contentBinding.contentLayout.addView(noPerfectBinding.getRoot());
            contentBinding.contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        adapter = new BindingAdapter<SupplierHomeBean.ListBean, ItemChannelListBinding>(context) {
            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_channel_list;
            }

            @Override
            protected void bindItem(ItemChannelListBinding binding, SupplierHomeBean.ListBean bean, int position) {
                ImageLoader.getInstance().loadCircleImage(context, bean.logo, binding.logoImage);
                // Both branches set the end drawable because rows are recycled; without the
                // clearing branch, a reused row could keep a VIP badge from an earlier bean.
                if (bean.vip_status == 2) {
                    binding.companyText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipIcon, null);
                } else {
                    binding.companyText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }

                // Builds nickname, point separator, type, gap separator, then the address or a
                // fixed placeholder when the address is empty; the result is rendered as HTML.
                String info = bean.nickname + getString(R.string.summary_point) +
                        bean.type + getString(R.string.summary_gap) + FormatUtils.getContentWithDefault(bean.address, "暂无地址");

                StringUtils.setHtmlTextToTextView(binding.infoText, info);
                binding.setBean(bean);
                List<String> track_list = bean.track_list;
                // All five slots are cleared before loading so a recycled row shows no leftover
                // avatars. Only the first five entries are shown: a 3-item track_list fills images
                // 1 to 3 and leaves 4 and 5 empty.
                binding.trackImage1.setImageDrawable(null);
                binding.trackImage2.setImageDrawable(null);
                binding.trackImage3.setImageDrawable(null);
                binding.trackImage4.setImageDrawable(null);
                binding.trackImage5.setImageDrawable(null);
                if (track_list != null && track_list.size() > 0) {
                    ImageLoader.getInstance().loadCircleImage(context, bean.track_list.get(0), binding.trackImage1);
                    if (bean.track_list.size() > 1)
                        ImageLoader.getInstance().loadCircleImage(context, bean.track_list.get(1), binding.trackImage2);

                    if (bean.track_list.size() > 2)
                        ImageLoader.getInstance().loadCircleImage(context, bean.track_list.get(2), binding.trackImage3);

                    if (bean.track_list.size() > 3)
                        ImageLoader.getInstance().loadCircleImage(context, bean.track_list.get(3), binding.trackImage4);

                    if (bean.track_list.size() > 4)
                        ImageLoader.getInstance().loadCircleImage(context, bean.track_list.get(4), binding.trackImage5);
                }

                // Tags are rebuilt from scratch on each bind so recycled rows don't keep tags from
                // an earlier bean.
                binding.distributorChannelLayout.removeAllViews();
                for (String channel : bean.distributor_channel) {
                    RoundTextView roundTextView = (RoundTextView)ViewUtils.getGrayTextTagFrame(context, channel);
                    roundTextView.getDelegate().setRadiusHalfHeight(true);
                    binding.distributorChannelLayout.addView(roundTextView);
                }

                // The analytics event is sent before the identity check, so it fires even when the
                // profile dialog blocks navigation.
                binding.getRoot().setOnClickListener(v-> {
                    if (pageType == 0) {
                        Utils.sendUmEvent(context, "supplier__recommend_chickchannelpage");
                    } else if (pageType == 1) {
                        Utils.sendUmEvent(context, "supplier__Collection_chickchannelpage");
                    } else if (pageType == 2) {
                        Utils.sendUmEvent(context, "supplier__newest_chickchannelpage");
                    }

                    if (!isCurrentIdentityDone()) {
                        showPerfectInfoDialog();
                        return;
                    }

                    // The detail page gets the distributor id and a fixed "from" value of "6".
                    openActivityWithBundle(ChannelDetailActivity.class, new BundleHelper()
                            .put("id", bean.distributor_id)
                            .put("from", "6")
                            .getBundle());
                });
            }
        };
        contentBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.page_background));
        // Guards against stacking a second spacing decoration on the same RecyclerView, which
        // would double the gaps.
        if (contentBinding.recyclerView.getItemDecorationCount() == 0) {
            contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 8, true));
        }
        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onVisible() {
        super.onVisible();

        // The favourites page clears the shared change flag before reloading, so one change causes
        // exactly one reload rather than one on every later show.
        if (pageType == 1) {
            Utils.sendUmEvent(context, "supplier_Collection_openpage");
            if(SpUtils.getChannelDetailFavoriteChange()) {
                SpUtils.setChannelDetailFavoriteChange(false);
                reloadData();
            }
        } else if (pageType == 2) {
            Utils.sendUmEvent(context, "supplier_newest_openpage");
        }
    }
}
