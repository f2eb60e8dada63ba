/*
 * Lets a distributor pick a cooperation mode, a shipping mode and a settlement period as a later
 * page of the same PerfectInfo2Activity flow. initData builds one radio button per entry of
 * cooperate_list and shipping_mode_list. Each button's list index is its view ID, so the check
 * listeners can map a checked ID back to its entry, update is_selected and set the distributor's
 * cooperate_type or shipping_mode. submitMode requires a checked button in each group and a pay
 * period name, then posts the three distributor values. On success it finishes with RESULT_OK in
 * edit mode, or moves to fragment 3.
 */
package com.melrifen.youshu.ui.channel;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.hyphenate.easecallkit.R;
import androidx.core.content.ContextCompat;
import com.umeng.umzid.pro.SingleChoiceDialog;
import com.melrifen.youshu.databinding.FragmentChannelPerfectThreeBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.channel.MyDistributorDetailBean2;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
import com.melrifen.youshu.umeng.UmTitleNewFragment;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.Utils;

import java.util.HashMap;

import retrofit2.Call;

public class ChannelPerfectInfoThreeFragment extends UmTitleNewFragment<FragmentChannelPerfectThreeBinding> {
    private PerfectInfo2Activity activity;
    private TextView nextButton;
    /**
     * Package-private and the same instance as activity.distributorDetail, so selections here
     * change the activity's copy.
     */
    MyDistributorDetailBean2 distributor;

