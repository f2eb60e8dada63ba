/*
 * Lets the user pick goods filter tags in five groups (category, company type, settlement
 * interval, cooperation type, shipping mode) and hands the picks back over EventBus. initData
 * seeds five id lists from the launching intent. initView requests the filter options, and on
 * success each render method inflates tag views whose click handlers edit the matching list and
 * refresh the count on the confirm button. Category allows several picks, capped at eight, and its
 * first tag excludes all the others; every other group keeps at most one id. Confirming with
 * categories picked saves them to the server first, then posts an EventGoodsFilterBean and closes.
 */
package com.melrifen.youshu.ui.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityGoodsFilterBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.eventbus.EventGoodsFilterBean;
import com.melrifen.youshu.entity.goods.GoodsFilterDataBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * After initData none of the five id lists is null, and every render method, the count and both
 * click paths rely on that.
 */
public class GoodsFilterActivity extends UmTitleActivity<ActivityGoodsFilterBinding> implements View.OnClickListener {
    /**
     * Unlike the other four lists, this one is emptied and rebuilt from the server's is_selected
     * flags when the tags render, so the intent's category extra only matters until the data
     * arrives.
     */
    private ArrayList<String> categoryIds;
    private ArrayList<String> companyIds;
    private ArrayList<String> settlementIds;
    private ArrayList<String> cooperateIds;
    private ArrayList<String> shippingIds;
    /**
     * Null until the filter request succeeds; the per-group render methods dereference it without
     * a check, so only renderAllFilters, which checks it, should call them.
     */
    private GoodsFilterDataBean filterData;
    /**
     * Starts as the intent's "total" extra, is replaced by the summed list sizes on each
     * updateFilterCount, and goes unchanged into the result event.
     */
    private int totalCount;
    /**
     * Read from the intent and only passed through into the result event.
     */
    private int pageType;

    /**
     * Fills thirdWarpLayout with one tag per category. The view for category_list.get(0) becomes
     * child 0, provided the layout starts empty, and acts as an all tag that excludes every other
     * selection.
     */
    private void renderCategoryTags() {
        if (categoryIds != null) {
            categoryIds.clear();
        }
        if (filterData.category_list != null && filterData.category_list.size() > 0) {
            for (GoodsFilterDataBean.ListBean bean : filterData.category_list) {
                TextView tv = (TextView) View.inflate(context, R.layout.filter_goods_tag_item, null);
                tv.setWidth(ViewUtils.getTagItemWidth(4, 6, 32));
                tv.setOnClickListener(b -> {
                    // The all tag is recognised by comparing the clicked view with child 0, not by
                    // the bean's position.
                    if (b == contentBinding.thirdWarpLayout.getChildAt(0)) {//全部
                        if (!b.isSelected()) {
                            // The list and every highlight are cleared before the all id is added,
                            // so it ends up as the only entry.
                            categoryIds.clear();
                            contentBinding.thirdWarpLayout.clearSelect();
                            b.setSelected(true);
                            bean.is_selected = 1;
                            categoryIds.add(bean.id);
                        } else {
                            b.setSelected(false);
                            bean.is_selected = 0;
                            categoryIds.remove(bean.id);
                        }
                    } else {
                        // Any other tap first drops the all id and unhighlights that tag, even
                        // when the tapped tag is being deselected.
                        categoryIds.remove(filterData.category_list.get(0).id);
                        contentBinding.thirdWarpLayout.getChildAt(0).setSelected(false);
                        if (!b.isSelected()) {
                            // The cap is checked after the all id is removed. With eight other ids
                            // held, a ninth tap shows the toast and returns before toggling, so
                            // that view and the list stay unchanged.
                            if (categoryIds.size() >= 8) {
                                showToastText("最多选8个");
                                return;
                            } else {
                                bean.is_selected = 1;
                                categoryIds.add(bean.id);
                            }
                        } else {
                            bean.is_selected = 0;
                            categoryIds.remove(bean.id);
                        }
                        // The highlight flips only after the list has been updated; the early
                        // return above skips it.
                        b.setSelected(!b.isSelected());
                    }
                    updateFilterCount();
                });
                contentBinding.thirdWarpLayout.addView(tv);
                tv.setText(bean.name);
                // Both the initial highlight and the list contents come from the server's
                // is_selected flag, so views and list start in step.
                tv.setSelected(bean.is_selected == 1);

                if (bean.is_selected == 1) {
                    categoryIds.add(bean.id);
                }
            }
        }
    }

