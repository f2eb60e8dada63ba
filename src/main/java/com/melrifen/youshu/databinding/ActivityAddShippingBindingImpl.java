/*
 * Binds the add-shipping screen's views to two variables, a Boolean checked flag and a
 * ShippingBean.ListBean item, and redraws only the views whose inputs changed, tracked by a
 * dirty-bit mask. Each setter sets its own bit (0x1 for checked, 0x2 for the item) and requests a
 * rebind, and invalidateAll sets 0x4 to force a full pass. executeBindings takes and clears the
 * mask under the lock. When 0x1 or 0x4 is set it toggles the visibility of the price text, back
 * button and region list. When 0x2 or 0x4 is set it writes three text fields, using a placeholder
 * and a muted colour for empty values, and sets the default checkbox and two radio buttons from
 * is_defaulted.
 */
package com.melrifen.youshu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.hyphenate.easeui.R;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.goods.ShippingBean;

public class ActivityAddShippingBindingImpl extends ActivityAddShippingBinding {

    /**
     * There are no included layouts, so mapBindings only resolves views by tag and by the id table
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 10 to 24 are views found by id
     * only. Slots 0 to 9 are the root and the views touched by binding expressions, which the
     * constructor casts by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline_start, 10);
        sViewsWithIds.put(R.id.bottom_guideline, 11);
        sViewsWithIds.put(R.id.count_text_3, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.founded_text, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.hint_note, 17);
        sViewsWithIds.put(R.id.divider3, 18);
        sViewsWithIds.put(R.id.hint_category, 19);
        sViewsWithIds.put(R.id.divider4, 20);
        sViewsWithIds.put(R.id.hint_image, 21);
        sViewsWithIds.put(R.id.activity_add_shipping_radio_group, 22);
        sViewsWithIds.put(R.id.top_divider, 23);
        sViewsWithIds.put(R.id.title_text_5, 24);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4, which
     * matches both the 0x5 and 0x6 tests in executeBindings, so the first pass refreshes every
     * bound view.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    public ActivityAddShippingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is the length of the bindings array, covering slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityAddShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false. The cast order must match the base constructor's
        // parameter order, for example slot 15 becomes the Barrier.
        super(bindingComponent, root, 0
                , (Barrier) bindings[15]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (RoundTextView) bindings[24]
                , (TextView) bindings[6]
                , (CheckBox) bindings[7]
                , (Guideline) bindings[10]
                , (Guideline) bindings[11]
                , (ImageButton) bindings[2]
                , (View) bindings[13]
                , (View) bindings[16]
                , (View) bindings[18]
                , (View) bindings[20]
                , (View) bindings[23]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[8]
                , (RadioGroup) bindings[22]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
        );
        // mapBindings found these views through their binding tags. Clearing the tags leaves each
        // view's tag null for other use.
        titleText.setTag(null);
        priceText.setTag(null);
        freightText.setTag(null);
        remarkText.setTag(null);
        cbDefault.setTag(null);
        backButton.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        pickupRadio.setTag(null);
        deliveryRadio.setTag(null);
        regionList.setTag(null);
        // Attaches this binding to the root view so a lookup from that view can return it.
        setRootTag(root);
        // Schedules the first executeBindings. Because of this, the placeholders and default
        // visibilities appear even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void setShippingItem(ShippingBean.ListBean ShippingItem) {
        // The field is written outside the lock, and only the dirty-bit update is synchronized.
        this.mShippingItem = ShippingItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 11 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean Checked) {
        // 19 is the id that setVariable routes here, and bit 0x1 limits the next pass to the
        // visibility work.
        this.mChecked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setChecked((Boolean) variable);
        } else if (11 == variableId) {
            setShippingItem((ShippingBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. It replaces any pending bits with the single
            // full-refresh bit, which both masks in executeBindings match.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed together under the lock. A setter that runs during this
        // pass therefore sets a fresh bit and schedules another rebind, and its change is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean checked = mChecked;
        ShippingBean.ListBean shippingItem = mShippingItem;
        // visible when checked
        int shownWhenChecked = 0;
        // hidden when checked
        int hiddenWhenChecked = 0;
        // 0x5 combines the checked bit 0x1 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false. With checked null, the back button and
            // region list are hidden and the price text is shown.
            boolean checkedValue = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x5L) != 0) {
                if (checkedValue) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x20000L;
                }
            }
            // For example, with checked true the back button and region list become VISIBLE and
            // the price text becomes GONE. With false it is the reverse.
            shownWhenChecked = checkedValue ? View.VISIBLE : View.GONE;
            hiddenWhenChecked = checkedValue ? View.GONE : View.VISIBLE;
        }

        String shippingTimeName = null;
        String postageName = null;
        String address = null;
        boolean shippingTimeEmpty = false;
        boolean postageNameEmpty = false;
        boolean addressEmpty = false;
        boolean notDefault = false;
        boolean isDefault = false;
        int shippingTimeColor = 0;
        int postageNameColor = 0;
        int addressColor = 0;
        // 0x6 combines the item bit 0x2 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            int isDefaulted = 0;
            // A null item leaves all three strings null and isDefaulted at 0. That yields the
            // three placeholders, an unchecked cbDefault and deliveryRadio, and a checked
            // pickupRadio.
            if (shippingItem != null) {
                shippingTimeName = shippingItem.shipping_time_name;
                isDefaulted = shippingItem.is_defaulted;
                postageName = shippingItem.postage_name;
                address = shippingItem.address;
            }
            // TextUtils.isEmpty treats both null and "" as empty, so either one selects the
            // placeholder and the muted colour.
            shippingTimeEmpty = TextUtils.isEmpty(shippingTimeName);
            // An is_defaulted value other than 0 or 1 makes both flags false, so cbDefault,
            // pickupRadio and deliveryRadio all end up unchecked.
            notDefault = isDefaulted == 0;
            isDefault = isDefaulted == 1;
            postageNameEmpty = TextUtils.isEmpty(postageName);
            addressEmpty = TextUtils.isEmpty(address);

            if ((dirtyFlags & 0x6L) != 0) {
                if (shippingTimeEmpty) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (postageNameEmpty) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (addressEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x2000L;
                }
            }
            // Empty values use the input_empty_text colour and filled ones use text_primary,
            // resolved through each target view. The shipping time goes to remarkText, the postage
            // name to freightText, and the address to titleText.
            shippingTimeColor = shippingTimeEmpty ? ViewDataBinding.getColorFromResource(remarkText, R.color.input_empty_text)
                    : ViewDataBinding.getColorFromResource(remarkText, R.color.text_primary);
            postageNameColor = postageNameEmpty ? ViewDataBinding.getColorFromResource(freightText, R.color.input_empty_text)
                    : ViewDataBinding.getColorFromResource(freightText, R.color.text_primary);
            addressColor = addressEmpty ? ViewDataBinding.getColorFromResource(titleText, R.color.input_empty_text)
                    : ViewDataBinding.getColorFromResource(titleText, R.color.text_primary);
        }

        String shippingTimeText = null;
        String postageNameText = null;
        String addressText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // placeholder prompts when a value is missing
            shippingTimeText = shippingTimeEmpty ? "\u8bf7\u9009\u62e9\u53d1\u8d27\u65f6\u6548" : shippingTimeName;
            postageNameText = postageNameEmpty ? "\u8bf7\u9009\u62e9\u5305\u90ae\u5730\u533a" : postageName;
            addressText = addressEmpty ? "\u8bf7\u9009\u62e9\u53d1\u8d27\u5730\u5740" : address;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // These writes run only when the item or full-refresh bit was set, so toggling checked
            // alone leaves the texts and checked states untouched.
            TextViewBindingAdapter.setText(titleText, addressText);
            titleText.setTextColor(addressColor);
            TextViewBindingAdapter.setText(freightText, postageNameText);
            freightText.setTextColor(postageNameColor);
            TextViewBindingAdapter.setText(remarkText, shippingTimeText);
            remarkText.setTextColor(shippingTimeColor);
            // cbDefault and deliveryRadio follow isDefault, and pickupRadio follows notDefault.
            // For example, is_defaulted 1 checks cbDefault and deliveryRadio and unchecks
            // pickupRadio.
            CompoundButtonBindingAdapter.setChecked(cbDefault, isDefault);
            CompoundButtonBindingAdapter.setChecked(pickupRadio, notDefault);
            CompoundButtonBindingAdapter.setChecked(deliveryRadio, isDefault);
        }
        // Visibility is rewritten only when the checked or full-refresh bit was set, so replacing
        // the item does not reset it.
        if ((dirtyFlags & 0x5L) != 0) {
            priceText.setVisibility(hiddenWhenChecked);
            backButton.setVisibility(shownWhenChecked);
            regionList.setVisibility(shownWhenChecked);
        }
    }
}
