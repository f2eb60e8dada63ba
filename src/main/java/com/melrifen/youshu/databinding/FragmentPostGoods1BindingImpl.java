/*
 * Binds the goods-posting form: it renders a category string into categoryText and drives two
 * included layouts, a shop-link block and an action bar, through their own bindings. setCategory
 * or setVariable store the value and set a dirty bit. A change reported by the shop-link binding
 * sets another bit through onFieldChange, and invalidateAll sets the full-rebind bit and cascades
 * to both children. executeBindings takes and clears the bits under the lock and updates the
 * category text and color only when the category bit or the full bit is set. It then runs the
 * children's pending bindings on every pass.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class FragmentPostGoods1BindingImpl extends FragmentPostGoods1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has forty-eight slots. On the root (slot 0), the shop-link layout binds into
        // slot 2 and the action-bar layout into slot 47, each through its own binding class.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, new String[]{"layout_shop_link", "layout_action_bar"}, new int[]{2, 47}, new int[]{R.layout.layout_shop_link, com.melnerel.hx.R.layout.layout_action_bar});
        // The id table covers slots 3 to 46; slot 1 has no id entry. Some ids differ from the
        // field they land in: for example, bottom_guideline at slot 5 is passed as guidelineEnd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.bottom_guideline, 5);
        sViewsWithIds.put(R.id.hint_title, 6);
        sViewsWithIds.put(com.luck.picture.lib.R.id.iv_video, 7);
        sViewsWithIds.put(R.id.more_icon, 8);
        sViewsWithIds.put(R.id.close_icon, 9);
        sViewsWithIds.put(R.id.media_frame, 10);
        sViewsWithIds.put(R.id.add_image_icon, 11);
        sViewsWithIds.put(R.id.label_desc, 12);
        sViewsWithIds.put(R.id.group_images, 13);
        sViewsWithIds.put(R.id.group_video, 14);
        sViewsWithIds.put(R.id.divider_top, 15);
        sViewsWithIds.put(R.id.camera_icon, 16);
        sViewsWithIds.put(R.id.count_text_3, 17);
        sViewsWithIds.put(R.id.image_grid, 18);
        sViewsWithIds.put(com.hyphenate.easeui.R.id.barrier, 19);
        sViewsWithIds.put(R.id.divider5, 20);
        sViewsWithIds.put(R.id.founded_text, 21);
        sViewsWithIds.put(R.id.video_icon, 22);
        sViewsWithIds.put(R.id.title_edit, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.hint_note, 25);
        sViewsWithIds.put(R.id.delete_icon, 26);
        sViewsWithIds.put(R.id.divider2, 27);
        sViewsWithIds.put(R.id.hint_category, 28);
        sViewsWithIds.put(R.id.cover_icon, 29);
        sViewsWithIds.put(R.id.desc_edit, 30);
        sViewsWithIds.put(R.id.divider3, 31);
        sViewsWithIds.put(R.id.hint_image, 32);
        sViewsWithIds.put(R.id.play_icon, 33);
        sViewsWithIds.put(R.id.stock_edit, 34);
        sViewsWithIds.put(R.id.divider4, 35);
        sViewsWithIds.put(R.id.label_title, 36);
        sViewsWithIds.put(R.id.label_price, 37);
        sViewsWithIds.put(R.id.label_stock, 38);
        sViewsWithIds.put(R.id.content_card, 39);
        sViewsWithIds.put(R.id.price_edit, 40);
        sViewsWithIds.put(R.id.arrow_icon, 41);
        sViewsWithIds.put(R.id.submit_button_2, 42);
        sViewsWithIds.put(R.id.divider1, 43);
        sViewsWithIds.put(R.id.choose_category_button, 44);
        sViewsWithIds.put(com.melrifen.youshu.R.id.shop_url, 45);
        sViewsWithIds.put(com.melrifen.youshu.R.id.post_goods_layout_add_video, 46);
    }
    private final RelativeLayout rootView;

    // 0x1: shop link changed, 0x2: category changed, 0x4: full rebind requested
    private long mDirtyFlags = -1;
    public FragmentPostGoods1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills all 48 slots from the inflated root using the include table and the id table, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentPostGoods1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable local field, the shop-link binding at local id 0, which
        // matches onFieldChange. Views go by position, so count_text_3 (slot 17) becomes hintPrice
        // and founded_text (slot 21) becomes hintStock.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[44]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[30]
            , (com.melnerel.hx.widget.roundview.RoundFrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.melrifen.youshu.views.SelectImageGridView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (com.melrifen.youshu.databinding.LayoutShopLinkBinding) bindings[2]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (com.melnerel.hx.widget.roundview.RoundLinearLayout) bindings[39]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[46]
            , (com.melnerel.hx.databinding.LayoutActionBarBinding) bindings[47]
            );
        // Tags on the bound text view and the root are cleared and the root is tagged with this
        // binding before invalidateAll schedules the first pass.
        this.categoryText.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending category or shop-link bits are folded
                // into 0x4, which the 0x6 mask still treats as a full update of categoryText.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so all rebind fully on the next pass.
        shopLink.invalidateAll();
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when only an included binding is dirty.
        if (shopLink.hasPendingBindings()) {
            return true;
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled. Any other id returns false with no state change, and a
        // non-String value fails at the cast.
        if (6 == variableId) {
            setCategory((String) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return true;
    }

    @Override
    public void setCategory(String Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means bits set by a concurrent
        // setter or field change cause a fresh pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Category = this.mCategory;
        boolean isEmpty = false;
        java.lang.String text = null;
        int textColor = 0;

        // Mask 0x6 means the category changed or a full rebind was asked for. A shop-link change
        // (0x1) alone skips categoryText and only reaches the child execution at the end.
        if ((dirtyFlags & 0x6L) != 0) {
                // TextUtils.isEmpty is true for both null and "". So setCategory(null) gives
                // text_secondary and the prompt, while setCategory("Books") gives text_primary and
                // "Books" itself.
                isEmpty = android.text.TextUtils.isEmpty(Category);
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if (isEmpty) {
                    textColor = ViewDataBinding.getColorFromResource(categoryText, R.color.text_secondary);
            }
            else {
                    textColor = ViewDataBinding.getColorFromResource(categoryText, R.color.text_primary);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // show a prompt while no category is chosen
            text = isEmpty ? "\u8bf7\u9009\u62e9\u5546\u54c1\u7c7b\u578b" : Category;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.categoryText, text);
            this.categoryText.setTextColor(textColor);
        }
        // The included bindings execute on every pass, whichever flags are set here.
        ViewDataBinding.executeBindingsOn(this.shopLink);
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the shop-link binding; any other local id is ignored.
            case 0 :
                return onShopLinkChanged((LayoutShopLinkBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner as this one.
        this.shopLink.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onShopLinkChanged(LayoutShopLinkBinding ShopLink, int fieldId) {
        // Only field id 0 of the shop-link binding counts: it sets bit 0x1 and returns true. Other
        // field ids return false and leave the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
