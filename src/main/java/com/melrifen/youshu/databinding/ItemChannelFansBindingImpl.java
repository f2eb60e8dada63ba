/*
 * Binds one fan entry (MyFansBean.ListBean) onto a list item that embeds three supplier goods
 * rows, showing buttons by collect state. setListBean stores the entry, sets dirty bit 0x8 and
 * requests a rebind. executeBindings takes and clears mDirtyFlags under the lock, sets the two
 * button visibilities from is_collect, then runs the three row bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the rows as well. Bits 0x1, 0x2 and 0x4 of
 * mDirtyFlags come from row changes, 0x8 from the entry and 0x10 from a full invalidate.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.channel.MyFansBean;

public class ItemChannelFansBindingImpl extends ItemChannelFansBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Fifteen slots. Slot 3, the content LinearLayout, includes item_channel_supplier_goods
        // three times into slots 4, 5 and 6.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(3,
                new String[] {"item_channel_supplier_goods", "item_channel_supplier_goods", "item_channel_supplier_goods"},
                new int[] {4, 5, 6},
                new int[] {R.layout.item_channel_supplier_goods, R.layout.item_channel_supplier_goods, R.layout.item_channel_supplier_goods});
        // Id-found views fill slots 7 to 14. Slot 0 is the root, and slots 1 to 3 are found by
        // tags that the constructor clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.avatar_2, 7);
        viewsWithIds.put(R.id.name_text_2, 8);
        viewsWithIds.put(R.id.count_text_2, 9);
        viewsWithIds.put(R.id.action_button, 10);
        viewsWithIds.put(R.id.price_text_5, 11);
        viewsWithIds.put(R.id.city_text, 12);
        viewsWithIds.put(R.id.date_text, 13);
        viewsWithIds.put(R.id.tag_layout, 14);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    public ItemChannelFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private ItemChannelFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, the three rows handled by onFieldChange. Slot 1 becomes
        // statusButton and slot 2 collectButton, the only two views whose state this binding sets.
        super(bindingComponent, root, 3
            , (RoundTextView) bindings[10]
            , (ItemChannelSupplierGoodsBinding) bindings[4]
            , (RoundImageView) bindings[7]
            , (WarpLinearLayout) bindings[14]
            , (LinearLayout) bindings[3]
            , (ItemChannelSupplierGoodsBinding) bindings[5]
            , (ItemChannelSupplierGoodsBinding) bindings[6]
            , (TextView) bindings[8]
            , (RoundTextView) bindings[1]
            , (RoundTextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        this.contentLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusButton.setTag(null);
        this.collectButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x18 mask, so a full invalidate recomputes both button
                // visibilities even with no entry set.
                mDirtyFlags = 0x10L;
        }
        // Rows keep separate dirty state and are invalidated one by one.
        firstGoodsBinding.invalidateAll();
        secondGoodsBinding.invalidateAll();
        thirdGoodsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each row's pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstGoodsBinding.hasPendingBindings()) {
            return true;
        }
        if (secondGoodsBinding.hasPendingBindings()) {
            return true;
        }
        if (thirdGoodsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 goes to setListBean; other ids return false and change nothing.
        if (11 == variableId) {
            setListBean((MyFansBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListBean(@Nullable MyFansBean.ListBean listBean) {
        // Written outside the lock. Bit 0x8, set under the lock, makes the next pass reread it.
        // Null is accepted and treated as is_collect 0.
        this.listBean = listBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Rows follow the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        firstGoodsBinding.setLifecycleOwner(lifecycleOwner);
        secondGoodsBinding.setLifecycleOwner(lifecycleOwner);
        thirdGoodsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0, 1 and 2 select the first, second and third row; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onFirstGoodsChanged((ItemChannelSupplierGoodsBinding) object, fieldId);
            case 1 :
                return onSecondGoodsChanged((ItemChannelSupplierGoodsBinding) object, fieldId);
            case 2 :
                return onThirdGoodsChanged((ItemChannelSupplierGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFirstGoodsChanged(ItemChannelSupplierGoodsBinding FirstGoods, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; the second and third rows do the same
        // with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondGoodsChanged(ItemChannelSupplierGoodsBinding SecondGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdGoodsChanged(ItemChannelSupplierGoodsBinding ThirdGoods, int fieldId) {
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
            // Copy and clear happen in one lock, so a concurrent setListBean leaves a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyFansBean.ListBean listBean = this.listBean;

        int listBeanIsCollect = 0;
        int collectedVisibility = 0;
        int notCollectedVisibility = 0;

        // Skipped when only row bits 0x1 to 0x4 are set; then only the rows are bound.
        if ((dirtyFlags & 0x18L) != 0) {

                // A null entry leaves is_collect at 0, which shows collectButton and hides
                // statusButton.
                if (listBean != null) {
                    // read listBean.is_collect
                    listBeanIsCollect = listBean.is_collect;
                }

                // read listBean.is_collect == 1
                boolean listBeanCollected = (listBeanIsCollect) == (1);
                // read listBean.is_collect == 0
                boolean listBeanNotCollected = (listBeanIsCollect) == (0);
            // Branch bits 0x20 to 0x100 go into the local copy only; mDirtyFlags stays cleared.
            if((dirtyFlags & 0x18L) != 0) {
                if(listBeanCollected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(listBeanNotCollected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read listBean.is_collect == 1 ? View.VISIBLE : View.GONE
                collectedVisibility = listBeanCollected ? View.VISIBLE : View.GONE;
                // read listBean.is_collect == 0 ? View.VISIBLE : View.GONE
                notCollectedVisibility = listBeanNotCollected ? View.VISIBLE : View.GONE;
        }
        // The two tests are not complements. is_collect 1 shows only statusButton, 0 shows only
        // collectButton, and any other value, such as 2, hides both.
        if ((dirtyFlags & 0x18L) != 0) {
            this.statusButton.setVisibility(collectedVisibility);
            this.collectButton.setVisibility(notCollectedVisibility);
        }
        // Rows are bound after the parent's buttons on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(firstGoodsBinding);
        ViewDataBinding.executeBindingsOn(secondGoodsBinding);
        ViewDataBinding.executeBindingsOn(thirdGoodsBinding);
    }

}
