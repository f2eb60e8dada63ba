/*
 * Shows a paged list of visitors to a supplier and lets the supplier open a visitor's detail page
 * or start an IM chat, handling the checks around both. requestData loads the list. A failure with
 * code 6060 opens a dialog offering VIP recharge, and a successful load offers a one-time unlock
 * dialog. A chat button first asks the server, through checkIm, whether the chat may go ahead.
 * Success opens SingleChatActivity, and a failure body goes to JudgeVipAndCardHelper, which was
 * given this fragment as its OnEvents listener. Payment events arrive over EventBus and drive
 * PayResultController, with isShowResult, set by the last chat check, deciding whether a payment
 * result is queried.
 */
package com.melrifen.youshu.ui.supplier;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.ui.BaseActivity;
import com.melnerel.hx.utils.LogUtils;
import com.umeng.umzid.pro.CommonDialog;
import com.umeng.umzid.pro.PayResultController;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.DismissDialogCallback;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemVisitorSupplierBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.eventbus.EventPayBean;
import com.melrifen.youshu.entity.other.VisitorBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.ui.base.BaseNewRecyclerViewFragment;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.ui.vip.VipRechargeActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.DialogTools;
import com.melrifen.youshu.utils.GlideEngine;
import com.melrifen.youshu.utils.JudgeVipAndCardHelper;
import com.melrifen.youshu.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class SupplierVisitorHomeFragment extends BaseNewRecyclerViewFragment<VisitorBean.ListBean, ItemVisitorSupplierBinding> implements JudgeVipAndCardHelper.OnEvents {
    private CommonDialog lookDialog;
    private Drawable vipDrawable;
    private PayResultController payResultController;
    private JudgeVipAndCardHelper judgeHelper;
    private String imName;
    private boolean isShowResult;

    /**
     * Stores the visitor's IM name in imName, which onSuccess and onToTalk later use as the chat
     * target, and starts nothing for a row without one. The check sends the supplier's own IM id
     * as im_from and the visitor's as im_to.
     */
    private void startChat(ItemVisitorSupplierBinding binding, VisitorBean.ListBean visitor, int position) {
        imName = visitor.distributor_im_name;
        if (visitor == null || TextUtils.isEmpty(imName)) {
            return;
        }
        ApiClient.getInstance().createUserApi().checkIm(buildRequest("im_from", SpUtils.getIMSupplierId(), "im_to", visitor.distributor_im_name))
                .enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class, binding.chatButton) {
                    @Override
                    public void onFailBody(int code, String message, BaseBean bean) {
                        super.onFailBody(code, message, bean);
                        // Marks the helper as handling a chat request and gives it the visitor id
                        // and IM target before judgeErrorInfo, so whatever it decides from the
                        // code applies to this visitor. isShowResult records whether this check
                        // failed with 6013, and onEventBus reads it later.
                        judgeHelper.isTalk = true;
                        isShowResult = code == 6013;
                        judgeHelper.setId(visitor.id);
                        judgeHelper.setTargetImId(visitor.distributor_im_name);
                        judgeHelper.judgeErrorInfo(code, message, bean);
                    }

                    @Override
                    public void onSuccess(String message, EmptyBean bean) {
                        openActivityFrom(SingleChatActivity.class, imName);
                    }

                    // Failures that carry no response body are ignored.
                    @Override
                    public void onFail(String message) {
                    }
                });
    }

    private void showVisitorUnlockDialog() {
        // The stored flag limits the dialog to one showing. It is set before the dialog appears,
        // so later loads and resumes return here at once, whichever button closed it.
        if (SpUtils.isShowVisitorUnlock()) {
            return;
        }
        SpUtils.setIsShowVisitorUnlock(true);
        DialogTools.showCanVisitorDialog(context, new DismissDialogCallback() {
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

    private void showLookDialog(String message) {
        // The dialog is kept in lookDialog so onResume can see it still open after the recharge
        // page returns. Confirm opens VipRechargeActivity but leaves the dialog showing.
        lookDialog = DialogTools.showLookVisitorDialog(context, message, new CommonDialog.OnDialogClickListener() {
            @Override
            public void onCancel(Dialog dialog) {
                // Cancel closes the dialog and also finishes the hosting activity, leaving the
                // screen.
                dialog.dismiss();
                ((BaseActivity) context).finish();
            }

            @Override
            public void onConfirm(Dialog dialog) {
                openActivity(VipRechargeActivity.class);
            }

            @Override
            public void onConfirm2(Dialog dialog) {
            }
        });
        lookDialog.show();
    }

    @Override
    public void onReload() {

    }

    @Override
    public void initData() {
        super.initData();
        vipDrawable = getResources().getDrawable(R.drawable.icon_vip_2);
        payResultController = new PayResultController(context);
        // The helper gets this fragment as its OnEvents listener. The empty string and 2 are
        // passed as they stand.
        judgeHelper = new JudgeVipAndCardHelper((BaseActivity) context, "", 2, this);
        // Registration here is paired with the unregister call in onDestroy, and onEventBus only
        // receives events between the two.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void requestData() {
        // The response is parsed as VisitorBean by the inherited callback, and the call is kept in
        // the inherited requestCalls list.
        Call<BaseBean> visitorList = ApiClient.getInstance().createSupplierApi().getVisitorList(buildRequest());
        visitorList.enqueue(createCallback(VisitorBean.class, true));
        requestCalls.add(visitorList);
    }

    @Override
    public void initView() {
        super.initView();
        setTitleRes(R.string.visitor_visit);
    }

    @Override
    public void onRequestFailBody(int code, String message, BaseBean response) {
        super.onRequestFailBody(code, message, response);
        // Code 6060 gets the recharge dialog in place of a list error. Other errors replace the
        // content with an empty view only when the first page has no items yet. Otherwise a toast
        // is shown and rows already loaded stay visible.
        if (code == 6060) {
            showLookDialog(message);
        } else {
            if (isFirstPage() && CheckUtils.isEmptyList(adapter.getItems())) {
                showEmptyView(message);
            } else {
                showToast(message);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses the recharge dialog and the pay controller's dialogs and leaves EventBus
        // before the base teardown runs.
        if (lookDialog != null) {
            lookDialog.dismiss();
            lookDialog = null;
        }
        EventBus.getDefault().unregister(this);

        if (payResultController != null) {
            payResultController.dismissDialogs();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventPayBean eventBean) {
        LogUtils.debug(tag + " : " + "type = " + eventBean.type);
        LogUtils.debugWithTag(tag, " : isShowResult " + isShowResult);
        // Type 1 closes the helper's dialog and, only when the last chat check failed with 6013,
        // asks payResultController to query the payment result. Type 6 hands the event's order id
        // to payResultController. Other types are ignored. Delivery is on the main thread, so
        // dialogs can be touched directly.
        switch (eventBean.type) {
            case 1:
                if (judgeHelper != null) judgeHelper.finishDialog();
                if (isShowResult) {
                    payResultController.queryPayResult(true);
                }
                break;
            case 6:
                payResultController.setOrderNo(eventBean.orderId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A look dialog still showing on resume means the user came back from the page it opened.
        // The dialog is dropped, the one-time unlock dialog is offered, and the list is reloaded.
        if (lookDialog != null && lookDialog.isShowing()) {
            lookDialog.dismiss();
            lookDialog = null;
            showVisitorUnlockDialog();
            refreshData();
        }
    }

    @Override
    public void onShowPhone() {

    }

    @Override
    public void onCallPhone() {

    }

    @Override
    public void onToTalk() {
        // Opens the chat with the IM name saved by the most recent startChat.
        openActivityFrom(SingleChatActivity.class, imName);
    }

    @Override
    protected void onRequestSuccessBody(String result) {
        super.onRequestSuccessBody(result);
        // Each successful load tries the unlock dialog, which showVisitorUnlockDialog limits to a
        // single showing.
        showVisitorUnlockDialog();
    }

    @Override
    protected void loadData() {
        adapter = new BindingAdapter<VisitorBean.ListBean, ItemVisitorSupplierBinding>(context) {
            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_visitor_supplier;
            }

            @Override
            protected void bindItem(ItemVisitorSupplierBinding binding, VisitorBean.ListBean visitor, int position) {
                binding.setItem(visitor);
                GlideEngine.createGlideEngine().loadImage(SupplierVisitorHomeFragment.this.context, visitor.portrait_url, binding.avatarImage);
                // Rows are recycled, so the drawable is cleared for non-VIP rows, or a row could
                // keep the icon of an earlier VIP visitor. Only vip_status 2 shows the icon at the
                // text's end.
                if (visitor.vip_status == 2) {
                    binding.vipTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vipDrawable, null);
                } else {
                    binding.vipTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }
                // The listener is replaced on each bind so it captures this row's visitor and
                // binding.
                binding.chatButton.setOnClickListener(v -> startChat(binding, visitor, position));
            }

            @Override
            public void onItemClick(VisitorBean.ListBean visitor, int position) {
                super.onItemClick(visitor, position);
                Bundle bundle = new Bundle();
                // The detail page is opened with from set to "3" and the visitor's id.
                bundle.putString("from", "3");
                bundle.putString("id", visitor.id);
                openActivityWithBundle(ChannelDetailActivity.class, bundle);
            }
        };
        contentBinding.recyclerView.setAdapter(adapter);
    }
}
