/*
 * Binds the variables of a channel form. A Boolean chooses between a channel list with an add
 * button and a plain channel row, and a hint string, also fed by the user-count setter, is shown
 * in userNumRow with a prompt and a dimmer colour when empty. Setters store the value, set a dirty
 * bit under a lock and request a rebind. executeBindings snapshots and clears the bits and updates
 * only the views whose masks match. The constructor maps 19 views, clears the tags of the five
 * bound views and runs invalidateAll so the first pass fills everything.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentChannelPerfectTwoBindingImpl extends FragmentChannelPerfectTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_channel_perfect_one_image_view, 5);
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.bottom_guideline, 7);
        sViewsWithIds.put(R.id.count_text_3, 8);
        sViewsWithIds.put(R.id.founded_text, 9);
        sViewsWithIds.put(R.id.hint_note, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.hint_category, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.hint_image, 15);
        sViewsWithIds.put(R.id.name_edit, 16);
        sViewsWithIds.put(R.id.fragment_channel_perfect_two_text_view, 17);
        sViewsWithIds.put(R.id.divider3, 18);
    }

    /**
     * Bits: 0x1 is hasChannel, 0x4 is the hint and 0x8 is invalidateAll. Starting at -1 makes
     * hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentChannelPerfectTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void setHasChannel(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setHasChannel((java.lang.Boolean) variable);
        } else if (7 == variableId) {
            setUserNum((java.lang.String) variable);
        } else if (70 == variableId) {
            setHint((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.hint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Selected = selected;
        java.lang.String hint = this.hint;
        boolean rBooleanUnboxSelected = false;
        int selectedVisibility = 0;
        int unselectedVisibility = 0;
        boolean rosIsEmpty = false;
        int rgetColorFromResourceColorR5SCAndroidColorAccentColorR3 = 0;
        java.lang.String rFloatToBandswidth = null;

        // Mask 0x9 is the hasChannel bit or the invalidateAll bit. Example: true makes
        // channelAddButton and rvChannels VISIBLE and channelRow GONE; false or null gives the
        // reverse, so exactly one of the two layouts shows.
        if ((dirtyFlags & 0x9L) != 0) {

            rBooleanUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(Selected);
            if ((dirtyFlags & 0x9L) != 0) {
                // These bits go only into the local copy to record the branch taken; they do not
                // change mDirtyFlags.
                if (rBooleanUnboxSelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            selectedVisibility = rBooleanUnboxSelected ? View.VISIBLE : View.GONE;
            unselectedVisibility = rBooleanUnboxSelected ? View.GONE : View.VISIBLE;

        }
        // Mask 0xc is the hint bit or the invalidateAll bit. An empty or null hint gives the fixed
        // prompt text with the input_empty_text colour; any other hint is shown as given with the
        // text_primary colour.
        if ((dirtyFlags & 0xcL) != 0) {

            rosIsEmpty = android.text.TextUtils.isEmpty(hint);
            if ((dirtyFlags & 0xcL) != 0) {
                if (rosIsEmpty) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }

            // placeholder colour while no hint is set, accent colour otherwise
            rgetColorFromResourceColorR5SCAndroidColorAccentColorR3 = getColorFromResource(userNumRow, rosIsEmpty ? R.color.input_empty_text : R.color.text_primary);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            rFloatToBandswidth = rosIsEmpty ? "选择粉丝数/粉丝量/辐射人群量" : hint;
        }
        // View writes come after all values are computed and use the same masks, so a change to
        // the hint alone leaves the visibilities untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.channelAddButton.setVisibility(selectedVisibility);
            this.rvChannels.setVisibility(selectedVisibility);
            this.channelRow.setVisibility(unselectedVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.userNumRow, rFloatToBandswidth);

            this.userNumRow.setTextColor(rgetColorFromResourceColorR5SCAndroidColorAccentColorR3);
        }

    }

    private FragmentChannelPerfectTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing observable is watched, so onFieldChange has no cases.
        // Slots 1 to 4 are absent from sViewsWithIds, so they are found by their binding tags;
        // they are the views the bindings write.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
        );
        this.contentLayout.setTag(null);
        this.channelAddButton.setTag(null);
        this.rvChannels.setTag(null);
        this.channelRow.setTag(null);
        this.userNumRow.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass runs both masked blocks even if no variable is set: the
        // channel row is visible and the prompt is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment drops pending bits, but 0x8 passes both masks, so every bound
            // view is still refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /** The chosen user count: kept for getUserNum and shown where the hint's prompt stands. */
    public void setUserNum(@Nullable String Label) {
        // setHint does the dirty marking, notification under id 70 and rebind, so a null or empty
        // label shows the fixed prompt like an empty hint.
        this.mLabel = Label;
        setHint(Label);
    }

}
