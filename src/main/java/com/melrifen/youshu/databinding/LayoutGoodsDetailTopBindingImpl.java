/*
 * Binds a GoodsInfoBean to the goods-detail top bar. setGoodsInfo stores the bean and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings then reads the company name and the is_collect
 * value, fills the name text, and toggles the add-collect and cancel-collect buttons. Slots 4 to 9
 * are found through the id table and slots 0 to 3 through binding tags.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.hyphenate.easeui.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.goods.GoodsDetailBean;

public class LayoutGoodsDetailTopBindingImpl extends LayoutGoodsDetailTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slot numbers in the bindings array. Slots 0 to 3 (content layout,
        // name text and the two collect texts) are not listed and come from binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.cover_image_4, 5);
        sViewsWithIds.put(R.id.container_5, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.buy_button, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    private long mDirtyFlags = -1L;

    public LayoutGoodsDetailTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the highest slot number, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[7]
            , (ImageButton) bindings[4]
            , (RoundTextView) bindings[2]
            , (RoundTextView) bindings[3]
            , (ImageButton) bindings[8]
            , (RoundImageView) bindings[5]
            , (View) bindings[9]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.addCollectText.setTag(null);
        this.cancelCollectText.setTag(null);
        this.contentLayout.setTag(null);
        this.companyNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass applies visibility and the name
                // even when no bean has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; any other id returns false and changes nothing.
        if (11 == variableId) {
            setGoodsInfo((GoodsDetailBean.GoodsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsInfo(GoodsDetailBean.GoodsInfoBean GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String goodsInfoCompanyName = null;
        GoodsDetailBean.GoodsInfoBean goodsInfo = mGoodsInfo;
        int addCollectVisibility = 0;
        int cancelCollectVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                int goodsInfoIsCollect = 0;
                // A null bean leaves the name null and is_collect at 0. The add button then shows,
                // cancel is hidden, and the name text is set from null.
                if (goodsInfo != null) {
                    // read goodsInfo.company_name
                    goodsInfoCompanyName = goodsInfo.getCompany_name();
                    // read goodsInfo.is_collect
                    goodsInfoIsCollect = goodsInfo.getIs_collect();
                }

                // Worked values: is_collect 0 shows add and hides cancel, and 1 hides add and
                // shows cancel. Any other value, for example 2, hides both buttons.
                boolean notCollected = goodsInfoIsCollect == 0;
                boolean collected = goodsInfoIsCollect == 1;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= notCollected ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= collected ? 0x8L : 0x4L;
            }
            addCollectVisibility = notCollected ? View.VISIBLE : View.GONE;
            cancelCollectVisibility = collected ? View.VISIBLE : View.GONE;
        }
        // The name and both visibilities are written together whenever the bean changed or a full
        // rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addCollectText.setVisibility(addCollectVisibility);
            this.cancelCollectText.setVisibility(cancelCollectVisibility);
            TextViewBindingAdapter.setText(this.companyNameText, goodsInfoCompanyName);
        }
    }
}
