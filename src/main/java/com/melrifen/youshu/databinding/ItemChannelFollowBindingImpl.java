/*
 * Binds a MyFollowBean.ListBean to the follow-list item by choosing which of two round buttons is
 * visible, and drives three nested supplier-goods bindings. State lives in the bit set
 * mDirtyFlags: 0x1, 0x2 and 0x4 mark changes reported by the first, second and third nested
 * binding, 0x8 a new bean and 0x10 a full invalidation. setListBean and invalidateAll set bits and
 * request a rebind; executeBindings then takes and clears the bits under the object lock, updates
 * button visibility only when 0x8 or 0x10 is set, and always runs the nested bindings last.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.channel.MyFollowBean;

public class ItemChannelFollowBindingImpl extends ItemChannelFollowBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
    static {
            // Fourteen binding slots; the view in slot 3 hosts three include tags of the same
            // goods layout, which land in slots 4, 5 and 6.
            sIncludes = new ViewDataBinding.IncludedLayouts(14);
            sIncludes.setIncludes(3,
            new String[] {"item_channel_supplier_goods", "item_channel_supplier_goods", "item_channel_supplier_goods"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_channel_supplier_goods, R.layout.item_channel_supplier_goods, R.layout.item_channel_supplier_goods});
        // Views located by resource id take slots 7 to 13; the constructor assigns these slots to
        // fields by index, so the slot, not the id name, decides which field a view ends up in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_2, 7);
        sViewsWithIds.put(R.id.name_text_2, 8);
        sViewsWithIds.put(R.id.count_text_2, 9);
        sViewsWithIds.put(R.id.price_text_5, 10);
        sViewsWithIds.put(R.id.city_text, 11);
        sViewsWithIds.put(R.id.date_text, 12);
        sViewsWithIds.put(R.id.tag_layout, 13);
        }
    // views
        private final LinearLayout mboundView0;
    public ItemChannelFollowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 14-entry array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChannelFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the three nested bindings that onFieldChange
        // handles as ids 0 to 2. Slot 4 goes to supplierGoodsOne, 7 to avatarImage, 13 to
        // tagLayout, 3 to contentLayout, and slots 1 and 2 to the two buttons.
        super(bindingComponent, root, 3
            , (ItemChannelSupplierGoodsBinding) bindings[4]
            , (RoundImageView) bindings[7]
            , (WarpLinearLayout) bindings[13]
            , (LinearLayout) bindings[3]
            , (ItemChannelSupplierGoodsBinding) bindings[5]
            , (ItemChannelSupplierGoodsBinding) bindings[6]
            , (TextView) bindings[8]
            , (RoundTextView) bindings[1]
            , (RoundTextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Views found through binding tags have those tags cleared after mapping.
        this.contentLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.followButton.setTag(null);
        this.unfollowButton.setTag(null);
        // Links the root view back to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field starts with every bit set, but the constructor's call here narrows it to 0x10
     * before the first bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: pending 0x1 to 0x8 bits are dropped, since 0x10 alone already
            // makes executeBindings refresh the buttons, and the nested bindings are invalidated
            // separately below.
            mDirtyFlags = 0x10L;
        }
        supplierGoodsOne.invalidateAll();
        supplierGoodsTwo.invalidateAll();
        supplierGoodsThree.invalidateAll();
        requestRebind();
    }

    /**
     * True when any own bit is set or any nested binding has pending work; only the own check
     * holds the lock, the nested checks run after it is released.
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
        // Only variable id 11 is handled; its value is cast to MyFollowBean.ListBean, so a value
        // of another type throws ClassCastException. Any other id returns false and leaves the
        // state unchanged.
        boolean variableSet = true;
        if (11 == variableId) {
            setListBean((MyFollowBean.ListBean) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean, sets 0x8 under the lock, notifies property 11 and requests a rebind; a null
     * bean is accepted and is later shown as is_collect 0.
     */
    public void setListBean(MyFollowBean.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The same owner is passed to the three nested bindings so they share this binding's
     * lifecycle.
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
        // Local field ids 0, 1 and 2 are the first, second and third nested binding; any other id
        // returns false, so no rebind follows.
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
        // Only field id 0 sets a bit (0x1 here, 0x2 and 0x4 in the next two handlers); other field
        // ids return false.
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setListBean arriving during
            // this pass sets a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyFollowBean.ListBean listBean = mListBean;
        int followButtonVisibility = 0;
        int unfollowButtonVisibility = 0;

        // Mask 0x18 is the bean bit 0x8 or the invalidate bit 0x10; a change reported only by a
        // nested binding (0x1 to 0x4) skips the button update.
        if ((dirtyFlags & 0x18L) != 0) {
            int listBeanIsCollect = 0;
            // A null bean leaves is_collect at 0, which counts as not collected.
            if (listBean != null) {
                listBeanIsCollect = listBean.is_collect;
            }
            boolean isCollected = listBeanIsCollect == 1;
            boolean isNotCollected = listBeanIsCollect == 0;
            if ((dirtyFlags & 0x18L) != 0) {
                // Bits 0x20 to 0x100 record which branch was taken, and only in the local copy of
                // the flags.
                dirtyFlags |= isCollected ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= isNotCollected ? 0x100L : 0x80L;
            }
            // is_collect 1 shows followButton and hides unfollowButton, 0 does the reverse, and
            // any other value, for example 2, hides both buttons.
            followButtonVisibility = isCollected ? View.VISIBLE : View.GONE;
            unfollowButtonVisibility = isNotCollected ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.followButton.setVisibility(followButtonVisibility);
            this.unfollowButton.setVisibility(unfollowButtonVisibility);
        }
        // Nested bindings are run on every pass, whatever this binding's own flags are.
        executeBindingsOn(supplierGoodsOne);
        executeBindingsOn(supplierGoodsTwo);
        executeBindingsOn(supplierGoodsThree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