    /**
     * Single-choice group in firstWarpLayout. Tapping an unselected tag clears the list and every
     * highlight, then stores only its id; tapping the selected tag empties the list. Initial
     * highlights come from the intent-supplied companyIds.
     */
    private void renderCompanyTags() {
        if (filterData.company_type_list != null && filterData.company_type_list.size() > 0) {
            for (GoodsFilterDataBean.ListBeanNew bean : filterData.company_type_list) {
                TextView tv = (TextView) View.inflate(context, R.layout.filter_goods_tag_item, null);
                tv.setWidth(ViewUtils.getTagItemWidth(4, 6, 32));
                tv.setOnClickListener(b -> {
                    if (!b.isSelected()) {
                        companyIds.clear();
                        contentBinding.firstWarpLayout.clearSelect();
                        companyIds.add(bean.id);
                    } else {
                        companyIds.remove(bean.id);
                    }
                    b.setSelected(!b.isSelected());
                    updateFilterCount();
                });
                contentBinding.firstWarpLayout.addView(tv);
                tv.setText(bean.name);
                tv.setSelected(companyIds.contains(bean.id));
            }
        }
    }


    /**
     * Sums all five lists. For example, 2 categories and 1 company give 3, so the button shows
     * goods_filter_text3 formatted with 3; at 0 it shows the plain goods_filter_text2.
     */
    private void updateFilterCount() {
        int count = categoryIds.size() +
                companyIds.size() +
                settlementIds.size() +
                cooperateIds.size() +
                shippingIds.size();
        totalCount = count;

        if (count > 0) {
            contentBinding.conditionRoundTextView2.setText(getString(R.string.goods_filter_text3, count));
        } else {
            contentBinding.conditionRoundTextView2.setText(getString(R.string.goods_filter_text2));
        }
    }

    /**
     * Same single-choice pattern as renderCompanyTags, applied to secondWarpLayout and
     * cooperateIds.
     */
    private void renderCooperateTags() {
        if (filterData.cooperate_list != null && filterData.cooperate_list.size() > 0) {
            for (GoodsFilterDataBean.ListBeanNew bean : filterData.cooperate_list) {
                TextView tv = (TextView) View.inflate(context, R.layout.filter_goods_tag_item, null);
                tv.setWidth(ViewUtils.getTagItemWidth(4, 6, 32));
                tv.setOnClickListener(b -> {
                    if (!b.isSelected()) {
                        cooperateIds.clear();
                        contentBinding.secondWarpLayout.clearSelect();
                        cooperateIds.add(bean.id);
                    } else {
                        cooperateIds.remove(bean.id);
                    }
                    b.setSelected(!b.isSelected());
                    updateFilterCount();
                });
                contentBinding.secondWarpLayout.addView(tv);
                tv.setText(bean.name);
                tv.setSelected(cooperateIds.contains(bean.id));
            }
        }
    }

    /**
     * The count is refreshed even when filterData is null, so the button text still reflects the
     * intent-supplied lists.
     */
    private void renderAllFilters() {
        if (filterData != null) {
            renderCategoryTags();
            renderCompanyTags();
            renderSettlementTags();
            renderCooperateTags();
            renderShippingTags();
        }
        updateFilterCount();
    }

    /**
     * Same single-choice pattern as renderCompanyTags, applied to fourthWarpLayout and
     * settlementIds.
     */
    private void renderSettlementTags() {
        if (filterData.settlement_interval_list != null && filterData.settlement_interval_list.size() > 0) {
            for (GoodsFilterDataBean.ListBeanNew bean : filterData.settlement_interval_list) {
                TextView tv = (TextView) View.inflate(context, R.layout.filter_goods_tag_item, null);
                tv.setWidth(ViewUtils.getTagItemWidth(4, 6, 32));
                tv.setOnClickListener(b -> {
                    if (!b.isSelected()) {
                        settlementIds.clear();
                        contentBinding.fourthWarpLayout.clearSelect();
                        settlementIds.add(bean.id);
                    } else {
                        settlementIds.remove(bean.id);
                    }
                    b.setSelected(!b.isSelected());
                    updateFilterCount();
                });
                contentBinding.fourthWarpLayout.addView(tv);
                tv.setText(bean.name);
                tv.setSelected(settlementIds.contains(bean.id));
            }
        }
    }

    private void renderShippingTags() {
        if (filterData.shipping_mode_list != null && filterData.shipping_mode_list.size() > 0) {
            for (GoodsFilterDataBean.ListBeanNew bean : filterData.shipping_mode_list) {
                TextView tv = (TextView) View.inflate(context, R.layout.filter_goods_tag_item, null);
                // Names longer than five characters get 2 instead of 4 as the first argument to
                // getTagItemWidth; empty or null names take the default branch.
                if (!TextUtils.isEmpty(bean.name) && bean.name.length() > 5) {
                    tv.setWidth(ViewUtils.getTagItemWidth(2, 6, 32));
                } else {
                    tv.setWidth(ViewUtils.getTagItemWidth(4, 6, 32));
                }
                tv.setOnClickListener(b -> {
                    if (!b.isSelected()) {
                        shippingIds.clear();
                        contentBinding.warpLayout2.clearSelect();
                        // The id is stored in its string form, built by concatenation.
                        shippingIds.add("" + bean.id);
                    } else {
                        shippingIds.remove("" + bean.id);
                    }
                    b.setSelected(!b.isSelected());
                    updateFilterCount();
                });
                contentBinding.warpLayout2.addView(tv);
                tv.setText(bean.name);
                tv.setSelected(shippingIds.contains(bean.id));
            }
        }
    }

