/*
 * Shows a goods item whose audit was rejected and lets the user reopen it for editing. onCreate
 * runs initData, which reads the bean and status type from the intent, before initView, which
 * binds the bean and loads its image. The button then opens PostGoodsActivity for that goods id.
 */
package com.melrifen.youshu.ui.goods;

import android.os.Bundle;
import android.view.View;

import com.melnerel.hx.utils.aop.SingleClick;
import com.umeng.umzid.pro.ImageLoader;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityGoodsRejectBinding;
import com.melrifen.youshu.entity.goods.GoodsManageBean;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.BundleHelper;

public class GoodsRejectActivity extends UmTitleActivity<ActivityGoodsRejectBinding> implements View.OnClickListener {

    private GoodsManageBean.ListBean goodsBean;
    private int statusType;

    @Override
    public void initData() {
        goodsBean = getIntent().getParcelableExtra("bean");
        // Defaults to 0 when the extra is absent; it is passed on as pageIndex.
        statusType = getIntent().getIntExtra("status_type", 0);
    }

    @Override
    public void initView() {
        setTitle(R.string.title_audit_reject);
        // Without a bean, the layout keeps its defaults and the button does nothing.
        if (goodsBean != null) {
            contentBinding.setGoodsListBean(goodsBean);
            ImageLoader.getInstance().loadImage(context, goodsBean.goods_img, contentBinding.goodsImageView);
        }
        contentBinding.goodsButtonView.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_reject;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The binding's goodsButtonView is the view with id goods_button_view.
            case R.id.goods_button_view:
                if (goodsBean != null) {
                    navigateWithExtras(PostGoodsActivity.class, new BundleHelper().put("goodsId", goodsBean.id)
                            .put("pageIndex", statusType).getBundle());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first, because initView reads goodsBean.
        initData();
        initView();
    }
}
