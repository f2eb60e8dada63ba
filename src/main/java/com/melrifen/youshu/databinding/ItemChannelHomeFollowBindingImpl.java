/*
 * Fills the supplier card from a SupplierListBean.ListBean (a sex icon and four text labels) while
 * driving three nested supplier-goods bindings. mDirtyFlags uses 0x1, 0x2 and 0x4 for changes
 * reported by the nested bindings, 0x8 for a new bean and 0x10 for a full invalidation.
 * setListBean and invalidateAll set bits and request a rebind; executeBindings takes and clears
 * the bits under the lock, reads the bean and loads the icon only when 0x8 or 0x10 is set, writes
 * the views, and always runs the nested bindings last.
 */
package com.melrifen.youshu.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.goods.SupplierListBean;
import com.melrifen.youshu.R;

public class ItemChannelHomeFollowBindingImpl extends ItemChannelHomeFollowBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
    static {
            // Sixteen slots; the view in slot 6 (contentLayout) hosts three includes of the goods
            // layout in slots 7, 8 and 9.
            sIncludes = new ViewDataBinding.IncludedLayouts(16);
            sIncludes.setIncludes(6,
            new String[] {"item_channel_supplier_goods", "item_channel_supplier_goods", "item_channel_supplier_goods"},
            new int[] {7, 8, 9},
            new int[] {R.layout.item_channel_supplier_goods, R.layout.item_channel_supplier_goods, R.layout.item_channel_supplier_goods});
        // Slots 10 to 15 are views found by id; the constructor assigns them by slot, so slot 12
        // becomes nameLabelText and slot 11 cooperateText whatever their id names.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_2, 10);
        sViewsWithIds.put(R.id.cooperate_text, 11);
        sViewsWithIds.put(R.id.action_button, 12);
        sViewsWithIds.put(R.id.bottom_bar_2, 13);
        sViewsWithIds.put(R.id.badge_layout, 14);
        sViewsWithIds.put(R.id.tag_layout, 15);
        }
    // views
    private final RoundLinearLayout rootLayout;
    /**
     * Tagged views kept only in this class: slot 1 holds the sex icon and slot 3 the text filled
     * from getCooperate_type.
     */
    private final ImageView iconImage;
    private final TextView titleText;
    public ItemChannelHomeFollowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 16-entry array in one walk of the inflated tree before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemChannelHomeFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three nested bindings handled by onFieldChange. Slots 5,
        // 2 and 4 feed shippingText, companyText and intervalText, which executeBindings writes.
        super(bindingComponent, root, 3
            , (TextView) bindings[12]
            , (LinearLayout) bindings[14]
            , (ItemChannelSupplierGoodsBinding) bindings[7]
            , (RoundImageView) bindings[10]
            , (WarpLinearLayout) bindings[15]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[13]
            , (ItemChannelSupplierGoodsBinding) bindings[8]
            , (ItemChannelSupplierGoodsBinding) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        // Views located through binding tags have those tags cleared after mapping.
        this.contentLayout.setTag(null);
        this.rootLayout = (RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.shippingText.setTag(null);
        this.companyText.setTag(null);
        this.intervalText.setTag(null);
        // Links the root to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field starts with every bit set, and this call from the constructor narrows it to 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x10, which alone makes executeBindings reread the
            // bean and rewrite every view it owns; the nested bindings are invalidated separately
            // just below.
            mDirtyFlags = 0x10L;
        }
        supplierGoodsOne.invalidateAll();
        supplierGoodsTwo.invalidateAll();
        supplierGoodsThree.invalidateAll();
        requestRebind();
    }

    /**
     * True when any own bit is set or any nested binding has pending work; only the own check runs
     * under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (supplierGoodsOne.hasPendingBindings()) {
            return true;
        }
        if (supplierGoodsTwo.hasPendingBindings()) {
            return true;
        }
        if (supplierGoodsThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the variable value
     * @param variableId variable id
     * @param value variable value
     * @return true if the value was set, false if there is no variable with the provided id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 11 takes a SupplierListBean.ListBean; a value of another type fails the cast
        // with ClassCastException, and any other id returns false with no state change.
        boolean variableSet = true;
        if (11 == variableId) {
            setListBean((SupplierListBean.ListBean) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean, sets 0x8 under the lock, notifies property 11 and requests a rebind; null
     * is accepted and gives null for every label and the non-2 icon.
     */
    @Override
    public void setListBean(SupplierListBean.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The same owner is passed on to the three nested bindings.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        supplierGoodsOne.setLifecycleOwner(lifecycleOwner);
        supplierGoodsTwo.setLifecycleOwner(lifecycleOwner);
        supplierGoodsThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the three nested bindings in declaration order; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSupplierGoodsOne((ItemChannelSupplierGoodsBinding) object, fieldId);
            case 1 :
                return onChangeSupplierGoodsTwo((ItemChannelSupplierGoodsBinding) object, fieldId);
            case 2 :
                return onChangeSupplierGoodsThree((ItemChannelSupplierGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupplierGoodsOne(ItemChannelSupplierGoodsBinding SupplierGoodsOne, int fieldId) {
        // Only field id 0 sets a bit (0x1 here, 0x2 and 0x4 in the next two handlers); these bits
        // fall outside mask 0x18, so they do not cause the bean to be reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplierGoodsTwo(ItemChannelSupplierGoodsBinding SupplierGoodsTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplierGoodsThree(ItemChannelSupplierGoodsBinding SupplierGoodsThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setListBean arriving mid-pass sets a new bit for
        // the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable sexDrawable = null;
        int SupplierListBeanListBeanSex1 = 0;
        boolean supplierListBeanListBeanSex1Android = false;
        java.lang.String supplierListBeanListBeanShippingMode1 = null;
        java.lang.String supplierListBeanListBeanCompanyName1 = null;
        java.lang.String supplierListBeanListBeanCooperateType1 = null;
        java.lang.String supplierListBeanListBeanSettlementIntervalName1 = null;
        // The bean is read once into a local, and every later read in this pass uses that local.
        SupplierListBean.ListBean supplierListBeanListBean = mListBean;

        if ((dirtyFlags & 0x18L) != 0) {



                // With a null bean, sex stays 0 and all four strings stay null, so the labels get
                // null text and the icon takes the non-2 branch.
                if (supplierListBeanListBean != null) {
                    // read SupplierListBeanListBean.sex
                    SupplierListBeanListBeanSex1 = supplierListBeanListBean.sex;
                    // read SupplierListBeanListBean.shippingMode
                    supplierListBeanListBeanShippingMode1 = supplierListBeanListBean.getShipping_mode();
                    // read SupplierListBeanListBean.settlementIntervalName
                    supplierListBeanListBeanSettlementIntervalName1 = supplierListBeanListBean.settlement_interval_name;
                    // read SupplierListBeanListBean.companyName
                    supplierListBeanListBeanCompanyName1 = supplierListBeanListBean.getCompany_name();
                    // read SupplierListBeanListBean.cooperateType
                    supplierListBeanListBeanCooperateType1 = supplierListBeanListBean.getCooperate_type();
                }


                // read SupplierListBeanListBean.sex == 2
                supplierListBeanListBeanSex1Android = (SupplierListBeanListBeanSex1) == (2);
            // Bits 0x20 and 0x40 record the sex branch, only in the local copy of the flags.
            if((dirtyFlags & 0x18L) != 0) {
                if(supplierListBeanListBeanSex1Android) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // the drawable depends on whether sex == 2
                sexDrawable = ContextCompat.getDrawable(iconImage.getContext(), supplierListBeanListBeanSex1Android ? R.drawable.ic_sex_woman_small : R.drawable.ic_sex_man_small);

        }

        // Views are touched only for 0x8 or 0x10; the drawable was loaded in this pass from
        // iconImage's context, R.drawable.ic_sex_woman_small when sex is 2 and ic_sex_man_small
        // for any other value, such as 0 or 1.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, sexDrawable);
            // titleText shows getCooperate_type, shippingText getShipping_mode, companyText
            // getCompany_name and intervalText the settlement_interval_name field.
            TextViewBindingAdapter.setText(this.titleText, supplierListBeanListBeanCooperateType1);
            TextViewBindingAdapter.setText(this.shippingText, supplierListBeanListBeanShippingMode1);
            TextViewBindingAdapter.setText(this.companyText, supplierListBeanListBeanCompanyName1);
            TextViewBindingAdapter.setText(this.intervalText, supplierListBeanListBeanSettlementIntervalName1);
        }
        // Nested bindings run on every pass, whatever this binding's own flags are.
        executeBindingsOn(supplierGoodsOne);
        executeBindingsOn(supplierGoodsTwo);
        executeBindingsOn(supplierGoodsThree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
