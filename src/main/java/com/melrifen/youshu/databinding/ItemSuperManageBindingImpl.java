/*
 * Binds one supplier management item. The bean from setListBean fills the cooperate type,
 * settlement interval, shipping mode and company name texts and picks a sex icon, while three
 * included goods bindings are kept in step as children. Flag bits 0x1, 0x2 and 0x4 track changes
 * from the three children, 0x8 marks a new bean and 0x10 a full refresh. Only 0x8 or 0x10 cause
 * this binding's own views to be written. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own state first and then forward to the three
 * children.
 */
package com.melrifen.youshu.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.melrifen.youshu.entity.goods.SupplierListBean;
import com.melrifen.youshu.R;

public class ItemSuperManageBindingImpl extends ItemSuperManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all. The entry for slot 6 says that view holds three includes of
        // item_channel_supplier_goods, whose bindings go into slots 7, 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(6, new String[]{"item_channel_supplier_goods", "item_channel_supplier_goods", "item_channel_supplier_goods"}
            , new int[]{7, 8, 9}
            , new int[]{R.layout.item_channel_supplier_goods, R.layout.item_channel_supplier_goods, R.layout.item_channel_supplier_goods});
        // Slots 10 to 14 are views found by ID alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_2, 10);
        sViewsWithIds.put(R.id.cooperate_text, 11);
        sViewsWithIds.put(R.id.mute_tag, 12);
        sViewsWithIds.put(R.id.bottom_bar_2, 13);
        sViewsWithIds.put(R.id.tag_layout, 14);
    }
    @NonNull
    private final RoundLinearLayout rootLayout;
    private final ImageView imageView;
    private final TextView cooperateTypeText;
    private final TextView settlementIntervalText;
    private final TextView shippingModeText;
    /**
     * Starts at -1L, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long dirtyFlags = -1L;

    public ItemSuperManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSuperManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers the three child bindings, which onFieldChange numbers 0,
        // 1 and 2. Slot 6 becomes contentLayout and slots 7 to 9 become the first, second and
        // third goods bindings.
        super(bindingComponent, root, 3
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[12]
            , (ItemChannelSupplierGoodsBinding) bindings[7]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[10]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (ItemChannelSupplierGoodsBinding) bindings[8]
            , (ItemChannelSupplierGoodsBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0 to 6 hold the root, the include container and the views written here. Their tags
        // are cleared before setRootTag links the root to this binding.
        this.rootLayout = (com.melnerel.hx.widget.roundview.RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.cooperateTypeText = (android.widget.TextView) bindings[3];
        this.cooperateTypeText.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.settlementIntervalText = (android.widget.TextView) bindings[4];
        this.settlementIntervalText.setTag(null);
        this.shippingModeText = (android.widget.TextView) bindings[5];
        this.shippingModeText.setTag(null);
        this.companyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10 here, then invalidates each child so a full refresh also reaches
                // the included goods items.
                dirtyFlags = 0x10L;
        }
        channelGoodsFirst.invalidateAll();
        channelGoodsSecond.invalidateAll();
        channelGoodsThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has flags or any of the three children does. The
        // checks run in order and return at the first hit.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (channelGoodsFirst.hasPendingBindings()) {
            return true;
        }
        if (channelGoodsSecond.hasPendingBindings()) {
            return true;
        }
        if (channelGoodsThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id returns false without side effects.
        if (11 == variableId) {
            setListBean((SupplierListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListBean(@Nullable SupplierListBean.ListBean ListBean) {
        // Stores the bean before raising 0x8 so the scheduled bind reads it. 0x8 is ORed in, so
        // pending child or refresh bits are kept.
        this.listBean = ListBean;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then passed to each child, so all four use
        // the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        channelGoodsFirst.setLifecycleOwner(lifecycleOwner);
        channelGoodsSecond.setLifecycleOwner(lifecycleOwner);
        channelGoodsThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the first, second and third child. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChannelGoodsFirst((ItemChannelSupplierGoodsBinding) object, fieldId);
            case 1 :
                return onChangeChannelGoodsSecond((ItemChannelSupplierGoodsBinding) object, fieldId);
            case 2 :
                return onChangeChannelGoodsThird((ItemChannelSupplierGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChannelGoodsFirst(ItemChannelSupplierGoodsBinding ChannelGoodsFirst
, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and returns true, and other ids are ignored.
        // The bit lies outside the 0x18 mask, so it leaves this binding's texts alone and only
        // keeps hasPendingBindings true until the next bind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelGoodsSecond(ItemChannelSupplierGoodsBinding ChannelGoodsSecond
, int fieldId) {
        // Same rule as for the first child, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelGoodsThird(ItemChannelSupplierGoodsBinding ChannelGoodsThird
, int fieldId) {
        // Same rule as for the first child, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits raised by a setter or child during the
            // bind survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.melrifen.youshu.entity.goods.SupplierListBean.ListBean ListBean = listBean;
        java.lang.String listBeanShippingMode = null;
        java.lang.String listBeanCompanyName = null;
        java.lang.String listBeanCooperateType = null;

        android.graphics.drawable.Drawable data = null;
        int listBeanSex = 0;
        java.lang.String listBeanSettlementIntervalName = null;
        boolean sex = false;

        // Bit 0x8 (new bean) or 0x10 (refresh) enters this block.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null bean every string stays null and sex stays 0, which selects
                // ic_sex_man_small below.
                if (ListBean != null) {
                    // read supplierListBean.cooperate_type
                    listBeanCooperateType = ListBean.getCooperate_type();
                    // read supplierListBean.sex
                    listBeanSex = ListBean.sex;
                    // read supplierListBean.shipping_mode
                    listBeanShippingMode = ListBean.getShipping_mode();
                    // read supplierListBean.settlement_interval_name
                    listBeanSettlementIntervalName = ListBean.settlement_interval_name;
                    // read supplierListBean.company_name
                    listBeanCompanyName = ListBean.getCompany_name();
                }

            // read supplierListBean.sex == 2
            sex = (listBeanSex) == (2);
        if((dirtyFlags & 0x18L) != 0) {
            if(sex) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // Example: sex 2 loads ic_sex_woman_small, while 0, 1 or any other value loads
            // ic_sex_man_small, using the image view's context.
            data = ContextCompat.getDrawable(imageView.getContext(), sex ? R.drawable.ic_sex_woman_small : R.drawable.ic_sex_man_small);

        }
        // The views are written only under the same mask, so child-only changes skip them.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imageView, data);
            TextViewBindingAdapter.setText(cooperateTypeText, listBeanCooperateType);
            TextViewBindingAdapter.setText(settlementIntervalText, listBeanSettlementIntervalName);
            TextViewBindingAdapter.setText(shippingModeText, listBeanShippingMode);
            TextViewBindingAdapter.setText(companyName, listBeanCompanyName);
        }
        // executeBindingsOn is called for each child on every pass, after this binding's own
        // views, whatever bits were set.
        executeBindingsOn(channelGoodsFirst);
        executeBindingsOn(channelGoodsSecond);
        executeBindingsOn(channelGoodsThird);
    }
}
