/*
 * Drives a three-column sort bar. The setters store the sort index and three Boolean flags, set a
 * bit in mDirtyFlags and ask for a rebind. Later, executeBindings turns those values into text
 * colours and right-hand arrow drawables on the sales, price and title texts. Column 0 is sales, 1
 * is price and 2 is title. The chosen column gets the accent colour and an arrow picked by its own
 * flag, and the others get the secondary colour and the neutral arrow. Bits 0x1, 0x2, 0x4 and 0x8
 * stand for selected, sortIndex, defaultSort and descending, and 0x10 means rebind everything.
 */
package com.melrifen.youshu.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class LayoutCompanyHomeSortBindingImpl extends LayoutCompanyHomeSortBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout root;
    /**
     * Starts with all bits set, so a pass is pending from the start; the constructor's
     * invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutCompanyHomeSortBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are four slots: the root at 0 and the three texts at 1 to 3. No id table is
        // supplied, so every view is located through its binding tag in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCompanyHomeSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags are cleared once the views are held in fields.
        this.sortTitleText.setTag(null);
        this.sortPriceText.setTag(null);
        this.sortSalesText.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first pass applies colours and arrows to all
        // three columns, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 falls inside every mask that executeBindings
                // tests (0x1f, 0x13, 0x1a, 0x16 and 0x12), so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id changes nothing and returns false. A value of the wrong type for a known
        // id fails its cast with a ClassCastException, while null passes through.
        boolean variableSet = true;
        if (42 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (53 == variableId) {
            setSortIndex((Integer) variable);
        }
        else if (37 == variableId) {
            setDefaultSort((Boolean) variable);
        }
        else if (31 == variableId) {
            setDescending((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(Boolean Selected) {
        // Each setter follows the same order: store the value, set its own bit under the lock,
        // notify with the id used in setVariable, then schedule a rebind. No view is touched here.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSortIndex(Integer SortIndex) {
        this.sortIndex = SortIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setDefaultSort(Boolean DefaultSort) {
        this.defaultSort = DefaultSort;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setDescending(Boolean Descending) {
        this.descending = Descending;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        Integer sortIndex = this.sortIndex;
        Boolean defaultSort = this.defaultSort;
        Boolean descending = this.descending;
        // whether each column is the current sort column (index 0, 1 and 2)
        boolean salesSelected = false;
        boolean priceSelected = false;
        boolean titleSelected = false;
        int salesTextColor = 0;
        int priceTextColor = 0;
        int titleTextColor = 0;
        // 0x1f covers all five bits. The index is unboxed once and shared by the three column
        // blocks; a null sortIndex unboxes to 0, which makes sales the selected column.
        if ((dirtyFlags & 0x1fL) != 0) {
            int sortIndexValue = ViewDataBinding.safeUnbox(sortIndex);
            // 0x13 covers selected, sortIndex and a full rebind, because the sales arrow depends
            // on both selected and the index.
            if ((dirtyFlags & 0x13L) != 0) {
                salesSelected = sortIndexValue == 0;
                if (salesSelected) {
                    // Bit 0x1000 is the marker read further down to build the sales arrow from
                    // selected.
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= salesSelected ? 0x10000L : 0x8000L;
                }
                // Colours only change with sortIndex or a full rebind (0x12). A change to selected
                // alone leaves the existing text colours alone.
                if ((dirtyFlags & 0x12L) != 0) {
                    salesTextColor = salesSelected ? ViewDataBinding.getColorFromResource(this.sortSalesText, R.color.accent_orange)
                            : ViewDataBinding.getColorFromResource(this.sortSalesText, R.color.text_secondary);
                }
            }
            // 0x1a covers sortIndex, descending and a full rebind, since the title arrow depends
            // on descending.
            if ((dirtyFlags & 0x1aL) != 0) {
                titleSelected = sortIndexValue == 2;
                if (titleSelected) {
                    // Bit 0x40000 later makes the title arrow follow descending.
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= titleSelected ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    titleTextColor = titleSelected ? ViewDataBinding.getColorFromResource(this.sortTitleText, R.color.accent_orange)
                            : ViewDataBinding.getColorFromResource(this.sortTitleText, R.color.text_secondary);
                }
            }
            // 0x16 covers sortIndex, defaultSort and a full rebind, since the price arrow depends
            // on defaultSort.
            if ((dirtyFlags & 0x16L) != 0) {
                priceSelected = sortIndexValue == 1;
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= priceSelected ? 0x4000L : 0x2000L;
                }
                if (priceSelected) {
                    // Bit 0x100000 later makes the price arrow follow defaultSort.
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    priceTextColor = priceSelected ? ViewDataBinding.getColorFromResource(this.sortPriceText, R.color.accent_orange)
                            : ViewDataBinding.getColorFromResource(this.sortPriceText, R.color.text_secondary);
                }
            }
        }
        // arrow of the selected column follows its direction flag
        Drawable salesDrawable;
        // Reached only when sales is the selected column. A true selected gives
        // tab_indicator_selected; false or null gives tab_indicator_hidden.
        if ((dirtyFlags & 0x1000L) != 0) {
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            dirtyFlags |= selectedValue ? 0x100L : 0x80L;
            salesDrawable = selectedValue ? ContextCompat.getDrawable(this.sortSalesText.getContext(), R.drawable.tab_indicator_selected)
                    : ContextCompat.getDrawable(this.sortSalesText.getContext(), R.drawable.tab_indicator_hidden);
        }
        else {
            salesDrawable = null;
        }
        Drawable priceArrowDrawable;
        if ((dirtyFlags & 0x100000L) != 0) {
            boolean defaultSortValue = ViewDataBinding.safeUnbox(defaultSort);
            dirtyFlags |= defaultSortValue ? 0x400L : 0x200L;
            priceArrowDrawable = defaultSortValue ? ContextCompat.getDrawable(this.sortPriceText.getContext(), R.drawable.tab_indicator_selected)
                    : ContextCompat.getDrawable(this.sortPriceText.getContext(), R.drawable.tab_indicator_hidden);
        }
        else {
            priceArrowDrawable = null;
        }
        Drawable titleDrawable;
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean descendingValue = ViewDataBinding.safeUnbox(descending);
            dirtyFlags |= descendingValue ? 0x40L : 0x20L;
            titleDrawable = descendingValue ? ContextCompat.getDrawable(this.sortTitleText.getContext(), R.drawable.tab_indicator_selected)
                    : ContextCompat.getDrawable(this.sortTitleText.getContext(), R.drawable.tab_indicator_hidden);
        }
        else {
            titleDrawable = null;
        }
        // unselected columns show the neutral arrow
        long salesFlags = dirtyFlags & 0x13L;
        if (salesFlags != 0) {
            if (!salesSelected) {
                salesDrawable = ContextCompat.getDrawable(this.sortSalesText.getContext(), R.drawable.tab_indicator_none);
            }
        }
        else {
            // When this mask misses, the drawable is null but never applied, because the
            // setDrawableRight call below checks the same mask.
            salesDrawable = null;
        }
        long titleFlags = dirtyFlags & 0x1aL;
        if (titleFlags != 0) {
            if (!titleSelected) {
                titleDrawable = ContextCompat.getDrawable(this.sortTitleText.getContext(), R.drawable.tab_indicator_none);
            }
        }
        else {
            titleDrawable = null;
        }
        long priceFlags = dirtyFlags & 0x16L;
        // The same rule for price in one expression: the neutral arrow when price is not selected,
        // otherwise the arrow driven by defaultSort.
        Drawable priceDrawable = priceFlags != 0
                ? !priceSelected ? ContextCompat.getDrawable(this.sortPriceText.getContext(), R.drawable.tab_indicator_none) : priceArrowDrawable
                : null;
        if (titleFlags != 0) {
            TextViewBindingAdapter.setDrawableRight(this.sortTitleText, titleDrawable);
        }
        // All three colours are written together, so a change of index recolours both the
        // previously selected column and the new one.
        if ((dirtyFlags & 0x12L) != 0) {
            this.sortTitleText.setTextColor(titleTextColor);
            this.sortPriceText.setTextColor(priceTextColor);
            this.sortSalesText.setTextColor(salesTextColor);
        }
        if (priceFlags != 0) {
            TextViewBindingAdapter.setDrawableRight(this.sortPriceText, priceDrawable);
        }
        // Each column's arrow is applied only when its own mask hit; for example, a change to
        // descending alone touches only the title arrow.
        if (salesFlags != 0) {
            TextViewBindingAdapter.setDrawableRight(this.sortSalesText, salesDrawable);
        }
    }
}
