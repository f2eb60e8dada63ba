/*
 * Binds a channel description screen with three text tabs, a description text, a list and an
 * empty-state include that has its own nested binding. Two variables drive it. tabIndex picks the
 * highlighted tab text, whether the description or the list shows, and which message the empty
 * text carries. showEmpty toggles the empty text's visibility. Setters and invalidateAll set bits
 * in mDirtyFlags and request a rebind; executeBindings takes those bits, recomputes only the
 * values whose inputs changed, writes them and then runs the nested binding's pending work. The
 * bits are 0x1 for a nested change, 0x2 for showEmpty, 0x4 for tabIndex and 0x8 for a full
 * refresh.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import com.melrifen.youshu.R;

public class ActivityChannelDescribeBindingImpl extends ActivityChannelDescribeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include list is sized to the 28 binding slots. The included layout sits inside slot
        // 1, and its binding goes to slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, new String[] {"include_empty_view"}, new int[] {8}, new int[] {R.layout.include_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 9 to 27. Slots 0 to 7 are tagged views located by their binding tags.
        sViewsWithIds.put(R.id.content_layout_3, 9);
        sViewsWithIds.put(R.id.arrow_icon, 10);
        sViewsWithIds.put(R.id.activity_channel_describe_image_view, 11);
        sViewsWithIds.put(R.id.company_type_text, 12);
        sViewsWithIds.put(R.id.nickname_text, 13);
        sViewsWithIds.put(R.id.barrier_bottom, 14);
        sViewsWithIds.put(R.id.desc_text_2, 15);
        sViewsWithIds.put(R.id.text_supplier_name, 16);
        sViewsWithIds.put(R.id.item_shipping_method_text_view, 17);
        sViewsWithIds.put(R.id.activity_channel_describe_linear_layout, 18);
        sViewsWithIds.put(R.id.price_text_5, 19);
        sViewsWithIds.put(R.id.city_text, 20);
        sViewsWithIds.put(R.id.date_text, 21);
        sViewsWithIds.put(R.id.count_text_3, 22);
        sViewsWithIds.put(R.id.filter_layout_2, 23);
        sViewsWithIds.put(R.id.founded_text, 24);
        sViewsWithIds.put(R.id.item_supplier_needs_list_warp_linear_layout, 25);
        sViewsWithIds.put(R.id.divider3, 26);
        sViewsWithIds.put(R.id.divider4, 27);
    }
    // views
    private final com.melnerel.hx.widget.views.MyScrollView scrollView;
    private final android.widget.FrameLayout emptyContainer;

    // umbrella variable for dirty flags
    private long mDirtyFlags = -1L;

    public ActivityChannelDescribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 slots cover indexes 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityChannelDescribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included empty-view binding, whose changes
        // arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[17]
            , (IncludeEmptyViewBinding) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[25]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        this.scrollView =  (com.melnerel.hx.widget.views.MyScrollView) bindings[0];
        this.scrollView.setTag(null);
        // The container only hosts the include; no expression in executeBindings writes to it.
        this.emptyContainer =  (android.widget.FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
        this.listView.setTag(null);
        this.emptyText.setTag(null);
        this.firstTabText.setTag(null);
        this.describeText.setTag(null);
        this.thirdTabText.setTag(null);
        this.secondTabText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 on its own and also invalidates the nested binding, so both redraw
                // everything on the next pass.
                mDirtyFlags = 0x8L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, because executeBindings here runs it.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the two variables. A value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setTabIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(java.lang.Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            // Bit 0x2 reaches only the empty text's visibility, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTabIndex(java.lang.Integer TabIndex) {
        this.mTabIndex = TabIndex;
        synchronized(this) {
            // Bit 0x4 reaches the tab colors, the list and description visibility, and the empty
            // message, all through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyView((IncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyView(IncludeEmptyViewBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 falls in neither mask 0xa nor 0xc. It only makes this binding
                        // dirty, which leads to the nested binding being executed at the end of
                        // executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so setters called during the pass set
            // fresh bits and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = mShowEmpty;
        java.lang.Integer tabIndex = mTabIndex;
        int emptyTextVisibility = 0;
        boolean tabIndexIsFirst = false;
        boolean tabIndexIsSecond = false;
        int listVisibility = 0;
        int describeTextVisibility = 0;
        int firstTabTextColor = 0;
        int secondTabTextColor = 0;
        int thirdTabTextColor = 0;
        java.lang.String emptyTextString = null;

        if ((dirtyFlags & 0xaL) != 0) {
                    // A null showEmpty unboxes to false, so the empty text stays GONE until true
                    // is set.
                    boolean androidDatabindingViewDataBindingSafeUnboxShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxShowEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                emptyTextVisibility = androidDatabindingViewDataBindingSafeUnboxShowEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
                    // A null tabIndex unboxes to 0 and behaves as the first tab. Only 0, 1 and 2
                    // match a tab. Any other value, say 5, counts as not first: the list shows,
                    // the description hides and no tab text gets the selected color.
                    int androidDatabindingViewDataBindingSafeUnboxTabIndex = androidx.databinding.ViewDataBinding.safeUnbox(tabIndex);
                tabIndexIsSecond = androidDatabindingViewDataBindingSafeUnboxTabIndex == 1;
                boolean tabIndexIsNotFirst = androidDatabindingViewDataBindingSafeUnboxTabIndex != 0;
                tabIndexIsFirst = androidDatabindingViewDataBindingSafeUnboxTabIndex == 0;
                boolean tabIndexIsThird = androidDatabindingViewDataBindingSafeUnboxTabIndex == 2;
            if((dirtyFlags & 0x1000L) != 0) {
                if(tabIndexIsSecond) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(tabIndexIsSecond) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(tabIndexIsNotFirst) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                // The else branch sets 0x1000, which the empty-message expression below depends
                // on.
                if(tabIndexIsFirst) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(tabIndexIsThird) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Worked example for tabIndex 1: the second tab gets describe_tab_selected, the
                // first and third get text_secondary, the list becomes VISIBLE and the description
                // GONE.
                secondTabTextColor = tabIndexIsSecond ? getColorFromResource(this.secondTabText, R.color.describe_tab_selected) : getColorFromResource(this.secondTabText, R.color.text_secondary);
                listVisibility = tabIndexIsNotFirst ? View.VISIBLE : View.GONE;
                describeTextVisibility = tabIndexIsFirst ? View.VISIBLE : View.GONE;
                firstTabTextColor = tabIndexIsFirst ? getColorFromResource(this.firstTabText, R.color.describe_tab_selected) : getColorFromResource(this.firstTabText, R.color.text_secondary);
                thirdTabTextColor = tabIndexIsThird ? getColorFromResource(this.thirdTabText, R.color.describe_tab_selected) : getColorFromResource(this.thirdTabText, R.color.text_secondary);
        }

        // Index 0 picks the first literal and index 1 the second; any other index, such as 2 or 5,
        // picks the third.
        if ((dirtyFlags & 0xcL) != 0) {
            // 0x1000 is set above whenever the tab index is not 0
            emptyTextString = tabIndexIsFirst ? "当前暂无渠道介绍"
                    : ((dirtyFlags & 0x1000L) != 0) ? (tabIndexIsSecond ? "当前暂无销售案例" : "当前暂无渠道需求") : null;
        }
        // All tab-dependent writes share mask 0xc, so a change to showEmpty alone leaves them
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.listView.setVisibility(listVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, emptyTextString);
            this.firstTabText.setTextColor(firstTabTextColor);
            this.describeText.setVisibility(describeTextVisibility);
            this.thirdTabText.setTextColor(thirdTabTextColor);
            this.secondTabText.setTextColor(secondTabTextColor);
        }
        // Written apart from the message text, so showEmpty and tabIndex can change in separate
        // passes.
        if ((dirtyFlags & 0xaL) != 0) {
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        // Runs the nested empty-view binding's pending bindings on every pass, after this
        // binding's own views are written.
        executeBindingsOn(emptyView);
    }
}
