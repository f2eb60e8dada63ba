/*
 * Shows one supplier matching requirement and lets the user either withdraw interest in it or
 * start a chat with its distributor. The item comes from a parcelable in the intent, or, if there
 * is none, from a network fetch by requirement id. Both paths end in renderDetail, which fills the
 * data-bound layout. Starting a chat first asks the server for talk permission. On success it
 * records interest, opens the chat screen and, one second later, posts a converted model on
 * EventBus. On an error it primes the VIP/card helper, whose onToTalk callback repeats those
 * success steps. Interest changes are posted as EventBean actions carrying TRUE or FALSE.
 */
package com.melrifen.youshu.ui.supplier;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.utils.GlideUtils;
import com.melrifen.youshu.R;
import com.melrifen.youshu.adaper.GridImageAdapter;
import com.melrifen.youshu.databinding.ActivityMatchingDetailBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.entity.supplier.MatchingListBean;
import com.melrifen.youshu.entity.supplier.SupplierBusinessBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.base.PayBackActivity;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.FormatUtils;
import com.melrifen.youshu.utils.JudgeVipAndCardHelper;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MatchingDetailActivity extends PayBackActivity<ActivityMatchingDetailBinding>
        implements View.OnClickListener, JudgeVipAndCardHelper.OnEvents {

    /**
     * Sent as requirement_id in every request made here. It starts as the "id" extra and is
     * replaced by the item's own id whenever an item is passed in.
     */
    private String requirementId;
    /**
     * Null until either the "item" extra or loadDetail supplies it. startChat returns early while
     * it is null.
     */
    private MatchingListBean.ListBean matchingItem;
    /**
     * Loaded once so that every render can reuse it as the end-of-name badge.
     */
    private Drawable vipDrawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initArguments has to run first, because initView reads matchingItem and the failure path
        // uses payHelper.
        initArguments();
        initView();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_matching_detail;
    }

    @Override
    public void initArguments() {
        super.initArguments();
        requirementId = getIntent().getStringExtra("id");
        matchingItem = getIntent().getParcelableExtra("item");
        // This activity registers itself as the helper's OnEvents listener, so the helper's
        // outcomes come back through onToTalk and the other callbacks below.
        payHelper = new JudgeVipAndCardHelper(this, "", 2, this);
        vipDrawable = getResources().getDrawable(R.mipmap.ic_vip_badge);
    }

    @Override
    public void initView() {
        setTitle(R.string.matching_detail);
        contentBinding.tvCancelInterest.setOnClickListener(this);
        contentBinding.btnConcat.setOnClickListener(this);
        // A parcelled item's id takes priority over the "id" extra, and no fetch is made in that
        // case.
        if (matchingItem != null) {
            requirementId = matchingItem.id;
            renderDetail();
        } else {
            loadDetail();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_matching_detail_round_text_view:
                startChat();
                break;
            case R.id.tv_cancel_interest:
                cancelInterest();
                break;
            default:
                break;
        }
    }

    private void loadDetail() {
        Call<BaseBean> call = ApiClient.getInstance().createSupplierApi().getRequirementDetail(
                HttpUtils.signParams("requirement_id", requirementId));
        call.enqueue(new ToastCallback<MatchingListBean.ListBean>(MatchingListBean.ListBean.class) {
            @Override
            public void onSuccess(String message, MatchingListBean.ListBean data) {
                // The response is parsed into a ListBean, and rendering happens only on success.
                matchingItem = data;
                renderDetail();
            }
        });
        // The call is kept in the inherited requestCalls list, as every call made here is.
        requestCalls.add(call);
    }

    private void renderDetail() {
        // When address is empty, the fixed default text is used. For example, type_name "X" with
        // no address gives "X", then the summary_gap text, then "暂无地址".
        String address = matchingItem.type_name + getString(R.string.summary_gap)
                + FormatUtils.getContentWithDefault(matchingItem.address, "暂无地址");
        StringUtils.setHtmlTextToTextView(contentBinding.tvMsg, address);
        contentBinding.setItem(matchingItem);
        // Both branches set the drawables explicitly, so a render with a non-VIP item removes a
        // badge that an earlier render showed.
        if (matchingItem.vip_status == 2) {
            contentBinding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    vipDrawable,
                    null);
        } else {
            contentBinding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    null,
                    null);
        }
        // The separator appears only when both counts are positive. Tracing the code: view_num 5
        // and interested_num 0 gives "5人浏览", 5 and 3 gives "5人浏览 · 3人感兴趣", and 0 and 0 gives an
        // empty string.
        String str = (matchingItem.view_num > 0 ? (matchingItem.view_num + "人浏览") : "")
                + ((matchingItem.view_num > 0 && matchingItem.interested_num > 0) ? " · " : "")
                + (matchingItem.interested_num > 0 ? (matchingItem.interested_num + "人感兴趣") : "");
        contentBinding.tvCount.setText(str);
        GlideUtils.loadImage(
                context, matchingItem.portrait_url,
                contentBinding.ivIcon);
        List<String> images = matchingItem.image_list;
        // No adapter is attached when image_list is null or empty.
        if (images != null && images.size() > 0) {
            GridImageAdapter adapter = new GridImageAdapter(context);
            contentBinding.rvImg.addItemDecoration(new GridItemDecoration(context, 6, false));
            contentBinding.rvImg.setAdapter(adapter);
            adapter.setDatas(matchingItem.image_list);
        }
    }

    private void cancelInterest() {
        Call<BaseBean> call = ApiClient.getInstance().createSupplierApi().cancelInterested(
                HttpUtils.signParams("requirement_id", requirementId));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean baseBean) {
                // matchingItem can still be null if this runs before loadDetail finishes. The
                // FALSE event is posted either way.
                if (matchingItem != null) {
                    matchingItem.is_interested = "0";
                    contentBinding.setItem(matchingItem);
                }
                // FALSE marks interest as removed. recordInterest posts TRUE under the same
                // action.
                EventBus.getDefault().post(new EventBean(
                        EventBean.ACTION_MATCHING_NOT_INTERESTED,
                        new Object[]{Boolean.FALSE}));
            }
        });
        requestCalls.add(call);
    }

    private void startChat() {
        // Nothing happens until an item with a non-empty id is present.
        if (matchingItem == null || TextUtils.isEmpty(matchingItem.id)) {
            return;
        }
        ApiClient.getInstance().createUserApi().checkTalkPermission(
                HttpUtils.signParams("im_from", SpUtils.getIMSupplierId(), "im_to", matchingItem.distributor_im_name))
                .enqueue(new ResponseCallback<EmptyBean>(
                        EmptyBean.class,
                        contentBinding.btnConcat) {
                    @Override
                    public void onFailBody(int code, String message, BaseBean result) {
                        super.onFailBody(code, message, result);
                        isShowResult = code == 6013;
                        // The helper is given the distributor's id and IM name before
                        // judgeErrorInfo handles the error code.
                        payHelper.isTalk = true;
                        payHelper.setId(matchingItem.distributor_id);
                        payHelper.setTargetImId(matchingItem.distributor_im_name);
                        payHelper.judgeErrorInfo(code, message, result);
                    }

                    @Override
                    public void onSuccess(String msg, EmptyBean emptyBean) {
                        // This path matches onToTalk. The local flag becomes "1" right away,
                        // without waiting for recordInterest's response.
                        recordInterest();
                        matchingItem.is_interested = "1";
                        navigateWithFrom(SingleChatActivity.class, matchingItem.distributor_im_name);
                        SupplierBusinessBean.ListBean desModel = AppUtils.modelA2B(matchingItem,
                                SupplierBusinessBean.ListBean.class);
                        // The converted model is posted one second after the navigation call
                        // rather than immediately.
                        new Handler().postDelayed(() -> EventBus.getDefault().post(desModel), 1000);
                    }

                    @Override
                    public void onFail(String message) {

                    }
                });
    }

    /**
     * Posts the interest to the server and broadcasts TRUE only on success. Callers set the local
     * is_interested flag themselves.
     */
    private void recordInterest() {
        Call<BaseBean> call = ApiClient.getInstance().createSupplierApi().addInterested(
                HttpUtils.signParams("requirement_id", requirementId));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean baseBean) {
                EventBus.getDefault().post(new EventBean(
                        EventBean.ACTION_MATCHING_NOT_INTERESTED,
                        new Object[]{Boolean.TRUE}));
            }
        });
        requestCalls.add(call);
    }

    /**
     * Required by OnEvents. This screen takes no action for it.
     */
    @Override
    public void onShowPhone() {

    }

    @Override
    public void onCallPhone() {

    }

    @Override
    public void onToTalk() {
        recordInterest();
        matchingItem.is_interested = "1";
        navigateWithFrom(SingleChatActivity.class, matchingItem.distributor_im_name);
        SupplierBusinessBean.ListBean desModel = AppUtils.modelA2B(matchingItem,
                SupplierBusinessBean.ListBean.class);
        new Handler().postDelayed(() -> EventBus.getDefault().post(desModel), 1000);
    }

    @Override
    public void onReload() {

    }
}
