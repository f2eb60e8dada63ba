/*
 * Shows the detail page for one supplier. onCreate reads the supplier id from the intent and then
 * calls initView, which wires the click handlers, sets up a two-column goods grid and requests the
 * supplier detail. A successful response fills the header, keyword tags and goods grid, records
 * the store id and collect state, and builds the chat target from the same data. The collect
 * toggle, inquiry, chat, company intro and share actions all read the fields supplierId,
 * chatTarget, storeId and isCollected, so chat and intro do nothing until the detail has loaded.
 * Every request this page enqueues is added to requestCalls.
 */
package com.melrifen.youshu.ui.channel;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.utils.MyDBManager;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivitySupplierDetailBinding;
import com.melrifen.youshu.databinding.ItemCompanyNeedBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.ChatTargetBean;
import com.melrifen.youshu.entity.channel.SupplierDetailBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.Constant;
import com.melrifen.youshu.utils.SpUtils;

import java.util.HashMap;

import retrofit2.Call;

public class SupplierDetailActivity extends UmTitleActivity<ActivitySupplierDetailBinding> implements View.OnClickListener {

    /**
     * Read once from the intent, then sent as collect_id or supplier_id in requests and passed on
     * to the intro page and the chat target.
     */
    private String supplierId;
    /**
     * Stays null until the detail request succeeds; openChat and openCompanyIntro return early
     * while it is null.
     */
    private ChatTargetBean chatTarget;
    /**
     * Taken from the detail response and turned into a string for the shop home URL when sharing.
     */
    private Object storeId;
    private BindingAdapter goodsAdapter;
    /**
     * Local copy of the collect state. It is set from is_collect, flipped only after a successful
     * collect request, and copied into chatTarget before leaving for the chat or intro screen.
     */
    private boolean isCollected;

    /**
     * Must run before initView, because loadSupplierDetail sends supplierId; onCreate keeps that
     * order.
     */
    public void readIntentExtras() {
        // the supplier id is passed under the "from" extra
        supplierId = getIntent().getStringExtra("from");
    }

