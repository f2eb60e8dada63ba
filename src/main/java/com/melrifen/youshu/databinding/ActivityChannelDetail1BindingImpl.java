/*
 * Drives a channel detail screen from two bound values, a hasData flag and an integer channel
 * mode, by setting the visibility, text and tab colors of six views. The constructor maps the
 * inflated tree into a 29-slot array, passes the slots to the superclass and calls invalidateAll,
 * so the first pass refreshes every expression. Each setter stores its value, sets its dirty bit
 * under the object lock and requests a rebind. executeBindings later takes and clears the bits and
 * recomputes only the expressions whose inputs are marked. hasPendingBindings reports whether any
 * bit is still waiting.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mobile.auth.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityChannelDetail1BindingImpl extends ActivityChannelDetail1Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slot 0 is the root, and
     * slots 1 to 6 are absent here because mapBindings finds those views through their binding
     * tags, which the constructor clears after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.image_button, 9);
        sViewsWithIds.put(R.id.price_sort_view, 10);
        sViewsWithIds.put(R.id.image_button2, 11);
        sViewsWithIds.put(R.id.check_box, 12);
        sViewsWithIds.put(R.id.round_image_view_first, 13);
        sViewsWithIds.put(R.id.text_view_first, 14);
        sViewsWithIds.put(R.id.action_button_8, 15);
        sViewsWithIds.put(R.id.activity_channel_detail_1_text_view_3, 16);
        sViewsWithIds.put(R.id.round_text_view_2, 17);
        sViewsWithIds.put(R.id.activity_channel_detail_1_text_view, 18);
        sViewsWithIds.put(R.id.activity_channel_detail_1_text_view_2, 19);
        sViewsWithIds.put(R.id.image_original_price, 20);
        sViewsWithIds.put(R.id.warp_layout, 21);
        sViewsWithIds.put(R.id.text_view_second, 22);
        sViewsWithIds.put(R.id.layout_channel_my_resume_edit_image_view, 23);
        sViewsWithIds.put(R.id.back_icon, 24);
        sViewsWithIds.put(R.id.activity_channel_detail_1_my_scroll_view, 25);
        sViewsWithIds.put(R.id.linear_layout_compat, 26);
        sViewsWithIds.put(R.id.round_text_view, 27);
        sViewsWithIds.put(R.id.round_text_view2_2, 28);
    }

    // dirty flags: 0x1 hasData, 0x2 channelMode, 0x4 full rebind
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public ActivityChannelDetail1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 is the slot count, one more than the highest index (28) used in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityChannelDetail1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (android.widget.ImageButton) bindings[9]
                , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[27]
                , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[28]
                , (android.widget.ImageButton) bindings[11]
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.CheckBox) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
                , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[13]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[24]
                , (android.widget.LinearLayout) bindings[26]
                , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[21]
                , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.melnerel.hx.widget.views.MyScrollView) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // mapBindings located these six expression-bound views by their binding tags, so the tags
        // are cleared once each view sits in its field.
        this.contentView.setTag(null);
        this.emptyText.setTag(null);
        this.tabChannelIntro.setTag(null);
        this.channelIntroLayout.setTag(null);
        this.tabChannelDemand.setTag(null);
        this.tabSalesCase.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit so the first executeBindings sets every view even if no
        // setter is ever called; this replaces the initial -1 in mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone matches both the 0x5 and 0x6 masks in
            // executeBindings, so any bits already pending are still covered.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the first executeBindings, and again after any
            // setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 4 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id is
        // reported as not set, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setHasData((Boolean) variable);
        } else if (5 == variableId) {
            setChannelMode((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value before marking bit 0x1 so the next executeBindings reads it. requestRebind
     * schedules that pass rather than running it, so several setter calls before it merge into one
     * pass. A null value is allowed and later unboxes to false.
     */
    public void setHasData(Boolean HasData) {
        this.hasData = HasData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Same flow as setHasData but with bit 0x2; a null mode later unboxes to 0 and is shown as
     * mode 0.
     */
    public void setChannelMode(Integer ChannelMode) {
        this.channelMode = ChannelMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the lock, so a setter that runs during this pass marks
        // its change for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasData = this.hasData;
        Integer channelMode = this.channelMode;
        int hasDataViewVISIBLEViewGONE = 0;

        boolean channelModeInt1 = false;
        boolean channelModeInt0 = false;
        int tabSalesCaseColor = 0;
        int tabChannelIntroColor = 0;
        int tabChannelDemandColor = 0;
        int channelModeNotInt0ViewVISIBLEViewGONE = 0;
        int channelModeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String valueTextOfTextView = null;

        // 0x5 matches a hasData change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            boolean hasDataUnboxed = ViewDataBinding.safeUnbox(hasData);

            if ((dirtyFlags & 0x5L) != 0) {
                if (hasDataUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // emptyText ends up VISIBLE only when hasData is true; safeUnbox turns null into
                // false, giving GONE.
                hasDataViewVISIBLEViewGONE = ((hasDataUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 matches a channelMode change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // A null channelMode unboxes to 0 and takes the mode-0 branches.
            int channelModeUnboxed = ViewDataBinding.safeUnbox(channelMode);
            channelModeInt1 = channelModeUnboxed == 1;
            boolean channelModeNotInt0 = channelModeUnboxed != 0;
            channelModeInt0 = channelModeUnboxed == 0;
            boolean channelModeInt2 = channelModeUnboxed == 2;

            if ((dirtyFlags & 0x800L) != 0) {
                if(channelModeInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(channelModeInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(channelModeNotInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Every mode other than 0 sets 0x800 in the local copy, and the hint selection below
            // reads that bit.
            if ((dirtyFlags & 0x6L) != 0) {
                if(channelModeInt0) {
                        dirtyFlags |= 0x400L | 0x1000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(channelModeInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the tab of the current mode is highlighted
                tabSalesCaseColor = ((channelModeInt1) ? (ViewDataBinding.getColorFromResource(this.tabSalesCase, R.color.channel_tab_selected)) : (ViewDataBinding.getColorFromResource(this.tabSalesCase, R.color.search_history_text)));

                // contentView is shown for every nonzero mode, negative ones included, and
                // channelIntroLayout only for mode 0, so exactly one of the two is visible.
                // Example: mode 2 gives contentView VISIBLE, channelIntroLayout GONE, and
                // tabChannelDemand in channel_tab_selected.
                channelModeNotInt0ViewVISIBLEViewGONE = ((channelModeNotInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                channelModeInt0ViewVISIBLEViewGONE = ((channelModeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                tabChannelIntroColor = ((channelModeInt0) ? (ViewDataBinding.getColorFromResource(this.tabChannelIntro, R.color.channel_tab_selected)) : (ViewDataBinding.getColorFromResource(this.tabChannelIntro, R.color.search_history_text)));

                // A mode outside 0 to 2, such as 3, leaves all three tabs in search_history_text
                // while contentView is still shown.
                tabChannelDemandColor = ((channelModeInt2) ? (ViewDataBinding.getColorFromResource(this.tabChannelDemand, R.color.channel_tab_selected)) : (ViewDataBinding.getColorFromResource(this.tabChannelDemand, R.color.search_history_text)));
        }
        // Because every nonzero mode has just set 0x800, the null branch is not reached here. Mode
        // 0 takes the first string, mode 1 the second, and any other mode, such as 2 or -1, the
        // third.
        if ((dirtyFlags & 0x6L) != 0) {
                // empty hint: channel intro for mode 0, sales cases for mode 1, channel demand otherwise
                valueTextOfTextView = ((channelModeInt0) ? ("\u5f53\u524d\u6682\u65e0\u6e20\u9053\u4ecb\u7ecd") : (((dirtyFlags & 0x800L) != 0) ? ((channelModeInt1) ? ("\u5f53\u524d\u6682\u65e0\u9500\u552e\u6848\u4f8b") : ("\u5f53\u524d\u6682\u65e0\u6e20\u9053\u9700\u6c42")) : null));
        }
        // View writes use the same masks as the computations, so each view is touched only when
        // its inputs changed or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentView.setVisibility(channelModeNotInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.emptyText, valueTextOfTextView);
            this.tabChannelIntro.setTextColor(tabChannelIntroColor);
            this.channelIntroLayout.setVisibility(channelModeInt0ViewVISIBLEViewGONE);
            this.tabChannelDemand.setTextColor(tabChannelDemandColor);
            this.tabSalesCase.setTextColor(tabSalesCaseColor);
        }
        // Visibility of emptyText follows hasData while its text follows channelMode, so the two
        // can be updated in separate passes.
        if ((dirtyFlags & 0x5L) != 0) {
            this.emptyText.setVisibility(hasDataViewVISIBLEViewGONE);
        }
    }

}
