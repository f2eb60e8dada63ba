/*
 * Lets a distributor edit its channel attributes (promotion channels, user count and monthly
 * sales) and submit them. onActivityCreated runs initParams, initView and initData in that order.
 * They read the host PerfectInfo2Activity and its distributorDetail, which the fragment changes in
 * place through the pickers and row deletions. submit joins the selected channel ids, checks the
 * three values and sends them. On success the activity either closes with RESULT_OK or moves on to
 * fragment 2, depending on hasPageIndex.
 */
package com.melrifen.youshu.ui.channel;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.hyphenate.easecallkit.R;
import com.umeng.umzid.pro.MultiChoiceDialog;
import com.umeng.umzid.pro.SingleChoiceDialog;
import com.melrifen.youshu.callback.Selectable;
import com.melrifen.youshu.databinding.FragmentChannelPerfectTwoBinding;
import com.melrifen.youshu.databinding.ItemPerfectInfoDeleteBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.channel.MyDistributorDetailBean2;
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

/**
 * 渠道属性
 */
public class ChannelPerfectInfoTwoFragment extends UmTitleNewFragment<FragmentChannelPerfectTwoBinding> {
    /**
     * Host activity, set in initParams. Its hasPageIndex flag switches between standalone edit
     * mode and step-by-step mode.
     */
    private PerfectInfo2Activity activity;
    BindingAdapter<MyDistributorDetailBean2.ChannelListBean, ItemPerfectInfoDeleteBinding> channelAdapter;
    /**
     * Same object as activity.distributorDetail, so picker choices and deleted channels change the
     * activity's data too. It is null until initData, and showPicker does nothing while it is
     * null.
     */
    MyDistributorDetailBean2 distributorDetail;
    private TextView nextButton;

    @Override
    protected int getLayoutId() {
        return com.melrifen.youshu.R.layout.fragment_channel_perfect_two;
    }

