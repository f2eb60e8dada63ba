/*
 * Shows one VisitorBean.ListBean: setVisitor stores it and sets bit 0x1, invalidateAll sets 0x2,
 * and executeBindings snapshots and clears both under the lock. When either was set, it copies
 * five strings into text views and picks a sex icon drawable from the sex field. Three views come
 * from the id map and the six bound ones from their binding tags.
 */
package com.melrifen.youshu.databinding;

import androidx.core.content.ContextCompat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class ItemVisitorChannelBindingImpl extends ItemVisitorChannelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids cover slots 7 to 9 only. Slots 1 to 6 are the bound views found by tag and slot 0 is the
     * root, so there are 10 slots in all.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar_3, 7);
        sViewsWithIds.put(R.id.item_visitor_channel_round_text_view, 8);
        sViewsWithIds.put(R.id.count_text_3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemVisitorChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVisitorChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[8]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags mapBindings read, on each bound view and the root.
        this.sexImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.supplierNameText.setTag(null);
        this.visitDateText.setTag(null);
        this.fromNameText.setTag(null);
        this.nicknameText.setTag(null);
        this.trackCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation apart from setVisitor's 0x1; executeBindings tests
                // 0x3 to catch either.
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
        // Only id 11 is accepted; any other id returns false and leaves mVisitor unchanged.
        if (11 == variableId) {
            // Throws ClassCastException for a value that is not a VisitorBean.ListBean; null is
            // accepted.
            setVisitor((com.melrifen.youshu.entity.other.VisitorBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitor(@Nullable com.melrifen.youshu.entity.other.VisitorBean.ListBean Visitor) {
        this.mVisitor = Visitor;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings cannot clear it unseen
            // between its read and reset.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copy and reset are one locked step; a setVisitor after this point schedules another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The bean is read once so all six views in this pass come from the same object.
        com.melrifen.youshu.entity.other.VisitorBean.ListBean visitor = this.mVisitor;
        java.lang.String visitorNickname = null;
        android.graphics.drawable.Drawable visitorSexDrawable = null;
        int visitorSex = 0;
        java.lang.String visitorTrackCount = null;
        java.lang.String visitorSupplierName = null;
        boolean visitorSex2 = false;
        java.lang.String visitorVisitorDate = null;
        java.lang.String visitorFromName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null visitor leaves all strings null and sex 0, so the texts are set to null
                // and the man icon is chosen.
                if (visitor != null) {
                    // read visitor.sex
                    visitorSex = visitor.sex;
                    // read visitor.nickname
                    visitorNickname = visitor.nickname;
                    // read visitor.fromName
                    visitorFromName = visitor.from_name;
                    // read visitor.visitorDate
                    visitorVisitorDate = visitor.visitor_date;
                    // read visitor.supplierName
                    visitorSupplierName = visitor.supplier_name;
                    // read visitor.trackCount
                    visitorTrackCount = visitor.track_count;
                }


                // read visitor.sex == 2
                visitorSex2 = (visitorSex) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(visitorSex2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // icon chosen by visitor.sex == 2
                visitorSexDrawable = ContextCompat.getDrawable(this.sexImage.getContext(), visitorSex2 ? R.drawable.ic_sex_woman_round : R.drawable.ic_sex_man_round);
        }
        // Views are written only when 0x1 or 0x2 was set. The drawable was resolved with
        // sexImage's context, so it follows that context's theme and resources. Example: sex 2
        // gives ic_sex_woman_round; any other value, including 1 or 0, gives ic_sex_man_round.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sexImage, visitorSexDrawable);
            TextViewBindingAdapter.setText(this.supplierNameText, visitorSupplierName);
            TextViewBindingAdapter.setText(this.visitDateText, visitorVisitorDate);
            TextViewBindingAdapter.setText(this.fromNameText, visitorFromName);
            TextViewBindingAdapter.setText(this.nicknameText, visitorNickname);
            TextViewBindingAdapter.setText(this.trackCountText, visitorTrackCount);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
