/*
 * Third step of a supplier profile form: it edits the cooperation mode, shipping mode, settlement
 * interval and supporting services held in the host activity's shared supplierDetail object, then
 * posts them to the server. initData builds two radio groups from the detail's option lists. Their
 * listeners, like the picker dialogs, write each choice straight back into that shared object,
 * which submitForm later reads. onActivityCreated runs bindActivity, initView and initData in that
 * order, because each step relies on state the one before it sets. After a successful save, the
 * fragment either closes the activity with RESULT_OK or moves it to the next page.
 */
package com.melrifen.youshu.ui.supplier;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.hyphenate.easecallkit.R;
import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import com.umeng.umzid.pro.MultiChoiceDialog;
import com.umeng.umzid.pro.SingleChoiceDialog;
import com.melrifen.youshu.callback.Selectable;
import com.melrifen.youshu.databinding.FragmentProductPerfectThreeBinding;
import com.melrifen.youshu.databinding.ItemPerfectInfoDeleteBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.supplier.MySupplierDetailBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
import com.melrifen.youshu.umeng.UmTitleNewFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SupplierPerfectInfoThreeFragment extends UmTitleNewFragment<FragmentProductPerfectThreeBinding> {

    /**
     * Host activity, set in bindActivity; it supplies supplierDetail and the hasPageIndex flag and
     * receives showFragment and finish calls.
     */
    private PerfectInfo2Activity activity;
    private TextView nextButton;
    /**
     * The same object as activity.supplierDetail, not a copy, so edits made here are visible to
     * the activity and its other pages.
     */
    private MySupplierDetailBean supplierDetail;
    /**
     * Holds only the supporting services currently marked selected; its item count decides whether
     * the service list shows and whether submitting is allowed.
     */
    private BindingAdapter<MySupplierDetailBean.SupportingServicesBean, ItemPerfectInfoDeleteBinding> servicesAdapter;

    @Override
    protected int getLayoutId() {
        return com.melrifen.youshu.R.layout.fragment_product_perfect_three;
    }

    /**
     * 提交表单
     */
    private void submitForm() {

        // Checks run in on-screen order and stop at the first failure, so only one toast appears;
        // a group with no checked button reports -1.
        if (contentBinding.rgCooperateType.getCheckedRadioButtonId() == -1) {
            showToast("合作模式不能为空");
            return;
        }

        if (contentBinding.rgShippingMode.getCheckedRadioButtonId() == -1) {
            showToast("发货模式不能为空");
            return;
        }

        // The message is handed to CheckUtils.isEmptyString, and a true result stops the submit
        // just like the other checks.
        if (CheckUtils.isEmptyString(contentBinding.getSettlementIntervalName(), "结算周期不能为空")) {
            return;
        }

        // Checks the adapter, not supplierDetail, so services removed with a delete button count
        // as removed.
        if (servicesAdapter.getItemCount() <= 0) {
            showToast("配套服务不能为空");
            return;
        }
        // The three ids come from supplierDetail fields that the radio listeners and the
        // settlement picker filled in as strings of bean ids.
        HashMap<String, Object> params = new HashMap<>();
        params.put("cooperate_type", supplierDetail.cooperate_type);
        params.put("shipping_mode", supplierDetail.shipping_mode);
        params.put("settlement_interval", supplierDetail.settlement_interval);
        // Sent as a JSON string array of the ids still shown in the list, not as a nested list.
        params.put("supporting_service", selectedServiceIdsJson());
        // The parameter map is signed by HttpUtils before it is sent; nextButton is passed to the
        // callback along with the response type.
        ApiClient.getInstance().createSupplierApi()
                .updateSupplierCooperation(HttpUtils.signRequest(params))
                .enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, nextButton) {
                    @Override
                    public void onSuccess(String url, EmptyBean obj) {
                        // In single-page mode (hasPageIndex) a save ends the activity with
                        // RESULT_OK; in the step-by-step flow it logs an analytics event and asks
                        // the activity to show page 3.
                        if (activity.hasPageIndex) {
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        } else {
                            Utils.sendUmEvent(context, "supplier_mode_nextstep");
                            activity.showFragment(3);
                        }
                    }
                });
    }

    /**
     * Returns the picker type to open after picker index finishes, or -1 when nothing more is
     * needed. Example: after the settlement picker (0) with services already chosen, it recurses
     * to 1, which returns -1 and so opens nothing; with no services chosen it returns 1 and opens
     * the services picker.
     */
    private int findNextStep(int index) {
        if (index == 0) {//结算周期后
            if (servicesAdapter.getItems().size() > 0) {
                return findNextStep(index + 1);
            } else {
                return index + 1;
            }
        } else {
            return -1;
        }
    }

    /**
     * Builds a new list of the beans whose is_selected is 1, in input order; when
     * CheckUtils.isValidList rejects the input the result is empty, never null.
     */
    private List<MySupplierDetailBean.SupportingServicesBean> filterSelected(List<MySupplierDetailBean.SupportingServicesBean> datas) {
        List<MySupplierDetailBean.SupportingServicesBean> list = new ArrayList<>();
        if (CheckUtils.isValidList(datas)) {
            for (MySupplierDetailBean.SupportingServicesBean bean : datas) {
                if (bean.is_selected == 1) {
                    list.add(bean);
                }
            }
        }
        return list;
    }

    /**
     * Example: items with ids 3 and 7 give the text ["3","7"], because each id is first turned
     * into a string.
     */
    private String selectedServiceIdsJson() {
        List<String> ids = new ArrayList<>();
        List<MySupplierDetailBean.SupportingServicesBean> items = servicesAdapter.getItems();
        for (MySupplierDetailBean.SupportingServicesBean bean : items) {
            ids.add("" + bean.id);
        }
        return new Gson().toJson(ids);
    }

    /**
     * Clears or sets the flag on every bean with this id in the full option list, so the next
     * multi-choice dialog shows the change.
     */
    private void setServiceSelected(int id, boolean selected) {
        for (MySupplierDetailBean.SupportingServicesBean bean : supplierDetail.supporting_services) {
            if (bean.id == id) {
                bean.setSelected(selected);
            }
        }
    }

    public void bindActivity() {
        activity = (PerfectInfo2Activity) getActivity();
    }

    @Override
    public void initView() {
        // Settlement row opens picker 0; the add and list rows below both open picker 1.
        contentBinding.settlementIntervalView.setOnClickListener(v -> openPicker(0));
        servicesAdapter = new BindingAdapter<MySupplierDetailBean.SupportingServicesBean, ItemPerfectInfoDeleteBinding>(context) {
            @Override
            protected void bindItem(ItemPerfectInfoDeleteBinding itemBinding, MySupplierDetailBean.SupportingServicesBean item, int pos) {
                itemBinding.infoText.setText(item.value);
                // Removes the item from the adapter and also unselects it in supplierDetail,
                // keeping the visible list and the full option list in step; the empty state is
                // then recomputed.
                itemBinding.deleteButton.setOnClickListener(v -> {
                    getItems().remove(pos);
                    notifyDataSetChanged();
                    setServiceSelected(item.id, false);
                    contentBinding.setHasServices(servicesAdapter.getItemCount() > 0);
                });
            }

            @Override
            protected int getLayoutId(int viewType) {
                return com.melrifen.youshu.R.layout.item_perfect_info_delete;
            }
        };
        // Flexbox wraps the service chips across lines, with 8 passed to the decoration as the
        // spacing between them.
        contentBinding.rvSupportingServices.setLayoutManager(new FlexboxLayoutManager(context));
        contentBinding.rvSupportingServices.addItemDecoration(new GridItemDecoration(context, 8, false));
        contentBinding.rvSupportingServices.setAdapter(servicesAdapter);
        contentBinding.addServiceView.setOnClickListener(v -> openPicker(1));
        contentBinding.supportingServiceView.setOnClickListener(v -> openPicker(1));
        // Title bar button triggers submitForm; it is also handed to the network callback in
        // submitForm.
        nextButton = addTitleBarButton(getString(R.string.next), v -> submitForm());
        adjustTopMargin();
        setDefaultTitleBar();

        // Reads activity.hasPageIndex, so bindActivity must already have run. In single-page mode
        // the step header is hidden, the content is padded below the title bar, and the button
        // reads as a confirm action.
        if (activity.hasPageIndex) {
            setTitle("合作模式");
            contentBinding.contentLayout.setPadding(0, DensityUtils.dp2px(65) + statusBarHeight, 0, DensityUtils.dp2px(80));
            contentBinding.headerBackground.setVisibility(View.GONE);
            contentBinding.stepsView.setVisibility(View.GONE);
            contentBinding.stepsHint.setVisibility(View.GONE);
            nextButton.setText("确定");
        }
    }

    private void adjustTopMargin() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentBinding.stepsView.getLayoutParams();
        // Pushes the step indicator below the 65 dp title bar plus the status bar height.
        layoutParams.setMargins(0, DensityUtils.dp2px(65) + statusBarHeight, 0, 0);
        contentBinding.stepsView.setLayoutParams(layoutParams);
    }

    /**
     * type 0 is the settlement interval single choice and type 1 is the supporting service
     * multi-choice; any other value, such as the -1 from findNextStep, does nothing. It also does
     * nothing until initData has loaded supplierDetail.
     */
    private void openPicker(int type) {
        if (supplierDetail == null) {
            return;
        }
        if (type == 0) {
            SingleChoiceDialog dialog = new SingleChoiceDialog(context, "请选择结算周期", "");
            dialog.show();
            dialog.setOptions(supplierDetail.settlement_intervals);
            dialog.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
                @Override
                public void onItemClick(SingleChoiceDialog dlg, int position) {

                }

                @Override
                public void onSelected(Selectable item, int position) {
                    MySupplierDetailBean.SettlementIntervalsBean bean = (MySupplierDetailBean.SettlementIntervalsBean) item;
                    // Stores the id as a string for submitForm and the name for display and the
                    // empty-name check.
                    supplierDetail.settlement_interval = "" + bean.id;
                    supplierDetail.settlement_interval_name = bean.value;
                    contentBinding.setSettlementIntervalName(supplierDetail.settlement_interval_name);
                    // Waits 100 ms before opening the next picker in the chain worked out by
                    // findNextStep.
                    new Handler().postDelayed(() -> {
                        openPicker(findNextStep(type));
                    }, 100);
                }
            });
        } else if (type == 1) {
            MultiChoiceDialog dialog = new MultiChoiceDialog(context, "请选择配套素材支持", "可选择多种支持类型");
            dialog.show();
            dialog.setColumns(2);
            // Example: with 5 offered services at most 4 can be chosen, one fewer than the option
            // count.
            dialog.setMaxCount(supplierDetail.supporting_services.size() - 1);
            dialog.setOptions(supplierDetail.supporting_services);
            dialog.setOnConfirmListener(new MultiChoiceDialog.OnConfirmListener() {
                @Override
                public void onConfirm(List beans) {
                    // Replaces the full option list with the list the dialog returns, then
                    // rebuilds the visible list from its selected entries.
                    supplierDetail.supporting_services = beans;
                    servicesAdapter.setDatas(filterSelected(supplierDetail.supporting_services));
                    contentBinding.setHasServices(servicesAdapter.getItemCount() > 0);
                }
            });
        }
    }

    @Override
    public void initData() {
        LogUtils.e("ChannelPerfectInfoThreeFragment setdata");
        // Takes the activity's detail object; when it is null no radios are built, nothing is
        // bound, and the pickers stay inert.
        supplierDetail = activity.supplierDetail;

        if (supplierDetail != null) {
            for (int i = 0; i < supplierDetail.cooperate_types.size(); i++) {
                MySupplierDetailBean.CooperateTypesBean bean = supplierDetail.cooperate_types.get(i);
                RadioButton radio = new RadioButton(context);
                radio.setChecked(bean.is_selected == 1);
                // Each button id equals its list index, which lets the listener map checkedId back
                // to the bean at that index.
                radio.setId(i);
                radio.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
                radio.setTextSize(14);
                radio.setTextColor(ContextCompat.getColor(context, com.melrifen.youshu.R.color.textColor));
                radio.setPadding(DensityUtils.dp2px(12), DensityUtils.dp2px(5), DensityUtils.dp2px(12), DensityUtils.dp2px(5));
                radio.setBackground(ResourcesCompat.getDrawable(getResources(), com.melrifen.youshu.R.drawable.task_info_corner_bg, null));
                radio.setText(bean.value);
                contentBinding.rgCooperateType.addView(radio);
                // Read after addView so the group has attached its LinearLayout-based params; the
                // margins are changed in place.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) radio.getLayoutParams();
                // 设置RadioButton的外边距
                params.rightMargin = DensityUtils.dp2px(10);
                params.bottomMargin = DensityUtils.dp2px(10);

            }
            contentBinding.rgCooperateType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    for (int i = 0; i < supplierDetail.cooperate_types.size(); i++) {
                        MySupplierDetailBean.CooperateTypesBean bean = supplierDetail.cooperate_types.get(i);
                        // Keeps exactly one bean flagged as selected and records its id for
                        // submitForm.
                        if (i == checkedId) {
                            bean.is_selected = 1;
                            supplierDetail.cooperate_type = "" + bean.id;
                        } else {
                            bean.is_selected = 0;
                        }
                    }
                }
            });

            // Same construction as the cooperation radios, with wider horizontal padding; ids
            // again equal list indices.
            for (int i = 0; i < supplierDetail.shipping_modes.size(); i++) {
                MySupplierDetailBean.ShippingModesBean bean = supplierDetail.shipping_modes.get(i);
                RadioButton radio = new RadioButton(context);
                radio.setChecked(bean.is_selected == 1);
                radio.setId(i);
                radio.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
                radio.setTextSize(14);
                radio.setTextColor(ContextCompat.getColor(context, com.melrifen.youshu.R.color.textColor));
                radio.setPadding(DensityUtils.dp2px(18), DensityUtils.dp2px(5), DensityUtils.dp2px(18), DensityUtils.dp2px(5));
                radio.setBackground(ResourcesCompat.getDrawable(getResources(), com.melrifen.youshu.R.drawable.task_info_corner_bg, null));
                radio.setText(bean.value);
                contentBinding.rgShippingMode.addView(radio);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) radio.getLayoutParams();
                // 设置RadioButton的外边距
                params.rightMargin = DensityUtils.dp2px(10);
                params.bottomMargin = DensityUtils.dp2px(10);

            }
            contentBinding.rgShippingMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    for (int i = 0; i < supplierDetail.shipping_modes.size(); i++) {
                        MySupplierDetailBean.ShippingModesBean bean = supplierDetail.shipping_modes.get(i);
                        if (i == checkedId) {
                            bean.is_selected = 1;
                            supplierDetail.shipping_mode = "" + bean.id;
                        } else {
                            bean.is_selected = 0;
                        }
                    }
                }
            });

            // Restores the saved interval name and the already selected services, which controls
            // whether the list or its empty state is shown.
            contentBinding.setSettlementIntervalName(supplierDetail.settlement_interval_name);
            servicesAdapter.setDatas(filterSelected(supplierDetail.supporting_services));
            contentBinding.setHasServices(servicesAdapter.getItemCount() > 0);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initView must run before initData, because initData fills servicesAdapter, which
        // initView creates.
        super.onActivityCreated(savedInstanceState);
        bindActivity();
        initView();
        initData();
    }

}
