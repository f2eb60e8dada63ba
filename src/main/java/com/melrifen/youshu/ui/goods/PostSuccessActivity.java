/*
 * A screen whose confirm button opens GoodsManageActivity on tab 2 and closes itself. Its title
 * view sends a checkPostGoods request and, on success, reopens PostGoodsActivity. Failure codes
 * are routed through handleError. Any VIP dialog it opens is kept in a field, so that an EventBus
 * event of type 1, or onStop, can dismiss it. EventBus registration happens in initData and is
 * undone in onDestroy.
 */
package com.melrifen.youshu.ui.goods;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.melnerel.hx.utils.LogUtils;
import com.umeng.umzid.pro.CommonDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.DismissDialogCallback;
import com.melrifen.youshu.databinding.ActivityPostSuccessBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventPayBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.vip.VipRechargeActivity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.DialogTools;
import com.melrifen.youshu.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class PostSuccessActivity extends UmTitleActivity<ActivityPostSuccessBinding>
        implements View.OnClickListener {

    /**
     * Holds only the dialog opened by handleError, and is reset to null once that dialog is
     * dismissed.
     */
    private CommonDialog dialog;

    /**
     * Signs a single goods_id parameter with value 0. The call is kept in requestCalls alongside
     * the activity's other requests.
     */
    private void deleteGoods() {
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi()
                .checkPostGoods(HttpUtils.signParams("goods_id", 0));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onFailBody(int code, String msg, BaseBean data) {
                handleError(code, msg);
            }

            @Override
            public void onSuccess(String msg, BaseBean data) {
                navigateTo(PostGoodsActivity.class);
                finish();
            }
        });
        requestCalls.add(call);
    }

    private void handleError(int code, String msg) {
        // Codes 6020 and 6021 both open the limit dialog with the server message. Codes 6022 to
        // 6025 open the edit dialog: 6023 and 6024 label its button for restoring VIP rights, 6022
        // and 6025 for opening them. Every other code only shows the message as a toast.
        if (code == 6020) {
            DialogTools.showGoodsLimitDialog(context, msg, null);
        }
        else if (code == 6021) {
            DialogTools.showGoodsLimitDialog(context, msg, null);
        }
        else if (code == 6022 || code == 6024 || code == 6023 || code == 6025) {
            String btnText;
            if (code == 6023 || code == 6024) {
                btnText = "恢复VIP权益";
            } else {
                btnText = "开通VIP权益";
            }
            // Stored before show(), so the event handler and onStop can close it later; its
            // confirm action opens VipRechargeActivity.
            dialog = DialogTools.showGoodsEditDialog(context, btnText, msg, new DismissDialogCallback() {
                @Override
                public void onConfirm(Dialog dialog) {
                    navigateTo(VipRechargeActivity.class);
                }
            });
            dialog.show();
        } else {
            showToast(msg);
        }
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy; initData runs once, from onCreate.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        setTitle(R.string.titlePostSuccess);

        StringUtils
                .setHtmlTextToTextView(contentBinding.detailView, getString(R.string.postSuccessTip));

        contentBinding.titleView.setOnClickListener(this);
        contentBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirmButton:
                navigateWithInt(GoodsManageActivity.class, "tab", 2);
                finish();
                break;
            case R.id.titleView:
                deleteGoods();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventPayBean msgBean) {
        LogUtils.log(className + " : msgBean = " + msgBean.type);
        // Only type 1 closes the dialog; other event types are just logged.
        if (msgBean.type == 1) {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the screen, for example while the recharge page is in front, also closes the
        // dialog and clears the field.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
