/*
 * Edits a goods item's name, original price, selling price and stock. The item and its list
 * position arrive as intent extras; initData reads them and initView shows them, so onCreate must
 * call the two in that order. On submit, the trimmed inputs are written into the item, checked for
 * blanks and sent as a signed edit request. On success, the edited item and its position go back
 * to the caller with RESULT_OK.
 */
package com.melrifen.youshu.ui.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityGoodsEditBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.goods.GoodsListBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;

import java.util.HashMap;

import retrofit2.Call;

// 编辑商品名称、价格和库存
@Deprecated
public class GoodsEditActivity extends UmTitleActivity<ActivityGoodsEditBinding> {
    /**
     * -1 when the caller gave no position; it is returned unchanged with the result.
     */
    private int position;
    /**
     * null when no "data" extra was passed; the fields then stay blank and submit does nothing.
     */
    private GoodsListBean.ListBean goodsBean;

    @Override
    public void initView() {
        setTitle(R.string.edit_info);

        if (goodsBean != null) {
            contentBinding.goodsNameEdit.setText(goodsBean.getGoods_name());
            contentBinding.originalPriceEdit.setText(goodsBean.getOriginal_price());
            contentBinding.sellingPriceEdit.setText(goodsBean.getSelling_price());
            contentBinding.stockQtyEdit.setText(goodsBean.getStock_qty());
        }

        contentBinding.backButton.setOnClickListener(v -> finish());
        contentBinding.submitButton.setOnClickListener(v -> submitEdit());
    }

    private void submitEdit() {
        if (goodsBean == null) {
            return;
        }
        // The inputs are written into goodsBean before validation, so a rejected submit still
        // leaves the bean holding the new values.
        goodsBean.setGoods_name(getTrimmedText(contentBinding.goodsNameEdit));
        goodsBean.setOriginal_price(getTrimmedText(contentBinding.originalPriceEdit));
        goodsBean.setSelling_price(getTrimmedText(contentBinding.sellingPriceEdit));
        goodsBean.setStock_qty(getTrimmedText(contentBinding.stockQtyEdit));

        // Checks run in the order name, original price, selling price, stock, and only the first
        // blank one is reported.
        if (TextUtils.isEmpty(goodsBean.getGoods_name())) {
            showToastText("商品名不能为空");
            return;
        }
        if (TextUtils.isEmpty(goodsBean.getOriginal_price())) {
            showToastText("商品原价不能为空");
            return;
        }
        if (TextUtils.isEmpty(goodsBean.getSelling_price())) {
            showToastText("商品售价不能为空");
            return;
        }
        if (TextUtils.isEmpty(goodsBean.getStock_qty())) {
            showToastText("商品库存不能为空");
            return;
        }

        // Prices and stock are sent as the trimmed strings the user typed; nothing here parses
        // them as numbers.
        HashMap<String, Object> params = new HashMap<>();
        params.put("goods_id", goodsBean.getId());
        params.put("goods_name", goodsBean.getGoods_name());
        params.put("selling_price", goodsBean.getSelling_price());
        params.put("stock_qty", goodsBean.getStock_qty());
        params.put("original_price", goodsBean.getOriginal_price());
        params.put("supplier_id", goodsBean.getSupplier_id());
        Call<BaseBean> call = ApiClient.getInstance().createGoodsApi().editGoods(HttpUtils.signRequest(params));
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, this) {
            @Override
            public void onSuccess(String msg, EmptyBean result) {
                showToastText("更新成功");
                Intent intent = new Intent();
                // The whole edited bean goes back under "data" together with the original
                // position, so the caller can replace its row.
                intent.putExtra("data", goodsBean);
                intent.putExtra("position", position);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        requestCalls.add(call);
    }

    @Override
    public void initData() {
        goodsBean = (GoodsListBean.ListBean) getIntent().getSerializableExtra("data");
        position = getIntent().getIntExtra("position", -1);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_goods_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }
}
