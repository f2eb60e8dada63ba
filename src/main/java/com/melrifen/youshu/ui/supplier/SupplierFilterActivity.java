/*
 * Lets the user pick supplier filter options across five tag groups and hands the result back
 * through EventBus. The five selection lists arrive as intent extras and are filled into tags once
 * the filter data request succeeds. Each tag click edits its list and refreshes the count on the
 * confirm button. Confirm posts an EventChannelFilterBean with the count and all five lists, then
 * closes; reset empties the lists and groups without posting. Categories, cooperation records and
 * shipping modes are stored as item ids in string form, while channels and levels are stored as
 * their displayed text.
 */
package com.melrifen.youshu.ui.supplier;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivitySupplierFilterBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventChannelFilterBean;
import com.melrifen.youshu.entity.supplier.FilterDataBean;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class SupplierFilterActivity extends UmTitleActivity<ActivitySupplierFilterBinding> implements View.OnClickListener {

    /**
     * Number of selected options. It starts from the "total" extra and is recomputed by
     * updateFilterCount, so pressing confirm before the filter data loads posts the incoming value
     * unchanged.
     */
    private int totalCount;
    private ArrayList<String> selectedCategories;
    private ArrayList<String> selectedChannels;
    private ArrayList<String> selectedLevels;
    private ArrayList<String> selectedCooperates;
    private ArrayList<String> selectedShippings;
    /**
     * Null until the filter data request succeeds; the add*Tags methods read it and are only
     * reached through refreshFilterViews after its null check.
     */
    private FilterDataBean filterData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    @Override
    public void initData() {
        // A missing extra comes back as null, which the checks below replace with an empty list so
        // tag clicks, reset and confirm never work on a null list.
        selectedCategories = getIntent().getStringArrayListExtra("category");
        selectedChannels = getIntent().getStringArrayListExtra("channel");
        selectedLevels = getIntent().getStringArrayListExtra("level");
        selectedCooperates = getIntent().getStringArrayListExtra("coop");
        selectedShippings = getIntent().getStringArrayListExtra("shipping");
        totalCount = getIntent().getIntExtra("total", 0);
        if (selectedCategories == null) {
            selectedCategories = new ArrayList<>();
        }
        if (selectedChannels == null) {
            selectedChannels = new ArrayList<>();
        }
        if (selectedLevels == null) {
            selectedLevels = new ArrayList<>();
        }
        if (selectedCooperates == null) {
            selectedCooperates = new ArrayList<>();
        }
        if (selectedShippings == null) {
            selectedShippings = new ArrayList<>();
        }
    }

    @Override
    public void initView() {
        setShadowVisible(false);
        setTitle(R.string.filter);
        layoutActionBar.ivReturn.setImageResource(R.mipmap.ic_close_black);
        contentBinding.resetButton.setOnClickListener(this);
        contentBinding.confirmButton.setOnClickListener(this);
        // The tags are built only after the response arrives, so the groups stay empty until then.
        loadFilterData();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_supplier_filter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_button:
                // The lists are posted as they are held here, together with the count last
                // computed by updateFilterCount.
                EventBus.getDefault().post(new EventChannelFilterBean(totalCount, selectedCategories, selectedChannels, selectedLevels, selectedCooperates, selectedShippings));
                finish();
                break;
            case R.id.reset_button:
                selectedCategories.clear();
                selectedChannels.clear();
                selectedLevels.clear();
                selectedCooperates.clear();
                selectedShippings.clear();
                // Reset only changes this screen's state; the receiver keeps its previous filter
                // until confirm is pressed.
                contentBinding.thirdFilterGroup.clearSelect();
                contentBinding.firstFilterGroup.clearSelect();
                contentBinding.fifthFilterGroup.clearSelect();
                contentBinding.secondFilterGroup.clearSelect();
                contentBinding.fourthFilterGroup.clearSelect();
                // With every list empty the sum is 0, so the confirm button falls back to the
                // i_know text.
                updateFilterCount();
                break;
        }
    }

    //渠道往来等级
    private void addLevelTags() {
        List<String> levelList = filterData.user_level;
        if (levelList != null && levelList.size() > 0) {
            for (String item : filterData.user_level) {
                TextView textView = (TextView) View.inflate(context, R.layout.textview_supplier_filter, null);
                textView.setWidth(ViewUtils.getTagItemWidth(4, 6, 32));
                textView.setOnClickListener(v -> {
                    // Levels are single choice: selecting an unselected tag empties the list and
                    // calls clearSelect on the group first, so at most one level text is kept;
                    // tapping the selected tag removes it and leaves none.
                    if (!textView.isSelected()) {
                        selectedLevels.clear();
                        contentBinding.fifthFilterGroup.clearSelect();
                        selectedLevels.add(textView.getText().toString());
                    } else {
                        selectedLevels.remove(textView.getText().toString());
                    }
                    // The view is toggled after the list is updated; confirm posts the list, not
                    // the view state.
                    textView.setSelected(!textView.isSelected());
                    updateFilterCount();
                });
                contentBinding.fifthFilterGroup.addView(textView);
                // The text is set after the listener is attached, and the listener reads the text
                // only at click time, so the stored value equals item.
                textView.setText(item);
                // Restores the selection that came in through the intent.
                textView.setSelected(selectedLevels.contains(item));
            }
        }
    }

    //配送方式
    private void addShippingTags() {
        List<FilterDataBean.ListBeanNew> shippingList = filterData.shipping_mode_list;
        if (shippingList != null && shippingList.size() > 0) {
            for (FilterDataBean.ListBeanNew item : filterData.shipping_mode_list) {
                TextView textView = (TextView) View.inflate(context, R.layout.textview_supplier_filter, null);
                // Names longer than five characters get the width from getTagItemWidth(2, 6, 32)
                // instead of (4, 6, 32); a null or empty name takes the second branch.
                if (!TextUtils.isEmpty(item.name) && item.name.length() > 5) {
                    textView.setWidth(ViewUtils.getTagItemWidth(2, 6, 32));
                } else {
                    textView.setWidth(ViewUtils.getTagItemWidth(4, 6, 32));
                }
                textView.setOnClickListener(v -> {
                    // Taps change nothing unless SpUtils.isVip() is true, yet a selection passed
                    // in through the intent is still shown as selected.
                    if (!SpUtils.isVip()) {
                        return;
                    }
                    if (!textView.isSelected()) {
                        selectedShippings.clear();
                        //清空选中
                        contentBinding.fourthFilterGroup.clearSelect();
                        // Single choice, stored as the id in string form: id 3 becomes "3", which
                        // is also the form the contains check below looks for.
                        selectedShippings.add("" + item.id);
                    } else {
                        selectedShippings.remove("" + item.id);
                    }
                    textView.setSelected(!textView.isSelected());
                    updateFilterCount();
                });
                contentBinding.fourthFilterGroup.addView(textView);
                textView.setText(item.name);
                textView.setSelected(selectedShippings.contains("" + item.id));
            }
        }
    }

    //渠道合作记录
    private void addCooperateTags() {
        List<FilterDataBean.ListBeanNew> coopList = filterData.cooperate_list;
        if (coopList != null && coopList.size() > 0) {
            for (FilterDataBean.ListBeanNew item : filterData.cooperate_list) {
                TextView textView = (TextView) View.inflate(context, R.layout.textview_supplier_filter, null);
                textView.setWidth(ViewUtils.getTagItemWidth(4, 6, 32));
                textView.setOnClickListener(v -> {
                    // Same rules as shipping modes: taps are ignored unless SpUtils.isVip() is
                    // true, at most one record is kept, and it is stored as its id string.
                    if (!SpUtils.isVip()) {
                        return;
                    }
                    if (!textView.isSelected()) {
                        selectedCooperates.clear();
                        //清空选中
                        contentBinding.secondFilterGroup.clearSelect();
                        selectedCooperates.add("" + item.id);
                    } else {
                        selectedCooperates.remove("" + item.id);
                    }
                    textView.setSelected(!textView.isSelected());
                    updateFilterCount();
                });
                contentBinding.secondFilterGroup.addView(textView);
                textView.setText(item.name);
                textView.setSelected(selectedCooperates.contains("" + item.id));
            }
        }
    }

    private void loadFilterData() {
        // The request parameters come from HttpUtils.signParams(), and the call is added to
        // requestCalls once enqueued.
        Call<BaseBean> call = ApiClient.getInstance().createSupplierApi().getFilterData(HttpUtils.signParams());
        call.enqueue(new ToastCallback<FilterDataBean>(FilterDataBean.class) {
            @Override
            public void onSuccess(String msg, FilterDataBean filterDataBean) {
                filterData = filterDataBean;
                refreshFilterViews();
            }
        });
        requestCalls.add(call);
    }

    private void addCategoryTags() {
        List<FilterDataBean.ListBean> categoryList = filterData.category_list;
        if (categoryList != null && categoryList.size() > 0) {
            for (FilterDataBean.ListBean item : filterData.category_list) {
                TextView tagItem = (TextView) View.inflate(context, R.layout.textview_supplier_filter, null);
                tagItem.setWidth(ViewUtils.getTagItemWidth(4, 6, 32));
                tagItem.setOnClickListener(v -> {
                    // The first child, built from category_list.get(0), is exclusive with the
                    // rest. Selecting it empties the list and the group so only its id remains,
                    // while tapping any other tag deselects it and drops its id. Example: with
                    // {first} selected, tapping the third tag leaves {third}, and tapping the
                    // first tag again leaves {first}.
                    if (v == contentBinding.thirdFilterGroup.getChildAt(0)) {
                        if (!tagItem.isSelected()) {
                            selectedCategories.clear();
                            contentBinding.thirdFilterGroup.clearSelect();
                            tagItem.setSelected(true);
                            selectedCategories.add("" + item.id);
                        } else {
                            tagItem.setSelected(false);
                            selectedCategories.remove("" + item.id);
                        }
                    } else {
                        // Matches child 0 to category_list.get(0), which holds because the tags
                        // are added to the group in list order.
                        contentBinding.thirdFilterGroup.getChildAt(0).setSelected(false);
                        selectedCategories.remove("" + filterData.category_list.get(0).id);
                        if (!tagItem.isSelected()) {
                            selectedCategories.add("" + item.id);
                        } else {
                            selectedCategories.remove("" + item.id);
                        }

                        tagItem.setSelected(!tagItem.isSelected());
                    }
                    updateFilterCount();
                });
                contentBinding.thirdFilterGroup.addView(tagItem);
                tagItem.setText(item.cat_name);
                tagItem.setSelected(selectedCategories.contains("" + item.id));
            }
        }
    }

    private void addChannelTags() {
        List<String> channelList = filterData.channel_list;
        if (channelList != null && channelList.size() > 0) {
            for (String item : filterData.channel_list) {
                TextView textView = (TextView) View.inflate(context, R.layout.textview_supplier_filter, null);
                textView.setWidth(ViewUtils.getTagItemWidth(4, 6, 32));
                textView.setOnClickListener(v -> {
                    // Channels are multiple choice: each tap adds or removes its own text and
                    // leaves the other channels alone.
                    if (!textView.isSelected()) {
                        selectedChannels.add(textView.getText().toString());
                    } else {
                        selectedChannels.remove(textView.getText().toString());
                    }
                    textView.setSelected(!textView.isSelected());
                    updateFilterCount();
                });
                contentBinding.firstFilterGroup.addView(textView);
                textView.setText(item);
                textView.setSelected(selectedChannels.contains(item));
            }
        }
    }

    private void updateFilterCount() {
        // For example, 2 categories, 1 channel and 1 shipping mode give 4, and the button shows
        // supplier_filter_confirm_count formatted with 4.
        int totalCount = selectedCategories.size() + selectedChannels.size() + selectedLevels.size() + selectedCooperates.size() + selectedShippings.size();
        // Stored so that confirm posts the same number the button shows.
        this.totalCount = totalCount;
        if (totalCount > 0) {
            contentBinding.confirmButton.setText(getString(R.string.supplier_filter_confirm_count, totalCount));
        } else {
            contentBinding.confirmButton.setText(getString(R.string.i_know));
        }
    }

    private void refreshFilterViews() {
        if (filterData != null) {
            // The add*Tags methods append to their groups without removing existing children, so
            // each successful response adds a full set of tags.
            addCategoryTags();
            addChannelTags();
            addLevelTags();
            addCooperateTags();
            addShippingTags();
        }
        // Runs even when filterData is null, so the button text still reflects the selections
        // passed in.
        updateFilterCount();
    }
}
