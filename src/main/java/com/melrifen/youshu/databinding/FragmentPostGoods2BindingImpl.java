/*
 * Binds the second goods-posting form: it shows an address string in addressText and drives the
 * included shop-link and title-bar bindings. setAddress or setVariable store the address and set a
 * dirty bit. A change reported by the shop-link binding sets another bit through onFieldChange,
 * and invalidateAll sets the full-rebind bit and invalidates both children. executeBindings takes
 * and clears the bits under the lock and rewrites the address text and color only when the address
 * bit or the full bit is set. It then runs both children's pending bindings on every pass.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.goods.GoodsPostBean;
import com.melrifen.youshu.R;

public class FragmentPostGoods2BindingImpl extends FragmentPostGoods2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has twenty-five slots. The shop-link layout binds into slot 2 and the
        // action-bar layout into slot 24, both under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"layout_shop_link", "layout_action_bar"}, new int[]{2, 24}, new int[]{R.layout.layout_shop_link, com.melnerel.hx.R.layout.layout_action_bar});
        // The id table covers slots 3 to 23; slot 1 has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.bottom_guideline, 4);
        sViewsWithIds.put(R.id.count_text_3, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.founded_text, 7);
        sViewsWithIds.put(R.id.fragment_post_goods_2_edit_text_2, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.hint_note, 10);
        sViewsWithIds.put(R.id.fragment_post_goods_2_edit_text, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.divider4, 13);
        sViewsWithIds.put(R.id.hint_category, 14);
        sViewsWithIds.put(R.id.fragment_post_goods_2_round_linear_layout, 15);
        sViewsWithIds.put(R.id.fragment_post_goods_2_check_box, 16);
        sViewsWithIds.put(R.id.fragment_post_goods_2_radio_button_2, 17);
        sViewsWithIds.put(R.id.fragment_post_goods_2_radio_button, 18);
        sViewsWithIds.put(R.id.fragment_post_goods_2_radio_button_3, 19);
        sViewsWithIds.put(R.id.add_button, 20);
        sViewsWithIds.put(R.id.fragment_post_goods_2_rich_editor, 21);
        sViewsWithIds.put(R.id.detail_web_view, 22);
        sViewsWithIds.put(R.id.choose_category_button, 23);
    }
    private final RelativeLayout rootView;

    // 0x1: shop link changed, 0x2: address changed, 0x8: full rebind requested
    private long mDirtyFlags = -1;
    public FragmentPostGoods2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPostGoods2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable local field, the shop-link binding at local id 0.
        // Arguments are positional, so slot order matters: for example, the radio button slots go
        // in as 18, 17, 19 and the edit-text slots as 11 then 8.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[23]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageButton) bindings[20]
            , (com.melrifen.youshu.databinding.LayoutShopLinkBinding) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (com.melnerel.hx.widget.roundview.RoundLinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (com.melnerel.hx.widget.views.RichEditor) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.melnerel.hx.widget.views.NoScrollWebView) bindings[22]
            , (com.melnerel.hx.databinding.LayoutActionBarBinding) bindings[24]
            );
        this.addressText.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 instead of ORing, so a pending address or shop-link bit is
                // absorbed. 0x8 falls inside the 0xa mask, so the address text is redone anyway.
                mDirtyFlags = 0x8L;
        }
        shopLink.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shopLink.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setAddress and id 14 to setGoodsPost. Any other id returns false without
        // touching state, and a value of the wrong type fails at its cast.
        if (1 == variableId) {
            setAddress((String) variable);
        }
        else if (14 == variableId) {
            setGoodsPost((GoodsPostBean) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return true;
    }

    @Override
    public void setAddress(String Address) {
        this.mAddress = Address;
        // Bit 0x2 is set before property 1 is notified and a rebind is requested, so the pass this
        // schedules sees it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set during the pass start
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Address = this.mAddress;
        boolean isEmpty = false;
        java.lang.String text = null;
        int textColor = 0;

        // 0xa combines the address bit 0x2 and the full bit 0x8. For example, dirty 0x1 from the
        // shop link gives 0x1 & 0xa == 0 and leaves addressText alone, while 0x8 from
        // invalidateAll gives 0x8 and refreshes it.
        if ((dirtyFlags & 0xaL) != 0) {
                // Null and the empty string both count as empty and give text_secondary with the
                // prompt. Any non-empty address is shown as it is, in text_primary.
                isEmpty = android.text.TextUtils.isEmpty(Address);
            if((dirtyFlags & 0xaL) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if (isEmpty) {
                    textColor = ViewDataBinding.getColorFromResource(addressText, R.color.text_secondary);
            }
            else {
                    textColor = ViewDataBinding.getColorFromResource(addressText, R.color.text_primary);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // show a prompt while no address is chosen
            text = isEmpty ? "\u8bf7\u9009\u62e9\u751f\u4ea7\u5730\u5740" : Address;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.addressText, text);
            this.addressText.setTextColor(textColor);
        }
        // The children run on every pass, even when this binding's own flags skipped addressText.
        ViewDataBinding.executeBindingsOn(this.shopLink);
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the shop-link binding registered by the 1 passed to super.
            case 0 :
                return onShopLinkChanged((LayoutShopLinkBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes to the base first and then to both included bindings, so all
        // three share the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.shopLink.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onShopLinkChanged(LayoutShopLinkBinding ShopLink, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the shop-link binding sets bit 0x1 and returns true. Other field ids
            // return false and leave the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setGoodsPost(GoodsPostBean bean) {}
}
