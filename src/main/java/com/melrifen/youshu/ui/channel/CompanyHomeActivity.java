/*
 * Builds a supplier's home page: a collapsing header with company details, two main tabs (listed
 * goods, description), category sub-tabs and three sort toggles. onReload, and onResume when
 * needRefresh is set, run loadCompanyInfo and loadSaleGoods. The company response fills the header
 * and companyInfo, and the goods response swaps in the two fragments and builds the sub-tabs. Sort
 * and category choices do not reload anything here; postFilterEvent posts an EventCompanyHomeBean
 * on the default EventBus with supplierId, catId and the order key and type. Error codes from the
 * info and chat requests go to payHelper, which calls back into onToTalk, onCallPhone or
 * onShowPhone.
 */
package com.melrifen.youshu.ui.channel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.GlideUtils;
import com.melnerel.hx.widget.views.TipsDialog;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.AppBarStateChangeListener;
import com.melrifen.youshu.databinding.ActivityCompanyHomeBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.entity.channel.CompanyHomeBean;
import com.melrifen.youshu.entity.eventbus.EventCompanyHomeBean;
import com.melrifen.youshu.entity.goods.CompanyGoodsBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.ImageBrowserActivity;
import com.melrifen.youshu.ui.base.PayBackActivity;
import com.melrifen.youshu.ui.goods.MyHomeCategoryFragment;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.ui.supplier.SupplierDescribeFragment;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.JudgeVipAndCardHelper;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class CompanyHomeActivity extends PayBackActivity<ActivityCompanyHomeBinding> implements View.OnClickListener, JudgeVipAndCardHelper.OnEvents {

    private Drawable vipDrawable;
    private String description;

    private String supplierId;
    private CompanyHomeBean companyInfo;
    private boolean isFavorite;

    private String trackFrom;
    private String catId;

    /**
     * Each sort keeps its own ascending flag. sortTab is the last sort view clicked, and -1 means
     * none yet, even though initTabs already marks rank type 0 in the binding.
     */
    private boolean timeAsc = true;
    private boolean favoritedAsc = true;
    private boolean priceAsc = true;
    private int sortTab = -1;
    /**
     * Rewritten by every getSortKey call, so it is only current right after one.
     */
    private String orderType = "ASC";

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null) {
            supplierId = getIntent().getStringExtra("id");
            getIntent().getStringExtra("im_uid");
            trackFrom = getIntent().getStringExtra("from");
        }
        vipDrawable = getResources().getDrawable(R.mipmap.ic_vip_expired);
        Utils.sendUmEvent(context, "YSBCompanyDetailViewController");
        // Built after supplierId is read from the Intent, because the helper receives it here.
        payHelper = new JudgeVipAndCardHelper(this, supplierId, 1, this);
        eventHelper.setVip(true);
    }

    @Override
    public void initView() {
        hideStatusBar();
        hideActionBar();
        contentBinding.backButton.setOnClickListener(this);
        contentBinding.tagView1.setOnClickListener(this);
        contentBinding.tagView2.setOnClickListener(this);
        contentBinding.coverImage.setOnClickListener(this);
        contentBinding.sortLayout.sortTitleText.setOnClickListener(this);
        contentBinding.sortLayout.sortPriceText.setOnClickListener(this);
        contentBinding.sortLayout.sortSalesText.setOnClickListener(this);
        contentBinding.tagView3.setOnClickListener(this);
        // The expanded state shows the full header and hides the compact card, and the collapsed
        // state does the opposite. Any intermediate state is treated like expanded.
        contentBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                if (state == AppBarState.EXPANDED) {
                    contentBinding.cardLayout.setVisibility(View.INVISIBLE);
                    contentBinding.headerLayout.setVisibility(View.VISIBLE);
                } else if (state == AppBarState.COLLAPSED) {
                    contentBinding.cardLayout.setVisibility(View.VISIBLE);
                    contentBinding.headerLayout.setVisibility(View.INVISIBLE);
                } else {
                    contentBinding.headerLayout.setVisibility(View.VISIBLE);
                    contentBinding.cardLayout.setVisibility(View.INVISIBLE);
                }
            }
        });
        adjustToolbarMargins();
        initTabs();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                onBackClick();
                break;
            case R.id.collect_image:
                toggleCollect();
                break;
            case R.id.cancel_collect_image:
                showCancelDialog();
                break;
            case R.id.avatar_3:
                if (companyInfo != null) {
                    navigateWithString(ImageBrowserActivity.class, "url", companyInfo.portrait_url);
                }
                break;
            case R.id.time_sort_view:
                // The first click on a sort view only selects it and keeps its stored direction; a
                // repeated click flips the direction. For example, with sortTab -1, clicking the
                // time view sets sortTab 0 and followed = timeAsc (true), and getSortKey gives
                // "time"/"ASC". A second click flips timeAsc to false, giving "DESC".
                if (sortTab != 0) {
                    sortTab = 0;
                    contentBinding.setRankType(0);
                } else {
                    timeAsc = !timeAsc;
                }
                // The binding variables followed, hasCoupon and isVip hold the direction of the
                // time, price and favorited sorts; getSortKey reads them back.
                contentBinding.setFollowed(timeAsc);
                postFilterEvent();
                break;
            case R.id.price_sort_view:
                if (sortTab != 1) {
                    sortTab = 1;
                    contentBinding.setRankType(1);
                } else {
                    priceAsc = !priceAsc;
                }
                contentBinding.setHasCoupon(priceAsc);
                postFilterEvent();
                break;
            case R.id.favorited_sort_view:
                if (sortTab != 2) {
                    sortTab = 2;
                    contentBinding.setRankType(2);
                } else {
                    favoritedAsc = !favoritedAsc;
                }
                contentBinding.setIsVip(favoritedAsc);
                postFilterEvent();
                break;
            case R.id.tag_view3:
                Utils.sendUmEvent(context, "YSBCompanyDetailChat");
                onChatClick();
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_company_home;
    }

    @Override
    protected boolean shouldTrackPage() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    @Override
    public void onReload() {
        loadCompanyInfo();
        loadSaleGoods();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            loadCompanyInfo();
            loadSaleGoods();
        }
    }

    private void loadCompanyInfo() {
        // Cleared before the request, so onResume does not reload again unless needRefresh is set
        // once more.
        needRefresh = false;
        Call<BaseBean> call = ApiClient.getInstance().getSupplierService().getCompanyInfo(HttpUtils.signParams("supplier_id", supplierId, "track_from", trackFrom));
        call.enqueue(new ResponseCallback<CompanyHomeBean>(CompanyHomeBean.class, this) {
            @Override
            public void onSuccess(String message, CompanyHomeBean data) {

                contentBinding.avatarImage.setVisibility(View.GONE);

                companyInfo = data;
                isFavorite = data.is_favorite == 1;
                // With established_year 5 and address "X", this gives "企业 | 成立5年 | X". A year of 0
                // and an empty address gives "企业 | 暂无".
                String statusText = new StringBuilder("企业")
                        .append(" | ")
                        .append(data.established_year > 0 ? "成立" + data.established_year + "年" + " | " : "")
                        .append(!TextUtils.isEmpty(data.address) ? data.address : "暂无")
                        .toString();

                contentBinding.statusView.setText(statusText);

                // The same tab title is also set by loadSaleGoods (with a space before the count),
                // so whichever response arrives last sets the text.
                contentBinding.tabLayout.getTitleView(0).setText("已上架商品" + data.sale_goods_num);
                contentBinding.setCompanyHome(data);

                contentBinding.priceView.setText(data.favorited);
                contentBinding.nameView.setText(data.distributor);
                contentBinding.summaryView.setText(data.collect_num + "");

                contentBinding.remarkView.setText(FormatUtils.getContentWithDefault(data.supplier_name, "暂无"));
                contentBinding.countView.setText(FormatUtils.getContentWithDefault(data.nickname, "暂无"));

                // 企业名称超过18个字时使用小字号
                if (TextUtils.isEmpty(data.supplier_name) || data.supplier_name.length() <= 18) {
                    contentBinding.timeView.setTextSize(12);
                } else {
                    contentBinding.timeView.setTextSize(10);
                }

                // Only vip_status 2 shows the ic_vip_expired drawable at the end of countView;
                // every other value removes any end drawable.
                if (data.vip_status == 2) {
                    contentBinding.countView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipDrawable, null);
                } else {
                    contentBinding.countView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }

                // "2".equals also handles a null sex, which like any other value gives the man
                // label.
                contentBinding.shareImage.setImageResource("2".equals(companyInfo.sex) ? R.mipmap.ic_sex_woman_label : R.mipmap.ic_sex_man_label);

                description = data.description;

                GlideUtils.loadImage(context, data.portrait_url, contentBinding.coverImage);
                GlideUtils.loadImage(context, data.portrait_url, contentBinding.logoImage);
            }

            @Override
            public void onFailBody(int code, String msg, BaseBean body) {
                super.onFailBody(code, msg, body);
                // avatarImage is shown on a failed body and hidden again by the next successful
                // load.
                contentBinding.avatarImage.setVisibility(View.VISIBLE);
                // isShowResult is true only for code 6013. judgeErrorInfo then decides the
                // follow-up from the code and body.
                isShowResult = (code == 6013);
                payHelper.judgeErrorInfo(code, msg, body);
            }

            @Override
            public void onFail(String error) {

            }
        });
        requestCalls.add(call);
    }

    private void loadSaleGoods() {
        Call<BaseBean> call = ApiClient.getInstance().getGoodsService().getSupplierGoods(HttpUtils.signParams("supplier_id", supplierId, "position", 1));
        call.enqueue(new ResponseCallback<CompanyGoodsBean>(CompanyGoodsBean.class) {
            @Override
            public void onSuccess(String message, CompanyGoodsBean data) {
                // data.total overwrites the count set from sale_goods_num.
                contentBinding.tabLayout.getTitleView(0).setText("已上架商品 " + data.total);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Every successful goods load replaces both fragments, each built from supplierId.
                transaction.replace(R.id.container_fl, MyHomeCategoryFragment.newInstance(supplierId, false));
                transaction.replace(R.id.right_frame, SupplierDescribeFragment.newInstance(supplierId));
                transaction.commitAllowingStateLoss();
                // The sub-tabs are rebuilt from this response, so every reload resets them to
                // "全部".
                setupCategoryTabs(data);
            }

            @Override
            public void onFail(String error) {

            }
        });
        requestCalls.add(call);
    }

    /**
     * On success the local state is simply flipped rather than taken from the response, so the
     * follow button and the cancel dialog both lead here. companyInfo must already be loaded,
     * otherwise the assignment below fails.
     */
    private void toggleCollect() {
        Call<BaseBean> call = ApiClient.getInstance().getSupplierService().collect(HttpUtils.signParams("collect_id", supplierId));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class, this) {
            @Override
            public void onSuccess(String message, BaseBean data) {
                isFavorite = !isFavorite;
                if (isFavorite) {
                    companyInfo.is_favorite = 1;
                } else {
                    companyInfo.is_favorite = 0;
                }
                contentBinding.setCompanyHome(companyInfo);
            }
        });
        requestCalls.add(call);
    }

    /**
     * Besides returning the key, this sets orderType as a side effect, so callers must call it
     * before reading orderType. Any rankType other than 0, 1 or 2 gives "default" and leaves
     * orderType unchanged.
     */
    private String getSortKey() {
        int rankType = contentBinding.getRankType();
        if (rankType == 0) {
            orderType = contentBinding.getFollowed() ? "ASC" : "DESC";
            return "time";
        } else if (rankType == 1) {
            orderType = contentBinding.getHasCoupon() ? "ASC" : "DESC";
            return "price";
        } else if (rankType == 2) {
            orderType = contentBinding.getIsVip() ? "ASC" : "DESC";
            return "favorited";
        }
        return "default";
    }

    /**
     * Selecting a main tab only stores its position in the binding's sortMode. The directions
     * start false here although timeAsc and the other flags start true, so before any click the
     * effective order is "time"/"DESC".
     */
    private void initTabs() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        String[] mTitles = {"已上架商品", "企业介绍"};
        for (String title : mTitles) {
            tabEntities.add(new TabEntity(title));
        }
        contentBinding.tabLayout.setTabData(tabEntities);
        contentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                contentBinding.setSortMode(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        contentBinding.tabLayout.setCurrentTab(0);
        contentBinding.setSortMode(0);
        contentBinding.setRankType(0);
        contentBinding.setFollowed(false);
        contentBinding.setHasCoupon(false);
        contentBinding.setIsVip(false);
    }

    private void adjustToolbarMargins() {
        // Both casts assume the toolbar and the header sit directly in a CollapsingToolbarLayout;
        // any other parent throws ClassCastException. Each top margin is the status bar height
        // plus a fixed dp offset.
        FrameLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) contentBinding.toolbar.getLayoutParams();
        layoutParams.setMargins(0, statusBarHeight + DensityUtils.dpToPx(5), 0, 0);
        contentBinding.toolbar.setLayoutParams(layoutParams);
        FrameLayout.LayoutParams layoutParams1 = (CollapsingToolbarLayout.LayoutParams) contentBinding.headerLayout.getLayoutParams();
        layoutParams1.setMargins(0, statusBarHeight + DensityUtils.dpToPx(50), 0, 0);
        contentBinding.headerLayout.setLayoutParams(layoutParams1);
    }

    private void postFilterEvent() {
        EventCompanyHomeBean event = new EventCompanyHomeBean();
        // catId stays null until a sub-tab is selected, and it is "0" for "全部".
        event.catId = catId;
        event.orderKey = getSortKey();
        event.orderType = orderType;
        event.supplierId = supplierId;
        EventBus.getDefault().post(event);

    }

    /**
     * A synthetic "全部" entry with id "0" is put first, so sub-tab position p > 0 maps to
     * bean.category[p - 1]. The listener captures this local list, so each rebuild brings its own
     * mapping.
     */
    private void setupCategoryTabs(CompanyGoodsBean bean) {
        List<CompanyGoodsBean.CategoryBean> categories = new ArrayList<>();
        CompanyGoodsBean.CategoryBean bean1 = new CompanyGoodsBean.CategoryBean();
        bean1.id = "0";
        bean1.cat_name = "全部";
        categories.add(bean1);
        categories.addAll(bean.category);

        ArrayList<CustomTabEntity> subTabs = new ArrayList<>();
        for (CompanyGoodsBean.CategoryBean category : categories) {
            subTabs.add(new TabEntity(category.cat_name));
        }
        contentBinding.subTabLayout.setTabData(subTabs);
        contentBinding.subTabLayout.setCurrentTab(0);
        contentBinding.subTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                catId = categories.get(position).id;
                postFilterEvent();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void showCancelDialog() {
        // Confirming calls the same toggleCollect, which flips isFavorite back to false.
        TipsDialog dialog = new TipsDialog(context, "", "确定要取消关注吗？");
        dialog.setConfirmClick(v -> toggleCollect());
        dialog.show();
    }

    private void onChatClick() {
        if (this.companyInfo == null) {
            return;
        }
        // Chat is refused only when both supplier_im_name and id are empty; if only id is set,
        // startChat still runs with an empty im_to.
        if (TextUtils.isEmpty(companyInfo.supplier_im_name) && TextUtils.isEmpty(companyInfo.id)) {
            showToastText("对方信息不全！");
            return;
        }
        startChat(contentBinding.tagView3, companyInfo.supplier_im_name);
    }

    private void startChat(View view, final String im_to) {
        // The server checks whether the local IM id may chat with im_to; on success the chat
        // screen opens with im_to as its "from" value.
        Call<BaseBean> call = ApiClient.getInstance().getMessageService().checkImChat(HttpUtils.signParams("im_from", SpUtils.getIMDistributorId(), "im_to", im_to));
        call.enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class, view) {
            @Override
            public void onSuccess(String message, EmptyBean data) {
                navigateWithFrom(SingleChatActivity.class, im_to);
            }

            @Override
            public void onFail(String error) {

            }

            @Override
            public void onFailBody(int code, String msg, BaseBean body) {
                super.onFailBody(code, msg, body);
                // These settings let payHelper handle the error as a chat case and know the
                // target, so that a later onToTalk can open the chat.
                payHelper.isTalk = true;
                isShowResult = (code == 6013);
                payHelper.setId(companyInfo.id);
                payHelper.setTargetImId(companyInfo.supplier_im_name);
                payHelper.judgeErrorInfo(code, msg, body);
            }
        });
        requestCalls.add(call);
    }

    @Override
    public void onCallPhone() {

    }

    @Override
    public void onToTalk() {
        // Called by payHelper once chat is allowed; it relies on companyInfo having been loaded.
        navigateWithFrom(SingleChatActivity.class, companyInfo.supplier_im_name);
    }

    @Override
    public void onShowPhone() {

    }

}
