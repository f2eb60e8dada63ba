/*
 * Third step of posting goods. It collects the refund type, the authorization flag and the
 * shipping method into the activity's shared goodsPost, then hands off to the activity's image
 * upload and submit. It registers with EventBus when the content is created, so it can receive
 * shipping choices from other screens. On the first resume with no shipping selected, it fetches
 * the shipping list and keeps the first entry only when that entry is flagged as the default. When
 * goodsId is set it shows only the save button and the stored shipping; otherwise it shows both
 * publish buttons, and a server call decides the label of the featured button.
 */
package com.melrifen.youshu.ui.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentPostGoods3Binding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventShippingBean;
import com.melrifen.youshu.entity.goods.GoodsPostBean;
import com.melrifen.youshu.entity.goods.ShippingBean;
import com.melrifen.youshu.entity.supplier.UserChosenBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class PostGoodsThreeFragment extends UmTitleFragment<FragmentPostGoods3Binding> implements View.OnClickListener {

    private PostGoodsActivity activity;
    /**
     * Set by loadChosenStatus when is_applying is 2. It decides whether the featured button
     * submits at once or first shows a confirmation dialog.
     */
    boolean isApplying;
    /**
     * Makes sure the default-shipping request runs at most once, on the first onResume.
     */
    private boolean firstResume = true;
    /**
     * The shipping option shown on screen. The code that sets it also puts its id into
     * goodsPost.shipping_id, except when it is copied from an existing goods record.
     */
    private ShippingBean.ListBean selectedShipping;

    /**
     * The same object as activity.goodsPost, captured in initData; the code uses both references.
     */
    private GoodsPostBean goodsPost;

    private void loadDefaultShipping() {
        Call<BaseBean> call = ApiClient.getInstance().getGoodsService().getShippingList(HttpUtils.signParams());
        call.enqueue(new ToastCallback<ShippingBean>(ShippingBean.class) {
            @Override
            public void onSuccess(String msg, ShippingBean t) {
                // Only the first entry is considered, and only when its is_defaulted is 1. An
                // empty list or a non-default first entry leaves shipping unset, so the user has
                // to pick one.
                if (t.list != null && t.list.size() > 0 && t.list.get(0).is_defaulted == 1) {
                    selectedShipping = t.list.get(0);
                    activity.goodsPost.shipping_id = t.list.get(0).id;
                    refreshShippingView();
                }
            }
        });
        // The call is added to the base class's requestCalls list alongside the other requests.
        requestCalls.add(call);
    }


    private void submitWithChoice(boolean choice) {
        // Submission stops when shipping_id is empty or "0". CheckUtils.isNext gets the condition
        // plus a prompt string, and a true result means nothing is submitted.
        if (CheckUtils.isNext(StringUtils.isEmpty(activity.goodsPost.shipping_id) || activity.goodsPost.shipping_id.equals("0"),
                "请选择配送方式")) {
            return;
        }
        // The authorization value is read from the cbAuthorize checkbox at submit time.
        activity.goodsPost.is_authorized = contentBinding.cbAuthorize.isChecked() ? 1 : 0;
        // chosen_status is 1 for the featured path and 0 for an ordinary post.
        activity.goodsPost.chosen_status = choice ? 1 : 0;
        // The analytics event is sent only for new goods (no goodsId). Its name depends on whether
        // the post is featured.
        if (TextUtils.isEmpty(activity.goodsId)) {
            Utils.sendUmEvent(context,
                    choice ? "supplier__upload_choiceproduct" : "supplier_upload_ordinaryproduct");
        }
        // The activity does the upload and the request; this fragment only fills in the shared
        // bean.
        activity.uploadImagesAndSubmit();
    }

    @Override
    protected void onContentCreated() {
        super.onContentCreated();
        // Paired with the unregister in onDestroyView, so events reach this fragment only while
        // its views exist.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_goods_3;
    }

    @Override
    public void initData() {
        // Must run before initView, because every later step reads activity and goodsPost.
        activity = (PostGoodsActivity) getActivity();
        goodsPost = activity.goodsPost;
    }

    /**
     * 退货选项监听器
     */
    private void initRefundOptions() {
        // The refund listeners and preselection run only when the attribute list carries
        // refund_type. Indexes 0 and 1 are used, so two entries are expected.
        if (activity.goodsAttr != null && activity.goodsAttr.list != null
                && activity.goodsAttr.list.refund_type != null) {
            contentBinding.rbRefundType1.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    activity.goodsPost.refund_type = activity.goodsAttr.list.refund_type.get(0).id;
                    activity.goodsPost.refund_type_name = activity.goodsAttr.list.refund_type.get(0).value;
                }
            });
            contentBinding.rbRefundType2.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    activity.goodsPost.refund_type = activity.goodsAttr.list.refund_type.get(1).id;
                    activity.goodsPost.refund_type_name = activity.goodsAttr.list.refund_type.get(1).value;
                }
            });

            if (goodsPost != null) {
                // The saved option is restored by comparing the first radio button's label with
                // refund_type_name. Any mismatch, including a null name, selects the second option
                // and its id.
                if (contentBinding.rbRefundType1.getText().toString().equals(goodsPost.refund_type_name)) {
                    activity.goodsPost.refund_type = activity.goodsAttr.list.refund_type.get(0).id;
                    contentBinding.rbRefundType1.setChecked(true);
                } else {
                    contentBinding.rbRefundType2.setChecked(true);
                    activity.goodsPost.refund_type = activity.goodsAttr.list.refund_type.get(1).id;
                }
            } else {
                // With no goodsPost, the first refund type becomes the default.
                activity.goodsPost.refund_type = activity.goodsAttr.list.refund_type.get(0).id;
            }
        }
        // Only an is_authorized value of 1 counts as yes; any other value checks the No button.
        contentBinding.rbAuthorizeYes.setChecked(goodsPost.is_authorized == 1);
        contentBinding.rbAuthorizeNo.setChecked(goodsPost.is_authorized != 1);

        // A non-empty goodsId means an existing item is being edited: only the save button is
        // shown, and the stored shipping is displayed.
        if (!TextUtils.isEmpty(activity.goodsId)) {
            contentBinding.tvPublish.setVisibility(View.GONE);
            contentBinding.tvPublishChosen.setVisibility(View.GONE);
            contentBinding.tvSave.setVisibility(View.VISIBLE);
            if (goodsPost.shipping != null) {
                selectedShipping = goodsPost.shipping;
                refreshShippingView();
            }
        } else {
            // New goods start with the shipping block in its empty state until the default or a
            // choice arrives.
            contentBinding.setHasShipping(false);
            contentBinding.tvPublish.setVisibility(View.VISIBLE);
            contentBinding.tvPublishChosen.setVisibility(View.VISIBLE);
            contentBinding.tvSave.setVisibility(View.GONE);
        }

    }

    @Override
    public void initView() {
        setTitleRes(R.string.post_goods);
        contentBinding.includeShop.qckShopEntry.setOnClickListener(this);
        contentBinding.tvPublish.setOnClickListener(this);
        contentBinding.tvPublishChosen.setOnClickListener(this);
        contentBinding.tvSave.setOnClickListener(this);
        contentBinding.llShippingAdd.setOnClickListener(this);
        contentBinding.llShipping.setOnClickListener(this);
        // Only the Yes button writes back; its unchecked event stores 0.
        contentBinding.rbAuthorizeYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            activity.goodsPost.is_authorized = isChecked ? 1 : 0;
        });

        initRefundOptions();
    }

    protected void loadChosenStatus() {
        Call<BaseBean> call = ApiClient.getInstance().getSupplierService().getUserChosenInfo(HttpUtils.signParams());
        call.enqueue(new ToastCallback<UserChosenBean>(UserChosenBean.class) {
            @Override
            public void onSuccess(String msg, UserChosenBean t) {
                // Only an is_applying of 2 enables direct featured publishing. The label of the
                // featured button is switched to match.
                isApplying = t.is_applying == 2;
                if (isApplying) {
                    contentBinding.tvPublishChosen.setText("发布精选商品");
                } else {
                    contentBinding.tvPublishChosen.setText("申请精选商品");
                }
            }
        });
        requestCalls.add(call);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initData sets activity, which initView and the refund setup read.
        initData();
        initView();
        loadChosenStatus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qck_shop_entry:
                // Passes a fixed shop address to AppUtils.copyString under the key "shop_addr".
                AppUtils.copyString("shop_addr", "https://shop.example");
                break;
            case R.id.ll_shipping_add:
            case R.id.fragment_post_goods_3_radio_group:
                openActivity(ShippingListActivity.class);
                break;
            case R.id.hint_category:
                submitWithChoice(false);
                break;
            case R.id.tv_publish_chosen:
                // When applying, the post is submitted as featured at once. Otherwise the shipping
                // check runs first, then a dialog is shown whose confirm action submits as
                // featured.
                if (isApplying) {
                    submitWithChoice(true);
                } else {
                    if (CheckUtils.isNext(StringUtils.isEmpty(activity.goodsPost.shipping_id) ||
                                    activity.goodsPost.shipping_id.equals("0"),
                            "请选择配送方式")) return;
                    DialogUtils.showRequestPostChosenGoodsDialog(context, v1 -> {
                        submitWithChoice(true);
                    });
                }

                break;
            case R.id.fragment_post_goods_3_text_view:
                // This branch submits without setting chosen_status and without the analytics
                // event.
                if (CheckUtils.isNext(StringUtils.isEmpty(activity.goodsPost.shipping_id) ||
                                activity.goodsPost.shipping_id.equals("0"),
                        "请选择配送方式")) return;
                activity.goodsPost.is_authorized = contentBinding.cbAuthorize.isChecked() ? 1 : 0;
                activity.uploadImagesAndSubmit();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // 反注册EventBus
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * 用户选择了一个物流方式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventShippingBean eventShippingBean) {
        // Only type 2 events are handled. A null bean clears both the selection and shipping_id,
        // so a later submit is blocked.
        if (eventShippingBean.type == 2) {
            if (eventShippingBean.bean == null) {
                contentBinding.setHasShipping(false);
                activity.goodsPost.shipping_id = "";
                selectedShipping = null;
            } else {
                contentBinding.setHasShipping(true);
                selectedShipping = eventShippingBean.bean;
                activity.goodsPost.shipping_id = selectedShipping.id;
                if (contentBinding != null) {
                    refreshShippingView();
                }
            }
        }
    }

    /**
     * 刷新配送方式
     */
    private void refreshShippingView() {
        contentBinding.setHasShipping(true);
        // The address line is shown as "address | postage name".
        contentBinding.tvShippingAddress.setText(selectedShipping.address + " | " + selectedShipping.postage_name);
        contentBinding.tvShippingTime.setText(selectedShipping.shipping_time_name);
        if (selectedShipping != null) {
            // The express value is rendered through StringUtils.typeToString.
            String method = StringUtils.typeToString(selectedShipping.shipping_express);
            contentBinding.tvShippingExpress.setText(method);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume shows a choice made on another screen. Because of firstResume,
        // clearing the shipping later does not refill it with the default.
        if (selectedShipping != null) {
            refreshShippingView();
        } else {
            contentBinding.setHasShipping(false);
            if (firstResume) {
                loadDefaultShipping();
            }
        }
        firstResume = false;
    }
}