    /**
     * Checks channels, user count and monthly sales in that order, and returns before any request
     * once CheckUtils reports one of them empty. Only a complete set is sent.
     */
    private void submit() {
        if(CheckUtils.isEmptyString(getChannelIds(), "推广渠道不能为空")){
            return;
        }
        if(CheckUtils.isEmptyString(contentBinding.getUserNum(), "用户量不能为空")) {
            return;
        }
        if(CheckUtils.isEmptyString(getTrimmedText(contentBinding.etMonthSale), "月销量不能为空")) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("channels", getChannelIds());
        map.put("user_num", contentBinding.getUserNum());
        map.put("month_sale_num", getTrimmedText(contentBinding.etMonthSale));
        ApiClient.getInstance().createDistributorApi().submitChannelInfo(HttpUtils.signRequest(map))
                .enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, nextButton){
                    @Override
                    public void onSuccess(String retReason, EmptyBean data) {
                        // In edit mode the result goes back to the caller. Otherwise the step
                        // event is logged and the flow continues to page index 2.
                        if (activity.hasPageIndex) {
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        }else{
                            Utils.sendUmEvent(context, "channel_attribute_nextstep");
                            activity.showFragment(2);
                        }
                    }
                });
    }

    /**
     * Chooses which picker follows the channel picker. For current 0 with no user count yet it
     * returns 1, so the user-count dialog opens next. With a user count set it recurses to 1,
     * which returns -1, and showPicker(-1) opens nothing. Any other input returns -1.
     */
    private int getNextStep(int current) {
        int result = -1;
        if (current == 0) {
            if (TextUtils.isEmpty(contentBinding.getUserNum())) {
                return current + 1;
            }
            return getNextStep(current + 1);
        }
        return result;
    }

    /**
     * Keeps the beans whose is_selected is 1, in source order. An invalid or empty source gives an
     * empty list, never null.
     */
    private List<MyDistributorDetailBean2.ChannelListBean> filterSelected(List<MyDistributorDetailBean2.ChannelListBean> source) {
        List<MyDistributorDetailBean2.ChannelListBean> result = new ArrayList<>();
        if (CheckUtils.isValidList(source))
            for (MyDistributorDetailBean2.ChannelListBean bean : source) {
                if (bean.is_selected == 1) {
                    result.add(bean);
                }
            }
        return result;
    }

    /**
     * Joins the adapter's channel ids with commas and no trailing comma. Ids 3 and 7 give "3,7", a
     * single id 3 gives "3", and no rows give an empty string, which submit rejects.
     */
    private String getChannelIds() {
        String result = "";
        for (int i=0; i<channelAdapter.getItems().size(); i++) {
            MyDistributorDetailBean2.ChannelListBean bean = channelAdapter.getItems().get(i);
            if (i == channelAdapter.getItems().size() - 1) {
                result += bean.id;
            } else {
                result += (bean.id + ",");
            }
        }
        return result;
    }

    @Override
    public void goBack() {
        activity.onBackPressed();
    }

    @Override
    public void initData() {
        // Fills the form from the activity's data. It needs channelAdapter from initView, so it
        // must run after it. hasChannel tracks whether any selected channel is shown.
        distributorDetail = activity.distributorDetail;
        if(distributorDetail != null) {
            channelAdapter.setDatas(filterSelected(distributorDetail.channel_list));
            contentBinding.setHasChannel(channelAdapter.getItemCount() > 0);
            contentBinding.setUserNum(distributorDetail.user_num);
            // Appending an empty string turns month_sale_num into text for the EditText.
            contentBinding.etMonthSale.setText(distributorDetail.month_sale_num + "");
        }
    }

    /**
     * Updates every bean in the full channel_list whose id matches. A row removed from the adapter
     * then shows as unselected the next time the multi-choice dialog opens.
     */
    private void setChannelSelected(String id, boolean is_selected) {
        for (MyDistributorDetailBean2.ChannelListBean bean : distributorDetail.channel_list) {
            if (bean.id.equals(id)) {
                bean.setSelected(is_selected);
            }
        }
    }

    /**
     * Places the step view 65dp plus the status bar height from the top.
     */
    private void setTopMargin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) contentBinding.stepView.getLayoutParams();
        params.setMargins(0
                , DensityUtils.dp2px(65) + statusBarHeight
                , 0, 0);
        contentBinding.stepView.setLayoutParams(params);
    }

    /**
     * Type 0 opens the multi-choice channel dialog and type 1 the single-choice user-count dialog.
     * Any other value, such as -1 from getNextStep, does nothing.
     */
    private void showPicker(int type) {
        if (distributorDetail == null) {
            return;
        }
        if (type == 0) {
            MultiChoiceDialog dialog = new MultiChoiceDialog(context, "你的渠道", "");
            dialog.show();
            dialog.setOptions(distributorDetail.channel_list);
            dialog.setOnConfirmListener(new MultiChoiceDialog.OnConfirmListener() {
                @Override
                public void onConfirm(List channelList) {
                    // The confirmed list replaces channel_list, and only its selected entries are
                    // shown as rows.
                    distributorDetail.channel_list = channelList;
                    channelAdapter.setDatas(filterSelected(channelList));
                    contentBinding.setHasChannel(channelAdapter.getItemCount() > 0);
                    // After 100ms this chains to the picker chosen by getNextStep, which opens the
                    // user-count dialog only while no user count is set.
                    new Handler().postDelayed(() -> {
                        showPicker(getNextStep(type));
                    }, 100);
                }
            });
        } else if (type == 1) {
            SingleChoiceDialog dialog = new SingleChoiceDialog(context, "用户量", "");
            dialog.show();
            dialog.setTextOptions(distributorDetail.user_num_list);
            dialog.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
                @Override
                public void onItemClick(SingleChoiceDialog dialog, int index) {
                    // index refers to the list given to setTextOptions, so it selects from
                    // user_num_list directly.
                    distributorDetail.user_num = distributorDetail.user_num_list.get(index);
                    contentBinding.setUserNum(distributorDetail.user_num);
                }

                @Override
                public void onSelected(Selectable selectable, int index) {

                }
            });
        }
    }

    @Override
    public void initParams() {
        activity = (PerfectInfo2Activity) getActivity();
    }

    @Override
    public void initView() {
        channelAdapter = new BindingAdapter<MyDistributorDetailBean2.ChannelListBean, ItemPerfectInfoDeleteBinding>(context) {
            @Override
            protected int getLayoutId(int viewType) {
                return com.melrifen.youshu.R.layout.item_perfect_info_delete;
            }

            @Override
            protected void bindItem(ItemPerfectInfoDeleteBinding binding, MyDistributorDetailBean2.ChannelListBean data, int position) {
                binding.infoText.setText(data.name);
                // Removes the tapped row, clears its selected flag in distributorDetail and
                // recomputes hasChannel, so the layout matches the remaining rows.
                binding.deleteButton.setOnClickListener(v -> {
                    getItems().remove(position);
                    notifyDataSetChanged();
                    setChannelSelected(data.id, false);
                    contentBinding.setHasChannel(channelAdapter.getItemCount() > 0);
                });
            }
        };
        contentBinding.rvChannels.setLayoutManager(new FlexboxLayoutManager(context));
        contentBinding.rvChannels.addItemDecoration(new GridItemDecoration(context, 8, false));
        contentBinding.rvChannels.setAdapter(channelAdapter);
        contentBinding.channelRow.setOnClickListener(
                ignore -> {
                    showPicker(0);
                }
        );
        contentBinding.channelAddButton.setOnClickListener(
                ignore -> {
                    showPicker(0);
                }
        );
        contentBinding.userNumRow.setOnClickListener(
                ignore -> {
                    showPicker(1);
                }
        );
        // The title bar button triggers submit. Its label changes to 确定 in edit mode below.
        nextButton = addTitleBarButton(getString(R.string.next), v -> submit());
        nextButton.setEnabled(true);
        setDefaultTitleBar();
        setTopMargin();

        // Edit mode hides the header and step indicators. It pads the content 65dp plus the status
        // bar height at the top and 80dp at the bottom.
        if (activity.hasPageIndex) {
            setTitle("渠道属性");
            contentBinding.contentLayout.setPadding(0, DensityUtils.dp2px(65) + statusBarHeight, 0, DensityUtils.dp2px(80));
            contentBinding.headerView.setVisibility(View.GONE);
            contentBinding.stepView.setVisibility(View.GONE);
            contentBinding.stepLabel.setVisibility(View.GONE);
            nextButton.setText("确定");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initParams();
        initView();
        initData();
    }

}
