/*
 * Shows a filter screen with three tag groups (categories, channels, user levels) built from
 * server filter data, and posts the chosen selections over EventBus when confirmed. onCreate first
 * reads earlier selections from the intent extras into three lists. initView then sets up the
 * title bar and buttons and starts the request. When the response arrives, onFilterDataLoaded
 * inflates one tag per entry and preselects those already in the lists. Each tag click edits the
 * shared lists and then calls updateFilterCount, which refreshes the total on the confirm button;
 * clearing empties everything, and confirming posts the lists and count and finishes.
 */
package com.melrifen.youshu.ui.supplier;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityChannelFilterBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventChannelFilterBean;
import com.melrifen.youshu.entity.supplier.FilterDataBean;
import com.melrifen.youshu.http.ApiCallback;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.RequestParams;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.ViewUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class ChannelFilterActivity extends UmTitleActivity<ActivityChannelFilterBinding> implements View.OnClickListener {
    /**
     * Null until the filter request succeeds; the bind methods dereference it, so they run only
     * behind the null check in onFilterDataLoaded.
     */
    private FilterDataBean filterData;
    /**
     * Seeded from the "total" extra, then replaced by updateFilterCount with the sum of the three
     * list sizes once the data has loaded.
     */
    private int totalCount;
    /**
     * Selected category ids as strings, selected channel names and selected level names;
     * readIntentExtras makes sure none of them is null.
     */
    private ArrayList<String> categoryIds, channelNames, levelNames;

    private void loadFilterData() {
        Call<BaseBean> call = ApiClient.getInstance().getService().getFilterData(RequestParams.empty());
        call.enqueue(new ApiCallback<FilterDataBean>(FilterDataBean.class) {
            @Override
            public void onSuccess(String requestUrl, FilterDataBean data) {
                filterData = data;
                onFilterDataLoaded();
            }
        });
        // Kept in requestCalls alongside this screen's other in-flight calls.
        requestCalls.add(call);
    }

    private void bindCategoryTags() {
        // A null or empty category list adds no tags to the first group.
        if (filterData.category_list != null && filterData.category_list.size() > 0) {
            for (FilterDataBean.ListBean bean : filterData.category_list) {
                TextView view = (TextView) View.inflate(context, R.layout.textview_channel_filter, null);
                // All three groups pass the same width arguments, so tags in every row get equal
                // widths.
                view.setWidth(ViewUtils.getTagItemWidth(4, 12, 44));
                view.setOnClickListener(v -> {
                    // The first tag is exclusive: selecting it clears all other categories
                    if (v == contentBinding.warpLayoutFirst.getChildAt(0)) {
                        // Selecting the first tag clears the list and the group's selection first;
                        // e.g. with ["3","5"] selected, tapping a first tag with id 1 leaves just
                        // ["1"].
                        if (!v.isSelected()) {
                            categoryIds.clear();
                            contentBinding.warpLayoutFirst.clearSelect();
                            v.setSelected(true);
                            // Ids are stored as strings via + "" so they compare equal to the
                            // strings read from the intent extras.
                            categoryIds.add(bean.id + "");
                        } else {
                            v.setSelected(false);
                            categoryIds.remove(bean.id + "");
                        }
                    } else {
                        // Tapping any other tag always drops the first tag and its id, so the
                        // first tag and specific categories are never selected together.
                        contentBinding.warpLayoutFirst.getChildAt(0).setSelected(false);
                        categoryIds.remove(filterData.category_list.get(0).id + "");
                        if (!v.isSelected()) {
                            categoryIds.add(bean.id + "");
                        } else {
                            categoryIds.remove(bean.id + "");
                        }
                        v.setSelected(!v.isSelected());
                    }
                    updateFilterCount();
                });
                contentBinding.warpLayoutFirst.addView(view);
                view.setText(bean.cat_name);
                // The selection is restored from categoryIds, so reopening the screen with earlier
                // extras shows the same choices.
                view.setSelected(categoryIds.contains(bean.id + ""));
            }
        }
    }

    private void bindChannelTags() {
        if (filterData.channel_list != null && filterData.channel_list.size() > 0) {
            for (String channel : filterData.channel_list) {
                TextView view = (TextView) View.inflate(context, R.layout.textview_channel_filter, null);
                view.setWidth(ViewUtils.getTagItemWidth(4, 12, 44));
                view.setOnClickListener(v -> {
                    if (!v.isSelected()) {
                        // Channels are stored by their displayed text, which is the channel string
                        // itself, so the contains check when binding matches it.
                        channelNames.add(view.getText().toString());
                    } else {
                        channelNames.remove(view.getText().toString());
                    }
                    v.setSelected(!v.isSelected());
                    updateFilterCount();
                });
                contentBinding.warpLayoutSecond.addView(view);
                view.setText(channel);
                view.setSelected(channelNames.contains(channel));
            }
        }
    }


    private void updateFilterCount() {
        // E.g. 2 categories, 1 channel and 1 level give 4, which is formatted into the
        // confirm-count text; 0 falls back to the plain confirm text.
        totalCount = categoryIds.size() + channelNames.size() + levelNames.size();
        if (totalCount > 0) {
            contentBinding.roundTextViewSecond.setText(getString(R.raw.channel_filter_confirm_count, totalCount));
        } else {
            contentBinding.roundTextViewSecond.setText(getString(R.raw.channel_filter_confirm));
        }
    }

    private void onFilterDataLoaded() {
        // If the response carried no data, no tags are built, but the count is still refreshed so
        // the button reflects the seeded selections.
        if (filterData != null) {
            bindCategoryTags();
            bindChannelTags();
            bindUserLevelTags();
        }
        updateFilterCount();
    }

    private void bindUserLevelTags() {
        if (filterData.user_level != null && filterData.user_level.size() > 0) {
            for (String level : filterData.user_level) {
                TextView view = (TextView) View.inflate(context, R.layout.textview_channel_filter, null);
                view.setWidth(ViewUtils.getTagItemWidth(4, 12, 44));
                view.setOnClickListener(v -> {
                    // Only one user level can be selected at a time
                    if (!v.isSelected()) {
                        // Clearing the list and the group before adding keeps levelNames at one
                        // entry at most; tapping the selected level removes it and leaves none.
                        levelNames.clear();
                        contentBinding.warpLayoutThird.clearSelect();
                        levelNames.add(view.getText().toString());
                    } else {
                        levelNames.remove(view.getText().toString());
                    }
                    v.setSelected(!v.isSelected());
                    updateFilterCount();
                });
                contentBinding.warpLayoutThird.addView(view);
                view.setText(level);
                view.setSelected(levelNames.contains(level));
            }
        }
    }

    public void readIntentExtras() {
        // Any missing extra yields null here, and it is replaced with an empty list below.
        categoryIds = getIntent().getStringArrayListExtra("category");
        channelNames = getIntent().getStringArrayListExtra("channel");
        levelNames = getIntent().getStringArrayListExtra("level");
        totalCount = getIntent().getIntExtra("total", 0);
        if (categoryIds == null) {
            categoryIds = new ArrayList<>();
        }
        if (channelNames == null) {
            channelNames = new ArrayList<>();
        }
        if (levelNames == null) {
            levelNames = new ArrayList<>();
        }
    }

    @Override
    public void initView() {
        setBackButtonVisible(false);
        setTitle(R.raw.channel_filter_title);
        layoutActionBar.ivTitleRight.setImageResource(R.mipmap.ic_channel_filter_reset);

        contentBinding.roundTextViewFirst.setOnClickListener(this);
        contentBinding.roundTextViewSecond.setOnClickListener(this);

        // The request starts last, after readIntentExtras has created the lists that the response
        // callback and the click handlers use.
        loadFilterData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                // Reset empties all three lists and the selections in all three groups, then
                // recomputes the count, which falls back to the plain confirm text.
                categoryIds.clear();
                channelNames.clear();
                levelNames.clear();
                contentBinding.warpLayoutFirst.clearSelect();
                contentBinding.warpLayoutSecond.clearSelect();
                contentBinding.warpLayoutThird.clearSelect();
                updateFilterCount();
                break;
            case R.id.tv_confirm:
                // Posts the live list objects; the subscribing list fragments keep these same
                // lists as their filter.
                EventBus.getDefault().post(new EventChannelFilterBean(totalCount, categoryIds, channelNames, levelNames, null, null));
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because the tag binding and the click handlers read the three
        // lists.
        readIntentExtras();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_filter;
    }
}
