/*
 * Binds a supplier ListBean to a card layout that includes three goods sub-layouts. The static
 * tables tell mapBindings where the three includes sit and which ids fill the other slots. The
 * private constructor then casts the 18 slots into the base class fields and the four private
 * views. setListBean and the three included bindings each set their own bit in mDirtyFlags.
 * executeBindings takes a snapshot of the flags, and only the listBean or invalidate-all bits
 * trigger reading the bean and updating the icon and three text views. It then always passes the
 * bind down to the three included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are each forwarded to the includes, so parent and children stay in step.
 */
package com.melrifen.youshu.databinding;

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
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.goods.SupplierListBean;
import com.melrifen.youshu.R;

public class ItemChannelSupplierBindingImpl extends ItemChannelSupplierBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 18-slot binding array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 5, the infoLayout container, holds three includes of the same goods layout, and
        // their bindings land in slots 6, 7 and 8.
        sIncludes.setIncludes(5, new String[] {"item_channel_supplier_goods", "item_channel_supplier_goods", "item_channel_supplier_goods"},
            new int[] {6, 7, 8},
            new int[] {R.layout.item_channel_supplier_goods, R.layout.item_channel_supplier_goods, R.layout.item_channel_supplier_goods});
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 17 hold views found by id. Slots 1 to 4 have no id entry and are found
        // through the tags of views that carry binding expressions.
        sViewsWithIds.put(R.id.avatar_2, 9);
        sViewsWithIds.put(R.id.name_text_2, 10);
        sViewsWithIds.put(R.id.count_text_2, 11);
        sViewsWithIds.put(R.id.name_text_4, 12);
        sViewsWithIds.put(R.id.action_text_2, 13);
        sViewsWithIds.put(R.id.action_button, 14);
        sViewsWithIds.put(R.id.bottom_bar_2, 15);
        sViewsWithIds.put(R.id.badge_layout, 16);
        sViewsWithIds.put(R.id.tag_layout, 17);
    }
    /**
     * Views that carry expressions but are not exposed by the base class. Slot 1 shows the sex
     * icon, and slots 2 and 3 show the cooperate type and the settlement interval name.
     */
    private final RoundLinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // bits 0x1-0x4: included goods layouts, 0x8: listBean, 0x10: invalidate all
    private long mDirtyFlags = -1L;

    public ItemChannelSupplierBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root, four expression views, the infoLayout container, three includes and
        // nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemChannelSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, and onFieldChange takes ids 0 to 2. Slot
        // mapping example: tagText from 14 (action_button), nameText from 4, summaryText from 11.
        super(bindingComponent, root, 3
            , (RoundTextView) bindings[14]
            , (LinearLayout) bindings[16]
            , (ItemChannelSupplierGoodsBinding) bindings[6]
            , (RoundImageView) bindings[9]
            , (WarpLinearLayout) bindings[17]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[15]
            , (ItemChannelSupplierGoodsBinding) bindings[7]
            , (ItemChannelSupplierGoodsBinding) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (RoundTextView) bindings[12]
            , (RoundTextView) bindings[13]
            , (TextView) bindings[11]
            );
        // Clears the tags of the views that took part in expression or include lookup. The same is
        // done for the root, slots 1 to 3 and nameText below.
        this.infoLayout.setTag(null);
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, one of the two bits in the 0x18 mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so a full rebind also refreshes their views.
        goodsBinding1.invalidateAll();
        goodsBinding2.invalidateAll();
        goodsBinding3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any include still owes a bind; the checks stop at the first
        // one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsBinding1.hasPendingBindings()) {
            return true;
        }
        if (goodsBinding2.hasPendingBindings()) {
            return true;
        }
        if (goodsBinding3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the id this class uses for listBean, in both setVariable and
        // notifyPropertyChanged. A value of another type under id 11 throws ClassCastException.
        // Any other id returns false.
        if (11 == variableId) {
            setListBean((SupplierListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBean(SupplierListBean.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // 0x8 is the listBean bit, so the next executeBindings refreshes the bean-driven views
            // even if no invalidate-all is pending.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners registered for property 11, then schedules the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include so they observe under the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        goodsBinding1.setLifecycleOwner(lifecycleOwner);
        this.goodsBinding2.setLifecycleOwner(lifecycleOwner);
        this.goodsBinding3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id from 0 to 2 maps to one include. Its handler sets bit 0x1, 0x2 or 0x4 when field
        // 0 changes and reports true. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsBinding0((ItemChannelSupplierGoodsBinding) object, fieldId);
            case 1 :
                return onChangeGoodsBinding1((ItemChannelSupplierGoodsBinding) object, fieldId);
            case 2 :
                return onChangeGoodsBinding2((ItemChannelSupplierGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsBinding0(ItemChannelSupplierGoodsBinding GoodsBinding, int fieldId) {
        // Only field id 0 marks the binding dirty; changes to other fields of the include are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsBinding1(ItemChannelSupplierGoodsBinding GoodsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsBinding2(ItemChannelSupplierGoodsBinding GoodsBinding, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int listBeanSex = 0;
        String listBeanShippingMode = null;
        boolean listBeanSexEquals2 = false;
        String listBeanSettlementIntervalName = null;
        String listBeanCooperateType = null;
        Drawable listBeanSexDrawable = null;
        // Reads the field once into a local so the whole pass uses one bean.
        SupplierListBean.ListBean listBean = mListBean;

        // 0x18 covers the listBean bit 0x8 and the invalidate-all bit 0x10. For example, after
        // only setListBean, dirtyFlags is 0x8 and 0x8 & 0x18 is nonzero, so the views update.
        // After only an include change, dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null bean, sex stays 0 and all three strings stay null. Since 0 is not 2,
                // the icon becomes ic_sex_man_small and the three text views are set to null.
                if (listBean != null) {
                    // read listBean.sex
                    listBeanSex = listBean.sex;
                    // read listBean.getShipping_mode()
                    listBeanShippingMode = listBean.getShipping_mode();
                    // read listBean.settlement_interval_name
                    listBeanSettlementIntervalName = listBean.settlement_interval_name;
                    // read listBean.getCooperate_type()
                    listBeanCooperateType = listBean.getCooperate_type();
                }


                // read listBean.sex == 2
                listBeanSexEquals2 = (listBeanSex) == (2);
            if((dirtyFlags & 0x18L) != 0) {
                if(listBeanSexEquals2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // icon depends on listBean.sex == 2
                listBeanSexDrawable = listBeanSexEquals2 ? ContextCompat.getDrawable(mboundView1.getContext(), R.drawable.ic_sex_woman_small) : ContextCompat.getDrawable(mboundView1.getContext(), R.drawable.ic_sex_man_small);
        }
        // Same mask as above, so views are written only when the bean-derived values were
        // computed. nameText receives getShipping_mode().
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, listBeanSexDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, listBeanCooperateType);
            TextViewBindingAdapter.setText(this.mboundView3, listBeanSettlementIntervalName);
            TextViewBindingAdapter.setText(this.nameText, listBeanShippingMode);
        }
        // Runs pending binds of each include whatever this binding's own flags held.
        executeBindingsOn(goodsBinding1);
        executeBindingsOn(goodsBinding2);
        executeBindingsOn(goodsBinding3);
    }
}
