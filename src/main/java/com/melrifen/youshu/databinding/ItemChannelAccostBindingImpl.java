/*
 * Binds one supplier entry (SupplierListBean.ListBean) onto a card that embeds three copies of the
 * supplier goods row. setItem stores the entry, sets dirty bit 0x8 and requests a rebind.
 * executeBindings later takes and clears mDirtyFlags under the lock, derives a sex icon, two
 * collect-state visibilities and four texts from the entry, then runs the three embedded row
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the rows, so
 * card and rows stay in step. In mDirtyFlags, bits 0x1, 0x2 and 0x4 come from the rows, 0x8 from
 * the item and 0x10 from a full invalidate.
 */
package com.melrifen.youshu.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.goods.SupplierListBean;
import com.melrifen.youshu.R;

public class ItemChannelAccostBindingImpl extends ItemChannelAccostBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Sixteen binding slots. Slot 8, the LinearLayout handed to the base as the goods
        // container, includes item_channel_supplier_goods three times, and those included bindings
        // fill slots 9, 10 and 11.
        includes = new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(8,
                new String[] {"item_channel_supplier_goods", "item_channel_supplier_goods", "item_channel_supplier_goods"},
                new int[] {9, 10, 11},
                new int[] {R.layout.item_channel_supplier_goods, R.layout.item_channel_supplier_goods, R.layout.item_channel_supplier_goods});
        // Views found by resource id rather than by binding tag go to slots 12 to 15. Slot 0 is
        // the root, and slots 1 to 8 are reached through tags that the constructor later clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.avatar_2, 12);
        viewsWithIds.put(R.id.cooperate_text, 13);
        viewsWithIds.put(R.id.bottom_bar_2, 14);
        viewsWithIds.put(R.id.tag_layout, 15);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RoundLinearLayout rootLayout;
    @NonNull
    private final ImageView sexImage;
    @NonNull
    private final TextView cooperateTypeText;
    @NonNull
    private final TextView settlementIntervalText;
    @NonNull
    private final TextView shippingModeText;
    public ItemChannelAccostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 16-element array by tag, include and id. The
        // private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private ItemChannelAccostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three embedded goods bindings
        // that onFieldChange handles as ids 0 to 2.
        super(bindingComponent, root, 3
            , (RoundTextView) bindings[4]
            , (RoundTextView) bindings[3]
            , (ItemChannelSupplierGoodsBinding) bindings[9]
            , (RoundImageView) bindings[12]
            , (WarpLinearLayout) bindings[15]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (ItemChannelSupplierGoodsBinding) bindings[10]
            , (ItemChannelSupplierGoodsBinding) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            );
        // Each tagged view has its tag set to null once it has been located.
        this.badgeView.setTag(null);
        this.labelView.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout = (RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sexImage = (ImageView) bindings[1];
        this.sexImage.setTag(null);
        this.cooperateTypeText = (TextView) bindings[5];
        this.cooperateTypeText.setTag(null);
        this.settlementIntervalText = (TextView) bindings[6];
        this.settlementIntervalText.setTag(null);
        this.shippingModeText = (TextView) bindings[7];
        this.shippingModeText.setTag(null);
        this.subtitleView.setTag(null);
        // setRootTag links root to this binding, and invalidateAll comes last so the first bind
        // sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x18 mask that executeBindings tests, so a full invalidate
                // rewrites every bound view even before setItem is called. Plain assignment also
                // drops the initial -1.
                mDirtyFlags = 0x10L;
        }
        // The rows keep their own dirty state, so they must be invalidated separately to be
        // redrawn.
        firstGoodsBinding.invalidateAll();
        secondGoodsBinding.invalidateAll();
        thirdGoodsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero own bit means work is pending; otherwise the card is pending only if
            // one of its three rows is.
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
        // 11 is the only variable id this binding accepts and it routes to setItem. Any other id
        // leaves state alone and returns false.
        if (11 == variableId) {
            setItem((SupplierListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SupplierListBean.ListBean item) {
        // The field is written outside the lock. Bit 0x8, set under the lock, makes the next
        // executeBindings reread it. A null item is allowed.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each row so the embedded bindings use the same lifecycle as the card.
        super.setLifecycleOwner(lifecycleOwner);
        firstGoodsBinding.setLifecycleOwner(lifecycleOwner);
        secondGoodsBinding.setLifecycleOwner(lifecycleOwner);
        thirdGoodsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the first, second and third goods rows. Any other id returns false
        // and requests no rebind.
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
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids of the row are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the first row, with bit 0x2.
     */
    private boolean onSecondGoodsChanged(ItemChannelSupplierGoodsBinding SecondGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same again for the third row, with bit 0x4.
     */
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
            // Copy and clear happen under one lock, so a setItem arriving during binding sets a
            // fresh bit and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplierListBean.ListBean item = this.item;

        int itemIsCollect = 0;
        int itemSex = 0;
        String itemSettlementIntervalName = null;
        int notCollectedVisibility = 0;
        String itemShippingMode = null;
        String itemCooperateType = null;
        int collectedVisibility = 0;
        Drawable sexDrawable = null;
        String itemCompanyName = null;

        // 0x18 is the item bit 0x8 plus the full-invalidate bit 0x10. When only row bits 0x1 to
        // 0x4 are set, the card's own views are skipped and only the rows run.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null item every value keeps its default: sex 0 gives the man icon,
                // is_collect 0 shows badgeView and hides labelView, and all four texts are set to
                // null.
                if (item != null) {
                    // read item.sex
                    itemSex = item.sex;
                    // read item.shipping_mode
                    itemShippingMode = item.getShipping_mode();
                    // read item.settlement_interval_name
                    itemSettlementIntervalName = item.settlement_interval_name;
                    // read item.company_name
                    itemCompanyName = item.getCompany_name();
                    // read item.is_collect
                    itemIsCollect = item.is_collect;
                    // read item.cooperate_type
                    itemCooperateType = item.getCooperate_type();
                }

                // read item.sex == 2
                boolean itemSexIsTwo = (itemSex) == (2);
                // read item.is_collect == 1
                boolean itemCollected = (itemIsCollect) == (1);
                // read item.is_collect != 1
                boolean itemNotCollected = (itemIsCollect) != (1);
            // The branch bits 0x20 to 0x400 are set only in the local copy and mDirtyFlags is not
            // touched. Example: sex 2 sets 0x400, while any other sex, such as 1, sets 0x200.
            if((dirtyFlags & 0x18L) != 0) {
                if(itemSexIsTwo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(itemCollected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(itemNotCollected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read item.sex == 2 ? one drawable : the other
                sexDrawable = itemSexIsTwo ? ContextCompat.getDrawable(sexImage.getContext(), R.drawable.ic_sex_woman_small) : ContextCompat.getDrawable(sexImage.getContext(), R.drawable.ic_sex_man_small);
                // read item.is_collect == 1 ? View.VISIBLE : View.GONE
                collectedVisibility = itemCollected ? View.VISIBLE : View.GONE;
                // read item.is_collect != 1 ? View.VISIBLE : View.GONE
                notCollectedVisibility = itemNotCollected ? View.VISIBLE : View.GONE;
        }
        // Example: is_collect 1 shows labelView and hides badgeView, while 0 or any other value,
        // such as 2, does the reverse, so exactly one of the two is visible.
        if ((dirtyFlags & 0x18L) != 0) {
            this.badgeView.setVisibility(notCollectedVisibility);
            this.labelView.setVisibility(collectedVisibility);
            // The drawable is loaded from sexImage's own context: ic_sex_woman_small for sex 2,
            // ic_sex_man_small otherwise.
            ImageViewBindingAdapter.setImageDrawable(this.sexImage, sexDrawable);
            TextViewBindingAdapter.setText(this.cooperateTypeText, itemCooperateType);
            TextViewBindingAdapter.setText(this.settlementIntervalText, itemSettlementIntervalName);
            TextViewBindingAdapter.setText(this.shippingModeText, itemShippingMode);
            TextViewBindingAdapter.setText(this.subtitleView, itemCompanyName);
        }
        // The rows are bound after the card's own views on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(firstGoodsBinding);
        ViewDataBinding.executeBindingsOn(secondGoodsBinding);
        ViewDataBinding.executeBindingsOn(thirdGoodsBinding);
    }

}