    /**
     * A RadioGroup reports -1 when nothing is checked. The values sent are not read from views;
     * they come from the loaded data or the check listeners.
     */
    private void submitMode() {
        if (contentBinding.rgCooperateType.getCheckedRadioButtonId() == -1) {
            showToast("合作模式不能为空");
            return;
        }

        if (contentBinding.rgShippingMode.getCheckedRadioButtonId() == -1) {
            showToast("发货模式不能为空");
            return;
        }

        if (CheckUtils.isEmptyString(contentBinding.getPayPeriodName(), "结算周期不能为空"))
            return;

        HashMap<String, Object> map = new HashMap<>();
        map.put("cooperate_type", distributor.cooperate_type);
        map.put("shipping_mode", distributor.shipping_mode);
        map.put("pay_period", distributor.pay_period);
        Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().saveChannelCooperateInfo(HttpUtils.signRequest(map));
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, nextButton) {
            @Override
            public void onSuccess(String msg, EmptyBean bean) {
                if (activity.hasPageIndex) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    Utils.sendUmEvent(context, "channel_mode_nextstep");
                    activity.showFragment(3);
                }
            }
        });
    }

    private void adjustTitleMargin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) contentBinding.stepLayout.getLayoutParams();
        params.setMargins(0, DensityUtils.dp2px(65) + statusBarHeight, 0, 0);
        contentBinding.stepLayout.setLayoutParams(params);
    }

    /**
     * Back navigation goes to the activity's own back handling rather than the fragment's.
     */
    @Override
    public void goBack() {
        activity.onBackPressed();
    }

    @Override
    public void initData() {
        LogUtils.e("ChannelPerfectInfoThreeFragment setdata");
        distributor = activity.distributorDetail;
        if (distributor != null) {
            // Each button's ID is its list index; for example, the second entry gets ID 1. Buttons
            // are checked before the group listener is attached, so preselected entries do not
            // fire it and cooperate_type keeps its loaded value.
            for (int i = 0; i < distributor.cooperate_list.size(); i++) {
                MyDistributorDetailBean2.CooperateListBean bean = distributor.cooperate_list.get(i);
                RadioButton radioButton = new RadioButton(context);
                radioButton.setChecked(bean.is_selected == 1);
                radioButton.setId(i);
                // The transparent button drawable hides the radio circle, leaving the selector
                // background to show the checked state.
                radioButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
                radioButton.setTextSize(14);
                radioButton.setTextColor(ContextCompat.getColor(context, R.color.color52));
                radioButton.setPadding(DensityUtils.dp2px(12), DensityUtils.dp2px(5),
                        DensityUtils.dp2px(12), DensityUtils.dp2px(5));
                radioButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.channel_button_koubei_radiobtn_selector, null));
                radioButton.setText(bean.cooperate_name);
                contentBinding.rgCooperateType.addView(radioButton);
                // Layout params exist only after addView, so margins are set on the group's params
                // after adding.
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
                linearLayoutParams.rightMargin = DensityUtils.dp2px(10);
                linearLayoutParams.bottomMargin = DensityUtils.dp2px(10);
            }

            contentBinding.rgCooperateType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    // Example: checking ID 1 marks cooperate_list[1] selected, clears every other
                    // entry, and stores that entry's cooperate_type as a string.
                    for (int i = 0; i < distributor.cooperate_list.size(); i++) {
                        MyDistributorDetailBean2.CooperateListBean bean = distributor.cooperate_list.get(i);
                        if (i == checkedId) {
                            bean.is_selected = 1;
                            distributor.cooperate_type = bean.cooperate_type + "";
                        } else {
                            bean.is_selected = 0;
                        }
                    }
                }
            });

            for (int i = 0; i < distributor.shipping_mode_list.size(); i++) {
                MyDistributorDetailBean2.ShippingModeListBean bean = distributor.shipping_mode_list.get(i);
                RadioButton radioButton = new RadioButton(context);
                radioButton.setChecked(bean.is_selected == 1);
                radioButton.setId(i);
                radioButton.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
                radioButton.setTextSize(14);
                radioButton.setTextColor(ContextCompat.getColor(context, R.color.color52));
                radioButton.setPadding(DensityUtils.dp2px(18), DensityUtils.dp2px(5),
                        DensityUtils.dp2px(18), DensityUtils.dp2px(5));
                radioButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.channel_button_koubei_radiobtn_selector, null));
                // The label is the mode text, but the listener below sends the entry's id.
                radioButton.setText(bean.shipping_mode);
                contentBinding.rgShippingMode.addView(radioButton);
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
                linearLayoutParams.rightMargin = DensityUtils.dp2px(10);
                linearLayoutParams.bottomMargin = DensityUtils.dp2px(10);
            }

            contentBinding.rgShippingMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    for (int i = 0; i < distributor.shipping_mode_list.size(); i++) {
                        MyDistributorDetailBean2.ShippingModeListBean bean = distributor.shipping_mode_list.get(i);
                        if (i == checkedId) {
                            bean.is_selected = 1;
                            // Stored as a string, so the map sends the id in text form.
                            distributor.shipping_mode = bean.id + "";
                        } else {
                            bean.is_selected = 0;
                        }
                    }
                }
            });

            // Only the display name is bound here; the pay_period value sent comes from
            // distributor.
            contentBinding.setPayPeriodName(distributor.pay_period_name);
        }
    }

    @Override
    public void initActivity() {
        activity = (PerfectInfo2Activity) getActivity();
    }

    @Override
    public void initView() {
        contentBinding.tvPayPeriod.setOnClickListener(v -> {
            // The list is read from distributor at tap time, so nothing opens until it is loaded.
            if (distributor == null) {
                return;
            }
            // The dialog is shown before its options and listener are set.
            SingleChoiceDialog payPeriodPicker = new SingleChoiceDialog(context, "结算日期", "");
            payPeriodPicker.show();
            payPeriodPicker.setOptions(distributor.pay_period_list);
            payPeriodPicker.setItemClickListener(new PayPeriodPickListener(this));
        });

        nextButton = addTitleBarButton(getString(R.string.next), v -> submitMode());
        adjustTitleMargin();
        setDefaultTitleBar();

        // Edit mode hides the step header and hints, pads the content below the title bar and
        // relabels the button.
        if (activity.hasPageIndex) {
            setTitle("合作模式");
            contentBinding.contentLayout.setPadding(0, DensityUtils.dp2px(65) + statusBarHeight, 0, DensityUtils.dp2px(80));
            contentBinding.headerLayout.setVisibility(View.GONE);
            contentBinding.stepLayout.setVisibility(View.GONE);
            contentBinding.stepHintView.setVisibility(View.GONE);
            nextButton.setText("确定");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Order matters: initView and initData both read activity, and initData needs the binding
        // views that initView sets up listeners on.
        initActivity();
        initView();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel_perfect_three;
    }
}
