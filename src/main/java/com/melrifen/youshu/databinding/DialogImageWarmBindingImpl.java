/*
 * Fills the warm image dialog from a CommonDialog.Data object. setData or invalidateAll marks the
 * binding dirty and asks for a rebind. executeBindings then copies and clears the flags, reads
 * every text and both booleans from the data, and sets text and visibility on each view in one
 * pass. Empty texts hide their views, showClose decides the close button, and showConfirm chooses
 * which one of confirm and cancel shows the button text.
 */
package com.melrifen.youshu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.roundview.RoundRelativeLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.umeng.umzid.pro.CommonDialog;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class DialogImageWarmBindingImpl extends DialogImageWarmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the content layout and icon view are located by ID, in slots 11 and 12. Slots 1 to 10
     * hold views found by their binding tags, and slot 0 holds the root, which gives the 13 slots
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout_2, 11);
        sViewsWithIds.put(R.id.icon_view, 12);
    }
    private final RoundRelativeLayout rootLayout;
    /**
     * Bit 0x1 means the data changed and 0x2 means everything is invalid. executeBindings tests
     * 0x3, so either bit causes a full rebind. Higher bits are set only on a local copy while
     * binding.
     */
    private long mDirtyFlags = -1;
    public DialogImageWarmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogImageWarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[5]
            , (TextView) bindings[8]
            , (RoundTextView) bindings[6]
            , (RoundTextView) bindings[7]
            , (ImageButton) bindings[10]
            , (ImageView) bindings[12]
            , (RoundLinearLayout) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags on the ten views that receive values. The icon view and content layout
        // get no values and are skipped.
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (RoundRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.hintView.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setData(CommonDialog.Data data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of ORing it, which also drops a pending 0x1. Nothing is lost,
        // because 0x2 alone rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted, and its value must be a CommonDialog.Data or null,
     * otherwise the cast throws. Any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setData((CommonDialog.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, and the views are written outside it. A
        // setData that arrives during binding therefore sets the flags again and gets its own
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With null data every value below keeps its default: all texts stay null and the booleans
        // false. So each text view, both buttons and the close button end up GONE.
        CommonDialog.Data data = mData;
        java.lang.String titleText = null;
        java.lang.String messageText = null;
        java.lang.String buttonText = null;
        java.lang.String hintText = null;
        java.lang.String labelText = null;
        java.lang.String valueText = null;
        java.lang.String footerText = null;
        boolean buttonTextEmpty = false;
        // 0 is View.VISIBLE, but these defaults only matter when no 0x3 bit is set, and in that
        // case no view is written.
        int closeButtonVisibility = 0;
        int labelViewVisibility = 0;
        int subtitleViewVisibility = 0;
        int messageViewVisibility = 0;
        int footerViewVisibility = 0;
        int titleViewVisibility = 0;
        int hintViewVisibility = 0;
        int valueViewVisibility = 0;

        // Values are read only when 0x1 or 0x2 is set. The eight strings and showClose come
        // straight from public fields of data.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String subtitleText = null;
            boolean showClose = false;
            if (data != null) {
                labelText = data.labelText;
                messageText = data.messageText;
                buttonText = data.buttonText;
                footerText = data.footerText;
                titleText = data.titleText;
                subtitleText = data.subtitleText;
                showClose = data.showClose;
                hintText = data.hintText;
                valueText = data.valueText;
            }
            // Each branch bit set from here on records which side of a condition was taken. Of all
            // of them, only 0x400 and 0x4000 are tested further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(showClose) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // TextUtils.isEmpty treats null and zero-length strings alike, so a missing string and
            // an empty one both hide their view.
            boolean labelTextEmpty = TextUtils.isEmpty(labelText);
            boolean messageTextEmpty = TextUtils.isEmpty(messageText);
            buttonTextEmpty = TextUtils.isEmpty(buttonText);
            boolean footerTextEmpty = TextUtils.isEmpty(footerText);
            boolean titleTextEmpty = TextUtils.isEmpty(titleText);
            boolean subtitleTextEmpty = TextUtils.isEmpty(subtitleText);
            // Only the close button follows a boolean. Every other visibility below depends on
            // whether its text is empty.
            closeButtonVisibility = showClose ? View.VISIBLE : View.GONE;
            boolean hintTextEmpty = TextUtils.isEmpty(hintText);
            boolean valueTextEmpty = TextUtils.isEmpty(valueText);
            if((dirtyFlags & 0x3L) != 0) {
                if(labelTextEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageTextEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Empty button text sets 0x800 and 0x8000, and non-empty text sets 0x400 and
                // 0x4000. Only the second pair lets the data.showConfirm block below run.
                if(buttonTextEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(footerTextEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(titleTextEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(subtitleTextEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hintTextEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueTextEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Example: a non-empty labelText such as "Level" gives labelViewVisibility VISIBLE,
            // while null or empty gives GONE. The same rule applies to the six lines after this
            // one.
            labelViewVisibility = labelTextEmpty ? View.GONE : View.VISIBLE;
            subtitleViewVisibility = subtitleTextEmpty ? View.GONE : View.VISIBLE;
            messageViewVisibility = messageTextEmpty ? View.GONE : View.VISIBLE;
            footerViewVisibility = footerTextEmpty ? View.GONE : View.VISIBLE;
            titleViewVisibility = titleTextEmpty ? View.GONE : View.VISIBLE;
            hintViewVisibility = hintTextEmpty ? View.GONE : View.VISIBLE;
            valueViewVisibility = valueTextEmpty ? View.GONE : View.VISIBLE;
        }
        // data.showConfirm picks which of the two buttons shows the button text
        int confirmVisibilityWithText;
        int cancelVisibilityWithText;
        // Runs only when the button text is non-empty. Example: with text present and data.showConfirm true,
        // confirm is VISIBLE and cancel is GONE. With data.showConfirm false it is the reverse.
        if ((dirtyFlags & 0x4400L) != 0) {
            // showConfirm is read here, apart from the other fields, because only a non-empty
            // button text uses it.
            boolean showConfirm = false;
            if (data != null) {
                showConfirm = data.showConfirm;
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(showConfirm) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(showConfirm) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Both results follow the same showConfirm value, so exactly one of the two buttons
            // stays VISIBLE whenever this block runs.
            cancelVisibilityWithText = ((dirtyFlags & 0x4000L) != 0 && showConfirm) ? View.GONE : View.VISIBLE;
            confirmVisibilityWithText = ((dirtyFlags & 0x400L) != 0 && !showConfirm) ? View.GONE : View.VISIBLE;
        }
        else {
            // 0 equals View.VISIBLE. These values reach the buttons only through the check below,
            // which replaces them with GONE whenever the button text is empty.
            confirmVisibilityWithText = 0;
            cancelVisibilityWithText = 0;
        }
        int confirmButtonVisibility = 0;
        int cancelButtonVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Empty button text hides both buttons whatever data.showConfirm holds.
            confirmButtonVisibility = buttonTextEmpty ? View.GONE : confirmVisibilityWithText;
            cancelButtonVisibility = buttonTextEmpty ? View.GONE : cancelVisibilityWithText;
        }
        // Every view is written in this one block, under the same condition as the value reading,
        // so a rebind always sets text and visibility together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setVisibility(titleViewVisibility);
            TextViewBindingAdapter.setText(this.messageView, messageText);
            this.messageView.setVisibility(messageViewVisibility);
            // Confirm and cancel receive the same button text. Which one shows it depends only on
            // their visibility.
            TextViewBindingAdapter.setText(this.confirmButton, buttonText);
            this.confirmButton.setVisibility(confirmButtonVisibility);
            TextViewBindingAdapter.setText(this.cancelButton, buttonText);
            this.cancelButton.setVisibility(cancelButtonVisibility);
            this.closeButton.setVisibility(closeButtonVisibility);
            // The subtitle text only decides whether subtitleView is shown; no text is set on it
            // here.
            this.subtitleView.setVisibility(subtitleViewVisibility);
            TextViewBindingAdapter.setText(this.hintView, hintText);
            this.hintView.setVisibility(hintViewVisibility);
            TextViewBindingAdapter.setText(this.labelView, labelText);
            this.labelView.setVisibility(labelViewVisibility);
            TextViewBindingAdapter.setText(this.valueView, valueText);
            this.valueView.setVisibility(valueViewVisibility);
            TextViewBindingAdapter.setText(this.footerView, footerText);
            this.footerView.setVisibility(footerViewVisibility);
        }
    }
}
