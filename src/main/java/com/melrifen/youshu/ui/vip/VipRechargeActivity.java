/*
 * Shows the membership recharge screen. loadVipInfo fetches the user's membership status, package
 * prices and permission list, then fills the status card, a horizontal package list and a vertical
 * permission list. Loading starts from onResume when needRefresh is set and from onReload, not
 * from onCreate. onCreate only runs initData and initView, so both adapters exist before any
 * response arrives. bindItem copies the highlighted package's id and price into selectedPriceId
 * and selectedPrice, which createWxPayOrder sends to the server.
 */
package com.melrifen.youshu.ui.vip;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.MyItemDecoration;
import com.melnerel.hx.utils.StatusBarUtils;
import com.hyphenate.easecallkit.R;
import com.melrifen.youshu.databinding.ActivityVipRechargeBinding;
import com.melrifen.youshu.databinding.ItemVipEquityBinding;
import com.melrifen.youshu.databinding.ItemVipPackageBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.user.VipInfoBean;
import com.melrifen.youshu.entity.user.WxPayInfoBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.ui.base.PayBackActivity;
import com.melrifen.youshu.utils.GlideEngine;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.WXManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class VipRechargeActivity extends PayBackActivity<ActivityVipRechargeBinding> implements View.OnClickListener {

    private BindingAdapter<VipInfoBean.PriceListBean, ItemVipPackageBinding> packageAdapter;
    private BindingAdapter<VipInfoBean.PermissionListBean, ItemVipEquityBinding> equityAdapter;
    private VipInfoBean vipInfo;

    /**
     * Default link so the agreement span works before data arrives. Each successful load replaces
     * it with the server's value.
     */
    private String serviceAgreementUrl = "https://app.example/html/vip_service_agreements.html";
    private String feeAgreementUrl;
    private String selectedPriceId, selectedPrice;


    /**
     * Index of the highlighted package; 0 highlights the first row once data is bound.
     */
    private int selectedPosition = 0;

    @Override
    public void initData() {
        // The two flags are set after super.initData, so these values are the ones left in effect.
        super.initData();
        isShowResult = true;
        keepOpen = true;
    }

    @Override
    public void initView() {
        hideActionBar();
        hideStatusBar();
        adjustTitlePadding();
        // The light status-bar font at start matches the transparent title bar; the scroll
        // listener below switches it as the bar fades in.
        StatusBarUtils.setDarkFont(this, false);
        // Besides the back icon and status-bar font, the buy-detail text switches between the
        // secondary color on the opaque bar and white on the transparent one.
        contentBinding.scrollView.setOnTitleChangeListener(contentBinding.titleBar, alpha -> {
            if (alpha > 0) {
                contentBinding.ivBack.setImageResource(R.mipmap.ic_back_black);
                contentBinding.tvBuyDetail.setTextColor(getResources().getColor(R.color.text_secondary));
                StatusBarUtils.setDarkFont(this, true);
            } else {
                contentBinding.ivBack.setImageResource(R.mipmap.ic_back_white_round);
                contentBinding.tvBuyDetail.setTextColor(getResources().getColor(R.color.white));
                StatusBarUtils.setDarkFont(this, false);
            }
            contentBinding.titleBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
        });
        contentBinding.ivBack.setOnClickListener(this);
        contentBinding.tvBuyDetail.setOnClickListener(this);
        contentBinding.tvPayNow.setOnClickListener(this);
        setupPackageList();
        setupEquityList();
        setupAgreementText();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                onBackClick();
                break;
            case R.id.activity_vip_recharge_text_view_3:
                navigateTo(BuyDetailActivity.class);
                break;
            case R.id.activity_vip_recharge_text_view_2:
                createWxPayOrder();
                break;
        }
    }

    private void createWxPayOrder() {
        Map<String, Object> map = new HashMap<>();

        // user_type is 2 when SpUtils.isChannel() is true, otherwise 1.
        map.put("user_type", SpUtils.isChannel() ? 2 : 1);

        // Both values come from the last bind of the selected package row, so they are null if no
        // package row has been bound yet.
        map.put("total_fee", selectedPrice);
        map.put("vip_price_id", selectedPriceId);
        Call<BaseBean> call = ApiClient.getInstance().createApiService().getWxPayInfo(HttpUtils.signRequest(map));
        call.enqueue(new ToastCallback<WxPayInfoBean>(WxPayInfoBean.class) {
            @Override
            public void onSuccess(String message, WxPayInfoBean obj) {
                // The trade number is handed to eventHelper before WXManager is given the returned
                // payment info.
                eventHelper.setOrderNo(obj.out_trade_no);
                WXManager.getInstance(context).goServiceQuestPayInfo(obj);
            }
        });
        requestCalls.add(call);
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.page_background;
    }



    @Override
    protected void onReload() {
        super.onReload();
        // The reload is skipped when from equals "helper". from must be non-null here, since
        // equals is called on it.
        if(!from.equals("helper"))
            loadVipInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches only when needRefresh is set. loadVipInfo clears the flag right away, so later
        // resumes do not fetch again until something sets it.
        if (needRefresh)
            loadVipInfo();
    }

    private void loadVipInfo() {
        needRefresh = false;
        Call<BaseBean> call = ApiClient.getInstance().createApiService().getVipInfo(HttpUtils.signParams());
        call.enqueue(new ToastCallback<VipInfoBean>(VipInfoBean.class) {
            @Override
            public void onSuccess(String message, VipInfoBean obj) {
                vipInfo = obj;
                GlideEngine.createGlideEngine().loadImage(context, obj.portrait_url, contentBinding.ivAvatar);
                contentBinding.setVipInfo(obj);
                // vip_status 2 gets the active card background and the remaining-time text; for
                // example, leave_days 12 reads "剩余时间 12天 | " followed by end_date and "到期". Status
                // 1 formats vip_not_open with the permission count and the one-day price. Any
                // other status formats vip_expired_days with lose_vip_days.
                if (obj.vip_status == 2) {
                    contentBinding.layoutVipCard.setBackgroundResource(R.mipmap.bg_vip_card_active);
                    contentBinding.tvVipStatus.setText("剩余时间 " + obj.leave_days + "天 | " + obj.end_date + "到期");
                } else {
                    contentBinding.layoutVipCard.setBackgroundResource(R.mipmap.bg_vip_card_inactive);
                    if (obj.vip_status == 1) {
                        contentBinding.tvVipStatus.setText(getString(R.string.vip_not_open, obj.permission_list.size(), obj.android_one_day_price));
                    } else
                        contentBinding.tvVipStatus.setText(getString(R.string.vip_expired_days, obj.lose_vip_days));
                }
                // vipInfo is assigned before the lists are filled, and showPrice depends on that
                // when bindItem calls it.
                serviceAgreementUrl = vipInfo.service_agreements;
                feeAgreementUrl = vipInfo.fee_agreements;
                packageAdapter.setDatas(vipInfo.price_list);
                equityAdapter.setDatas(vipInfo.permission_list);
            }
        });

        requestCalls.add(call);
    }

    private void setupAgreementText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(getString(R.string.vip_agreement));
        ClickableSpan what1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                navigateWithString(MyWebViewActivity.class, "url", serviceAgreementUrl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.agreement_link));
                ds.setUnderlineText(false);
            }
        };

        // Only one link here: characters 5–13 of vip_agreement open the service agreement. The
        // range must move if the string's wording changes.
        ssb.setSpan(what1, 5, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        contentBinding.tvAgreement.setText(ssb);
    }


    private void setupPackageList() {
        packageAdapter = new BindingAdapter<VipInfoBean.PriceListBean, ItemVipPackageBinding>(this) {
            @Override
            protected void bindItem(ItemVipPackageBinding binding, VipInfoBean.PriceListBean item, int position) {
                binding.tvDiscount.setText(item.android_discount + "折");
                if (!TextUtils.isEmpty(item.android_discount) && !item.android_discount.equals("0")) {
                    binding.tvDiscount.setVisibility(View.VISIBLE);
                } else binding.tvDiscount.setVisibility(View.INVISIBLE);
                binding.tvTitle.setText(item.title);
                binding.tvPrice.setText(StringUtils.doubleTrans(item.android_discount_price));
                binding.tvOriginalPrice.setText("¥" + StringUtils.doubleTrans(item.android_original_price));
                if (position == 0)
                    binding.container.setPadding(DensityUtils.dp2px(12), 0, 0, 0);
                else binding.container.setPadding(0, 0, 0, 0);

                // The selected row updates the renew tip, the selection fields and the pay button.
                // Unselected rows reset their colors because item views are reused.
                if (selectedPosition == position) {
                    binding.itemLayout.getDelegate().setBackgroundColor(getResources().getColor(R.color.vip_package_selected_bg));
                    binding.itemLayout.getDelegate().setStrokeColor(getResources().getColor(R.color.vip_package_selected_stroke));
                    // is_renew 1 shows the auto-renew tip with this package's discounted price per
                    // month. Other values hide the tip but keep its space.
                    if (item.is_renew == 1) {
                        contentBinding.tvRenewTip.setText("会员到期前1天" + item.android_discount_price + "元/月自动续费，可随时关闭");
                        contentBinding.tvRenewTip.setVisibility(View.VISIBLE);
                    } else contentBinding.tvRenewTip.setVisibility(View.INVISIBLE);
                    selectedPriceId = item.id;
                    selectedPrice = item.android_discount_price;
                    showPrice(item.android_discount_price);
                } else {
                    binding.itemLayout.getDelegate().setBackgroundColor(getResources().getColor(R.color.vip_package_bg));
                    binding.itemLayout.getDelegate().setStrokeColor(getResources().getColor(R.color.vip_package_stroke));
                }

            }

            @Override
            public void onItemClick(VipInfoBean.PriceListBean data, int position) {
                super.onItemClick(data, position);
                selectedPosition = position;
                // Rebinding all rows clears the old highlight and makes the new selection write
                // its id, price and renew tip.
                packageAdapter.notifyDataSetChanged();
            }

            @Override
            protected int getLayoutId(int itemViewType) {
                return R.layout.item_vip_package;
            }


        };
        contentBinding.rvPackage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        contentBinding.rvPackage.addItemDecoration(new MyItemDecoration(DensityUtils.dp2px(10)));
        contentBinding.rvPackage.setAdapter(packageAdapter);
    }

    private void showPrice(String money) {
        // Status 1 labels the button for opening membership, and any other status labels it for
        // renewing. It reads vipInfo, which loadVipInfo sets before the rows that call this can be
        // bound.
        if (vipInfo.vip_status == 1)
            contentBinding.tvPayNow.setText("¥" + StringUtils.doubleTrans(money) + "开通会员");
        else
            contentBinding.tvPayNow.setText("¥" + StringUtils.doubleTrans(money) + "立即续费");
    }

    private void setupEquityList() {
        equityAdapter = new BindingAdapter<VipInfoBean.PermissionListBean, ItemVipEquityBinding>(this) {
            @Override
            protected void bindItem(ItemVipEquityBinding binding, VipInfoBean.PermissionListBean item, int position) {
                // Even positions (0, 2, 4 and so on) get the tinted row color and odd ones white,
                // giving alternating stripes. Both branches set a color so reused rows do not keep
                // the wrong one.
                if (position % 2 == 0) {
                    binding.getRoot().setBackgroundColor(getResources().getColor(R.color.vip_equity_row_bg));
                } else
                    binding.getRoot().setBackgroundColor(getResources().getColor(R.color.white));
                binding.setPermission(item);
            }

            @Override
            protected int getLayoutId(int itemViewType) {
                return R.layout.item_vip_equity;
            }
        };
        contentBinding.rvEquity.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.rvEquity.setAdapter(equityAdapter);
    }



    private void adjustTitlePadding() {
        contentBinding.titleBar.setPadding(0, statusBarHeight, 0, 0);
        ((ConstraintLayout.LayoutParams) contentBinding.topContent.getLayoutParams()).setMargins(0, statusBarHeight, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_recharge;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before initView, and no fetch starts here; loadVipInfo runs later from
        // onResume or onReload.
        initData();
        initView();
    }
}