    @Override
    public void initView() {
        hideActionBar();
        contentBinding.titleLayout.rightView.setVisibility(View.GONE);
        contentBinding.titleLayout.back.setOnClickListener(this);
        contentBinding.supplierName.setOnClickListener(this);
        contentBinding.leftButton.setOnClickListener(this);
        contentBinding.rightButton.setOnClickListener(this);
        findViewById(R.id.share_button).setOnClickListener(this);
        // The listener also fires for programmatic setChecked calls made in the callbacks below.
        // The isPressed check limits the request to real user taps, so resyncing the box never
        // sends another request.
        contentBinding.titleLayout.collectCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                toggleCollect();
            }
        });
        // The adapter must exist before the detail request, because its success callback writes
        // into goodsAdapter's items.
        initGoodsList();
        loadSupplierDetail();
    }

    /**
     * The request carries only the supplier id, not the wanted state. The local flag is inverted
     * only when the call succeeds.
     */
    private void toggleCollect() {
        Call<BaseBean> call = ApiClient.getInstance().getChannelApi().collect(HttpUtils.signParams("collect_id", supplierId));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class, this) {
            @Override
            public void onSuccess(String message, BaseBean bean) {
                isCollected = !isCollected;
                // The tap has already moved the checkbox, so it is set back to match the confirmed
                // state.
                contentBinding.titleLayout.collectCheck.setChecked(isCollected);
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                // On failure the checkbox returns to the last known state, undoing the change the
                // tap made on screen.
                contentBinding.titleLayout.collectCheck.setChecked(isCollected);
            }
        });
        requestCalls.add(call);
    }

    private void loadSupplierDetail() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("supplier_id", supplierId);
        Call<BaseBean> call = ApiClient.getInstance().getChannelApi().getSupplierDetail(HttpUtils.signRequest(map));
        call.enqueue(new ResponseCallback<SupplierDetailBean>(SupplierDetailBean.class, this) {
            @Override
            public void onSuccess(String message, SupplierDetailBean bean) {
                // Built first so chat and company intro work as soon as any detail has arrived.
                fillChatTarget(bean);
                storeId = bean.store_id;
                contentBinding.supplierName.setText(bean.supplier_name);
                contentBinding.address.setText(bean.address);
                contentBinding.requirement.setText(bean.requirement);
                ImageLoader.getInstance().loadImage(SupplierDetailActivity.this.context, bean.logo, contentBinding.logo);
                contentBinding.attentionNum.setText("关注" + bean.attention_num);
                contentBinding.goodsNum.setText("商品" + bean.goods_num);
                contentBinding.soldNum.setText("销量" + bean.sold_num);
                contentBinding.requirement.setText(bean.requirement);
                // Only 1 counts as collected; any other value shows the supplier as not collected.
                isCollected = bean.is_collect == 1;
                // A programmatic change, so the pressed check in the listener keeps it from
                // sending a collect request.
                contentBinding.titleLayout.collectCheck.setChecked(isCollected);
                contentBinding.keywordsLayout.setHorizontal_Space(DensityUtils.dp2px(SupplierDetailActivity.this.context, 5));
                // Old tags are cleared so a repeated load does not add a second set.
                contentBinding.keywordsLayout.removeAllViews();
                // The same 2dp value is used as padding on all four sides of each keyword tag.
                int paddingSize = DensityUtils.dp2px(SupplierDetailActivity.this.context, 2);
                if (bean.keywords != null && bean.keywords.size() > 0) {
                    for (int i = 0; i < bean.keywords.size(); i++) {
                        TextView textView = new TextView(SupplierDetailActivity.this.context);
                        textView.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
                        textView.setBackgroundColor(SupplierDetailActivity.this.getResources().getColor(R.color.supplier_tag_bg));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        textView.setTextColor(SupplierDetailActivity.this.getResources().getColor(R.color.supplier_tag_text));
                        textView.setText(bean.keywords.get(i));
                        contentBinding.keywordsLayout.addView(textView);
                    }
                }
                // When goods_list is null or empty, the grid keeps whatever items it already holds
                // instead of being cleared.
                if (bean.goods_list != null && bean.goods_list.size() > 0) {
                    goodsAdapter.getItems().clear();
                    goodsAdapter.getItems().addAll(bean.goods_list);
                }
            }

            @Override
            public void onFail(String msg) {

            }

        });
        requestCalls.add(call);
    }

    /**
     * The null check makes this idempotent: the adapter, layout manager and adapter binding are
     * set up once.
     */
    private void initGoodsList() {
        if (goodsAdapter == null) {
            goodsAdapter = new BindingAdapter<SupplierDetailBean.GoodsListBean, ItemCompanyNeedBinding>(this) {
                @Override
                protected void bindItem(ItemCompanyNeedBinding binding, SupplierDetailBean.GoodsListBean itemBean, int position) {
                    ImageLoader.getInstance().loadImage(context, itemBean.goods_img, binding.icon);
                    binding.detailText.setText(itemBean.goods_name);
                    binding.valueText.setText(SupplierDetailActivity.this.getString(R.string.selling_price) + itemBean.selling_price);
                    binding.labelText.setText(SupplierDetailActivity.this.getString(R.string.sold_qty) + itemBean.sold_qty);
                    // Each grid cell opens a web page whose URL Constant builds from the goods id.
                    binding.getRoot().setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", Constant.toMallGoodsDetail(itemBean.id));
                        SupplierDetailActivity.this.navigateWithExtras(MyWebViewActivity.class, bundle);
                    });
                }

                @Override
                protected int getLayoutId(int viewType) {
                    return R.layout.item_company_need;
                }

            };
            // Two columns, so goods fill the grid row by row, two per row.
            contentBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            contentBinding.recyclerView.setAdapter(goodsAdapter);
        }
    }

    /**
     * AppUtils.modelA2B converts the detail bean into a ChatTargetBean. Then the id, IM user and
     * company name are overwritten with the supplier id, supplier IM name and supplier name.
     */
    private void fillChatTarget(SupplierDetailBean bean) {
        chatTarget = AppUtils.modelA2B(bean, ChatTargetBean.class);
        chatTarget.data_id = supplierId;
        chatTarget.im_uid = bean.supplier_im_name;
        chatTarget.company_name = bean.supplier_name;
    }

    /**
     * On success the server's message is shown as a toast.
     */
    private void sendInquiry() {
        Call<BaseBean> call = ApiClient.getInstance().getChannelApi().sendInquiry(HttpUtils.signParams("supplier_id", supplierId));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String message, BaseBean bean) {
                showToastText(message);
            }
        });
        requestCalls.add(call);
    }

    /**
     * The current collect flag is written into chatTarget and stored with MyDBManager before
     * navigating. The intro page gets the supplier id and IM user id.
     */
    private void openCompanyIntro() {
        if (chatTarget == null) {
            return;
        }
        chatTarget.is_collect = isCollected ? 1 : 0;
        MyDBManager.getInstance().updateData(chatTarget);
        Bundle bundle = new Bundle();
        bundle.putString("id", supplierId);
        bundle.putString("im_uid", chatTarget.im_uid);
        navigateWithExtras(CompanyIntroduceActivity.class, bundle);
    }

    /**
     * Like openCompanyIntro, but the database update is keyed by the distributor id from SpUtils.
     * The chat target is passed as a Parcelable under "chat", with "supplier_detail" as the from
     * marker.
     */
    private void openChat() {
        if (chatTarget == null) {
            return;
        }
        Bundle bundle = new Bundle();
        chatTarget.is_collect = isCollected ? 1 : 0;
        bundle.putParcelable("chat", chatTarget);
        bundle.putString("from", "supplier_detail");
        MyDBManager.getInstance().updateData(SpUtils.getIMDistributorId(), chatTarget);
        navigateWithExtras(SingleChatActivity.class, bundle);
    }

    /**
     * Dispatches on the clicked view's id; any id not listed is ignored.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.activity_matching_detail_round_text_view:
                sendInquiry();
                break;
            case R.id.tag_view3:
                openChat();
                break;
            case R.id.supplier_detail_item:
                openCompanyIntro();
                break;
            case R.id.share_button:
                Bundle bundle = new Bundle();
                // Appending "" turns the Object store id into the string that Constant needs for
                // the shop home URL.
                bundle.putString("url", Constant.toMallShopHome(storeId + ""));
                navigateWithExtras(MyWebViewActivity.class, bundle);
                break;
        }
    }

    /**
     * The order matters: the intent extras are read before initView starts the detail request that
     * uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        initView();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_supplier_detail;
    }

}
