/*
 * Binds a PayResultBean to a layout rooted in a RelativeLayout. The bean's type decides which of
 * two images is visible and which benefit text appears, and its amount is shown as text.
 * setPayResult, reached from setVariable with id 11, stores the bean, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock and writes four views when either bit is set.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.user.PayResultBean;
import com.melrifen.youshu.R;

public class DialogPaySuccessBindingImpl extends DialogPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Mapped ids start at slot 5 because slots 1 to 4 are filled from the layout's binding
        // tags; the count of 11 passed to mapBindings covers slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button_2, 5);
        sViewsWithIds.put(R.id.company_type_text, 6);
        sViewsWithIds.put(R.id.count_text_3, 7);
        sViewsWithIds.put(R.id.dialog_pay_success_text_view, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.condition_round_text_view2, 10);
    }

    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    // runtime flag
    private long mDirtyFlags = -1L;

    public DialogPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[10]
                , (ImageButton) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (View) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // These fields were assigned by the super call just above, and clearing their tags removes
        // the binding markers from the views that take data.
        this.chatCardImage.setTag(null);
        this.vipImage.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.amountText.setTag(null);
        this.benefitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the id of the payResult variable
        if (11 == variableId) {
            setPayResult((PayResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayResult(@Nullable PayResultBean payResult) {
        this.payResult = payResult;
        synchronized (this) {
            // Setting the bit under the lock means a change arriving while executeBindings clears
            // the flags is not lost; it is handled on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the bean is null. Type 0 makes both tests false, so both images
        // become INVISIBLE, the second label is chosen and the amount text is cleared.
        int typeVipVisibility = 0;
        PayResultBean localPayResult = payResult;
        int localPayResultType = 0;
        int payResultType4Visibility = 0;
        String localPayResultAmount = null;
        String typeVipText = null;
        boolean typeVip = false;
        boolean payResultType4 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (localPayResult != null) {
                    // read payResult.type
                    localPayResultType = localPayResult.type;
                    // read payResult.amount
                    localPayResultAmount = localPayResult.amount;
                }


                // read payResult.type == 4
                payResultType4 = (localPayResultType) == (4);
                // read payResult.type == 3
                typeVip = (localPayResultType) == (3);
            // Bits 0x40 and 0x80, like 0x4 to 0x20 below for type 3, record in the local copy
            // which branch holds. mDirtyFlags was already cleared, so they last only for this
            // call, and the write below tests just 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(payResultType4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Type 3 is the only value that shows vipImage and the first label. Type 4 shows
                // chatCardImage, hides vipImage and selects the second label. Any other type, such
                // as 1, hides both images.
                if(typeVip) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read payResult.type == 4 ? View.VISIBLE : View.INVISIBLE
                payResultType4Visibility = ((payResultType4) ? (View.VISIBLE) : (View.INVISIBLE));
                // read payResult.type == 3 ? View.VISIBLE : View.INVISIBLE
                typeVipVisibility = ((typeVip) ? (View.VISIBLE) : (View.INVISIBLE));
                // read payResult.type == 3 ? "获得VIP权益" : "获得一张直聊卡"
                typeVipText = ((typeVip) ? ("获得VIP权益") : ("获得一张直聊卡"));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // INVISIBLE rather than GONE keeps a hidden image's space in the layout, so the
            // surrounding views do not shift between types.
            this.chatCardImage.setVisibility(payResultType4Visibility);
            this.vipImage.setVisibility(typeVipVisibility);
            // The amount is shown exactly as the bean holds it, with no ¥ prefix and no
            // StringUtils formatting, unlike DialogPayQueryBindingImpl.
            TextViewBindingAdapter.setText(this.amountText, localPayResultAmount);
            TextViewBindingAdapter.setText(this.benefitText, typeVipText);
        }
    }
}
