/*
 * Binds one supplier listing item from a SupplierHomeBean.ListBean. Company name, pay period, user
 * count, monthly sales and cooperate type go into text views, and a sex icon goes into an image
 * view. setListBean raises bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock and writes the views only when one of those two bits is present.
 */
package com.melrifen.youshu.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.melrifen.youshu.entity.supplier.SupplierHomeBean;
import com.melrifen.youshu.R;

public class ItemSupplierAccostBindingImpl extends ItemSupplierAccostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 15 are views found by ID. Slots 0 to 6 are the root and the views whose tags
        // are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_2, 7);
        sViewsWithIds.put(R.id.container_5, 8);
        sViewsWithIds.put(R.id.cooperate_text, 9);
        sViewsWithIds.put(R.id.bottom_bar_2, 10);
        sViewsWithIds.put(R.id.filter_container, 11);
        sViewsWithIds.put(R.id.owner_tag, 12);
        sViewsWithIds.put(R.id.badge_layout, 13);
        sViewsWithIds.put(R.id.item_supplier_accost_linear_layout, 14);
        sViewsWithIds.put(R.id.layout_price_row, 15);
    }
    private final ImageView imageView;
    /**
     * Starts at -1L. invalidateAll in the constructor sets it to 0x2, so the first bind fills
     * every view.
     */
    private long dirtyFlags = -1L;

    public ItemSupplierAccostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects sixteen slots, indices 0 to 15, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSupplierAccostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[15]
            , (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 1 is kept as the private image view that shows the sex icon.
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.payPeriodText.setTag(null);
        this.companyNameText.setTag(null);
        this.userNumText.setTag(null);
        this.saleNumText.setTag(null);
        this.cooperateTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which lies inside the 0x3 mask used by
                // executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is taken and cast to SupplierHomeBean.ListBean. A wrong type throws
        // ClassCastException, and other ids return false.
        if (50 == variableId) {
            setListBean((SupplierHomeBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListBean(@Nullable SupplierHomeBean.ListBean ListBean) {
        // Order matters: the bean is stored first, then bit 0x1 is set under the lock, then a
        // property change fires under id 50 and a rebind is requested.
        this.listBean = ListBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
            // Snapshotting and clearing in one locked step keeps bits raised during the bind for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.melrifen.youshu.entity.supplier.SupplierHomeBean.ListBean ListBean = listBean;
        java.lang.String listBeanCompanyName = null;
        java.lang.String listBeanPayPeriod = null;
        java.lang.String listBeanMonthSaleNum = null;
        java.lang.String listBeanCooperateType = null;

        android.graphics.drawable.Drawable data = null;
        java.lang.String listBeanUserNum = null;
        int listBeanSex = 0;
        boolean sex = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every string null and sex 0, so each text view receives null
                // and the man icon is chosen.
                if (ListBean != null) {
                    // read supplierHomeBean.month_sale_num
                    listBeanMonthSaleNum = ListBean.month_sale_num;
                    // read supplierHomeBean.sex
                    listBeanSex = ListBean.sex;
                    // read supplierHomeBean.cooperate_type
                    listBeanCooperateType = ListBean.cooperate_type;
                    // read supplierHomeBean.pay_period
                    listBeanPayPeriod = ListBean.pay_period;
                    // read supplierHomeBean.user_num
                    listBeanUserNum = ListBean.user_num;
                    // read supplierHomeBean.company_name
                    listBeanCompanyName = ListBean.company_name;
                }

            // read supplierHomeBean.sex == 2
            sex = (listBeanSex) == (2);
        if((dirtyFlags & 0x3L) != 0) {
            if(sex) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // A sex of 2 loads ic_sex_woman_small. Any other value, including the default 0, loads
            // ic_sex_man_small from the image view's context.
            data = ContextCompat.getDrawable(imageView.getContext(), sex ? R.drawable.ic_sex_woman_small : R.drawable.ic_sex_man_small);

        }
        // The views change only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imageView, data);
            TextViewBindingAdapter.setText(payPeriodText, listBeanPayPeriod);
            TextViewBindingAdapter.setText(companyNameText, listBeanCompanyName);
            TextViewBindingAdapter.setText(userNumText, listBeanUserNum);
            TextViewBindingAdapter.setText(saleNumText, listBeanMonthSaleNum);
            TextViewBindingAdapter.setText(cooperateTypeText, listBeanCooperateType);
        }
    }
}