    /**
     * Sends the category ids, joined by StringUtils.typeToString, to updateFavorCategory. On
     * failure it only shows the message, so the activity stays open with the selection intact. On
     * success it sets the changed flag in SpUtils, then posts the same list objects held here and
     * closes.
     */
    private void submitFilter() {
        ApiClient.getInstance().createCommonApi().updateFavorCategory(
                HttpUtils.signParams("category_ids", StringUtils.typeToString(categoryIds)))
                .enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class) {

            @Override
            public void onFail(String msg) {
                showToastText(msg);
            }

            @Override
            public void onSuccess(String msg, EmptyBean bean) {
                SpUtils.setDistributorFavorCategoryChanged(true);
                EventBus.getDefault().post(new EventGoodsFilterBean(
                        totalCount,
                        pageType,
                        categoryIds,
                        companyIds,
                        settlementIds,
                        cooperateIds,
                        shippingIds));
                finish();
            }
        });
    }

    /**
     * Only onSuccess is overridden. The call is added to the inherited requestCalls collection.
     */
    private void loadFilterData() {
        Call<BaseBean> call = ApiClient
                .getInstance()
                .createGoodsApi()
                .getGoodsFilterData(HttpUtils.signParams());
        call.enqueue(new ToastCallback<GoodsFilterDataBean>(GoodsFilterDataBean.class) {
            @Override
            public void onSuccess(String msg, GoodsFilterDataBean bean) {
                filterData = bean;
                renderAllFilters();
            }
        });
        requestCalls.add(call);
    }

    /**
     * A missing extra yields null from getStringArrayListExtra and is replaced by an empty list.
     * Callers must use the keys "category", "company", "settlement", "coop", "shipping", "total"
     * and "pageType".
     */
    @Override
    public void initData() {
        categoryIds = getIntent().getStringArrayListExtra("category");
        companyIds = getIntent().getStringArrayListExtra("company");
        settlementIds = getIntent().getStringArrayListExtra("settlement");
        cooperateIds = getIntent().getStringArrayListExtra("coop");
        shippingIds = getIntent().getStringArrayListExtra("shipping");
        totalCount = getIntent().getIntExtra("total", 0);
        pageType = getIntent().getIntExtra("pageType", 0);
        if (categoryIds == null) {
            categoryIds = new ArrayList<>();
        }
        if (companyIds == null) {
            companyIds = new ArrayList<>();
        }
        if (settlementIds == null) {
            settlementIds = new ArrayList<>();
        }
        if (cooperateIds == null) {
            cooperateIds = new ArrayList<>();
        }
        if (shippingIds == null) {
            shippingIds = new ArrayList<>();
        }
    }

    /**
     * Both round text views route to onClick. The options request is started last, and tags appear
     * only once its response arrives.
     */
    @Override
    public void initView() {
        setShadowVisible(false);
        setTitle(R.string.goods_filter);
        layoutActionBar.ivReturn.setImageResource(R.mipmap.guanbi);
        contentBinding.conditionRoundTextView1.setOnClickListener(this);
        contentBinding.conditionRoundTextView2.setOnClickListener(this);

        loadFilterData();
    }

    /**
     * The first button resets all five lists and every highlight but keeps the screen open. The
     * second confirms: with categories picked, the event is posted only after the server save
     * succeeds; with none, it is posted at once with no server call.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.condition_round_text_view1:
                categoryIds.clear();
                companyIds.clear();
                settlementIds.clear();
                cooperateIds.clear();
                shippingIds.clear();
                contentBinding.thirdWarpLayout.clearSelect();
                contentBinding.firstWarpLayout.clearSelect();
                contentBinding.fourthWarpLayout.clearSelect();
                contentBinding.secondWarpLayout.clearSelect();
                contentBinding.warpLayout2.clearSelect();
                updateFilterCount();
                break;
            case R.id.condition_round_text_view2:
                if (categoryIds != null && categoryIds.size() > 0) {
                    submitFilter();
                } else {
                    EventBus.getDefault().post(new EventGoodsFilterBean(
                            totalCount,
                            pageType,
                            categoryIds,
                            companyIds,
                            settlementIds,
                            cooperateIds,
                            shippingIds));
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_goods_filter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData must run before initView, because the request started there and the click
        // handlers both read the lists.
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }
}
