/*
 * Binds a goods management row to a GoodsManageBean.ListBean item and a separate Integer status.
 * Each setter stores its value, marks its flag bit (status 0x1, item 0x2) and requests a rebind;
 * invalidateAll marks 0x4. executeBindings snapshots and clears the flags, fills the name, prices,
 * creation time, discount, remark and shelf text from the item, then sets ivChosen's visibility
 * from the status and the item's chosen fields. Bits above 0x4 are set only inside a pass, to
 * record which branch was taken.
 */
package com.melrifen.youshu.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.goods.GoodsManageBean;

public class ItemGoodsManageBindingImpl extends ItemGoodsManageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 9; slots 1 to 8 have no id entry and are mapped by mapBindings from
        // the views' tags.
        sViewsWithIds.put(R.id.cover_image_2, 9);
        sViewsWithIds.put(R.id.item_goods_manage_round_frame_layout, 10);
        sViewsWithIds.put(R.id.item_goods_manage_text_view, 11);
        sViewsWithIds.put(R.id.hint_note, 12);
        sViewsWithIds.put(R.id.remark_text, 13);
        sViewsWithIds.put(R.id.market_text, 14);
        sViewsWithIds.put(R.id.profit_text, 15);
        sViewsWithIds.put(R.id.barrier_middle, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.barrier_end, 18);
        sViewsWithIds.put(R.id.word_text, 19);
        sViewsWithIds.put(R.id.item_shipping_method_text_view, 20);
        sViewsWithIds.put(R.id.item_goods_manage_round_text_view, 21);
        sViewsWithIds.put(R.id.item_goods_manage_round_text_view_2, 22);
    }
    // views
    private final com.melnerel.hx.widget.roundview.RoundConstraintLayout mRboundView0;

    public ItemGoodsManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemGoodsManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[19]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[20]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[21]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[8]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[22]
            , (com.melnerel.hx.widget.roundview.RoundFrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // The eight views written in executeBindings have their tags cleared, along with the root,
        // before this binding is attached to the root.
        this.tvStatus.setTag(null);
        this.ivChosen.setTag(null);
        this.mRboundView0 = (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[0];
        this.mRboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvBeizhu.setTag(null);
        this.tvSellingPrice.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the next pass refresh both the texts and the chosen mark even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, dropping any pending status or item bits. 0x4
                // alone still satisfies both the 0x6 and 0x7 checks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 53 and 11 are the variable ids for status and item, the same numbers passed to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and an
        // unknown id returns false.
        if (53 == variableId) {
            setStatus((Integer) variable);
        }
        else if (11 == variableId) {
            setItem((GoodsManageBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(GoodsManageBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh every text field and the chosen mark.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setStatus(Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 alone refreshes only ivChosen's visibility; the texts are redrawn only for
            // bits 0x2 or 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer status = mStatus;
        GoodsManageBean.ListBean item = mItem;

        int statusValue;
        boolean statusIsZero;
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null status into 0, so an unset status follows the status-0 path.
            statusValue = ViewDataBinding.safeUnbox(status);
            statusIsZero = statusValue == 0;
            if (statusIsZero) {
                // 0x1000 marks status 0 and 0x800 any other value; the later checks test these
                // bits instead of comparing again.
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        else {
            statusValue = 0;
            statusIsZero = false;
        }

        String itemGoodsName;
        String itemOriginalPrice;
        String itemSellingPrice;
        String itemCreatedAt;
        String rejectReason;
        String discountText;
        String statusText;
        if ((dirtyFlags & 0x6L) != 0) {
            String itemRemark;
            int itemStatus;
            String itemDiscount;
            // A null item leaves every string null and its status 0, which selects the off-shelf
            // text.
            if (item != null) {
                itemGoodsName = item.goods_name;
                itemOriginalPrice = item.original_price;
                itemRemark = item.remark;
                itemSellingPrice = item.selling_price;
                itemStatus = item.status;
                itemCreatedAt = item.created_at;
                itemDiscount = item.discount;
            }
            else {
                itemDiscount = null;
                itemStatus = 0;
                itemCreatedAt = null;
                itemGoodsName = null;
                itemSellingPrice = null;
                itemOriginalPrice = null;
                itemRemark = null;
            }
            // Java string concatenation turns a null remark into the text null after the label. A
            // null discount likewise gives null followed by the suffix below.
            rejectReason = "原因：" + itemRemark;
            boolean itemStatusIsZero = itemStatus == 0;
            discountText = itemDiscount + tvDiscount.getResources().getString(R.string.discount_suffix);
            // 0x40 or 0x20 records which status text was chosen. The text is picked by
            // item.status, not by the separately bound status variable.
            dirtyFlags |= itemStatusIsZero ? 0x40L : 0x20L;
            Resources resources;
            int statusTextId;
            if (itemStatusIsZero) {
                resources = tvStatus.getResources();
                statusTextId = R.string.goods_status_off_shelf;
            }
            else {
                resources = tvStatus.getResources();
                statusTextId = R.string.goods_status_on_shelf;
            }
            statusText = resources.getString(statusTextId);
        }
        else {
            discountText = null;
            rejectReason = null;
            statusText = null;
            itemCreatedAt = null;
            itemGoodsName = null;
            itemSellingPrice = null;
            itemOriginalPrice = null;
        }

        // the chosen mark follows chosen_status for status 0, 3 and 4, otherwise is_chosen
        boolean statusIsZeroOrThree = (dirtyFlags & 0x800L) != 0 && statusValue == 3;
        // Example: for status 3 this is already true from the line above. Status 0 arrives false
        // and is switched on by statusIsZero here.
        if ((dirtyFlags & 0x7L) != 0) {
            if (statusIsZero) {
                statusIsZeroOrThree = true;
            }
            if (statusIsZeroOrThree) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        else {
            statusIsZeroOrThree = false;
        }

        // For status 4, 0x200 is set (neither 0 nor 3) and the value matches, giving true. 0x100
        // then marks the chosen_status path and 0x80 the is_chosen path.
        boolean statusIsZeroThreeOrFour = (dirtyFlags & 0x200L) != 0 && statusValue == 4;
        if ((dirtyFlags & 0x7L) != 0) {
            if (statusIsZeroOrThree) {
                statusIsZeroThreeOrFour = true;
            }
            if (statusIsZeroThreeOrFour) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        else {
            statusIsZeroThreeOrFour = false;
        }

        boolean chosenStatusSet;
        boolean showChosen;
        if ((dirtyFlags & 0x180L) != 0) {
            // Any chosen_status other than the string 0 shows the mark, so a null item or null
            // chosen_status counts as chosen. Example: status 0 with no item leaves ivChosen
            // visible.
            chosenStatusSet = (dirtyFlags & 0x100L) != 0 ? !"0".equals(item != null ? item.chosen_status : null) : false;
            if ((dirtyFlags & 0x80L) != 0) {
                // On the is_chosen path only the exact string 1 shows the mark; null, 0 or any
                // other value hides it. Example: status 2 with is_chosen 1 gives VISIBLE.
                showChosen = "1".equals(item != null ? item.is_chosen : null);
            }
            else {
                showChosen = false;
            }
        }
        else {
            showChosen = false;
            chosenStatusSet = false;
        }

        int chosenVisibility;
        if ((dirtyFlags & 0x7L) != 0) {
            // For statuses 0, 3 and 4 the chosen_status result replaces the is_chosen one, which
            // was left false for them.
            if (statusIsZeroThreeOrFour) {
                showChosen = chosenStatusSet;
            }
            dirtyFlags |= showChosen ? 0x10L : 0x8L;
            chosenVisibility = showChosen ? View.VISIBLE : View.GONE;
        }
        else {
            // 0 equals View.VISIBLE, but this value is never applied, because the visibility is
            // set only under the same 0x7 check.
            chosenVisibility = 0;
        }

        // Texts are written only when the item changed or a full invalidate ran; a status-only
        // pass leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            TextViewBindingAdapter.setText(this.tvCreateTime, itemCreatedAt);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, itemOriginalPrice);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            TextViewBindingAdapter.setText(this.tvBeizhu, rejectReason);
            TextViewBindingAdapter.setText(this.tvSellingPrice, itemSellingPrice);
            TextViewBindingAdapter.setText(this.tvGoodsName, itemGoodsName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The mark is hidden with GONE rather than INVISIBLE, so it takes no space. Example:
            // status 4 with chosen_status 0 gives false and hides it.
            this.ivChosen.setVisibility(chosenVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
