/*
 * Edits a supplier's distribution expectations: a multi-choice channel list plus four single
 * choices, all held in the activity's supplierDetail object and mirrored into the data binding.
 * Tapping a row opens its picker; after a choice in steps 0 to 3, findFirstMissingStep finds the
 * next empty field and its picker opens 100 ms later, so an empty form can be filled in one pass.
 * submitInfo checks the binding's names, sends the selected channel ids and the chosen ids to the
 * server, and on success records supplier step 4 and finishes the activity. When the activity's
 * hasPageIndex is set, the header and the urgency field are hidden, and that field is neither
 * prompted nor required.
 */
package com.melrifen.youshu.ui.supplier;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.google.gson.Gson;
import com.umeng.umzid.pro.MultiChoiceDialog;
import com.umeng.umzid.pro.SingleChoiceDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.Selectable;
import com.melrifen.youshu.databinding.FragmentProductPerfectFourBinding;
import com.melrifen.youshu.databinding.ItemPerfectInfoDeleteBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.supplier.MySupplierDetailBean;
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

public class SupplierPerfectInfoFourFragment extends UmTitleNewFragment<FragmentProductPerfectFourBinding> {

    /**
     * Title-bar button that submits; it is passed to the save callback and relabelled in
     * hasPageIndex mode.
     */
    private TextView submitButton;
    private PerfectInfo2Activity activity;
    /**
     * The same object as the activity's supplierDetail, so choices made here change the activity's
     * object too; while null, the pickers do nothing.
     */
    MySupplierDetailBean detail;


    /**
     * Shows only the selected channels; its items are the source of the ids sent on submit.
     */
    BindingAdapter<MySupplierDetailBean.SupplierChannelsBean, ItemPerfectInfoDeleteBinding> channelAdapter;



