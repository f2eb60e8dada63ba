/*
 * Base type of the goods reject screen binding: it exposes eight views as final fields set once
 * through the constructor, plus a protected field holding the bound GoodsManageBean.ListBean. A
 * subclass implements setGoodsListBean to store that bean and schedule the pass that copies its
 * fields onto the views.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.entity.goods.GoodsManageBean;
import com.melrifen.youshu.views.MarketPriceView;

public abstract class ActivityGoodsRejectBinding extends ViewDataBinding {
    public final RoundTextView goodsButtonView;
    public final RoundImageView goodsImageView;
    public final TextView goodsNumText;
    public final MarketPriceView marketPriceView;
    public final TextView preferenceTextView;
    public final RoundTextView remarkButtonView;
    public final TextView rewardView;
    public final TextView rlArtiNameText;
    /**
     * Written by the subclass setter; null until a bean is set.
     */
    protected GoodsManageBean.ListBean mGoodsListBean;
    /**
     * Views arrive in field order; the subclass decides which layout slot each one comes from.
     */
    protected ActivityGoodsRejectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundTextView goodsButtonView
            , RoundImageView goodsImageView
            , TextView goodsNumText
            , MarketPriceView marketPriceView
            , TextView preferenceTextView
            , RoundTextView remarkButtonView
            , TextView rewardView
            , TextView rlArtiNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsButtonView = goodsButtonView;
        this.goodsImageView = goodsImageView;
        this.goodsNumText = goodsNumText;
        this.marketPriceView = marketPriceView;
        this.preferenceTextView = preferenceTextView;
        this.remarkButtonView = remarkButtonView;
        this.rewardView = rewardView;
        this.rlArtiNameText = rlArtiNameText;
    }

    public abstract void setGoodsListBean(GoodsManageBean.ListBean GoodsListBean);
}
