/*
 * Paged list of supplier home entries in a card layout, filtered by category, channel and
 * user-level selections that arrive over EventBus from ChannelFilterActivity. initData reads the
 * page type from the arguments. loadData sends the type and the three filter lists and feeds each
 * page into a BindingAdapter. bindItem fills each card with an HTML info line, up to five track
 * images and every channel tag. Tapping a card sends an analytics event chosen by page type and
 * opens ChannelDetail2Activity. Becoming visible sends page-open events for types 1 and 2, and
 * type 1 also reloads when the favourite-change flag is set.
 */
package com.melrifen.youshu.ui.supplier;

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
import com.melrifen.youshu.http.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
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

public class ChannelListFragmentNew extends BasePagingRecyclerViewFragment {
    /**
     * Read from the "PAGE_TYPE" argument; 0, 1 and 2 select the banner, the analytics event names
     * and the visibility behaviour below.
     */
    private int pageType;
    private LayoutSupplierHomeNoPerfectBinding noPerfectBinding;
    private ArrayList<String> categoryIds;
    private ArrayList<String> channelIds;
    private ArrayList<String> levelIds;

    @Override
    protected void onContentCreated() {
        super.onContentCreated();
        // Paired with the unregister in onDestroyView, so each created view registers exactly
        // once.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        // A missing PAGE_TYPE key yields 0.
        pageType = getArguments().getInt("PAGE_TYPE");
    }

    @Override
    protected void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", pageType);
        map.put("city_id", 0);
        // The filter lists stay null until the first filter event arrives.
        map.put("cate_id", StringUtils.typeToString(categoryIds));
        map.put("channels", StringUtils.typeToString(channelIds));
        map.put("user_num", StringUtils.typeToString(levelIds));
        Call call = ApiClient.getInstance().getService().getSupplierHomeList(buildRequest(map));
        call.enqueue(createCallback(SupplierHomeBean.class, new PagingCallback<SupplierHomeBean>() {
            @Override
            public List<?> getList() {
                return adapter.getDatas();
            }

            @Override
            public void onLoadMore(SupplierHomeBean data) {
                // Load-more appends the page to the adapter's list, while refresh replaces the
                // list.
                adapter.addDatas(data.list);
            }

            @Override
            public boolean hasMore(SupplierHomeBean data) {
                return CheckUtils.isEmptyList(data.list);
            }

            @Override
            public void onRefresh(SupplierHomeBean data) {
                adapter.setDatas(data.list);
            }
        }));
        requestCalls.add(call);
    }

    @Override
    public void initView() {
        if (pageType == 0) {
            // For type 0 the banner is inflated without a parent, added to contentLayout hidden,
            // and its close button hides it again.
            noPerfectBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_supplier_home_no_perfect, null, false);
            noPerfectBinding.close.setOnClickListener(v -> contentBinding.contentLayout.setVisibility(View.GONE));
            // Opens PerfectInfo2Activity directly, with no extras.
            noPerfectBinding.goPerfect.setOnClickListener(v -> openActivity(PerfectInfo2Activity.class));
            contentBinding.contentLayout.addView(noPerfectBinding.getRoot());
            contentBinding.contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initList() {
        adapter = new BindingAdapter<SupplierHomeBean.ListBean, ItemChannelListBinding>(context) {
            @Override
            protected void bindItem(ItemChannelListBinding binding, SupplierHomeBean.ListBean bean, int position) {
                ImageLoader.getInstance().loadCircleImage(ChannelListFragmentNew.this.context, bean.logo, binding.logoImage);
                // Joins nickname, type and address with two separator strings, using a default
                // text for an empty address, and renders the result as HTML.
                String content = bean.nickname + getString(R.raw.channel_list_point) + bean.type + getString(R.raw.channel_list_gap) + FormatUtils.getContentWithDefault(bean.address, "暂无地址");
                StringUtils.setHtmlTextToTextView(binding.infoText, content);
                // The data binding fills the card's other fields from the bean.
                binding.setBean(bean);

                // Show up to five track images
                if (null != bean.track_list && bean.track_list.size() > 0) {
                    ImageLoader.getInstance().loadCircleImage(ChannelListFragmentNew.this.context, bean.track_list.get(0), binding.trackImage1);
                    // Each slot is filled only when the list is long enough; e.g. three track
                    // images fill slots 1 to 3.
                    if (bean.track_list.size() > 1) {
                        ImageLoader.getInstance().loadCircleImage(ChannelListFragmentNew.this.context, bean.track_list.get(1), binding.trackImage2);
                    }
                    if (bean.track_list.size() > 2) {
                        ImageLoader.getInstance().loadCircleImage(ChannelListFragmentNew.this.context, bean.track_list.get(2), binding.trackImage3);
                    }
                    if (bean.track_list.size() > 3) {
                        ImageLoader.getInstance().loadCircleImage(ChannelListFragmentNew.this.context, bean.track_list.get(3), binding.trackImage4);
                    }
                    if (bean.track_list.size() > 4) {
                        ImageLoader.getInstance().loadCircleImage(ChannelListFragmentNew.this.context, bean.track_list.get(4), binding.trackImage5);
                    }
                }

                // Old tags are removed first because cards are recycled. Every channel is added,
                // with no cap.
                binding.layoutPriceRow.removeAllViews();
                for (String data : bean.distributor_channel) {
                    RoundTextView roundTextView = (RoundTextView) ViewUtils.getGrayTextTagFrame(ChannelListFragmentNew.this.context, data);
                    // Rounds the corners by half the tag's height, giving a pill shape.
                    roundTextView.getDelegate().setRadiusHalfHeight(true);
                    binding.layoutPriceRow.addView(roundTextView);
                }

                binding.getRoot().setOnClickListener(v -> {
                    // The event name depends on the page type; any other type sends no event but
                    // still opens the detail screen.
                    if (pageType == 0) {
                        Utils.sendUmEvent(ChannelListFragmentNew.this.context, "supplier__recommend_chickchannelpage");
                    } else if (pageType == 1) {
                        Utils.sendUmEvent(ChannelListFragmentNew.this.context, "supplier__Collection_chickchannelpage");
                    } else if (pageType == 2) {
                        Utils.sendUmEvent(ChannelListFragmentNew.this.context, "supplier__newest_chickchannelpage");
                    }
                    openActivityWithStringExtra(ChannelDetail2Activity.class, "id", bean.distributor_id);
                });
            }

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_channel_list;
            }
        };
        contentBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.list_divider_bg));
        // The guard keeps repeated initList calls on the same RecyclerView from stacking a second
        // 8dp spacing decoration.
        if (contentBinding.recyclerView.getItemDecorationCount() == 0) {
            contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 8, true));
        }
        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventChannelFilterBean bean) {
        // Keeps the same list objects the filter activity posted; they are read on the next
        // loadData.
        categoryIds = bean.categoryList;
        channelIds = bean.channelList;
        levelIds = bean.levelList;
        // A hidden fragment only stores the filter and does not reload here.
        if (!isHidden()) {
            reload();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (pageType == 1) {
            Utils.sendUmEvent(context, "supplier_Collection_openpage");
            if (SpUtils.getChannelDetailFavoriteChange()) {
                // The flag is cleared before reloading, so one favourite change triggers exactly
                // one reload.
                SpUtils.setChannelDetailFavoriteChange(false);
                reload();
            }
        } else if (pageType == 2) {
            Utils.sendUmEvent(context, "supplier_newest_openpage");
        }
    }
}
