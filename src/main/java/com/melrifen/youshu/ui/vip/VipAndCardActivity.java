/*
 * Shows a membership-and-card purchase screen. It fetches package and card info for the type
 * passed in the intent, fills a horizontal package list and a linked agreement line, and sends
 * taps either to other screens or to submitWxPay. onCreate runs initData, initView and loadVipInfo
 * in that order: the load callback writes into packageAdapter, which initView builds, and initData
 * registers on EventBus and creates payHelper. The highlighted package is held in
 * selectedPosition, and bindItem copies that row's id and price into selectedPriceId and
 * selectedPrice. Payment events delivered on the main thread then drive payHelper or recreate the
 * screen.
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
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.MyItemDecoration;
import com.melnerel.hx.utils.StatusBarUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.umeng.umzid.pro.PayResultController;
import com.melrifen.youshu.databinding.ActivityVipAndCardBinding;
import com.melrifen.youshu.databinding.ItemVipPackageBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventPayBean;
import com.melrifen.youshu.entity.user.VipAndCardBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

@Deprecated
public class VipAndCardActivity extends UmTitleActivity<ActivityVipAndCardBinding> implements View.OnClickListener {

    /**
     * Request type signed into the info request; initData replaces it with the intent's "type"
     * extra, which also falls back to 1.
     */
    private int vipType = 1;

    private VipAndCardBean vipAndCardInfo;
    /**
     * Read by the agreement spans at click time rather than when the spans are built, so they stay
     * null until loadVipInfo succeeds.
     */
    private String serviceAgreementUrl, feeAgreementUrl;
    /**
     * Compared against the int adapter position, which widens to double for the check; starting at
     * 0 highlights the first package.
     */
    private double selectedPosition;

    private BindingAdapter<VipAndCardBean.PriceListBean, ItemVipPackageBinding> packageAdapter;

    /**
     * Written only inside bindItem when the selected row is bound, and sent by the package pay
     * button.
     */
    private String selectedPriceId, selectedPrice;
    private boolean resultChanged;

    private PayResultController payHelper;

    private void loadVipInfo() {
        Call<BaseBean> call = ApiClient.getInstance().createApiService().getVipAndCardInfo(HttpUtils.signParams("type", vipType));
        call.enqueue(new ToastCallback<VipAndCardBean>(VipAndCardBean.class) {
            @Override
            public void onSuccess(String message, VipAndCardBean obj) {
                vipAndCardInfo = obj;
                contentBinding.setVipAndCardInfo(vipAndCardInfo);

                // A positive daily allowance shows the card pay button; zero or less shows the
                // sold-out label instead. INVISIBLE rather than GONE keeps both views' space, so
                // swapping them does not shift the layout.
                if (vipAndCardInfo.today_can_buy > 0) {
                    contentBinding.tvCardPayNow.setVisibility(View.VISIBLE);
                    contentBinding.tvCardSoldOut.setVisibility(View.INVISIBLE);
                } else {
                    contentBinding.tvCardSoldOut.setVisibility(View.VISIBLE);
                    contentBinding.tvCardPayNow.setVisibility(View.INVISIBLE);
                }

                serviceAgreementUrl = vipAndCardInfo.service_agreements;
                feeAgreementUrl = vipAndCardInfo.fee_agreements;
                // Once these rows are bound, bindItem fills in selectedPriceId, selectedPrice and
                // the pay button text for the highlighted row.
                packageAdapter.setDatas(vipAndCardInfo.price_list);
            }
        });
        requestCalls.add(call);
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_vip_and_card_text_view:
                navigateTo(VipRechargeActivity.class);
                break;
            case R.id.back_button:
                onBackClick();
                break;
            case R.id.vip_and_card_item:
                navigateTo(TalkCardBuyActivity.class);
                break;
            case R.id.activity_vip_and_card_round_text_view:
                // Buying the card passes true with the card's own id and discounted price, while
                // the package button passes false with the selection recorded by bindItem. Both
                // branches read vipAndCardInfo or values derived from it, so they rely on
                // loadVipInfo having succeeded.
                VipAndCardBean.TalkCardPriceBean card_price = vipAndCardInfo.talk_card_price;
                submitWxPay(true, card_price.id, card_price.android_discount_price);
                break;
            case R.id.activity_vip_recharge_text_view_2:
                submitWxPay(false, selectedPriceId, selectedPrice);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        if (resultChanged)
            setResult(RESULT_OK);
        else setResult(RESULT_CANCELED);
        super.onBackPressed();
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
                // Link color comes from resources, and the underline that super applies is turned
                // off again.
                ds.setColor(getResources().getColor(R.color.agreement_link));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan what2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                navigateWithString(MyWebViewActivity.class, "url", feeAgreementUrl);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.agreement_link));
                ds.setUnderlineText(false);

            }
        };

        // Offsets are character indexes into the vip_agreement string. Characters 5–13 open the
        // service agreement and 15–22 open the fee agreement, with character 14 left plain. If the
        // string's wording changes, these ranges must move with it, and setSpan throws if the text
        // is shorter than 23 characters.
        ssb.setSpan(what1, 5, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(what2, 15, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to its ClickableSpans.
        contentBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance() );
        contentBinding.tvAgreement.setText(ssb);
    }


    private void setupPackageList() {
        packageAdapter = new BindingAdapter<VipAndCardBean.PriceListBean, ItemVipPackageBinding>(this) {
            @Override
            protected void bindItem(ItemVipPackageBinding binding, VipAndCardBean.PriceListBean item, int position) {
                // The label text is set even for empty values, but it is shown only when the
                // discount is non-empty and not "0". For example, "8.5" shows "8.5折", while "0"
                // hides the label.
                binding.tvDiscount.setText(item.android_discount + "折");
                if (!TextUtils.isEmpty(item.android_discount) && !item.android_discount.equals("0")) {
                    binding.tvDiscount.setVisibility(View.VISIBLE);
                } else binding.tvDiscount.setVisibility(View.INVISIBLE);
                binding.tvTitle.setText(item.title);
                binding.tvPrice.setText(StringUtils.doubleTrans(item.android_discount_price));
                binding.tvOriginalPrice.setText("¥" + StringUtils.doubleTrans(item.android_original_price));
                // Only the first row gets 12dp of left padding. The else branch resets recycled
                // views that were once row 0.
                if (position == 0) {
                    binding.container.setPadding(DensityUtils.dp2px(12), 0, 0, 0);
                } else binding.container.setPadding(0, 0, 0, 0);

                // The selected row also records its id and price and updates the pay button, so
                // these fields follow whichever row was last bound as selected. Unselected rows
                // reset their colors explicitly because item views are reused.
                if (selectedPosition == position) {
                    binding.itemLayout.getDelegate().setBackgroundColor(getResources().getColor(R.color.vip_package_selected_bg));
                    binding.itemLayout.getDelegate().setStrokeColor(getResources().getColor(R.color.vip_package_selected_stroke));
                    selectedPriceId = item.id;
                    selectedPrice = item.android_discount_price;
                    showPrice(item.android_discount_price);
                } else {
                    binding.itemLayout.getDelegate().setBackgroundColor(getResources().getColor(R.color.vip_package_bg));
                    binding.itemLayout.getDelegate().setStrokeColor(getResources().getColor(R.color.vip_package_stroke));
                }
            }

            @Override
            public void onItemClick(VipAndCardBean.PriceListBean data, int position) {
                super.onItemClick(data, position);
                selectedPosition = position;
                // Rebinding every row clears the old highlight and lets the newly selected row
                // write the selection fields.
                packageAdapter.notifyDataSetChanged();
            }

            @Override
            protected int getLayoutId(int itemViewType) {
                return R.layout.item_vip_package;
            }


        };

        // Packages scroll horizontally with 10dp spacing between items.
        contentBinding.rvPackage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        contentBinding.rvPackage.addItemDecoration(new MyItemDecoration(DensityUtils.dp2px(10)));
        contentBinding.rvPackage.setAdapter(packageAdapter);
    }

    private void showPrice(String money) {
        // The price is formatted by StringUtils.doubleTrans and placed between a yuan sign and the
        // button label.
        contentBinding.tvPayNow.setText("¥" + StringUtils.doubleTrans(money) + "开通会员");
    }


    private void adjustTitlePadding() {
        // Pushes the title bar content and the top section down by statusBarHeight so they sit
        // below the status bar area.
        contentBinding.titleBar.setPadding(0, statusBarHeight, 0, 0);
        ((ConstraintLayout.LayoutParams) contentBinding.topContent.getLayoutParams()).setMargins(0, statusBarHeight, 0, 0);
    }

    @Override
    public void initData() {
        // Must be read before loadVipInfo, which signs vipType into its request.
        vipType = getIntent().getIntExtra("type", 1);
        EventBus.getDefault().register(this);
        payHelper = new PayResultController(this);
    }

    @Override
    public void initView() {
        hideActionBar();
        hideStatusBar();
        adjustTitlePadding();
        StatusBarUtils.setDarkFont(this, true);
        // The title bar fades in with scrolling. Alpha above 0 switches to the black back icon and
        // dark status-bar font, and alpha 0 restores the white round icon and light font. The
        // background is white at the given alpha, so 0 is fully transparent and 255 fully opaque
        // white.
        contentBinding.scrollView.setOnTitleChangeListener(contentBinding.titleBar, alpha -> {
            if (alpha > 0) {
                contentBinding.ivBack.setImageResource(R.mipmap.ic_back_black);
                StatusBarUtils.setDarkFont(this, true);
            } else {
                contentBinding.ivBack.setImageResource(R.mipmap.ic_back_white_round);
                StatusBarUtils.setDarkFont(this, false);
            }
            contentBinding.titleBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
        });
        contentBinding.ivBack.setOnClickListener(this);
        contentBinding.tvVipCenter.setOnClickListener(this);
        contentBinding.tvPayNow.setOnClickListener(this);
        contentBinding.tvBuyCard.setOnClickListener(this);
        contentBinding.tvCardPayNow.setOnClickListener(this);

        setupPackageList();
        setupAgreementText();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_and_card;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
        loadVipInfo();
    }

    @Override
    protected void onDestroy() {
        // Removes the subscription made in initData so events stop reaching this activity. The
        // null check covers payHelper never having been created.
        EventBus.getDefault().unregister(this);
        if (payHelper != null)
            payHelper.dismissDialogs();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventPayBean bean) {
        LogUtils.log(className + " : type = " + bean.type);
        // Event types not listed below are ignored.
        switch (bean.type) {
            // Type 2 falls through to type 1, so both make the same payHelper.queryPayResult(true) call.
            case 2:

            case 1:
                payHelper.queryPayResult(true);
                break;


            case 4:
                // recreate rebuilds the activity, which reruns onCreate and so fetches the info
                // again.
                recreate();
                break;
            case 6:
                // Stores the order number carried by the event on payHelper.
                payHelper.setOrderNo(bean.orderId);
                break;
        }
    }
}
