/*
 * Paged list of supplier home entries for one page type, filtered by category, channel and
 * user-level selections that arrive over EventBus from ChannelFilterActivity. initData reads the
 * page type from the arguments. loadData sends the type and the three filter lists and feeds each
 * page into a BindingAdapter, whose bindItem fills a row and opens ChannelDetail2Activity on tap.
 * For page type 0, initView adds a banner asking the supplier to complete company info;
 * loadCompanyStatus shows or hides it each time the page becomes visible, and closing the banner
 * sets perfectDismissed so the status is no longer requested. For type 1, becoming visible reloads
 * only when the favourite-change flag is set.
 */
package com.melrifen.youshu.ui.supplier;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.RecyclerViewDivider;
import com.melnerel.hx.widget.views.TipsDialog;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemSupplierHomeBinding;
import com.melrifen.youshu.databinding.LayoutSupplierHomeNoPerfectBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.channel.CompanyHomeBean;
import com.melrifen.youshu.entity.eventbus.EventChannelFilterBean;
import com.melrifen.youshu.entity.supplier.SupplierHomeBean;
import com.melrifen.youshu.http.ApiCallback;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.BasePagingRecyclerViewFragment;
import com.melrifen.youshu.ui.channel.PostProductActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.Constant;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class ChannelListFragment extends BasePagingRecyclerViewFragment {
    /**
     * Read from the "PAGE_TYPE" argument: 0 drives the company-info banner and 1 the
     * favourite-change reload.
     */
    private int pageType;
    private LayoutSupplierHomeNoPerfectBinding noPerfectBinding;
    private TipsDialog perfectDialog;
    private ArrayList<String> categoryIds;
    private ArrayList<String> channelIds;
    private ArrayList<String> levelIds;
    /**
     * Once the banner's close button sets this, loadCompanyStatus returns at once for the rest of
     * this fragment instance.
     */
    boolean perfectDismissed = false;

    // Shown only the first time, asks the supplier to complete the company info
    public void showPerfectInfoDialog() {
        // The preference defaults to true. The write below runs on every call, so the dialog
        // appears at most once until the preference is set back. The dialog is created lazily and
        // reused.
        if (SpUtils.readSharedPreferences(SpUtils.ShowFirstPerfectSupplierDialog, true)) {
            if (perfectDialog == null) {
                perfectDialog = new TipsDialog(context,
                        "", "您要完善企业信息，渠道方才能看到您哦");
                perfectDialog.setButtonText("去完善", "我再想想");
                // Confirm opens PostProductActivity with an edit title and the supplier-info url
                // built from the stored supplier id.
                perfectDialog.setConfirmClick(v -> openActivityWithBundle(PostProductActivity.class,
                        new BundleHelper().put("title", "编辑信息").put("url", Constant.toSupplierPerfectInfo(SpUtils.getSupplierId())).getBundle()));
            }
            perfectDialog.show();
        }
        SpUtils.writeSharedPreferences(SpUtils.ShowFirstPerfectSupplierDialog, false);
    }

    private void loadCompanyStatus() {
        if (perfectDismissed) return;
        Call<BaseBean> call = ApiClient.getInstance().getService().getCompanyHome(buildPagedRequest("supplier_id", SpUtils.getSupplierId()));
        call.enqueue(new ApiCallback<CompanyHomeBean>(CompanyHomeBean.class) {
            @Override
            public void onSuccess(String requestUrl, CompanyHomeBean data) {
                // Integer.parseInt throws NumberFormatException inside the callback if status is
                // not numeric.
                SpUtils.setSupplierStatus(Integer.parseInt(data.status));
                SpUtils.setSupplierTempStatus(data.temp_status);
                // Only a status of "0" together with a temp status of "0" shows the dialog and
                // banner; any other combination hides the banner.
                if ("0".equals(data.status) && "0".equals(data.temp_status)) {
                    showPerfectInfoDialog();
                    contentBinding.contentLayout.setVisibility(View.VISIBLE);
                } else {
                    contentBinding.contentLayout.setVisibility(View.GONE);
                }
            }
        });
        requestCalls.add(call);
    }

    @Override
    protected void onContentCreated() {
        super.onContentCreated();
        // Paired with the unregister in onDestroyView, so each created view registers exactly
        // once.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        // A missing PAGE_TYPE key yields 0, the banner page type.
        pageType = getArguments().getInt("PAGE_TYPE");
    }

    @Override
    protected void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", pageType);
        // The city is always sent as 0.
        map.put("city_id", 0);
        // The filter lists stay null until the first filter event arrives; whatever typeToString
        // returns for them is sent as is.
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
            // Inflated without a parent, then added to contentLayout and kept hidden until
            // loadCompanyStatus decides.
            noPerfectBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_supplier_home_no_perfect, null, false);
            noPerfectBinding.close.setOnClickListener(v -> {
                // Hides the banner and sets perfectDismissed, which stops further status requests.
                contentBinding.contentLayout.setVisibility(View.GONE);
                perfectDismissed = true;
            });
            noPerfectBinding.goPerfect.setOnClickListener(v -> openActivityWithBundle(PostProductActivity.class,
                    new BundleHelper().put("title", "编辑信息").put("url", Constant.toSupplierPerfectInfo(SpUtils.getSupplierId())).getBundle()));
            contentBinding.contentLayout.addView(noPerfectBinding.getRoot());
            contentBinding.contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initList() {
        adapter = new BindingAdapter<SupplierHomeBean.ListBean, ItemSupplierHomeBinding>(context) {
            @Override
            protected void bindItem(ItemSupplierHomeBinding binding, SupplierHomeBean.ListBean bean, int position) {
                binding.companyName.setText(bean.company_name);
                ImageLoader.getInstance().loadCircleImage(ChannelListFragment.this.context, bean.logo, binding.logo);
                binding.typeAddress.setText(bean.type + " | " + FormatUtils.getContentWithDefault(bean.address, "暂无地址"));
                binding.userNum.setText(FormatUtils.getContentWithDefault(bean.user_num, "暂无"));
                binding.monthSaleNum.setText(FormatUtils.getContentWithDefault(bean.month_sale_num));
                binding.cooperateType.setText(FormatUtils.getContentWithDefault(bean.cooperate_type, "暂无"));
                // Rows are recycled, so old tags are removed before new ones are added.
                binding.categoryTags.removeAllViews();
                // At most four tags per row; e.g. 6 categories show only the first 4. The same cap
                // applies to channels below.
                if (bean.categorys.size() > 0) {
                    int count = Math.min(bean.categorys.size(), 4);
                    for (int i = 0; i < count; i++) {
                        binding.categoryTags.addView(ViewUtils.getGrayTextTagSmall(context, bean.categorys.get(i)));
                    }
                }
                binding.channelTags.removeAllViews();
                if (bean.distributor_channel.size() > 0) {
                    int count = Math.min(bean.distributor_channel.size(), 4);
                    for (int i = 0; i < count; i++) {
                        binding.channelTags.addView(ViewUtils.getGrayTextTagSmall(context, bean.distributor_channel.get(i)));
                    }
                }
                binding.description.setText(bean.description);

                binding.getRoot().setOnClickListener(v -> {
                    openActivityWithStringExtra(ChannelDetail2Activity.class, "id", bean.distributor_id);
                });
            }

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_supplier_home;
            }
        };
        // Puts an 8dp divider in the list divider colour between rows.
        contentBinding.recyclerView.addItemDecoration(new RecyclerViewDivider(LinearLayoutManager.VERTICAL, getResources().getColor(R.color.list_divider_bg), com.melnerel.hx.utils.DensityUtils.dp2px(8)));
        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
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
        // Each time the page becomes visible, type 0 rechecks the company status unless the banner
        // was dismissed.
        if (pageType == 0) {
            loadCompanyStatus();
        } else if (pageType == 1) {
            if (SpUtils.getChannelDetailFavoriteChange()) {
                // The flag is cleared before reloading, so one favourite change triggers exactly
                // one reload.
                SpUtils.setChannelDetailFavoriteChange(false);
                reload();
            }
        }
    }
}
