/*
 * Binds one GoodsManageBean.ListBean to a goods reject screen. setGoodsListBean or setVariable id
 * 11 stores the bean and sets bit 0x1; invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags, reads the bean once, builds a market price text, a discount text and three
 * plain field texts, and writes them to five views. The image, count text and button found by id
 * are never written here.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.MyScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.goods.GoodsManageBean;
import com.melrifen.youshu.views.MarketPriceView;
import com.melrifen.youshu.R;

public class ActivityGoodsRejectBindingImpl extends ActivityGoodsRejectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three views need id entries (slots 6 to 8); slots 1 to 5 are the text-bound views found
     * without one, and slot 0 is the root scroll view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view id -> binding index
        sViewsWithIds.put(R.id.cover_image_2, 6);
        sViewsWithIds.put(R.id.goods_num_text, 7);
        sViewsWithIds.put(R.id.goods_button_view, 8);
    }

    private final MyScrollView mboundView0;

    /**
     * Bit 0x1 means the bean changed, 0x2 a full refresh; the pass writes views when either is
     * set.
     */
    private long dirtyFlags = -1L;

    public ActivityGoodsRejectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsRejectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[8]
                , (RoundImageView) bindings[6]
                , (TextView) bindings[7]
                , (MarketPriceView) bindings[3]
                , (TextView) bindings[4]
                , (RoundTextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (MyScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The five views that receive text have their tags cleared after capture.
        this.marketPriceView.setTag(null);
        this.preferenceTextView.setTag(null);
        this.remarkButtonView.setTag(null);
        this.rewardView.setTag(null);
        this.rlArtiNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with 0x2, which still passes the 0x3 test in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 11 is handled; a value of another type under it throws ClassCastException, and
        // other ids return false.
        if (11 == variableId) {
            setGoodsListBean((GoodsManageBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsListBean(GoodsManageBean.ListBean GoodsListBean) {
        // Null is stored as is, producing null-based texts on the next pass.
        this.mGoodsListBean = GoodsListBean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so a bean set mid-pass leaves 0x1 set for another
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GoodsManageBean.ListBean goodsListBean = mGoodsListBean;
        // Initialised here because the null-bean branch does not assign it; with a null bean the
        // market price text becomes the resource prefix followed by the text null.
        String originalPrice = null;
        String priceText;
        String goodsName;
        String sellingPrice;
        String remark;
        String discountText;

        long dirtyFlags0X3 = dirtyFlags & 0x3L;
        if (dirtyFlags0X3 != 0L) {
            String discount;
            if (goodsListBean != null) {
                goodsName = goodsListBean.goods_name;
                originalPrice = goodsListBean.original_price;
                sellingPrice = goodsListBean.selling_price;
                remark = goodsListBean.remark;
                discount = goodsListBean.discount;
            } else {
                goodsName = null;
                sellingPrice = null;
                remark = null;
                discount = null;
            }
            // Resource prefix followed by original_price, e.g. the prefix then 99.
            priceText = this.marketPriceView.getResources().getString(R.string.market_price) + originalPrice;
            // discount followed by a resource suffix, e.g. 8.5 then the suffix.
            discountText = discount + this.preferenceTextView.getResources().getString(R.string.discount_suffix);
        } else {
            priceText = null;
            goodsName = null;
            sellingPrice = null;
            remark = null;
            discountText = null;
        }
        // Texts go out only when an input bit was set: remark to remarkButtonView, selling_price
        // to rewardView, goods_name to rlArtiNameText.
        if (dirtyFlags0X3 != 0) {
            TextViewBindingAdapter.setText(this.marketPriceView, priceText);
            TextViewBindingAdapter.setText(this.preferenceTextView, discountText);
            TextViewBindingAdapter.setText(this.remarkButtonView, remark);
            TextViewBindingAdapter.setText(this.rewardView, sellingPrice);
            TextViewBindingAdapter.setText(this.rlArtiNameText, goodsName);
        }
    }
}
