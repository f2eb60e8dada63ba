/*
 * Lets a distributor edit product-selection preferences: preferred categories, desire level, agent
 * rights, expected price range and minimum profit. onActivityCreated binds the host
 * PerfectInfo2Activity, builds the list and click handlers, then copies the activity's detail bean
 * into the data binding. The choice dialogs write into that same bean object, which the activity
 * also holds, and the category adapter keeps only the selected categories. submit validates the
 * binding's display names and the adapter's category ids, posts five fields, and on success sets a
 * stored flag and finishes the activity with RESULT_OK.
 */
package com.melrifen.youshu.ui.channel;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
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
import com.melrifen.youshu.databinding.FragmentChannelPerfectDesiredBinding;
import com.melrifen.youshu.databinding.ItemPerfectInfoDeleteBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.channel.MyDistributorDetailBean2;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
import com.melrifen.youshu.umeng.UmTitleNewFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChannelPerfectInfoDesiredFragment extends UmTitleNewFragment<FragmentChannelPerfectDesiredBinding> {
    /**
     * Set by bindActivity with a cast, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    private PerfectInfo2Activity activity;
    /**
     * The same reference as activity.distributorDetail, so every edit made here is visible to the
     * activity; it stays null when the activity has no detail.
     */
    MyDistributorDetailBean2 distributorDetail;
    /**
     * Holds only selected categories, and its item list, not the is_selected flags, is what submit
     * turns into category_ids.
     */
    BindingAdapter<MyDistributorDetailBean2.CategoryListBean, ItemPerfectInfoDeleteBinding> categoryAdapter;
    private TextView confirmButton;

    @Override
    public void initData() {
        LogUtils.e("ChannelPerfectInfoFiveFragment setdata");
        // initData runs after initView, so categoryAdapter already exists here.
        distributorDetail = activity.distributorDetail;
        if (distributorDetail != null) {
            categoryAdapter.setDatas(filterSelectedCategories(distributorDetail.category_list));
            // Drives the binding's empty-versus-filled state for the category row; it is refreshed
            // after every add or delete.
            contentBinding.setHasCategory(categoryAdapter.getItemCount() > 0);
            contentBinding.setDesiredName(distributorDetail.desired_name);
            contentBinding.setAgentRightsName(distributorDetail.agent_rights_name);
            contentBinding.setExpectedPriceName(distributorDetail.expected_price_name);
            contentBinding.setMinProfitName(distributorDetail.min_profit_name);
        }
    }

    /**
     * Always returns a new list, never null; an invalid or empty input gives an empty list. For
     * flags 1, 0, 1 the first and third entries are kept.
     */
    private List<MyDistributorDetailBean2.CategoryListBean> filterSelectedCategories(List<MyDistributorDetailBean2.CategoryListBean> categories) {
        List<MyDistributorDetailBean2.CategoryListBean> selectedCategories = new ArrayList<>();
        if (CheckUtils.isValidList(categories)) {
            for (MyDistributorDetailBean2.CategoryListBean category : categories) {
                // Only the exact value 1 counts as selected.
                if (category.is_selected == 1) {
                    selectedCategories.add(category);
                }
            }
        }
        return selectedCategories;
    }

    // Comma-separated ids of the categories currently shown in the adapter
    private String buildCategoryIds() {
        String selectedCategories = "";
        // For adapter ids 3, 7 and 9 this builds "3,7,9", with no trailing comma; an empty adapter
        // gives "", which submit rejects.
        for (int index = 0; index < categoryAdapter.getItems().size(); index++) {
            MyDistributorDetailBean2.CategoryListBean category = categoryAdapter.getItems().get(index);
            if (index == categoryAdapter.getItems().size() - 1) {
                selectedCategories += category.id;
            } else {
                selectedCategories += category.id + ",";
            }
        }
        return selectedCategories;
    }

    /**
     * Writes the flag on every entry with a matching id, so a reopened category dialog shows a
     * deleted chip as unchecked; it assumes distributorDetail is non-null, which holds because the
     * adapter only gets items when it is.
     */
    private void updateCategorySelection(int categoryId, boolean selected) {
        for (MyDistributorDetailBean2.CategoryListBean category : distributorDetail.category_list) {
            if (category.id == categoryId) {
                category.setSelected(selected);
            }
        }
    }
    /**
     * Must run before initData, which reads activity.distributorDetail.
     */
    public void bindActivity() {
        activity = (PerfectInfo2Activity) getActivity();
    }

    @Override
    public void initView() {
        categoryAdapter = new BindingAdapter<MyDistributorDetailBean2.CategoryListBean, ItemPerfectInfoDeleteBinding>(context) {
            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_perfect_info_delete;
            }

            @Override
            protected void bindItem(ItemPerfectInfoDeleteBinding binding, MyDistributorDetailBean2.CategoryListBean obj, int position) {
                binding.infoText.setText(obj.getText());
                binding.deleteButton.setOnClickListener(v -> {
                    // Removes by the bound position; notifyDataSetChanged rebinds every row, so
                    // later delete listeners capture fresh positions.
                    getItems().remove(position);
                    notifyDataSetChanged();
                    // Keeps the bean's full list in step with the chips, since the category dialog
                    // reads its options from that list.
                    updateCategorySelection(obj.id, false);
                    contentBinding.setHasCategory(categoryAdapter.getItemCount() > 0);
                });
            }
        };
        // Flexbox lets the category chips wrap across lines instead of forming one column.
        contentBinding.rvCategory.setLayoutManager(new FlexboxLayoutManager(context));
        contentBinding.rvCategory.addItemDecoration(new GridItemDecoration(context, 8, false));
        contentBinding.rvCategory.setAdapter(categoryAdapter);
        // Both the row and its text open the category dialog.
        contentBinding.categoryLayout.setOnClickListener(v -> showSelectionDialog(0));
        contentBinding.categoryText.setOnClickListener(v -> showSelectionDialog(0));
        contentBinding.desiredLayout.setOnClickListener(v -> showSelectionDialog(1));
        contentBinding.agentRightsLayout.setOnClickListener(v -> showSelectionDialog(2));
        contentBinding.expectedPriceLayout.setOnClickListener(v -> showSelectionDialog(3));
        contentBinding.minProfitLayout.setOnClickListener(v -> showSelectionDialog(4));
        adjustFormTopMargin();
        setDefaultTitleBar();
        setTitle("选品期望");
        // Kept so the request callback receives the title-bar button.
        confirmButton = addTitleBarButton("确定", v -> submit());
    }

    // Offsets the content by 65dp plus the status bar height
    private void adjustFormTopMargin() {
        // The cast assumes contentLayout sits in a ConstraintLayout; any other parent throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentBinding.contentLayout.getLayoutParams();
        layoutParams.setMargins(0, DensityUtils.dp2px(65) + statusBarHeight, 0, 0);
        contentBinding.contentLayout.setLayoutParams(layoutParams);
    }

    /**
     * Type 0 is categories, 1 desire level, 2 agent rights, 3 expected price and 4 minimum profit.
     * Any other value opens nothing, and so does every type while initData has left
     * distributorDetail null because the activity has no detail.
     */
    private void showSelectionDialog(int type) {
        if (distributorDetail == null) {
            return;
        }
        if (type == 0) {
            CategoryChoiceDialog categoryDialog = new CategoryChoiceDialog(context, "请选择你感兴趣的商品", "");
            categoryDialog.show();
            categoryDialog.setOptions(distributorDetail.category_list);
            categoryDialog.setOnConfirmListener(new MultiChoiceDialog.OnConfirmListener() {
                @Override
                public void onConfirm(List categories) {
                    // Replaces the bean's list with the dialog's result as a raw List, unchecked,
                    // so later reads assume it holds CategoryListBean items.
                    distributorDetail.category_list = categories;
                    // Rebuilds the chips from the new flags, so chips deleted earlier come back if
                    // they are checked again.
                    categoryAdapter.setDatas(filterSelectedCategories(categories));
                    contentBinding.setHasCategory(categoryAdapter.getItemCount() > 0);
                }
            });
        } else if (type == 1) {
            SingleChoiceDialog dialog = new SingleChoiceDialog(context, "请选择选品渴望度", "");
            dialog.show();
            dialog.setOptions(distributorDetail.desired_list);
            dialog.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
                @Override
                public void onSelected(Selectable selectable, int position) {
                    MyDistributorDetailBean2.DesiredListBean item = (MyDistributorDetailBean2.DesiredListBean) selectable;
                    // The id is stored as a string for the request, while the name is shown and is
                    // what submit checks for emptiness.
                    distributorDetail.desired = "" + item.id;
                    distributorDetail.desired_name = item.desired_name;
                    contentBinding.setDesiredName(distributorDetail.desired_name);
                }

                // Only onSelected records a choice; this callback does nothing in this handler or
                // the three like it below.
                @Override
                public void onItemClick(SingleChoiceDialog dialog, int position) {
                }
            });
        } else if (type == 2) {
            SingleChoiceDialog dialog = new SingleChoiceDialog(context, "请选择期望代理权益", "");
            dialog.show();
            dialog.setOptions(distributorDetail.agent_rights_list);
            dialog.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
                @Override
                public void onSelected(Selectable selectable, int position) {
                    MyDistributorDetailBean2.AgentRightsListBean item = (MyDistributorDetailBean2.AgentRightsListBean) selectable;
                    // Same pattern as desire level: string id for the request, name for display
                    // and validation.
                    distributorDetail.agent_rights = "" + item.id;
                    distributorDetail.agent_rights_name = item.agent_rights_name;
                    contentBinding.setAgentRightsName(distributorDetail.agent_rights_name);
                }

                @Override
                public void onItemClick(SingleChoiceDialog dialog, int position) {
                }
            });
        } else if (type == 3) {
            SingleChoiceDialog dialog = new SingleChoiceDialog(context, "请选择期望客单价范围", "");
            dialog.show();
            dialog.setOptions(distributorDetail.expected_price_list);
            dialog.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
                @Override
                public void onSelected(Selectable selectable, int position) {
                    MyDistributorDetailBean2.ExpectedPriceListBean item = (MyDistributorDetailBean2.ExpectedPriceListBean) selectable;
                    // Same pattern: string id for the request, name for display and validation.
                    distributorDetail.expected_price = "" + item.id;
                    distributorDetail.expected_price_name = item.expected_price_name;
                    contentBinding.setExpectedPriceName(distributorDetail.expected_price_name);
                }

                @Override
                public void onItemClick(SingleChoiceDialog dialog, int position) {
                }
            });
        } else if (type == 4) {
            SingleChoiceDialog dialog = new SingleChoiceDialog(context, "请选择您期望的最低利润要求", "");
            dialog.show();
            dialog.setOptions(distributorDetail.min_profit_list);
            dialog.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
                @Override
                public void onSelected(Selectable selectable, int position) {
                    MyDistributorDetailBean2.MinProfitListBean item = (MyDistributorDetailBean2.MinProfitListBean) selectable;
                    // Same pattern: string id for the request, name for display and validation.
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


    public void submit() {
        // Checks run in this order and the first one that reports empty ends submit, so later
        // fields are not checked. They test the binding's display names, not the ids that are
        // sent.
        if (CheckUtils.isEmptyString(contentBinding.getDesiredName(), "选品渴望度不能为空")) {
            return;
        }
        if (CheckUtils.isEmptyString(contentBinding.getExpectedPriceName(), "期望产品客单价范围不能为空")) {
            return;
        }
        if (CheckUtils.isEmptyString(contentBinding.getMinProfitName(), "最低利润要求不能为空")) {
            return;
        }
        if (CheckUtils.isEmptyString(contentBinding.getAgentRightsName(), "期望代理权益不能为空")) {
            return;
        }
        // Categories are checked through the adapter's ids, so deleting every chip blocks submit
        // even if the bean still has entries.
        if (CheckUtils.isEmptyString(buildCategoryIds(), "品类偏好不能为空")) {
            return;
        }
        // Only these five fields are sent with the request.
        HashMap<String, Object> params = new HashMap<>();
        // The id string is built again here; nothing changes the adapter between the check and
        // this line.
        params.put("category_ids", buildCategoryIds());
        params.put("desired", distributorDetail.desired);
        params.put("agent_rights", distributorDetail.agent_rights);
        params.put("expected_price", distributorDetail.expected_price);
        params.put("min_profit", distributorDetail.min_profit);

        // The params go through HttpUtils.signRequest before sending, and confirmButton is handed
        // to ToastCallback along with the response type.
        ApiClient.getInstance().createDistributorApi().updateDesiredInfo(HttpUtils.signRequest(params)).enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, confirmButton) {
            @Override
            public void onSuccess(String url, EmptyBean emptyBean) {
                // Sets the stored category-changed flag before the screen closes.
                SpUtils.setDistributorFavorCategoryChanged(true);
                // The result goes to whoever started the host activity, and finish closes the
                // whole activity, not just this fragment.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: the activity must be bound before initData reads it, and the adapter must
        // be built by initView before initData fills it.
        bindActivity();
        initView();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel_perfect_desired;
    }

}
