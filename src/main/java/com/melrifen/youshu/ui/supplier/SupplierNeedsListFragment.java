/*
 * Lists supplier requirement items for one tab, fetched from the supplier API and narrowed by
 * category ids when they are set, and opens a chat with the distributor of a tapped item. A
 * contact tap stores the item in pendingBean and asks the server whether the chat may start;
 * success opens the chat screen, while a failure code is handed to JudgeVipAndCardHelper. Pay
 * events arriving over EventBus drive the rest: type 6 records the order number, type 1 closes the
 * helper's dialog and may query the pay result, and type 4 retries the chat check for the stored
 * item. initParams, run from onCreate, creates both helpers and registers for events, and
 * onDestroy unregisters.
 */
package com.melrifen.youshu.ui.supplier;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnerel.hx.ui.BaseActivity;
import com.melnerel.hx.utils.LogUtils;
import com.umeng.umzid.pro.PayResultController;
import com.melrifen.youshu.R;
import com.melrifen.youshu.adaper.NeedsListAdapter;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2Binding;
import com.melrifen.youshu.databinding.ItemSupplierNeedsListBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.eventbus.EventPayBean;
import com.melrifen.youshu.entity.supplier.SupplierBusinessBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.EmptyCallback;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.ui.base.BaseNewRecyclerViewFragment;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.JudgeVipAndCardHelper;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.views.GridItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class SupplierNeedsListFragment extends BaseNewRecyclerViewFragment<SupplierBusinessBean.ListBean, ItemSupplierNeedsListBinding>
        implements JudgeVipAndCardHelper.OnEvents, NeedsListAdapter.OnContactClickListener {
    /**
     * Category filter; when null or empty requestData sends only the tab, otherwise it is added as
     * cat_ids.
     */
    String catIds;
    /**
     * Tab value read from the arguments: sent as "tab", passed to the adapter, and value 1 picks
     * the recommend-page event in onVisible.
     */
    private int status;
    private PayResultController payHelper;
    private JudgeVipAndCardHelper judgeHelper;
    private boolean showResult;
    /**
     * Item whose chat check is under way; set on each contact tap and cleared by onToTalk once the
     * chat opens, so a type-4 event only retries a check that has not yet succeeded.
     */
    private SupplierBusinessBean.ListBean pendingBean;

    public static SupplierNeedsListFragment newInstance(int status) {
        SupplierNeedsListFragment fragment = new SupplierNeedsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Calls refreshData right after storing the filter so the next request carries it.
     */
    public void setCatIds(String catId) {
        this.catIds = catId;
        refreshData();
    }

    @Override
    public void initParams() {
        super.initParams();
        payHelper = new PayResultController(context);
        judgeHelper = new JudgeVipAndCardHelper((BaseActivity) context, "", 2, this);
        // Registration here pairs with the unregister in onDestroy; onEventBus relies on the
        // payHelper and judgeHelper created just above.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onContactClick(View view, SupplierBusinessBean.ListBean item) {
        startChat(view, item);
    }

    private void startChat(View view, SupplierBusinessBean.ListBean item) {
        pendingBean = item;
        // im_from is the stored supplier IM id and im_to the item's distributor IM name; only a
        // success reply leads to onToTalk.
        ApiClient.getInstance().createUserApi().checkImChat(
                HttpUtils.signParams("im_from", SpUtils.getIMSupplierId(), "im_to", item.distributor_im_name)).enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class, view) {
            @Override
            public void onFailBody(int code, String msg, BaseBean bean) {
                super.onFailBody(code, msg, bean);
                // Read later when a type-1 event arrives: only code 6013 makes that event call
                // payHelper.queryPayResult(true).
                showResult = code == 6013;
                // The helper is told the error came from a chat attempt and which distributor and
                // IM target it concerns before it interprets the code.
                judgeHelper.isTalk = true;
                judgeHelper.setId(item.distributor_id);
                judgeHelper.setTargetImId(item.distributor_im_name);
                judgeHelper.judgeErrorInfo(code, msg, bean);
            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onSuccess(String msg, EmptyBean data) {
                onToTalk();
            }
        });
    }

    /**
     * Skips items with an empty id; otherwise the id is sent through an EmptyCallback, so nothing
     * here reads the reply.
     */
    private void reportRequirementView(String requirementId) {
        if (TextUtils.isEmpty(requirementId))
            return;
        ApiClient.getInstance().createSupplierApi().reportRequirement(
                buildRequest("requirement_id", requirementId)).enqueue(new EmptyCallback());
    }


    @Override
    public void onShowPhone() {

    }

    @Override
    public void onCallPhone() {

    }

    @Override
    protected void requestData() {
        Call call;
        // Example: status 2 with catIds "5" sends tab=2 and cat_ids=5; with catIds null only tab=2
        // is sent.
        if (TextUtils.isEmpty(catIds))
            call = ApiClient.getInstance().createSupplierApi().getRequirementList(
                    buildRequest("tab", status));
        else
            call = ApiClient.getInstance().createSupplierApi().getRequirementList(
                    buildRequest("tab", status, "cat_ids", catIds));
        call.enqueue(createCallback(SupplierBusinessBean.class, true));
        requestCalls.add(call);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without newInstance has no arguments and keeps status 0.
        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }
        initParams();
    }

    @Override
    public void onReload() {

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (payHelper != null)
            payHelper.dismissDialogs();
        super.onDestroy();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventPayBean eventBean) {
        LogUtils.print(tag + " : type = " + eventBean.type);
        LogUtils.printWithTag(tag, " : isShowResult " + showResult);
        switch (eventBean.type) {
            case 1:
                if (judgeHelper != null)
                    judgeHelper.finishDialog();
                if (showResult)
                    payHelper.queryPayResult(true);
                break;
            // Type 4 restarts the chat check without a view, for the item whose last check did not
            // succeed.
            case 4:
                if (pendingBean != null)
                    startChat(null, pendingBean);
                break;
            case 6:
                payHelper.setOrderNo(eventBean.orderId);
                break;
        }
    }

    @Override
    public void onToTalk() {
        if (pendingBean != null) {
            // The view is reported only after the server allowed the chat, just before the chat
            // screen opens with the distributor's IM name as "from".
            reportRequirementView(pendingBean.id);
            context.startActivity(new Intent(context, SingleChatActivity.class)
                    .putExtras(new BundleHelper().put("from", pendingBean.distributor_im_name).getBundle()));
            // The bean is posted 1000 ms after the chat screen is started. It is taken when the
            // post is scheduled, so a second chat started within that second posts its own bean.
            SupplierBusinessBean.ListBean bean = pendingBean;
            pendingBean = null;
            new Handler().postDelayed(() -> EventBus.getDefault().post(bean), 1000);
        }

    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.color_f2f2f5;
    }

    @Override
    protected void loadData() {
        adapter = new NeedsListAdapter(context, status);
        ((NeedsListAdapter) adapter).setOnContactClickListener(this);
        contentBinding.recyclerView.setBackgroundColor(getResources().getColor(R.color.color_f2f2f5));
        // The count check adds the spacing decoration only on the first call, so repeated loadData
        // calls do not stack spacing.
        if (contentBinding.recyclerView.getItemDecorationCount() == 0)
            contentBinding.recyclerView.addItemDecoration(new GridItemDecoration(context, 8, true));
        contentBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Status 1 sends the recommend-page event; every other tab sends the newest-page event.
        if (status == 1)
            Utils.sendUmEvent(context, "supplier_needsrecommend_openpage");
        else
            Utils.sendUmEvent(context, "supplier_needsnewest_openpage");
    }
}
