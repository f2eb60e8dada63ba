/*
 * Binds a post-goods form made of a delivery row plus an included shop-link layout. One Boolean,
 * given through setHasShipping or setVariable id 17, decides the delivery label text and whether
 * deliveryLayout is shown. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and refreshes only the views they
 * cover. The included binding is kept in step: invalidateAll, hasPendingBindings and
 * setLifecycleOwner reach it, and every pass also runs its bindings.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class FragmentPostGoods3BindingImpl extends FragmentPostGoods3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        // There are 28 slots. Slot 0 is the root, which includes layout_shop_link into slot 3.
        // Slots 1 and 2 have no id entry and are found by their binding tags. Slots 4 to 27 come
        // from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[] { "layout_shop_link" }, new int[] { 3 }, new int[] { R.layout.layout_shop_link });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.bottom_guideline, 5);
        sViewsWithIds.put(R.id.count_text_3, 6);
        sViewsWithIds.put(R.id.fragment_post_goods_3_check_box, 7);
        sViewsWithIds.put(R.id.fragment_post_goods_3_radio_group, 8);
        sViewsWithIds.put(R.id.fragment_post_goods_3_radio_button, 9);
        sViewsWithIds.put(R.id.fragment_post_goods_3_radio_button_2, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.founded_text, 12);
        sViewsWithIds.put(R.id.fragment_post_goods_3_radio_group_2, 13);
        sViewsWithIds.put(R.id.fragment_post_goods_3_radio_button_3, 14);
        sViewsWithIds.put(R.id.fragment_post_goods_3_radio_button_4, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.hint_note, 17);
        sViewsWithIds.put(R.id.divider3, 18);
        sViewsWithIds.put(R.id.hint_category, 19);
        sViewsWithIds.put(R.id.fragment_post_goods_3_text_view, 20);
        sViewsWithIds.put(R.id.hint_image, 21);
        sViewsWithIds.put(R.id.item_goods_card_text_view, 22);
        sViewsWithIds.put(R.id.market_text, 23);
        sViewsWithIds.put(R.id.fragment_post_goods_3_text_view_2, 24);
        sViewsWithIds.put(R.id.fragment_post_goods_3_round_text_view_2, 25);
        sViewsWithIds.put(R.id.fragment_post_goods_3_round_text_view_3, 26);
        sViewsWithIds.put(R.id.fragment_post_goods_3_round_text_view, 27);
    }

    public FragmentPostGoods3BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentPostGoods3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; index 0 is the shop-link include, handled
        // in onFieldChange. Each cast index must match a slot given above, or the cast fails.
        super(bindingComponent, root, 1, (RoundTextView) bindings[27], (RoundTextView) bindings[25], (RoundTextView) bindings[26], (TextView) bindings[1], (CheckBox) bindings[7], (RoundConstraintLayout) bindings[2], (Guideline) bindings[4], (Guideline) bindings[5], (LayoutShopLinkBinding) bindings[3], (View) bindings[11], (View) bindings[16], (View) bindings[18], (RadioButton) bindings[9], (RadioButton) bindings[10], (RadioButton) bindings[14], (RadioButton) bindings[15], (RadioGroup) bindings[8], (RadioGroup) bindings[13], (TextView) bindings[22], (TextView) bindings[20], (TextView) bindings[24], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[23]);
        mDirtyFlags = -1L;
        deliveryText.setTag(null);
        deliveryLayout.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 is assigned, not OR-ed, and lies inside mask 0x6. The next pass therefore
        // refreshes the delivery views even if setHasShipping was never called.
        synchronized(this) {
                mDirtyFlags = 4;
        }
        includeShop.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work that exists only inside the shop-link include still counts, so this returns
        // true for it.
        if (includeShop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 17 is handled, and any other id returns false. A value that is not a Boolean
            // fails the cast with a ClassCastException.
            if (17 == variableId) {
                setHasShipping((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHasShipping(Boolean deliveryChosen) {
        this.mDeliveryChosen = deliveryChosen;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6 of executeBindings. notifyPropertyChanged(17) informs
            // observers, and requestRebind schedules the pass.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeShop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopLink(((LayoutShopLinkBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeShopLink(LayoutShopLinkBinding ShopLink, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Bit 0x1 lies outside mask 0x6, so it
        // leaves the delivery views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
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
        Boolean deliveryChosen = mDeliveryChosen;
        java.lang.String javaLangStringDeliveryChosenBigAddFreightTemplateBigChooseFreightTemplate = null;
        int deliveryChosenViewVISIBLEViewGONE = 0;

        // This block runs when bit 0x2 or 0x4 is set. Example: setHasShipping(true) sets 0x2, so
        // deliveryText gets the first label and deliveryLayout is VISIBLE. A false value gives the
        // second label and GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // a null value counts as false
                boolean deliveryChosen1 = ViewDataBinding.safeUnbox(deliveryChosen);
                if (deliveryChosen1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                javaLangStringDeliveryChosenBigAddFreightTemplateBigChooseFreightTemplate = ((deliveryChosen1) ? ("添加配送方式") : ("选择配送方式"));
                deliveryChosenViewVISIBLEViewGONE = ((deliveryChosen1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryText, javaLangStringDeliveryChosenBigAddFreightTemplateBigChooseFreightTemplate);
            this.deliveryLayout.setVisibility(deliveryChosenViewVISIBLEViewGONE);
        }
        // This call runs on every pass, even when no local bits are set, so changes inside the
        // include are applied here.
        ViewDataBinding.executeBindingsOn(includeShop);
    }
}
