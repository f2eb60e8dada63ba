/*
 * Each of five setters stores its value, sets one dirty bit from 0x1 to 0x10, and requests a
 * rebind; invalidateAll sets 0x20. executeBindings takes and clears the bits under the lock. For
 * each block whose own bit or 0x20 is set, it works out a visibility, or a text and its color, and
 * it applies the results in a second step. Nothing is observed, so onFieldChange never asks for a
 * rebind.
 */
package com.melrifen.youshu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the fourth product form. Expanded switches between the channel list with its add button and
 * the channel prompt. Each empty hint falls back to a fixed prompt drawn in a separate color.
 */
public class FragmentProductPerfectFourBindingImpl extends FragmentProductPerfectFourBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included. The 24 slots hold the views: slots 0 to 7 are found by their
        // binding tags, and slots 8 to 23 come from this id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_channel_perfect_one_image_view, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.bottom_guideline, 10);
        sViewsWithIds.put(R.id.count_text_3, 11);
        sViewsWithIds.put(R.id.founded_text, 12);
        sViewsWithIds.put(R.id.hint_note, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.hint_category, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.hint_image, 18);
        sViewsWithIds.put(R.id.divider3, 19);
        sViewsWithIds.put(R.id.market_text, 20);
        sViewsWithIds.put(R.id.divider4, 21);
        sViewsWithIds.put(R.id.unit_text, 22);
        sViewsWithIds.put(R.id.top_divider, 23);
    }

    public FragmentProductPerfectFourBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProductPerfectFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. Each cast index must match a slot given above, or the cast fails.
        super(bindingComponent, root, 0
            , (Barrier) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (ImageButton) bindings[3]
            , (ImageView) bindings[8]
            , (View) bindings[15]
            , (View) bindings[17]
            , (View) bindings[19]
            , (View) bindings[21]
            , (View) bindings[23]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[1]
            );
        // The binding tags are cleared once the slots are filled, and setRootTag records this
        // binding on the root view.
        this.contentLayout.setTag(null);
        this.addChannelView.setTag(null);
        this.channelList.setTag(null);
        this.desiredLayout.setTag(null);
        this.volumeLayout.setTag(null);
        this.payTypeLayout.setTag(null);
        this.groupLayout.setTag(null);
        this.channelLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a full rebind recomputes each
            // block. It replaces the -1 set by the field initializer.
            mDirtyFlags = 0x20L;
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
        // Five ids are handled, and an unknown id returns false. Each value is cast to its
        // setter's type, so a value of the wrong type throws ClassCastException.
        if (22 == variableId) {
            setHasChannel((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setVolumeName((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setDesiredName((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setPayTypeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasChannel(java.lang.Boolean Expanded) {
        // Bit 0x1 selects only the visibility block, mask 0x21. notifyPropertyChanged(22) informs
        // observers, and requestRebind schedules executeBindings.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setVolumeName(java.lang.String MinLevelHint) {
        // setVolumeName stores its value in mMinLevelHint, which fills volumeLayout under mask
        // 0x22. A null or empty value shows the fixed prompt.
        this.mMinLevelHint = MinLevelHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setDesiredName(java.lang.String UrgencyHint) {
        // The value is stored in mUrgencyHint and shown in desiredLayout under mask 0x24.
        this.mUrgencyHint = UrgencyHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setGroupName(java.lang.String UserCountHint) {
        // The value is stored in mUserCountHint and shown in groupLayout under mask 0x28.
        this.mUserCountHint = UserCountHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPayTypeName(java.lang.String PaymentRangeHint) {
        // The value is stored in mPaymentRangeHint and shown in payTypeLayout under mask 0x30.
        this.mPaymentRangeHint = PaymentRangeHint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside one lock. A setter that runs during this pass
            // therefore leaves its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block works on one value per pass. The
        // hint locals may be replaced below without changing the stored fields.
        java.lang.Boolean expanded = mExpanded;
        java.lang.String minLevelHint = mMinLevelHint;
        java.lang.String urgencyHint = mUrgencyHint;
        java.lang.String userCountHint = mUserCountHint;
        java.lang.String paymentRangeHint = mPaymentRangeHint;
        int expandedViewVISIBLEViewGONE = 0;
        int expandedViewGONEViewVISIBLE = 0;
        int minLevelHintColor = 0;
        int urgencyHintColor = 0;
        int userCountHintColor = 0;
        int paymentRangeHintColor = 0;

        // Example: setHasChannel(true) sets 0x1, so addChannelView and channelList become VISIBLE
        // and channelLayout becomes GONE. A false value, or null through safeUnbox, gives the
        // reverse.
        if ((dirtyFlags & 0x21L) != 0) {
                boolean expanded1 = ViewDataBinding.safeUnbox(expanded);
                if (expanded1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                }
                expandedViewVISIBLEViewGONE = ((expanded1) ? (View.VISIBLE) : (View.GONE));
                expandedViewGONEViewVISIBLE = ((expanded1) ? (View.GONE) : (View.VISIBLE));
        }
        // an empty hint is replaced by a prompt and drawn in the prompt color
        if ((dirtyFlags & 0x22L) != 0) {
                boolean minLevelHintEmpty = TextUtils.isEmpty(minLevelHint);
                if (minLevelHintEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                // getColorFromResource resolves the color through the given view. An empty hint
                // picks input_empty_text, and any other text picks text_primary.
                minLevelHintColor = ((minLevelHintEmpty) ? (ViewDataBinding.getColorFromResource(this.volumeLayout, R.color.input_empty_text)) : (ViewDataBinding.getColorFromResource(this.volumeLayout, R.color.text_primary)));
                if (minLevelHintEmpty) {
                        // Only the local copy is replaced, so mMinLevelHint stays empty and later
                        // passes still show the prompt. For example, setVolumeName(null) shows
                        // this text in color R.color.input_empty_text.
                        minLevelHint = "请选择可接受最低分销量级";
                }
        }
        // Example: setDesiredName("a") sets 0x4, and 0x4 & 0x24 is nonzero, so desiredLayout shows
        // a in text_primary. The volume, group and payment blocks, masks 0x22, 0x28 and 0x30, are
        // skipped.
        if ((dirtyFlags & 0x24L) != 0) {
                boolean urgencyHintEmpty = TextUtils.isEmpty(urgencyHint);
                if (urgencyHintEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                urgencyHintColor = ((urgencyHintEmpty) ? (ViewDataBinding.getColorFromResource(this.desiredLayout, R.color.input_empty_text)) : (ViewDataBinding.getColorFromResource(this.desiredLayout, R.color.text_primary)));
                if (urgencyHintEmpty) {
                        urgencyHint = "请选择您分销迫切度";
                }
        }
        // This block is computed only when bit 0x8 or 0x20 is set. Otherwise groupLayout keeps its
        // current text and color.
        if ((dirtyFlags & 0x28L) != 0) {
                boolean userCountHintEmpty = TextUtils.isEmpty(userCountHint);
                if (userCountHintEmpty) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                userCountHintColor = ((userCountHintEmpty) ? (ViewDataBinding.getColorFromResource(this.groupLayout, R.color.input_empty_text)) : (ViewDataBinding.getColorFromResource(this.groupLayout, R.color.text_primary)));
                if (userCountHintEmpty) {
                        userCountHint = "请选择用户量/粉丝量/辐射人群量";
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                boolean paymentRangeHintEmpty = TextUtils.isEmpty(paymentRangeHint);
                if (paymentRangeHintEmpty) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                paymentRangeHintColor = ((paymentRangeHintEmpty) ? (ViewDataBinding.getColorFromResource(this.payTypeLayout, R.color.input_empty_text)) : (ViewDataBinding.getColorFromResource(this.payTypeLayout, R.color.text_primary)));
                if (paymentRangeHintEmpty) {
                        paymentRangeHint = "请选择可接受付费范围";
                }
        }
        // Views are written only after every value is computed, each under the same mask that
        // computed it. A view is therefore touched only when its input changed or a full rebind
        // was requested.
        if ((dirtyFlags & 0x21L) != 0) {
            this.addChannelView.setVisibility(expandedViewVISIBLEViewGONE);
            this.channelList.setVisibility(expandedViewVISIBLEViewGONE);
            this.channelLayout.setVisibility(expandedViewGONEViewVISIBLE);
        }
        // Text and color are set together, so an empty hint shows the prompt and the prompt color
        // in the same pass.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.desiredLayout, urgencyHint);
            this.desiredLayout.setTextColor(urgencyHintColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.volumeLayout, minLevelHint);
            this.volumeLayout.setTextColor(minLevelHintColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.payTypeLayout, paymentRangeHint);
            this.payTypeLayout.setTextColor(paymentRangeHintColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.groupLayout, userCountHint);
            this.groupLayout.setTextColor(userCountHintColor);
        }
    }
    /**
     * This field is declared last but is initialized right after the super call returns, before
     * the rest of the constructor body runs. invalidateAll in the constructor then replaces -1
     * with 0x20.
     */
    private  long mDirtyFlags = -1L;
}
