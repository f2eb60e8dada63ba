/*
 * Collects a channel distributor's matching preferences in five steps (product categories, desire
 * level, agent rights, price range, minimum profit) and submits them to the server. The fragment
 * shares one MyDistributorDetailBean2 with its host PerfectInfo2Activity, fills the screen from
 * it, and writes each picker choice back into that same object and into the data binding. Choosing
 * in one picker opens the next step whose binding value is still empty. submitInfo checks that the
 * category list and the four names are filled, sends the ids, stores the returned share and
 * preview data in SpUtils, and then finishes the host activity.
 */
package com.melrifen.youshu.ui.channel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.umeng.umzid.pro.CategoryChoiceDialog;
import com.umeng.umzid.pro.MultiChoiceDialog;
import com.umeng.umzid.pro.SingleChoiceDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.Selectable;
import com.melrifen.youshu.databinding.FragmentChannelPerfectFiveBinding;
import com.melrifen.youshu.databinding.ItemPerfectInfoDeleteBinding;
import com.melrifen.youshu.entity.ProfileBean;
import com.melrifen.youshu.entity.channel.MyDistributorDetailBean2;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
import com.melrifen.youshu.umeng.UmTitleNewFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChannelPerfectInfoFiveFragment extends UmTitleNewFragment<FragmentChannelPerfectFiveBinding> {

    private TextView submitButton;
    private PerfectInfo2Activity hostActivity;
    /**
     * Holds only the categories whose is_selected is 1. Its items are also the source of the
     * comma-separated ids that are sent on submit.
     */
    BindingAdapter<MyDistributorDetailBean2.CategoryListBean, ItemPerfectInfoDeleteBinding> categoryAdapter;
    /**
     * This is the same object reference as hostActivity.distributorDetail, so any picker choice
     * written here is also visible to the host activity. It stays null until initData runs.
     */
    MyDistributorDetailBean2 distributorDetail;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel_perfect_five;
    }

    @Override
    public void initView() {
        // Each row shows one selected category with a delete button. A tap on delete removes that
        // row from the adapter, marks the entry with the same id as unselected in
        // distributorDetail.category_list so the category picker no longer offers it as chosen,
        // and refreshes the hasCategory flag.
        categoryAdapter = new BindingAdapter<MyDistributorDetailBean2.CategoryListBean, ItemPerfectInfoDeleteBinding>(context) {
            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_perfect_info_delete;
            }

            @Override
            protected void bindItem(ItemPerfectInfoDeleteBinding binding, MyDistributorDetailBean2.CategoryListBean item, int position) {
                binding.infoText.setText(item.getText());
                binding.deleteButton.setOnClickListener(v -> {
                    getItems().remove(position);
                    notifyDataSetChanged();
                    setCategorySelected(item.id, false);
                    contentBinding.setHasCategory(categoryAdapter.getItemCount() > 0);
                });
            }
        };

        // Flexbox lets the category chips wrap across lines instead of forming a fixed grid.
        contentBinding.rvCategory.setLayoutManager(new FlexboxLayoutManager(context));
        contentBinding.rvCategory.addItemDecoration(new GridItemDecoration(context, 8, false));
        contentBinding.rvCategory.setAdapter(categoryAdapter);

        // The step numbers 0 to 4 given here must match the branches in showOptionPicker and
        // findNextUnfilledStep. Both the category row and its entry view open step 0.
        contentBinding.layoutCategory.setOnClickListener(v -> showOptionPicker(0));
        contentBinding.categoryEntry.setOnClickListener(v -> showOptionPicker(0));
        contentBinding.layoutDesired.setOnClickListener(v -> showOptionPicker(1));
        contentBinding.layoutAgentRights.setOnClickListener(v -> showOptionPicker(2));
        contentBinding.layoutExpectedPrice.setOnClickListener(v -> showOptionPicker(3));
        contentBinding.layoutMinProfit.setOnClickListener(v -> showOptionPicker(4));
        adjustTitleMargin();
        setDefaultTitleBar();
        // The returned view is kept so that ToastCallback in submitInfo receives it.
        submitButton = addTitleBarButton("开启匹配", v -> {
            submitInfo();
        });
    }

    // Opens the picker for the given step; after a choice the next unfilled step opens automatically
    private void showOptionPicker(final int step) {
        // Every picker takes its options from distributorDetail, so taps before initData has run,
        // or when the host had no detail, do nothing.
        if (distributorDetail == null) return;
        if (step == 0) {
            CategoryChoiceDialog multiChoiceDialog = new CategoryChoiceDialog(context, "请选择你感兴趣的商品", "");
            multiChoiceDialog.show();
            multiChoiceDialog.setOptions(distributorDetail.category_list);
            multiChoiceDialog.setOnConfirmListener(new MultiChoiceDialog.OnConfirmListener() {
                @Override
                public void onConfirm(List items) {
                    // The list the dialog returns replaces category_list as a whole. The adapter
                    // then shows only the entries in it whose is_selected is 1.
                    distributorDetail.category_list = items;
                    categoryAdapter.setDatas(filterSelectedCategories(items));
                    contentBinding.setHasCategory(categoryAdapter.getItemCount() > 0);
                    // The next picker opens 100 ms later through a posted runnable, not from
                    // inside the confirm callback of the current dialog. findNextUnfilledStep
                    // returns -1 when no later step is empty, and -1 matches no branch, so no
                    // picker opens.
                    new Handler().postDelayed(() -> {
                        showOptionPicker(findNextUnfilledStep(step));
                    }, 100);
                }
            });
        } else if (step == 1) {
            SingleChoiceDialog singleChoiceDialog1 = new SingleChoiceDialog(context, "请选择选品渴望度", "");
            singleChoiceDialog1.show();
            singleChoiceDialog1.setOptions(distributorDetail.desired_list);
            singleChoiceDialog1.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
                @Override
                public void onSelected(Selectable selectable, int position) {
                    MyDistributorDetailBean2.DesiredListBean item = (MyDistributorDetailBean2.DesiredListBean) selectable;
                    // The id goes into the bean as a string because it is sent as the desired
                    // parameter. The name goes into the binding, and that is the value
                    // findNextUnfilledStep and submitInfo check.
                    distributorDetail.desired = "" + item.id;
                    distributorDetail.desired_name = item.desired_name;
                    contentBinding.setDesiredName(distributorDetail.desired_name);
                    new Handler().postDelayed(() -> {
                        showOptionPicker(findNextUnfilledStep(step));
                    }, 100);
                }

                @Override
                public void onItemClick(SingleChoiceDialog dialog, int position) {

                }
            });
        } else if (step == 2) {
            SingleChoiceDialog singleChoiceDialog2 = new SingleChoiceDialog(context, "请选择期望代理权益", "");
            singleChoiceDialog2.show();
            singleChoiceDialog2.setOptions(distributorDetail.agent_rights_list);
            singleChoiceDialog2.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
                @Override
                public void onSelected(Selectable selectable, int position) {
                    MyDistributorDetailBean2.AgentRightsListBean item = (MyDistributorDetailBean2.AgentRightsListBean) selectable;
                    // The rule is the same as in step 1: the id is sent on submit, and the name
                    // marks this step as filled.
                    distributorDetail.agent_rights = "" + item.id;
                    distributorDetail.agent_rights_name = item.agent_rights_name;
                    contentBinding.setAgentRightsName(distributorDetail.agent_rights_name);
                    new Handler().postDelayed(() -> {
                        showOptionPicker(findNextUnfilledStep(step));
                    }, 100);

                }

                @Override
                public void onItemClick(SingleChoiceDialog dialog, int position) {

                }
            });
        } else if (step == 3) {
            SingleChoiceDialog singleChoiceDialog3 = new SingleChoiceDialog(context, "请选择期望客单价范围", "");
            singleChoiceDialog3.show();
            singleChoiceDialog3.setOptions(distributorDetail.expected_price_list);
            singleChoiceDialog3.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
                @Override
                public void onSelected(Selectable selectable, int position) {
                    MyDistributorDetailBean2.ExpectedPriceListBean item = (MyDistributorDetailBean2.ExpectedPriceListBean) selectable;
                    // The rule is the same as in step 1: the id is sent on submit, and the name
                    // marks this step as filled.
                    distributorDetail.expected_price = "" + item.id;
                    distributorDetail.expected_price_name = item.expected_price_name;
                    contentBinding.setExpectedPriceName(distributorDetail.expected_price_name);
                    new Handler().postDelayed(() -> {
                        showOptionPicker(findNextUnfilledStep(step));
                    }, 100);

                }

                @Override
                public void onItemClick(SingleChoiceDialog dialog, int position) {

                }
            });
        } else if (step == 4) {
            SingleChoiceDialog singleChoiceDialog4 = new SingleChoiceDialog(context, "请选择您期望的最低利润要求", "");
            singleChoiceDialog4.show();
            singleChoiceDialog4.setOptions(distributorDetail.min_profit_list);
            singleChoiceDialog4.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
                @Override
                public void onSelected(Selectable selectable, int position) {
                    MyDistributorDetailBean2.MinProfitListBean item = (MyDistributorDetailBean2.MinProfitListBean) selectable;
                    // Step 4 is the last one, so this callback does not chain to another picker.
                    distributorDetail.min_profit = "" + item.id;
                    distributorDetail.min_profit_name = item.min_profit_name;
                    contentBinding.setMinProfitName(distributorDetail.min_profit_name);

                }

                @Override
                public void onItemClick(SingleChoiceDialog dialog, int position) {

                }
            });
        }
    }

    /**
     * Validation reads the binding names, while the request sends the ids stored in
     * distributorDetail, so a name and its id must always be set together. Each check returns
     * early with its own message and sends no request.
     */
    private void submitInfo() {
        if (CheckUtils.isEmptyString(buildCategoryIds(), "品类偏好不能为空")) return;
        if (CheckUtils.isEmptyString(contentBinding.getDesiredName(), "选品渴望度不能为空")) return;
        if (CheckUtils.isEmptyString(contentBinding.getAgentRightsName(), "期望代理权益不能为空")) return;
        if (CheckUtils.isEmptyString(contentBinding.getExpectedPriceName(), "期望产品客单价范围不能为空")) return;
        if (CheckUtils.isEmptyString(contentBinding.getMinProfitName(), "最低利润要求不能为空")) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("category_ids", buildCategoryIds());
        map.put("desired", distributorDetail.desired);
        map.put("agent_rights", distributorDetail.agent_rights);
        map.put("expected_price", distributorDetail.expected_price);
        map.put("min_profit", distributorDetail.min_profit);
        // The signed map is sent as the request. Only onSuccess is overridden here.
        ApiClient.getInstance().createDistributorApi().updateChannelExpectation(HttpUtils.signRequest(map)).enqueue(new ToastCallback<ProfileBean>(ProfileBean.class, submitButton) {
            @Override
            public void onSuccess(String message, ProfileBean data) {
                SpUtils.setChannelShareResumeTitle(data.share_title);
                SpUtils.setChannelShareResumeSubtitle(data.share_subtitle);
                SpUtils.setChannelShareResumeUrl(data.share_url);
                SpUtils.setChannelPreviewResumeUrl(data.preview_url);
                SpUtils.setChannelPreviewCodeResumeUrl(data.preview_code_url);
                // Records that the distributor has finished step 5.
                SpUtils.setDistributorStep(5);
                // When isFinishToHomePage is set, an analytics event is sent and MainActivity is
                // started. If the user came here to change existing info, CLEAR_TASK together with
                // NEW_TASK starts MainActivity in a fresh task. In every success case the host
                // activity is finished afterwards.
                if (hostActivity.isFinishToHomePage) {
                    Utils.sendUmEvent(context, "channel_expect_matching");
                    if (hostActivity.fromUserChangePerfectInfo) {
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        openActivity(MainActivity.class);
                    }
                }
                hostActivity.finish();
            }
        });
    }

    @Override
    public void goBack() {
        hostActivity.onBackPressed();
    }

    @Override
    public void initData() {
        LogUtils.e("ChannelPerfectInfoFiveFragment setdata");
        //回显
        distributorDetail = hostActivity.distributorDetail;
        if (distributorDetail != null) {
            categoryAdapter.setDatas(filterSelectedCategories(distributorDetail.category_list));
            contentBinding.setHasCategory(categoryAdapter.getItemCount() > 0);
            contentBinding.setDesiredName(distributorDetail.desired_name);
            contentBinding.setAgentRightsName(distributorDetail.agent_rights_name);
            contentBinding.setExpectedPriceName(distributorDetail.expected_price_name);
            contentBinding.setMinProfitName(distributorDetail.min_profit_name);
        }
    }

    /**
     * Returns the first empty step after startFromStep, skipping steps that are already filled by
     * recursion. For example, starting from 0 with the desire name filled and the agent rights
     * name empty, the call recurses to 1 and returns 2. If every later name is filled, or
     * startFromStep is 4 or any other value, it returns -1. Step 0 itself is never returned.
     */
    private int findNextUnfilledStep(int startFromStep) {
        if (startFromStep == 0) {
            if (TextUtils.isEmpty(contentBinding.getDesiredName())) {
                return startFromStep + 1;
            } else {
                return findNextUnfilledStep(startFromStep + 1);
            }
        } else if (startFromStep == 1) {
            if (TextUtils.isEmpty(contentBinding.getAgentRightsName())) {
                return startFromStep + 1;
            } else {
                return findNextUnfilledStep(startFromStep + 1);
            }
        } else if (startFromStep == 2) {
            if (TextUtils.isEmpty(contentBinding.getExpectedPriceName())) {
                return startFromStep + 1;
            } else {
                return findNextUnfilledStep(startFromStep + 1);
            }
        } else if (startFromStep == 3) {
            if (TextUtils.isEmpty(contentBinding.getMinProfitName())) {
                return startFromStep + 1;
            } else {
                return findNextUnfilledStep(startFromStep + 1);
            }
        } else if (startFromStep == 4) {
            return -1;
        }
        return -1;
    }

    /**
     * Builds a new list containing only the entries with is_selected equal to 1. A null or invalid
     * input gives an empty list, so the adapter never receives null.
     */
    private List<MyDistributorDetailBean2.CategoryListBean> filterSelectedCategories(List<MyDistributorDetailBean2.CategoryListBean> categories) {
        List<MyDistributorDetailBean2.CategoryListBean> result = new ArrayList<>();
        if (CheckUtils.isValidList(categories)) {
            for (MyDistributorDetailBean2.CategoryListBean item :
                    categories) {
                if (item.is_selected == 1) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * Joins the adapter's category ids with commas and puts no comma after the last one. For
     * example, ids 3, 7 and 12 give "3,7,12". An empty adapter gives an empty string.
     */
    private String buildCategoryIds() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < categoryAdapter.getItems().size(); i++) {
            MyDistributorDetailBean2.CategoryListBean item = categoryAdapter.getItems().get(i);
            if (i == categoryAdapter.getItems().size() - 1) {
                builder.append(item.id);
            } else {
                builder.append(item.id).append(",");
            }
        }
        return builder.toString();
    }

    /**
     * Updates every entry in category_list whose id matches, not just the first one. The method
     * needs distributorDetail to be non-null, which holds whenever a category row exists.
     */
    private void setCategorySelected(int categoryId, boolean isSelected) {
        for (MyDistributorDetailBean2.CategoryListBean item :
                distributorDetail.category_list) {
            if (item.id == categoryId) {
                item.setSelected(isSelected);
            }
        }
    }

    /**
     * The cast assumes the fragment is always hosted by PerfectInfo2Activity. goBack, initData and
     * submitInfo all dereference hostActivity.
     */
    public void bindActivity() {
        hostActivity = (PerfectInfo2Activity) getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters here. initData needs hostActivity, which bindActivity sets, and
        // categoryAdapter, which initView creates.
        bindActivity();
        initView();
        initData();
    }


    /**
     * Pushes the top layout below the title bar. The top margin is dp2px(65) plus statusBarHeight,
     * so if dp2px(65) returns 195 and statusBarHeight is 72, the margin is 267 px.
     */
    private void adjustTitleMargin() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentBinding.layoutTop.getLayoutParams();
        layoutParams.setMargins(0, DensityUtils.dp2px(65) + statusBarHeight, 0, 0);
        contentBinding.layoutTop.setLayoutParams(layoutParams);
    }
}
