/*
 * Drives a single-chat header from three variables: a verified flag, an expanded flag and a chat
 * target bean. Each setter stores its value, sets its own dirty bit (0x1 verified, 0x2 expanded,
 * 0x4 chat target; invalidateAll uses 0x8) and requests a rebind. executeBindings takes the bits,
 * works out visibilities and texts only for the groups whose inputs changed, and writes them.
 * Verified alone picks among the detail rows and expanded container, expanded alone shows or hides
 * the content container, both together decide the two collapsed check boxes, and the bean fills
 * the company and nickname texts.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class LayoutChatSingleTopBindingImpl extends LayoutChatSingleTopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views carrying no binding expression are found by id in slots 11 to 13; the lower slots
        // of the fourteen-slot array hold the root and the views whose tags are cleared below.
        sViewsWithIds.put(R.id.avatar_view_2, 11);
        sViewsWithIds.put(R.id.back_button_2, 12);
        sViewsWithIds.put(R.id.fragment_chat_new_text_view, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutChatSingleTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutChatSingleTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tags used to locate the bound views so none remains on them.
        this.detailsFirst.setTag(null);
        this.detailsSecond.setTag(null);
        this.detailsThird.setTag(null);
        this.contentContainer.setTag(null);
        this.expandedContainer.setTag(null);
        this.pendingCheck.setTag(null);
        this.unverifiedCheck.setTag(null);
        this.verifiedCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.companyText.setTag(null);
        this.userNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes every view because each group mask tested in executeBindings
                // (0x9, 0xa, 0xb and 0xc) contains it.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 25, 41 and 8 are the ones the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and an unknown id returns false.
        if (25 == variableId) {
            setVerified((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setChatTarget((com.melrifen.youshu.entity.ChatTargetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerified(java.lang.Boolean Verified) {
        this.mVerified = Verified;
        synchronized(this) {
            // Only this bit is OR-ed in, so earlier unprocessed changes to the other variables
            // survive until the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setExpanded(java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setChatTarget(com.melrifen.youshu.entity.ChatTargetBean ChatTarget) {
        this.mChatTarget = ChatTarget;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setter running during the
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean verified = mVerified;
        java.lang.Boolean expanded = mExpanded;
        com.melrifen.youshu.entity.ChatTargetBean chatTarget = mChatTarget;
        int verifiedViewVISIBLEViewGONE = 0;
        java.lang.String chatTargetCompanyName = null;
        boolean expandedBoolean = false;
        int expandedViewVISIBLEViewGONE = 0;
        java.lang.String chatTargetNickname = null;
        int verifiedViewGONEViewVISIBLE = 0;
        int pendingCheckVisibility = 0;
        int unverifiedCheckVisibility = 0;
        int verifiedCheckVisibility = 0;

        // Runs when verified changed or on a full refresh. A null verified unboxes to false, so it
        // is shown as unverified: first and second detail rows visible, third row and expanded
        // container gone.
        if ((dirtyFlags & 0x9L) != 0) {
            // read verified
            boolean verifiedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(verified);
            if(verifiedBoolean) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            if((dirtyFlags & 0x4009L) != 0) {
                if(verifiedBoolean) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x49L) != 0) {
                if(verifiedBoolean) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // read verified ? View.GONE : View.VISIBLE
            verifiedViewGONEViewVISIBLE = ((verifiedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read verified ? View.VISIBLE : View.GONE
            verifiedViewVISIBLEViewGONE = ((verifiedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The pending check box is hidden on every pass that touches verified, whatever its
            // value.
            pendingCheckVisibility = android.view.View.GONE;
        }
        // Mask 0xb includes verified as well as expanded because the collapsed check boxes depend
        // on both.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read expanded
                    expandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0xaL) != 0) {
                if(expandedBoolean) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
                // When collapsed, bits 0x40 and 0x4000 are set; the block below reads them to
                // fetch the verified visibilities the check boxes then need.
                if((dirtyFlags & 0xbL) != 0) {
                    if(expandedBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }

            // The content container depends on expanded only, so a change to verified alone skips
            // this.
            if((dirtyFlags & 0xaL) != 0) {
                // read expanded ? View.VISIBLE : View.GONE
                expandedViewVISIBLEViewGONE = ((expandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null chat target leaves both strings null, so the company and nickname texts
                // are shown blank.
                if (chatTarget != null) {
                    // read chatTarget.company_name
                    chatTargetCompanyName = chatTarget.company_name;
                    // read chatTarget.nickname
                    chatTargetNickname = chatTarget.nickname;
                }
        }
        // the collapsed check boxes also need the verified state when only expanded changed
        if ((dirtyFlags & 0x4040L) != 0) {
            // read verified
            boolean verifiedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(verified);
            if((dirtyFlags & 0x9L) != 0) {
                if(verifiedBoolean) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x4009L) != 0) {
                if(verifiedBoolean) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x49L) != 0) {
                if(verifiedBoolean) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                // read verified ? View.GONE : View.VISIBLE
                verifiedViewGONEViewVISIBLE = ((verifiedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0x40L) != 0) {
                // read verified ? View.VISIBLE : View.GONE
                verifiedViewVISIBLEViewGONE = ((verifiedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: expanded goes from true to false while verified stays true, so the flags hold
        // only 0x2. The 0xb block sets 0x40 and 0x4000, the block above computes GONE and VISIBLE
        // from verified, and here unverifiedCheck becomes GONE and verifiedCheck VISIBLE. When
        // expanded is true, both are GONE regardless of verified.
        if ((dirtyFlags & 0xbL) != 0) {
            // read expanded ? View.GONE : (verified ? View.GONE : View.VISIBLE)
            unverifiedCheckVisibility = ((expandedBoolean) ? (android.view.View.GONE) : (verifiedViewGONEViewVISIBLE));
            // read expanded ? View.GONE : (verified ? View.VISIBLE : View.GONE)
            verifiedCheckVisibility = ((expandedBoolean) ? (android.view.View.GONE) : (verifiedViewVISIBLEViewGONE));
        }
        // Verified-only views are written only when 0x1 or 0x8 is set, so toggling expanded leaves
        // the detail rows as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            this.detailsFirst.setVisibility(verifiedViewGONEViewVISIBLE);
            this.detailsSecond.setVisibility(verifiedViewGONEViewVISIBLE);
            this.detailsThird.setVisibility(verifiedViewVISIBLEViewGONE);
            this.expandedContainer.setVisibility(verifiedViewVISIBLEViewGONE);
            this.pendingCheck.setVisibility(pendingCheckVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.contentContainer.setVisibility(expandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.unverifiedCheck.setVisibility(unverifiedCheckVisibility);
            this.verifiedCheck.setVisibility(verifiedCheckVisibility);
        }
        // TextViewBindingAdapter.setText returns without touching the view when the text is
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.companyText, chatTargetCompanyName);
            TextViewBindingAdapter.setText(this.userNickname, chatTargetNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
