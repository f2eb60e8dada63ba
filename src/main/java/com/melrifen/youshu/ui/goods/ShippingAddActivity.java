/*
 * Edits one shipping method. Pickers fill a shared ShippingBean.ListBean, a chip list shows the
 * chosen express companies, and save sends the fields as a signed add or update request. onCreate
 * must run readIntent before initView, because the "id" extra decides whether the record is new or
 * existing, and readIntent also starts loading the picker options into goodsAttr. In edit mode the
 * record is loaded too, and whichever of the two responses arrives second makes
 * goodsAttr.list.express and shipping.express one list, so ticks changed through one show in the
 * other. After a successful save an EventShippingBean of type 1 is posted and the screen closes.
 */
package com.melrifen.youshu.ui.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.melnerel.hx.adapter.recyclerview.BindingAdapter;
import com.melnerel.hx.widget.views.TipsDialog;
import com.google.gson.Gson;
import com.umeng.umzid.pro.AreaPicker;
import com.umeng.umzid.pro.MultiChoiceDialog;
import com.umeng.umzid.pro.SingleChoiceDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.http.BaseReqBean;
import com.melrifen.youshu.callback.Selectable;
import com.melrifen.youshu.databinding.ActivityAddShippingBinding;
import com.melrifen.youshu.databinding.ItemPerfectInfoDeleteBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventShippingBean;
import com.melrifen.youshu.entity.goods.GoodsAttrBean;
import com.melrifen.youshu.entity.goods.ShippingBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.CheckUtils;
import com.melrifen.youshu.views.GridItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class ShippingAddActivity extends UmTitleActivity<ActivityAddShippingBinding>
        implements View.OnClickListener {

    /**
     * True when no id was passed; it picks add or update on save and decides whether an existing
     * record is loaded.
     */
    private boolean isNew;
    /**
     * Built the first time it is needed and reused on later back presses.
     */
    private TipsDialog exitDialog;
    /**
     * Form state written by every picker; in edit mode it is null until the detail response
     * arrives, and until then the address, postage and time pickers and save return early.
     */
    private ShippingBean.ListBean shipping;
    /**
     * Picker options from getGoodsAttrs; null until that response, and the express, postage and
     * time pickers do nothing before then.
     */
    private GoodsAttrBean goodsAttr;
    private String shippingId;
    /**
     * Chips for the selected express companies; their ids are what save sends as express_ids.
     */
    private BindingAdapter<GoodsAttrBean.ListBean.ExpressBean,
            ItemPerfectInfoDeleteBinding> expressAdapter;

    /**
     * Fetches the record for shippingId, binds it, and fills the chips with only the express
     * entries whose is_selected is 1; the checked flag follows whether any chip is left.
     */
    private void loadShippingDetail() {
        BaseReqBean params = HttpUtils.signParams("shipping_id", shippingId);
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().getShippingDetail(params);
        call.enqueue(new ToastCallback<ShippingBean.ListBean>(ShippingBean.ListBean.class) {
            @Override
            public void onSuccess(String msg, ShippingBean.ListBean data) {
                shipping = data;
                contentBinding.setShippingItem(shipping);
                expressAdapter.setDatas(filterSelectedExpress(shipping.express));
                contentBinding.setChecked(expressAdapter.getItemCount() > 0);
                // If the options arrived first, they take the record's express list so the picker
                // opens with the record's ticks.
                if (goodsAttr != null) {
                    goodsAttr.list.express = shipping.express;
                }
            }
        });
        requestCalls.add(call);
    }

    /**
     * Returns the entries whose is_selected is 1 and rebuilds shipping.shipping_express from their
     * values, so shipping must not be null. For entries A (1), B (0) and C (1) the result is [A,
     * C] and shipping_express is [A.value, C.value]; a list CheckUtils rejects gives two empty
     * lists.
     */
    private List<GoodsAttrBean.ListBean.ExpressBean> filterSelectedExpress(List<GoodsAttrBean.ListBean.ExpressBean> exps) {
       List<GoodsAttrBean.ListBean.ExpressBean> filtered = new ArrayList<>();
       shipping.shipping_express = new ArrayList<>();
       if (CheckUtils.isValidList(exps)) {
           for (GoodsAttrBean.ListBean.ExpressBean exp : exps) {
               if (exp.is_selected == 1) {
                   filtered.add(exp);
                   shipping.shipping_express.add(exp.value);
               }
           }
       }
       return filtered;
    }

    /**
     * Serialises the chip ids as a JSON array of strings, e.g. ids 3 and 7 give ["3","7"]; with no
     * chips the result is "[]".
     */
    private String collectExpressIds() {
        List<String> ids = new ArrayList<>();
        for (GoodsAttrBean.ListBean.ExpressBean exp : expressAdapter.getItems()) {
            ids.add(exp.id + "");
        }
        return new Gson().toJson(ids);
    }

    /**
     * Sends the form as a signed create request, with is_defaulted 1 when the default box is
     * ticked. On success the type 1 event makes ShippingListActivity reload on its next resume,
     * then this screen closes.
     */
    private void addShipping() {
        String expressIds = collectExpressIds();
        Map<String, Object> params = new HashMap<>();
        params.put("province_id", shipping.province_id);
        params.put("city_id", shipping.city_id);
        params.put("express_ids", expressIds);
        params.put("postage", shipping.postage);
        params.put("shipping_time", shipping.shipping_time);
        params.put("is_defaulted", contentBinding.cbDefault.isChecked() ? 1 : 0);
        Call<BaseBean> call
                = ApiClient.getInstance().createGoodsApi().addShipping(HttpUtils.signRequest(params));

        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean data) {
                EventBus.getDefault().post(new EventShippingBean(1));
                finish();
            }
        });
        requestCalls.add(call);
    }

    /**
     * Checks the fields in form order and stops at the first one CheckUtils reports empty, passing
     * it the prompt for that field; only when all pass does it add or update.
     */
    private void onSaveClick() {
        if (shipping == null) {
            return;
        }
        if (CheckUtils.isEmptyString(shipping.address, "请选择发货地址")) {
            return;
        }
        // An empty chip list is turned into an empty string here because collectExpressIds would
        // return "[]", which is not empty and would pass the check.
        if (CheckUtils.isEmptyString(expressAdapter.getItemCount() > 0 ? collectExpressIds() : "", "请选择配送快递")) {
            return;
        }
        if (CheckUtils.isEmptyString(shipping.postage, "请选择配送包邮地区")) {
            return;
        }
        if (CheckUtils.isEmptyString(shipping.shipping_time, "请选择发货时效")) {
            return;
        }
        //add or edit
        if (isNew) {
            addShipping();
        } else {
            updateShipping();
        }
    }

    /**
     * Same request as addShipping plus shipping_id, so the existing record is changed and no new
     * one is created.
     */
    private void updateShipping() {
        String expressIds = collectExpressIds();
        Map<String, Object> params = new HashMap<>();
        params.put("shipping_id", shipping.id);
        params.put("province_id", shipping.province_id);
        params.put("city_id", shipping.city_id);
        params.put("express_ids", expressIds);
        params.put("postage", shipping.postage);
        params.put("shipping_time", shipping.shipping_time);
        params.put("is_defaulted", contentBinding.cbDefault.isChecked() ? 1 : 0);
        Call<BaseBean> call
                = ApiClient.getInstance().createGoodsApi().updateShipping(HttpUtils.signRequest(params));
        call.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean data) {
                EventBus.getDefault().post(new EventShippingBean(1));
                finish();
            }
        });
        requestCalls.add(call);
    }

    /**
     * Any filled field counts, whether the user set it or it came from a loaded record; with no
     * record or no binding it reports nothing to lose.
     */
    private boolean hasUnsavedChanges() {
        if (shipping == null || contentBinding == null) {
            return false;
        }
        if (!TextUtils.isEmpty(shipping.address)) {
            return true;
        }
        if (contentBinding.getChecked()) {
            return true;
        }
        if (!TextUtils.isEmpty(shipping.postage_name)) {
            return true;
        }
        return !TextUtils.isEmpty(shipping.shipping_time_name);
    }

    /**
     * Matches on id across the whole list, so the picker opens next time with that express
     * unticked. Before goodsAttr loads, the list is shipping.express, which it later shares.
     */
    private void setExpressSelected(int id, boolean selected) {
        for (GoodsAttrBean.ListBean.ExpressBean expressBean
                : goodsAttr != null ? goodsAttr.list.express : shipping.express) {
            if (expressBean.id == id) {
                expressBean.setSelected(selected);
            }
        }
    }

    /**
     * Opens an area picker preset to the stored ids. The chosen province and city texts are joined
     * with no separator into address and their ids are stored; the area argument is not used.
     */
    private void showAddressPicker() {
        if (shipping == null) {
            return;
        }
        AreaPicker dialog = new AreaPicker(context);
        dialog.setPickerTitle("发货地址");
        dialog.preselect(shipping.province_id, shipping.city_id);
        dialog.setOnSelectedListener((province, city, area) -> {
            shipping.address = province.getPickerViewText() + city.getPickerViewText();
            contentBinding.setShippingItem(shipping);

            shipping.province_id = province.getId();
            shipping.city_id = city.getId();
        });
        dialog.showPicker();
    }

    /**
     * Shows every express option with its current ticks. On confirm the returned list replaces the
     * options and the chips are rebuilt from its ticked entries, which also rebuilds
     * shipping.shipping_express.
     */
    private void showExpressPicker() {
        if (goodsAttr == null) {
            return;
        }
        MultiChoiceDialog dialog = new MultiChoiceDialog(context, "请选择配送快递", "多选");
        dialog.show();
        dialog.setOptions(goodsAttr.list.express);
        dialog.setOnConfirmListener(new MultiChoiceDialog.OnConfirmListener() {
            @Override
            public void onConfirm(List selectedExpress) {
                goodsAttr.list.express = selectedExpress;
                expressAdapter.setDatas(filterSelectedExpress(goodsAttr.list.express));
                contentBinding.setChecked(expressAdapter.getItemCount() > 0);
            }
        });
    }

    /**
     * Single choice from the postage options; the chosen entry's value is shown and its numeric id
     * is kept as a string for the request.
     */
    private void showPostagePicker() {
        if (goodsAttr == null || shipping == null) {
            return;
        }
        SingleChoiceDialog dialog = new SingleChoiceDialog(context, "请选择包邮地区");
        dialog.show();
        dialog.setOptions(goodsAttr.list.postage);
        dialog.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SingleChoiceDialog dialog, int position) {

            }

            @Override
            public void onSelected(Selectable item, int position) {
                GoodsAttrBean.ListBean.PostageBean bean
                        = (GoodsAttrBean.ListBean.PostageBean) item;
                shipping.postage_name = bean.value;
                shipping.postage = bean.id + "";
                contentBinding.setShippingItem(shipping);
            }
        });
    }

    /**
     * Confirm calls the inherited onBackPressed directly, skipping this class's override, which
     * would find the same unsaved data and open this dialog again.
     */
    private void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new TipsDialog(this,
                    "温馨提示",
                    "修改内容未保存，确定退出？");
            exitDialog.setConfirmClick(v -> {
                super.onBackPressed();
            });
        }
        exitDialog.show();
    }

    /**
     * Same flow as the postage picker, storing the chosen time's value for display and its id as a
     * string.
     */
    private void showShippingTimePicker() {
        if (goodsAttr == null || shipping == null) {
            return;
        }
        SingleChoiceDialog dialog = new SingleChoiceDialog(context, "请选择发货时效");
        dialog.show();
        dialog.setOptions(goodsAttr.list.shipping_time);
        dialog.setItemClickListener(new SingleChoiceDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SingleChoiceDialog dialog, int position) {

            }

            @Override
            public void onSelected(Selectable item, int position) {
                GoodsAttrBean.ListBean.ShippingTimeBean bean = (GoodsAttrBean.ListBean.ShippingTimeBean) item;
                shipping.shipping_time_name = bean.value;
                shipping.shipping_time = bean.id + "";
                contentBinding.setShippingItem(shipping);
            }
        });
    }

    /**
     * Loads the express, postage and time options. For an existing record whose detail arrived
     * first, the record's express list replaces the loaded one so both refer to the same ticks.
     */
    public void loadGoodsAttrs() {
        BaseReqBean params = HttpUtils.signParams();

        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().getGoodsAttrs(params);
        call.enqueue(new ToastCallback<GoodsAttrBean>(GoodsAttrBean.class) {
            @Override
            public void onSuccess(String msg, GoodsAttrBean data) {
                goodsAttr = data;
                if (!isNew && shipping != null) {
                    goodsAttr.list.express = shipping.express;
                }
            }
        });

        requestCalls.add(call);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_add_shipping;
    }

    /**
     * A missing or empty id extra later puts the screen into new mode.
     */
    public void readIntent() {
        shippingId = getIntent().getStringExtra("id");
        loadGoodsAttrs();
    }

    @Override
    public void initView() {
        if (!TextUtils.isEmpty(shippingId)) {
            isNew = false;
            setTitle(R.string.edit_shipping);
            // Edit mode starts with the express flag on, before the record's chips arrive; new
            // mode starts with it off.
            contentBinding.setChecked(true);
        } else {
            isNew = true;
            setTitle(R.string.address_chose);
            contentBinding.setChecked(false);
        }

        contentBinding.selectAddress.setOnClickListener(this);
        contentBinding.addExpress.setOnClickListener(this);
        contentBinding.selectExpress.setOnClickListener(this);
        contentBinding.selectPostage.setOnClickListener(this);
        contentBinding.selectShippingTime.setOnClickListener(this);
        contentBinding.btnSave.setOnClickListener(this);

        // Each chip's delete removes it, rebinds every row so later positions shift down, unticks
        // the same id in the option list so the picker shows it free, and updates the flag.
        expressAdapter = new BindingAdapter<GoodsAttrBean.ListBean.ExpressBean,
                ItemPerfectInfoDeleteBinding>(context) {
            @Override
            protected void bindItem(ItemPerfectInfoDeleteBinding binding, GoodsAttrBean.ListBean.ExpressBean bean, int position) {
                binding.infoText.setText(bean.value);
                binding.deleteButton.setOnClickListener(v -> {
                    getItems().remove(position);
                    notifyDataSetChanged();
                    setExpressSelected(bean.id, false);
                    contentBinding.setChecked(expressAdapter.getItemCount() > 0);
                });
            }

            @Override
            protected int getLayoutId(int position) {
                return R.layout.item_perfect_info_delete;
            }
        };
        // Flexbox wraps chips of different widths onto further lines.
        contentBinding.rvExpress.setLayoutManager(new FlexboxLayoutManager(context));

        contentBinding.rvExpress.addItemDecoration(new GridItemDecoration(context, 8, false));
        contentBinding.rvExpress.setAdapter(expressAdapter);
        // A new record starts blank so the pickers have an object to write into; an existing one
        // stays null until its detail loads.
        if (!isNew) {
            loadShippingDetail();
        } else {
            shipping = new ShippingBean.ListBean();
        }
    }

    @Override
    public void onBackPressed() {
        // A confirmation is asked for only when some field holds a value.
        if (hasUnsavedChanges()) {
            showExitDialog();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_address:
                showAddressPicker();
                break;
            // The radio group opens the same express picker as the select row.
            case R.id.activity_add_shipping_radio_group:
            case R.id.select_express:
                showExpressPicker();
                break;
            case R.id.select_postage:
                showPostagePicker();
                break;
            case R.id.select_shipping_time:
                showShippingTimePicker();
                break;
            case R.id.btn_save:
                onSaveClick();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readIntent must come first so that initView can see shippingId.
        readIntent();
        initView();
    }
}
