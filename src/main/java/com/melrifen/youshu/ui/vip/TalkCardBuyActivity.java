/*
 * Loads talk card details in onCreate and, on a click, creates a WeChat Pay order for the loaded
 * price. loadTalkCardInfo fills the binding, cover image and permission list and saves priceId and
 * totalFee. submitWxPay sends both with the user type and passes the returned order number to the
 * inherited eventHelper. It then hands the pay info to WXManager to start payment. isShowResult
 * and keepOpen, set in initData, are inherited from PayBackActivity.
 */
package com.melrifen.youshu.ui.vip;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityTalkCardBinding;
import com.melrifen.youshu.databinding.ItemCardEquityBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.user.TalkCardInfoBean;
import com.melrifen.youshu.entity.user.WxPayInfoBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.base.PayBackActivity;
import com.melrifen.youshu.utils.GlideEngine;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.WXManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Shows the talk card's price and permissions and starts a WeChat Pay order. titleView acts as
 * the buy button, and closeButton is shown when no purchase is left today.
 */
public class TalkCardBuyActivity extends PayBackActivity<ActivityTalkCardBinding> implements View.OnClickListener {
    private int priceId;
    private String totalFee;
    private BindingAdapter<TalkCardInfoBean.PermissionBean, ItemCardEquityBinding> permissionAdapter;

    @Override
    public void initData() {
        // Sets the inherited isShowResult and keepOpen flags after super.initData, so any defaults
        // it assigns are overridden.
        super.initData();
        isShowResult = true;
        keepOpen = true;
    }

    @Override
    public void initView() {
        setTitle(R.string.talk_card);
        setShadowVisible(false);
        setRightTextButton(R.string.buy_detail_, v -> navigateTo(BuyDetailActivity.class));
        contentBinding.titleView.setOnClickListener(this);
        contentBinding.closeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id: count_text_3 shows a daily-limit toast, and
        // activity_vip_and_card_round_text_view_2 starts payment. Any other id does nothing.
        switch (v.getId()) {
            case R.id.count_text_3:
                showToastText("超出当日购买次数，明天再来吧");
                break;
            case R.id.activity_vip_and_card_round_text_view_2:
                // priceId stays 0 until a card-info load succeeds with a non-null price, so a
                // click before that shows an error toast instead of creating an order.
                if (priceId > 0) {
                    submitWxPay();
                } else {
                    showToastText("后台错误");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_talk_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initPermissionList must run before loadTalkCardInfo, since the load's onSuccess writes
        // into permissionAdapter.
        initData();
        initView();
        initPermissionList();
        loadTalkCardInfo();
    }

    @Override
    protected void onReload() {
        super.onReload();
        // Reloads the card info unless the screen was opened from "helper". from must be non-null
        // here, because equals is called on it.
        if (!from.equals("helper")) {
            loadTalkCardInfo();
        }
    }

    private void initPermissionList() {
        permissionAdapter = new BindingAdapter<TalkCardInfoBean.PermissionBean, ItemCardEquityBinding>(this) {

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_card_equity;
            }

            @Override
            protected void bindItem(ItemCardEquityBinding binding, TalkCardInfoBean.PermissionBean permissionBean,
                    int position) {
                // The item's valueView shows the permission's title, and its titleView shows
                // permission_limit.
                binding.valueView.setText(permissionBean.title);
                binding.titleView.setText(permissionBean.permission_limit);
            }
        };
        contentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.recyclerView.setAdapter(permissionAdapter);
    }

    private void loadTalkCardInfo() {
        final Call<BaseBean> talkCardInfo = ApiClient.getInstance().createUserApi().getTalkCardInfo(HttpUtils.signParams());
        talkCardInfo.enqueue(new ToastCallback<TalkCardInfoBean>(TalkCardInfoBean.class) {
            @Override
            public void onSuccess(String message, TalkCardInfoBean result) {
                GlideEngine.createGlideEngine().loadImage(TalkCardBuyActivity.this.context, result.portrait_url, contentBinding.coverImage);
                contentBinding.setTalkCardInfo(result);
                permissionAdapter.setDatas(result.permission);
                // Without a price in the response, the previous priceId and totalFee are kept, so
                // on a first load they stay 0 and null.
                if (result.price != null) {
                    priceId = result.price.id;
                    totalFee = result.price.android_discount_price;
                }
                // A today_can_buy above 0 shows the buy view, and 0 or less shows closeButton.
                // INVISIBLE keeps both views' space in the layout.
                contentBinding.closeButton.setVisibility(result.today_can_buy > 0 ? View.INVISIBLE : View.VISIBLE);
                contentBinding.titleView.setVisibility(result.today_can_buy > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        requestCalls.add(talkCardInfo);
    }


    private void submitWxPay() {
        Map<String, Object> params = new HashMap<>();
        // user_type is 2 for a channel user and 1 otherwise. For example, a non-channel user with
        // price id 5 and fee "9.9" sends user_type 1, total_fee "9.9" and tc_price_id 5, all
        // signed by signMapParams.
        params.put("user_type", SpUtils.isChannel() ? 2 : 1);
        params.put("total_fee", totalFee);
        params.put("tc_price_id", priceId);
        Call<BaseBean> orderPayInfo = ApiClient.getInstance().createUserApi().createWxPayOrder(HttpUtils.signMapParams(params));
        orderPayInfo.enqueue(new ToastCallback<WxPayInfoBean>(WxPayInfoBean.class) {
            @Override
            public void onSuccess(String message, WxPayInfoBean result) {
                // The order number is handed to eventHelper before WXManager starts the payment.
                eventHelper.setOrderNo(result.out_trade_no);
                WXManager.getInstance(TalkCardBuyActivity.this.context).goServiceQuestPayInfo(result);
            }
        });
        // Each order call is added to requestCalls, like the info request.
        requestCalls.add(orderPayInfo);
    }
}
