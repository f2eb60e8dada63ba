/*
 * Binds one shipping-method list item. A ShippingBean.ListBean given through setListBean or
 * setVariable becomes the text of the express, address and shipping-time views and the left
 * drawable of the default tag. Setters and invalidateAll only record bits in dirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step. It writes to the views only when the bean bit 0x2 or the full-refresh bit 0x4 is
 * set. The constructor gets every view reference by slot index through mapBindings.
 */
package com.melrifen.youshu.databinding;

import androidx.core.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.goods.ShippingBean;
import com.melrifen.youshu.utils.StringUtils;

public class ItemShippingMethodBindingImpl extends ItemShippingMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view IDs to slots in the bindings array so mapBindings can hand over views
        // that are found by ID only. Slots 5 to 12 are filled this way, while slots 0 to 4 hold
        // the root and the four views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_guideline, 5);
        sViewsWithIds.put(R.id.hint_category, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.hint_image, 8);
        sViewsWithIds.put(R.id.market_text, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.word_text, 11);
        sViewsWithIds.put(R.id.item_shipping_method_text_view, 12);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll call narrows it to 0x4, so the
     * first executeBindings fills every bound view.
     */
    private long dirtyFlags = -1L;

    public ItemShippingMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 view slots, indices 0 to 12, from the inflated root and passes them to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemShippingMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the base class expects. The local field count is 0
        // because nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The bound views' tags are cleared and setRootTag links the root to this binding before
        // invalidateAll schedules the first full bind.
        this.defaultTag.setTag(null);
        this.rootLayout.setTag(null);
        this.expressText.setTag(null);
        this.addressText.setTag(null);
        this.shippingTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the full-refresh bit 0x4, which lies
                // inside the 0x6 mask that executeBindings checks.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, from invalidateAll or setListBean, means a bind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 goes to setSelected and 11 to setListBean, and any other id returns false
        // so the caller knows it was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        if (17 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (11 == variableId) {
            setListBean((ShippingBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListBean(@Nullable ShippingBean.ListBean ListBean) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // bean. Bit 0x2 is ORed in, so a pending 0x4 is kept.
        this.listBean = ListBean;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies property listeners under id 11, the same id setVariable accepts for this bean.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setSelected(@Nullable Boolean Selected) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter running during the
            // bind raises fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String listBeanShippingExpressTypes = null;
        android.graphics.drawable.Drawable bViewBgColor = null;
        java.lang.String listBeanAddress = null;
        java.lang.String listBeanShippingTimeName = null;
        java.util.List<java.lang.String> listBeanShippingExpress = null;
        java.lang.String listBeanPostageName = null;
        int listBeanIsDefaulted = 0;
        com.melrifen.youshu.entity.goods.ShippingBean.ListBean ListBean = listBean;
        boolean isDefaulted = false;

        // Bit 0x2 (new bean) or 0x4 (invalidateAll) selects this branch. With neither bit set,
        // nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean the fields keep their null or 0 defaults, so isDefaulted ends
                // false and the normal tag drawable is chosen.
                if (ListBean != null) {
                    // read ListBean.address
                    listBeanAddress = ListBean.address;
                    // read ListBean.shipping_time_name
                    listBeanShippingTimeName = ListBean.shipping_time_name;
                    // read ListBean.is_defaulted
                    listBeanIsDefaulted = ListBean.is_defaulted;
                    // read ListBean.shipping_express
                    listBeanShippingExpress = ListBean.shipping_express;
                    // read ListBean.postage_name
                    listBeanPostageName = ListBean.postage_name;
                }
            // read (ListBean.address) + (' | ')
            listBeanAddress = (listBeanAddress) + (" | ");

            // read ListBean.is_defaulted == 1
            isDefaulted = (listBeanIsDefaulted) == (1);
            // Turns the express list into one display string through StringUtils.typeToString. The
            // list is still null here when the bean is null.
            listBeanShippingExpressTypes = StringUtils.typeToString(listBeanShippingExpress);
        if((dirtyFlags & 0x6L) != 0) {
            if(isDefaulted) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // read (Address) + (PostageName)
            listBeanAddress = (listBeanAddress) + (listBeanPostageName);
            // Example: address "Block 3" and postage_name "Free" give the address text "Block 3 |
            // Free". is_defaulted equal to 1 picks shipping_tag_default_bg, and any other value
            // picks shipping_tag_normal_bg, loaded with the default tag's context.
            bViewBgColor = ContextCompat.getDrawable(defaultTag.getContext(), isDefaulted ? R.drawable.shipping_tag_default_bg : R.drawable.shipping_tag_normal_bg);
        }
        // The views are written only under the same 0x6 condition, so a pass without the bean or
        // refresh bit leaves them unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(defaultTag, bViewBgColor);
            TextViewBindingAdapter.setText(expressText, listBeanShippingExpressTypes);
            TextViewBindingAdapter.setText(addressText, listBeanAddress);
            TextViewBindingAdapter.setText(shippingTimeText, listBeanShippingTimeName);
        }
    }
}
