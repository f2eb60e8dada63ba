/*
 * Lists visitors loaded through getVisitorList, each row with a chat button and a link to the
 * company page. Tapping chat calls checkImStatus with the local and the supplier IM ids. Success
 * opens SingleChatActivity for the stored supplierImName, and a failure body goes to
 * JudgeVipAndCardHelper, which was given this activity as its OnEvents listener. A 6060 failure on
 * the list shows a dialog that offers VIP recharge, and onResume reloads the list if that dialog
 * is still up. Payment results arrive as EventPayBean on the main thread and drive
 * PayResultController.
 */
package com.melrifen.youshu.ui.channel;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.LogUtils;
import com.umeng.umzid.pro.CommonDialog;
import com.umeng.umzid.pro.PayResultController;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.DismissDialogCallback;
import com.melrifen.youshu.databinding.ActivityBaseRecyclerNewBinding;
import com.melrifen.youshu.databinding.ItemVisitorChannelBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.eventbus.EventPayBean;
import com.melrifen.youshu.entity.other.VisitorBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.ui.base.BaseNewRecyclerViewActivity;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.ui.vip.VipRechargeActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.DialogTools;
import com.melrifen.youshu.utils.GlideEngine;
import com.melrifen.youshu.utils.JudgeVipAndCardHelper;
import com.melrifen.youshu.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class ChannelVisitorActivity extends BaseNewRecyclerViewActivity<VisitorBean.ListBean, ItemVisitorChannelBinding>
        implements JudgeVipAndCardHelper.OnEvents {

    /**
     * Badge drawn after the company name for rows with vip_status 2. It is loaded in initData.
     */
    private Drawable vipDrawable;
    private JudgeVipAndCardHelper judgeHelper;
    private CommonDialog lookDialog;
    private PayResultController orderHelper;
    /**
     * Set by each chat failure, and true only for code 6013. onEventBus reads it.
     */
    private boolean isShowResult;
    /**
     * IM name of the last row whose chat button was tapped. onToTalk opens the chat with it, so a
     * later tap replaces it.
     */
    private String supplierImName;

    private void startChat(ItemVisitorChannelBinding binding, VisitorBean.ListBean data, int position) {
        // Stored before the request so that onToTalk, whether called on success or through the
        // helper, uses this row's name. The request is sent only when the name is non-empty.
        supplierImName = data.supplier_im_name;
        if (data != null && !TextUtils.isEmpty(supplierImName)) {
            ApiClient.getInstance().createUserApi().checkImStatus(
                    buildRequest(
                            "im_from", SpUtils.getIMDistributorId(),
                            "im_to", data.supplier_im_name
                    )).enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class, binding.chatButton) {

                @Override
                public void onFailBody(int code, String reason, BaseBean baseBean) {
                    super.onFailBody(code, reason, baseBean);
                    // Remembers a 6013 failure so a later pay event of type 1 calls
                    // orderHelper.queryPayResult(true).
                    isShowResult = (code == 6013);
                    judgeHelper.isTalk = true;
                    judgeHelper.setId(data.id);
                    judgeHelper.setTargetImId(data.supplier_im_name);
                    judgeHelper.judgeErrorInfo(code, reason, baseBean);
                }

                @Override
                public void onSuccess(String retReason, EmptyBean data) {
                    onToTalk();
                }

                // Overridden with an empty body, so nothing runs here on this failure path.
                @Override
                public void onFail(String retReason) {
                }

            });
        }
    }

    /**
     * Shows the visitor unlock tip only once. The SpUtils flag is set before the dialog appears,
     * so later calls return at once. Both buttons only dismiss the dialog.
     */
    private void showFirstVisitorTip() {
        if(SpUtils.isShowVisitorUnlock()){
            return;
        }
        SpUtils.setIsShowVisitorUnlock(true);
        DialogTools.showCanVisitorDialog(this, new DismissDialogCallback() {
            @Override
            public void onCancel(Dialog dialog) {
                super.onCancel(dialog);
                dialog.dismiss();
            }

            @Override
            public void onConfirm(Dialog dialog) {
                super.onConfirm(dialog);
                dialog.dismiss();
            }
        });
    }

    private void showLookVisitorDialog(String retReason) {
        // Kept in lookDialog so that onResume and onDestroy can reach it. Cancel closes the dialog
        // and the activity. Confirm opens VIP recharge and leaves the dialog showing, which
        // onResume treats as the sign to reload.
        lookDialog = DialogTools.showLookVisitorDialog(context, retReason, new CommonDialog.OnDialogClickListener() {
            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onConfirm(Dialog dialog) {
                navigateTo(VipRechargeActivity.class);
            }

            @Override
            public void onConfirm2(Dialog dialog) {
            }
        });
        lookDialog.show();
    }

    @Override
    protected void onRequestFailBody(int code, String reason, BaseBean baseBean) {
        super.onRequestFailBody(code, reason, baseBean);
        // 6060 shows the recharge dialog with the server's reason. For other codes, an empty view
        // appears only when the first page has no rows yet. Otherwise a toast is shown and the
        // rows already loaded stay.
        if (code == 6060) {
            showLookVisitorDialog(reason);
        } else {
            if (isFirstPage()
                    && CheckUtils.isEmptyList(adapter.getItems())) {
                showEmptyView(reason);
            } else {
                showToastText(reason);
            }
        }
    }

    @Override
    protected void onRequestSuccessBody(String retReason) {
        // Each successful load may show the one-time tip.
        super.onRequestSuccessBody(retReason);
        showFirstVisitorTip();
    }

    @Override
    protected void loadData() {
        // Creates the row adapter here. The request itself is made in requestData.
        adapter = new BindingAdapter<VisitorBean.ListBean, ItemVisitorChannelBinding>(this) {
            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_visitor_channel;
            }

            @Override
            protected void bindItem(ItemVisitorChannelBinding binding, VisitorBean.ListBean data, int position) {
                binding.setVisitor(data);
                GlideEngine.createGlideEngine().loadImage(context, data.portrait_url, binding.ivPortrait);
                // The else branch clears the badge, because recycled rows may still carry it from
                // a VIP row.
                if(data.vip_status == 2){
                    binding.tvCompanyName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipDrawable, null);
                }else{
                    binding.tvCompanyName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }
                binding.chatButton.setOnClickListener(v -> {
                    startChat(binding, data, position);
                });
            }

            @Override
            public void onItemClick(VisitorBean.ListBean data, int position) {
                super.onItemClick(data, position);
                // Opens the company page with the row's id and from set to "4".
                navigateWithExtras(CompanyHomeActivity.class, new BundleHelper().put("id", data.id).put("from", "4").getBundle());
            }
        };
        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        // This registration is undone in onDestroy.
        EventBus.getDefault().register(this);
        vipDrawable = getResources().getDrawable(R.mipmap.ic_vip_badge);
        orderHelper = new PayResultController(context);
        // This activity is passed as the OnEvents listener, so the helper's callbacks land in
        // onToTalk and the empty methods below.
        judgeHelper = new JudgeVipAndCardHelper(this, "", 1, this);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.string.channel_visitor);
    }

    /**
     * OnEvents callbacks that take no action on this screen.
     */
    @Override
    public void onCallPhone() {

    }

    @Override
    public void onReload() {

    }

    @Override
    public void onShowPhone() {

    }

    @Override
    protected void onDestroy() {
        // Dismisses the open dialogs and unregisters from EventBus before the base teardown. The
        // null check covers orderHelper never being set.
        if(lookDialog != null) {
            lookDialog.dismiss();
            lookDialog = null;
        }
        EventBus.getDefault().unregister(this);
        if (orderHelper != null) {
            orderHelper.dismissDialogs();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventPayBean event) {
        LogUtils.debug(className + " : type = " + event.type);
        LogUtils.debug(className, " : isShowResult " + isShowResult);
        // Type 1 closes the helper's dialog and, after a 6013 failure, calls orderHelper.queryPayResult(true).
        // Type 6 passes the order id. Both rely on orderHelper from initData.
        switch (event.type) {
            case 1:
                if (judgeHelper != null) {
                    judgeHelper.finishDialog();
                }
                if (isShowResult) {
                    orderHelper.queryPayResult(true);
                }
                break;
            case 6:
                orderHelper.setOrderNo(event.orderId);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A lookDialog that is still showing means the screen resumed while the recharge offer was
        // up, such as after returning from VipRechargeActivity. The dialog is dropped, the tip may
        // show, and the list reloads.
        if(lookDialog != null && lookDialog.isShowing()){
            lookDialog.dismiss();
            lookDialog = null;
            showFirstVisitorTip();
            refreshData();
        }
    }

    @Override
    public void onToTalk() {
        // Opens SingleChatActivity, passing the IM name stored by startChat.
        navigateWithFrom(SingleChatActivity.class, supplierImName);
    }

    @Override
    protected void requestData() {
        // Fetches the visitor list. The call joins requestCalls with the activity's other
        // requests.
        Call call = ApiClient.getInstance().createDistributorApi().getVisitorList(buildRequest());
        call.enqueue(createCallback(VisitorBean.class, true));
        requestCalls.add(call);
    }

}
