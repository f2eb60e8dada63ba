/*
 * Binds the fourth post-goods layout, which has no bound values of its own. It finds the root, the
 * container, the round text and the included shop-link binding. Each executeBindings pass only
 * clears the local bits and then runs the include's bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner are passed on to the include so the two stay in step.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.goods.GoodsPostBean;

public class FragmentPostGoods4BindingImpl extends FragmentPostGoods4Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        // There are four slots. Slot 0 is the root, which includes layout_shop_link into slot 1.
        // Slots 2 and 3 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] { "layout_shop_link" }, new int[] { 1 }, new int[] { R.layout.layout_shop_link });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_4, 2);
        sViewsWithIds.put(R.id.round_text, 3);
    }

    public FragmentPostGoods4BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPostGoods4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RoundTextView) bindings[3], (FrameLayout) bindings[2], (LayoutShopLinkBinding) bindings[1]);
        mDirtyFlags = -1L;
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 makes hasPendingBindings return true until the next executeBindings
                // clears it.
                mDirtyFlags = 8;
        }
        includeShop.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeShop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 14 and 1 are accepted and return true, and any other id returns false. A value
            // of the wrong type fails its cast with a ClassCastException.
            if (14 == variableId) {
                setGoodsPost((GoodsPostBean) variable);
            }
            else if (1 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setGoodsPost(GoodsPostBean GoodsPost) {
    }

    public void setTitle(String Title) {
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeShop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopLink(((LayoutShopLinkBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeShopLink(LayoutShopLinkBinding ShopLink, int fieldId) {
        // Field id 0 of the include sets bit 0x1 and returns true. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits ends the pending state. The include then applies its own pending
        // changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeShop);
    }
}