    /**
     * Opens the picker for one step: 0 channels, 1 urgency, 2 volume, 3 user group, 4 pay range;
     * any other value, such as the -1 from findFirstMissingStep, opens nothing. Each single choice
     * is written to detail as the option's id turned into a string plus its display name, and the
     * name is pushed into the binding, which submitInfo later checks.
     */
    private void showPicker(int step) {
        if (detail == null) {
            return;
        }
        if (step == 0) {//供应商期望分销渠道
            MultiChoiceDialog dialog = new MultiChoiceDialog(context, "请选择期望分销渠道", "");
            dialog.show();
            // The dialog gets the full channel list, whose is_selected flags carry earlier choices
            // and the deletions made through setChannelSelected.
            dialog.setOptions(detail.supplier_channels);
            dialog.setOnConfirmListener(new MultiChoiceDialog.OnConfirmListener() {
                @Override
                public void onConfirm(List items) {
                    // The confirmed list replaces detail's channel list, and only entries with
                    // is_selected equal to 1 reach the adapter.
                    detail.supplier_channels = items;
                    channelAdapter.setDatas(filterSelectedChannels(items));
                    contentBinding.setHasChannel(channelAdapter.getItemCount() > 0);
                    // The next picker opens 100 ms after this choice, at the first later step
                    // whose name is still empty.
                    new Handler().postDelayed(() -> {
                        showPicker(findFirstMissingStep(step));
                    }, 100);
                }
            });
        } else if (step == 1) {//分销迫切度
            SingleChoiceDialog dialog = new SingleChoiceDialog(context, "请选择分销迫切度", "");
            dialog.show();
            dialog.setOptions(detail.distribution_desireds);
            dialog.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
                @Override
                public void onSelected(Selectable o, int index) {
                    MySupplierDetailBean.DistributionDesiredsBean value = (MySupplierDetailBean.DistributionDesiredsBean) o;
                    // Appending "" stores the id as a string, the form submitInfo puts into the
                    // request map.
                    detail.distribution_desired = value.id + "";
                    detail.distribution_desired_name = value.getText();
                    contentBinding.setDesiredName(detail.distribution_desired_name);
                    new Handler().postDelayed(() -> {
                        showPicker(findFirstMissingStep(step));
                    }, 100);
                }

                @Override
                public void onItemClick(SingleChoiceDialog dialog, int index) {

                }
            });
        } else if (step == 2) {//最低分销量级
            SingleChoiceDialog dialog = new SingleChoiceDialog(context, "请选择最低分销量级", "");
            dialog.show();
            dialog.setOptions(detail.distribution_volumes);
            dialog.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
                @Override
                public void onSelected(Selectable o, int index) {
                    MySupplierDetailBean.DistributionVolumesBean value = (MySupplierDetailBean.DistributionVolumesBean) o;
                    detail.distribution_volume = value.id + "";
                    detail.distribution_volume_name = value.getText();
                    contentBinding.setVolumeName(detail.distribution_volume_name);
                    new Handler().postDelayed(() -> {
                        showPicker(findFirstMissingStep(step));
                    }, 100);
                }

                @Override
                public void onItemClick(SingleChoiceDialog dialog, int index) {

                }
            });
        } else if (step == 3) {//期望渠道用户量级
            SingleChoiceDialog dialog = new SingleChoiceDialog(context, "请选择期望渠道用户量级", "");
            dialog.show();
            dialog.setOptions(detail.distribution_groups);
            dialog.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
                @Override
                public void onSelected(Selectable o, int index) {
                    MySupplierDetailBean.GroupsBean value = (MySupplierDetailBean.GroupsBean) o;
                    detail.distribution_group = value.id + "";
                    detail.distribution_group_name = value.getText();
                    contentBinding.setGroupName(detail.distribution_group_name);
                    new Handler().postDelayed(() -> {
                        showPicker(findFirstMissingStep(step));
                    }, 100);
                }

                @Override
                public void onItemClick(SingleChoiceDialog dialog, int index) {

                }
            });
        } else if (step == 4) {//可接受付费范围
            SingleChoiceDialog dialog = new SingleChoiceDialog(context, "请选择可接受付费范围", "");
            dialog.show();
            dialog.setOptions(detail.accept_pay_types);
            dialog.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
                @Override
                public void onSelected(Selectable o, int index) {
                    MySupplierDetailBean.AcceptPayTypesBean value = (MySupplierDetailBean.AcceptPayTypesBean) o;
                    detail.accept_pay_type = value.id + "";
                    detail.accept_pay_type_name = value.getText();
                    // Pay range is the last step, so this choice opens no further picker.
                    contentBinding.setPayTypeName(detail.accept_pay_type_name);
                }

                @Override
                public void onItemClick(SingleChoiceDialog dialog, int index) {

                }
            });
        }
    }

    /**
     * Validates in screen order and stops at the first empty field; urgency is checked only when
     * hasPageIndex is false, because that row is hidden otherwise. The checks read the binding's
     * names, not detail's ids, so a field counts as set once its name is shown.
     */
    private void submitInfo() {
        if (channelAdapter.getItemCount() <= 0) {
            showToast("期望分销渠道不能为空");
            return;
        }
        if (!activity.hasPageIndex && CheckUtils.isEmptyString(contentBinding.getDesiredName(), "分销迫切度不能为空"))
            return;
        if (CheckUtils.isEmptyString(contentBinding.getVolumeName(), "最低分销量级不能为空"))
            return;
        if (CheckUtils.isEmptyString(contentBinding.getGroupName(), "期望渠道用户量级不能为空"))
            return;
        if (CheckUtils.isEmptyString(contentBinding.getPayTypeName(), "可接受付费范围不能为空"))
            return;
        HashMap<String, Object> map = new HashMap<>();
        // supplier_channel is a JSON array string of the shown channel ids, for example ["3","7"];
        // the other four are the ids held in detail, and in hasPageIndex mode distribution_desired
        // still goes out with whatever value detail carried in.
        map.put("supplier_channel", buildChannelIdsJson());
        map.put("distribution_desired", detail.distribution_desired);
        map.put("distribution_volume", detail.distribution_volume);
        map.put("distribution_group", detail.distribution_group);
        map.put("accept_pay_type", detail.accept_pay_type);
        ApiClient.getInstance().createSupplierApi()
                .saveDistributionExpect(HttpUtils.signRequest(map))
                .enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, submitButton) {
                    @Override
                    public void onSuccess(String msg, EmptyBean data) {
                        // Step 4 is recorded before any navigation, so it is stored whichever path
                        // follows, and the activity is finished on every path.
                        SpUtils.setSupplierStep(4);
                        // Only callers that set hasPageIndex receive RESULT_OK.
                        if (activity.hasPageIndex) {
                            activity.setResult(Activity.RESULT_OK);
                        }
                        if (activity.isFinishToHomePage) {
                            Utils.sendUmEvent(context, "supplier_expect_matching");
                            // A user-initiated change starts MainActivity with NEW_TASK and
                            // CLEAR_TASK, so the existing task is cleared and MainActivity becomes
                            // its root; otherwise openActivity is used.
                            if (activity.fromUserChangePerfectInfo) {
                                Intent intent = new Intent(context, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else
                                openActivity(MainActivity.class);
                        }
                        activity.finish();
                    }
                });


    }

    /**
     * Returns the first step after currentStep whose field is empty, recursing past filled ones;
     * step k checks the name of step k+1, and at step 0 the urgency check is skipped when
     * hasPageIndex is set. When every later field is filled, the recursion reaches 4 and returns
     * -1. Example: from step 0 with urgency set and volume empty, it recurses to step 1, finds the
     * volume name empty and returns 2.
     */
    private int findFirstMissingStep(int currentStep) {
        int targetItemIndex = -1;
        if (currentStep == 0) {
            if (activity.hasPageIndex || !TextUtils.isEmpty(contentBinding.getDesiredName()))
                targetItemIndex = findFirstMissingStep(currentStep + 1);
            else
                targetItemIndex = currentStep + 1;
        } else if (currentStep == 1) {
            if (!TextUtils.isEmpty(contentBinding.getVolumeName()))
                targetItemIndex = findFirstMissingStep(currentStep + 1);
            else
                targetItemIndex = currentStep + 1;
        } else if (currentStep == 2) {
            if (!TextUtils.isEmpty(contentBinding.getGroupName()))
                targetItemIndex = findFirstMissingStep(currentStep + 1);
            else
                targetItemIndex = currentStep + 1;
        } else if (currentStep == 3) {
            if (!TextUtils.isEmpty(contentBinding.getPayTypeName()))
                targetItemIndex = findFirstMissingStep(currentStep + 1);
            else
                targetItemIndex = currentStep + 1;
        }
        return targetItemIndex;
    }

    /**
     * 过滤出被选中的渠道
     */
    private List<MySupplierDetailBean.SupplierChannelsBean> filterSelectedChannels(List<MySupplierDetailBean.SupplierChannelsBean> rawList) {
        // Builds a fresh list rather than handing the adapter detail's own; a list CheckUtils
        // rejects as invalid yields an empty list, which leaves hasChannel false.
        List<MySupplierDetailBean.SupplierChannelsBean> selectedList = new ArrayList<>();
        if (CheckUtils.isValidList(rawList)) {
            for (MySupplierDetailBean.SupplierChannelsBean item : rawList) {
                if (item.is_selected == 1) {
                    selectedList.add(item);
                }
            }
        }
        return selectedList;
    }

    /**
     * 将已选渠道ID列表转换为字符串
     */
    private String buildChannelIdsJson() {
        // Reads ids from the adapter's current items, so channels removed with a row's delete
        // button are left out.
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < channelAdapter.getItems().size(); i++) {
            ids.add(channelAdapter.getItems().get(i).id);
        }
        return new Gson().toJson(ids);
    }

    /**
     * 设置渠道选中状态
     */
    private void setChannelSelected(String channelId, boolean selected) {
        // Every entry with a matching id is updated, so a later filterSelectedChannels call over
        // detail's list leaves the deleted channel out.
        for (MySupplierDetailBean.SupplierChannelsBean ch : detail.supplier_channels) {
            if (ch.id.equals(channelId)) {
                ch.setSelected(selected);
            }
        }
    }

    /**
     * Sets only the header's top margin, 65 dp in pixels plus the status bar height; the same
     * offset is used as the content's top padding in hasPageIndex mode.
     */
    private void applyTopMargin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) contentBinding.headerLayout.getLayoutParams();
        params.setMargins(0, DensityUtils.dp2px(65) + statusBarHeight, 0, 0);
        contentBinding.headerLayout.setLayoutParams(params);
    }

    @Override
    public void initData() {
        LogUtils.e("ChannelPerfectInfoFiveFragment setdata");
        // Fills the channel list and the four names from the activity's detail; if it is null, the
        // fields stay empty and showPicker returns at once.
        detail = activity.supplierDetail;
        if (detail == null) {
            return;
        }
        // 设置期望分销渠道
        channelAdapter.setDatas(filterSelectedChannels(detail.supplier_channels));
        contentBinding.setHasChannel(channelAdapter.getItemCount() > 0);

        contentBinding.setDesiredName(detail.distribution_desired_name);
        contentBinding.setVolumeName(detail.distribution_volume_name);
        contentBinding.setGroupName(detail.distribution_group_name);
        contentBinding.setPayTypeName(detail.accept_pay_type_name);


    }

    @Override
    public void initParams() {
        // The cast ties this fragment to PerfectInfo2Activity, whose flags and supplierDetail the
        // other methods read.
        activity = (PerfectInfo2Activity) getActivity();
    }

    @Override
    public void initView() {
        channelAdapter = new BindingAdapter<MySupplierDetailBean.SupplierChannelsBean, ItemPerfectInfoDeleteBinding>(context) {
            @Override
            protected void bindItem(ItemPerfectInfoDeleteBinding binding, MySupplierDetailBean.SupplierChannelsBean item, final int position) {
                binding.infoText.setText(item.getText());
                binding.deleteButton.setOnClickListener(v -> {
                    // position is the one captured at bind time; notifyDataSetChanged rebinds
                    // every row, so the captured positions match the list again after a removal.
                    getItems().remove(position);
                    notifyDataSetChanged();
                    // 同步原始列表选中状态
                    setChannelSelected(item.id, false);
                    contentBinding.setHasChannel(channelAdapter.getItemCount() > 0);
                });
            }

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_perfect_info_delete;
            }

        };
        contentBinding.channelList.setLayoutManager(new FlexboxLayoutManager(context));
        contentBinding.channelList.addItemDecoration(new GridItemDecoration(context, 8, false));
        contentBinding.channelList.setAdapter(channelAdapter);

        contentBinding.addChannelView.setOnClickListener(v -> showPicker(0));
        contentBinding.channelLayout.setOnClickListener(v -> showPicker(0));
        contentBinding.desiredLayout.setOnClickListener(v -> showPicker(1));
        contentBinding.volumeLayout.setOnClickListener(v -> showPicker(2));
        contentBinding.groupLayout.setOnClickListener(v -> showPicker(3));
        contentBinding.payTypeLayout.setOnClickListener(v -> showPicker(4));

        applyTopMargin();
        setDefaultTitleBar();
        submitButton = addTitleBarButton("开启匹配", v -> submitInfo());
        // hasPageIndex mode hides the header and the urgency row, strips label icons and row
        // padding, and relabels the button; submitInfo and findFirstMissingStep skip urgency to
        // match.
        if (activity.hasPageIndex) {
            setTitle("分销期望");

            contentBinding.contentLayout.setPadding(0, DensityUtils.dp2px(65) + statusBarHeight, 0, DensityUtils.dp2px(80));
            contentBinding.headerBackground.setVisibility(View.GONE);

            contentBinding.headerLayout.setVisibility(View.GONE);
            contentBinding.headerTip.setVisibility(View.GONE);
            contentBinding.channelLabel.setCompoundDrawables(null, null, null, null);
            contentBinding.channelLayout.setPadding(0, 0, 0, 0);
            contentBinding.channelList.setPadding(0, 0, 0, 0);

            contentBinding.desiredLabel.setVisibility(View.GONE);
            contentBinding.desiredLayout.setVisibility(View.GONE);
            contentBinding.desiredDivider.setVisibility(View.GONE);
            contentBinding.volumeLabel.setCompoundDrawables(null, null, null, null);
            contentBinding.volumeLayout.setPadding(0, 0, 0, 0);
            contentBinding.groupLabel.setCompoundDrawables(null, null, null, null);
            contentBinding.groupLayout.setPadding(0, 0, 0, 0);
            contentBinding.payTypeLabel.setCompoundDrawables(null, null, null, null);
            contentBinding.payTypeLayout.setPadding(0, 0, 0, 0);


            submitButton.setText("确定");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initParams sets activity, which initView and initData read, and initView
        // creates channelAdapter before initData fills it.
        initParams();
        initView();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_perfect_four;
    }
}
