/*
 * Binds three variables: a nullable Boolean for whether a category exists, an agency type string
 * and a SKU volume string. Each setter stores its value and ORs its dirty bit under the object
 * lock. It then notifies listeners and requests a rebind. executeBindings takes and clears the
 * bits, then redoes only the views whose bit, or the all bit, is set. The Boolean swaps visibility
 * between categoryText with rvCategory and categoryLayout. Each empty string shows its own fixed
 * prompt in the empty-input color.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentProductPerfectTwoBindingImpl extends FragmentProductPerfectTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Holds the dirty bits, always read and written under synchronized(this). The constructor's
     * invalidateAll replaces the initial -1 with only the all bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_channel_perfect_one_image_view, 6);
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.bottom_guideline, 8);
        sViewsWithIds.put(R.id.count_text_3, 9);
        sViewsWithIds.put(R.id.founded_text, 10);
        sViewsWithIds.put(R.id.hint_note, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.hint_category, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.hint_image, 16);
        sViewsWithIds.put(R.id.divider3, 17);
        sViewsWithIds.put(R.id.market_text, 18);
        // Maps view ids to slots 6 to 19. Slots 0 to 5 hold the views that carry bound
        // expressions, and the size of 20 passed below must be larger than slot 19.
        sViewsWithIds.put(R.id.fragment_product_perfect_two_recycler_view, 19);
    }

    public FragmentProductPerfectTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentProductPerfectTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameters. A mismatched slot
        // throws ClassCastException while the layout is being bound.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
        );
        // The views that executeBindings updates have their tags set to null after mapping.
        this.contentLayout.setTag(null);
        this.categoryText.setTag(null);
        this.rvCategory.setTag(null);
        this.agencyTypeLayout.setTag(null);
        this.skuVolumeLayout.setTag(null);
        this.categoryLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the default visibilities and both
        // prompts.
        invalidateAll();
    }

    @Override
    public void setHasCategory(@Nullable Boolean optionVisible) {
        this.optionVisible = optionVisible;
        synchronized (this) {
            mDirtyFlags |= kBusinessFlag_optionVisible;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAgencyType(@Nullable String permission) {
        this.permission = permission;
        synchronized (this) {
            mDirtyFlags |= kBusinessFlag_permission;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 is kBusinessFlag_all, which every dirty test in executeBindings includes. Bit
            // 2 belongs to skuLevel.
            mDirtyFlags = 1 << 3L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter running during this pass leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean field$optionVisible = this.optionVisible;
        String field$permission = this.permission;
        String field$skuLevel = this.skuLevel;
        int viewVarportViewGone1 = 0;
        int viewVarportViewVisible1 = 0;
        boolean var$safeUnboxOptionVisible = false;
        int colorResourceVarport = 0;
        boolean var$emptyPermission = false;
        String stringVarportValuePermissionText = null;
        int colorResourceVarport1 = 0;
        boolean var$emptySkuLevel = false;
        String stringVarportValueSkuLevelText = null;
        if ((dirtyFlags & (kBusinessFlag_optionVisible | kBusinessFlag_all)) != 0) {
            // Example: optionVisible TRUE gives viewVarportViewGone1 VISIBLE and
            // viewVarportViewVisible1 GONE. FALSE or null gives the reverse.
            var$safeUnboxOptionVisible = ViewDataBinding.safeUnbox(field$optionVisible);
            if ((dirtyFlags & (kBusinessFlag_optionVisible | kBusinessFlag_all)) != 0) {
                if (var$safeUnboxOptionVisible) {
                    dirtyFlags |= kBusinessFlag_0x0080;
                    dirtyFlags |= kBusinessFlag_0x8000;
                } else {
                    dirtyFlags |= kBusinessFlag_0x0040;
                    dirtyFlags |= kBusinessFlag_0x4000;
                }
            }
            if (var$safeUnboxOptionVisible) {
                viewVarportViewGone1 = View.VISIBLE;
                viewVarportViewVisible1 = View.GONE;
            } else {
                viewVarportViewGone1 = View.GONE;
                viewVarportViewVisible1 = View.VISIBLE;
            }
        }
        if ((dirtyFlags & (kBusinessFlag_permission | kBusinessFlag_all)) != 0) {
            // TextUtils.isEmpty is true for both null and "".
            var$emptyPermission = android.text.TextUtils.isEmpty(field$permission);
            if ((dirtyFlags & (kBusinessFlag_permission | kBusinessFlag_all)) != 0) {
                if (var$emptyPermission) {
                    dirtyFlags |= kBusinessFlag_0x0020;
                    dirtyFlags |= kBusinessFlag_0x0800;
                } else {
                    dirtyFlags |= kBusinessFlag_0x0010;
                    dirtyFlags |= kBusinessFlag_0x0400;
                }
            }
            if (var$emptyPermission) {
                // The agency color is kept in its own variable, apart from colorResourceVarport1,
                // so the two text views never share a color result.
                colorResourceVarport = getColorFromResource(this.agencyTypeLayout, R.color.input_empty_text);
            } else {
                colorResourceVarport = getColorFromResource(this.agencyTypeLayout, R.color.text_primary);
            }
        }
        if ((dirtyFlags & (kBusinessFlag_skuLevel | kBusinessFlag_all)) != 0) {
            var$emptySkuLevel = android.text.TextUtils.isEmpty(field$skuLevel);
            if ((dirtyFlags & (kBusinessFlag_skuLevel | kBusinessFlag_all)) != 0) {
                if (var$emptySkuLevel) {
                    dirtyFlags |= kBusinessFlag_0x0200;
                    dirtyFlags |= kBusinessFlag_0x2000;
                } else {
                    dirtyFlags |= kBusinessFlag_0x0100;
                    dirtyFlags |= kBusinessFlag_0x1000;
                }
            }
            if (var$emptySkuLevel) {
                // Example: skuLevel null gives the input_empty_text color here and the fixed SKU
                // prompt below for skuVolumeLayout.
                colorResourceVarport1 = getColorFromResource(this.skuVolumeLayout, R.color.input_empty_text);
            } else {
                colorResourceVarport1 = getColorFromResource(this.skuVolumeLayout, R.color.text_primary);
            }
        }

        if ((dirtyFlags & (kBusinessFlag_optionVisible | kBusinessFlag_all)) != 0) {
            // categoryText and rvCategory always share one visibility, and categoryLayout always
            // gets the opposite.
            this.categoryText.setVisibility(viewVarportViewGone1);
            this.rvCategory.setVisibility(viewVarportViewGone1);
            this.categoryLayout.setVisibility(viewVarportViewVisible1);
        }
        if ((dirtyFlags & (kBusinessFlag_permission | kBusinessFlag_all)) != 0) {

            if (var$emptyPermission) {
                // The same empty test picks both this prompt and the empty color, so they always
                // appear together.
                stringVarportValuePermissionText = "请选择代理权限";
            } else {
                stringVarportValuePermissionText = field$permission;
            }
        }

        if ((dirtyFlags & (kBusinessFlag_permission | kBusinessFlag_all)) != 0) {
            TextViewBindingAdapter.setText(this.agencyTypeLayout, stringVarportValuePermissionText);
            // Text and color are applied together only when permission or the all bit is dirty.
            this.agencyTypeLayout.setTextColor(colorResourceVarport);
        }

        if ((dirtyFlags & (kBusinessFlag_skuLevel | kBusinessFlag_all)) != 0) {

            if (var$emptySkuLevel) {
                stringVarportValueSkuLevelText = "请选择你的商品/SKU量级";
            } else {
                // A non-empty SKU level is shown as given.
                stringVarportValueSkuLevelText = field$skuLevel;
            }
        }

        if ((dirtyFlags & (kBusinessFlag_skuLevel | kBusinessFlag_all)) != 0) {
            TextViewBindingAdapter.setText(this.skuVolumeLayout, stringVarportValueSkuLevelText);
            // Text and color come from one isEmpty result, so they always change together.
            this.skuVolumeLayout.setTextColor(colorResourceVarport1);
        }
    }

    // flags
    private final long kBusinessFlag_optionVisible = 0x01L << 0L;
    /**
     * Bit 0 is optionVisible, bit 1 is permission and bit 3 is all. Bit 2, skuLevel, and its
     * branch bits are declared further down next to setSkuVolume.
     */
    private final long kBusinessFlag_permission = 0x01L << 1L;
    private final long kBusinessFlag_all = 0x01L << 3L;
    private final long kBusinessFlag_0x0080 = 0x01L << 7L;
    private final long kBusinessFlag_0x8000 = 0x01L << 15L;
    private final long kBusinessFlag_0x0040 = 0x01L << 6L;
    private final long kBusinessFlag_0x4000 = 0x01L << 14L;
    private final long kBusinessFlag_0x0020 = 0x01L << 5L;
    private final long kBusinessFlag_0x0800 = 0x01L << 11L;
    private final long kBusinessFlag_0x0010 = 0x01L << 4L;
    private final long kBusinessFlag_0x0400 = 0x01L << 10L;

    @Override
    public void setSkuVolume(@Nullable String skuLevel) {
        this.skuLevel = skuLevel;
        synchronized (this) {
            mDirtyFlags |= kBusinessFlag_skuLevel;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    // flags
    private final long kBusinessFlag_skuLevel = 0x01L << 2L;
    private final long kBusinessFlag_0x0200 = 0x01L << 9L;
    private final long kBusinessFlag_0x2000 = 0x01L << 13L;
    private final long kBusinessFlag_0x0100 = 0x01L << 8L;
    private final long kBusinessFlag_0x1000 = 0x01L << 12L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setHasCategory((Boolean) variable);
        } else if (2 == variableId) {
            setAgencyType((String) variable);
        } else if (15 == variableId) {
            setSkuVolume((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
