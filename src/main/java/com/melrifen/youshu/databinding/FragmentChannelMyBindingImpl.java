/*
 * Shows a profile screen: nickname, company name and several counts from a ProfileBean, plus four
 * included resume layouts whose visibility depends on a user type, one of which also receives an
 * auth status. Each setter stores its value, ORs its bit into mDirtyFlags, notifies and requests a
 * rebind. executeBindings later takes a snapshot of the flags, clears them, recomputes only the
 * sections whose bits are set, writes those results to the views, then runs each include's
 * bindings. Changes reported by the four includes set their own bits through onFieldChange, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to all four includes.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.SettingBar;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.ProfileBean;
import com.melrifen.youshu.R;

public class FragmentChannelMyBindingImpl extends FragmentChannelMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The four includes sit in the root (index 0) and fill slots 8 to 11, which the
        // constructor casts to the vip, tips, warm and edit bindings in that order.
        sIncludes.setIncludes(
            0, new String[] {"layout_channel_my_resume_vip", "layout_channel_my_resume_tips", "layout_channel_my_resume_warm", "layout_channel_my_resume_edit"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.layout_channel_my_resume_vip, R.layout.layout_channel_my_resume_tips, R.layout.layout_channel_my_resume_warm, R.layout.layout_channel_my_resume_edit});
        sViewsWithIds = new SparseIntArray();
        // Views listed here have ids but no expressions and take slots 12 to 38; slots 1 to 7 are
        // the bound views and slot 0 is the root.
        sViewsWithIds.put(R.id.more_image, 12);
        sViewsWithIds.put(R.id.divider_5, 13);
        sViewsWithIds.put(R.id.guideline_start, 14);
        sViewsWithIds.put(R.id.bottom_guideline, 15);
        sViewsWithIds.put(R.id.fragment_channel_my_round_constraint_layout, 16);
        sViewsWithIds.put(R.id.card_layout_2, 17);
        sViewsWithIds.put(R.id.avatar_3, 18);
        sViewsWithIds.put(R.id.secondary_button, 19);
        sViewsWithIds.put(R.id.icon_2, 20);
        sViewsWithIds.put(R.id.phone_text, 21);
        sViewsWithIds.put(R.id.edit_button, 22);
        sViewsWithIds.put(R.id.bottom_bar_2, 23);
        sViewsWithIds.put(R.id.count_text_3, 24);
        sViewsWithIds.put(R.id.founded_text, 25);
        sViewsWithIds.put(R.id.hint_note, 26);
        sViewsWithIds.put(R.id.hint_category, 27);
        sViewsWithIds.put(R.id.action_text, 28);
        sViewsWithIds.put(com.hyphenate.easeui.R.id.barrier, 29);
        sViewsWithIds.put(R.id.card_view, 30);
        sViewsWithIds.put(R.id.fragment_channel_my_setting_bar_4, 31);
        sViewsWithIds.put(R.id.fragment_channel_my_setting_bar_2, 32);
        sViewsWithIds.put(R.id.fragment_channel_my_setting_bar_5, 33);
        sViewsWithIds.put(R.id.fragment_channel_my_setting_bar_8, 34);
        sViewsWithIds.put(R.id.fragment_channel_my_setting_bar, 35);
        sViewsWithIds.put(R.id.fragment_channel_my_setting_bar_3, 36);
        sViewsWithIds.put(R.id.fragment_channel_my_setting_bar_6, 37);
        sViewsWithIds.put(R.id.fragment_channel_my_setting_bar_7, 38);
    }

    public FragmentChannelMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentChannelMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields: the included edit, tips, warm and vip bindings,
        // reported to onFieldChange as ids 0 to 3.
        super(bindingComponent, root, 4
            , (SettingBar) bindings[35], (SettingBar) bindings[32]
            , (SettingBar) bindings[36], (SettingBar) bindings[31]
            , (SettingBar) bindings[33], (SettingBar) bindings[37]
            , (SettingBar) bindings[38], (SettingBar) bindings[34]
            , (Barrier) bindings[29], (RoundTextView) bindings[28]
            , (RoundTextView) bindings[19], (RoundTextView) bindings[22]
            , (RoundConstraintLayout) bindings[17], (ConstraintLayout) bindings[0]
            , (RoundConstraintLayout) bindings[16], (Guideline) bindings[14]
            , (Guideline) bindings[15], (LayoutChannelMyResumeEditBinding) bindings[11]
            , (LayoutChannelMyResumeTipsBinding) bindings[9], (LayoutChannelMyResumeVipBinding) bindings[8]
            , (LayoutChannelMyResumeWarmBinding) bindings[10], (RoundImageView) bindings[18]
            , (ImageView) bindings[20], (LinearLayout) bindings[30]
            , (ConstraintLayout) bindings[23], (TextView) bindings[21]
            , (TextView) bindings[3], (TextView) bindings[4]
            , (TextView) bindings[1], (TextView) bindings[5]
            , (TextView) bindings[2], (TextView) bindings[24]
            , (TextView) bindings[25], (TextView) bindings[26]
            , (TextView) bindings[27], (RoundTextView) bindings[7]
            , (TextView) bindings[6], (ImageView) bindings[12]
            , (View) bindings[13]
            );
        // Clears the tag of each bound view once mapBindings has placed it in the array.
        this.collectNumText.setTag(null);
        this.favoriteNumText.setTag(null);
        this.rootLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.companyNameText.setTag(null);
        this.trackNumText.setTag(null);
        this.visitorPlusText.setTag(null);
        this.visitorText.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so that the first executeBindings writes every bound
        // view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the whole-binding bit; every mask in executeBindings includes it, so all
            // sections rerun on the next pass.
            mDirtyFlags = 0x80L;
        }
        resumeVipLayout.invalidateAll();
        resumeTipsLayout.invalidateAll();
        resumeWarmLayout.invalidateAll();
        resumeEditLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resumeVipLayout.hasPendingBindings()) {
            return true;
        }
        if (resumeTipsLayout.hasPendingBindings()) {
            return true;
        }
        if (resumeWarmLayout.hasPendingBindings()) {
            return true;
        }
        if (resumeEditLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ids each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (57 == variableId) {
            setProfile((ProfileBean) variable);
        }
        else if (63 == variableId) {
            // A value of the wrong type fails here with a ClassCastException from the cast.
            setUserType((Integer) variable);
        }
        else if (62 == variableId) {
            setAuthStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable ProfileBean Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x10 alone reruns the profile texts and the new-visitor badge; the visibility
            // and level sections are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable Integer UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            // Bit 0x20 reruns only the three include visibilities.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setAuthStatus(@Nullable Integer AuthStatus) {
        this.mAuthStatus = AuthStatus;
        synchronized(this) {
            // Bit 0x40 reruns only the level pushed into the tips include.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order is edit, tips, warm, vip, which differs from the slot order 8 to 11
        // used for the same includes.
        switch (localFieldId) {
            case 0 :
                return onChangeResumeEdit((LayoutChannelMyResumeEditBinding) object, fieldId);
            case 1 :
                return onChangeResumeTips((LayoutChannelMyResumeTipsBinding) object, fieldId);
            case 2 :
                return onChangeResumeWarm((LayoutChannelMyResumeWarmBinding) object, fieldId);
            case 3 :
                return onChangeResumeVip((LayoutChannelMyResumeVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResumeEdit(LayoutChannelMyResumeEditBinding ResumeEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bits 0x1 to 0x8 are never tested in executeBindings; a set bit only makes
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResumeTips(LayoutChannelMyResumeTipsBinding ResumeTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResumeWarm(LayoutChannelMyResumeWarmBinding ResumeWarm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResumeVip(LayoutChannelMyResumeVipBinding ResumeVip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The snapshot and reset happen under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mProfileDistributorCompanyName = null;
        int mProfileNewVisitorNum = 0;
        java.lang.String mProfileDistributorTrackNum = null;
        java.lang.String mProfileDistributorVisitor = null;
        java.lang.String javaLangStringProfileNewVisitorNum = null;
        java.lang.String mProfileDistributorCollectNum = null;
        java.lang.String mProfileDistributorFavoriteNum = null;
        java.lang.String mProfileNickname = null;
        boolean mProfileNewVisitorNumInt0 = false;
        int newVisitorNumVisibility = 0;
        boolean mUserTypeInt0 = false;
        boolean mUserTypeInt1 = false;
        boolean mUserTypeInt2 = false;
        int userTypeInt0Visibility = 0;
        int userTypeInt1Visibility = 0;
        int userTypeInt2Visibility = 0;

        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        com.melrifen.youshu.entity.ProfileBean mProfile = this.mProfile;
        java.lang.Integer mUserType = this.mUserType;
        java.lang.Integer mAuthStatus = this.mAuthStatus;

        // 0x90 is the profile bit 0x10 or the whole-binding bit 0x80. Example: new_visitor_num 3
        // gives badge text "+3" and VISIBLE, while 0 or a negative count gives GONE.
        if ((dirtyFlags & 0x90L) != 0) {

                // With a null profile every string stays null and the visitor count stays 0, so
                // the badge becomes "+0" and is hidden.
                if (mProfile != null) {
                    mProfileNewVisitorNum = mProfile.new_visitor_num;
                    mProfileDistributorVisitor = mProfile.distributor_visitor;
                    mProfileDistributorCompanyName = mProfile.distributor_company_name;
                    mProfileDistributorTrackNum = mProfile.distributor_track_num;
                    mProfileDistributorFavoriteNum = mProfile.distributor_favorite_num;
                    mProfileDistributorCollectNum = mProfile.distributor_collect_num;
                    mProfileNickname = mProfile.getNickname();
                }

                // read profile.new_visitor_num > 0
                mProfileNewVisitorNumInt0 = (mProfileNewVisitorNum) > (0);
                // read ("+") + (profile.new_visitor_num)
                javaLangStringProfileNewVisitorNum = ("+") + (mProfileNewVisitorNum);
            if((dirtyFlags & 0x90L) != 0) {
                if(mProfileNewVisitorNumInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read profile.new_visitor_num > 0 ? View.VISIBLE : View.GONE
                newVisitorNumVisibility = ((mProfileNewVisitorNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa0 is the userType bit 0x20 or the whole-binding bit. safeUnbox turns a null Integer
        // into 0, so an unset userType counts as type 0.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read userType == 1
                mUserTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(mUserType)) == (1);
                // read userType == 0
                mUserTypeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(mUserType)) == (0);
                // read userType == 2
                mUserTypeInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(mUserType)) == (2);
            if((dirtyFlags & 0xa0L) != 0) {
                if(mUserTypeInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(mUserTypeInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(mUserTypeInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read userType == 0 ? View.VISIBLE : View.GONE
                userTypeInt0Visibility = ((mUserTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userType == 1 ? View.VISIBLE : View.GONE
                userTypeInt1Visibility = ((mUserTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userType == 2 ? View.VISIBLE : View.GONE
                userTypeInt2Visibility = ((mUserTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xa0L) != 0) {

            // The edit include shows for type 0, tips for 2 and warm for 1; any other value, e.g.
            // 3, hides all three. The vip include's visibility is not set here.
            this.resumeEditLayout.getRoot().setVisibility(userTypeInt0Visibility);
            this.resumeTipsLayout.getRoot().setVisibility(userTypeInt2Visibility);
            this.resumeWarmLayout.getRoot().setVisibility(userTypeInt1Visibility);
        }
        // 0xc0 is the authStatus bit 0x40 or the whole-binding bit; the Integer is passed to the
        // tips include as is, null included.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.resumeTipsLayout.setLevel(mAuthStatus);
        }
        // Uses the same 0x90 mask as the computation above, so these writes only use values
        // computed in this pass.
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.collectNumText, mProfileDistributorCollectNum);
            TextViewBindingAdapter.setText(this.favoriteNumText, mProfileDistributorFavoriteNum);
            TextViewBindingAdapter.setText(this.nicknameText, mProfileNickname);
            TextViewBindingAdapter.setText(this.trackNumText, mProfileDistributorTrackNum);
            TextViewBindingAdapter.setText(this.companyNameText, mProfileDistributorCompanyName);
            TextViewBindingAdapter.setText(this.visitorPlusText, javaLangStringProfileNewVisitorNum);
            // Text and visibility are written together, so a zero count never leaves a visible
            // "+0".
            this.visitorPlusText.setVisibility(newVisitorNumVisibility);
            TextViewBindingAdapter.setText(this.visitorText, mProfileDistributorVisitor);
        }
        // The includes run their own bindings only after this pass has set their visibility and
        // pushed the level into the tips include.
        executeBindingsOn(resumeVipLayout);
        executeBindingsOn(resumeTipsLayout);
        executeBindingsOn(resumeWarmLayout);
        executeBindingsOn(resumeEditLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resumeEditLayout
        flag 1 (0x2L): resumeTipsLayout
        flag 2 (0x4L): resumeWarmLayout
        flag 3 (0x8L): resumeVipLayout
        flag 4 (0x10L): profile
        flag 5 (0x20L): userType
        flag 6 (0x40L): authStatus
        flag 7 (0x80L): null
        flag 8 (0x100L): userType == 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): userType == 2 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): userType == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): userType == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): userType == 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): userType == 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): profile.new_visitor_num > 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): profile.new_visitor_num > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    /**
     * Sets the lifecycle owner for this view's bindings.
     * The lifecycle owner's lifecycle is used by the view's bindings
     * to remove observers when the view is not attached to a view tree.
     *
     * @param lifecycleOwner The LifecycleOwner to be used by bindings owned by this view.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each include so that their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        resumeVipLayout.setLifecycleOwner(lifecycleOwner);
        resumeTipsLayout.setLifecycleOwner(lifecycleOwner);
        resumeWarmLayout.setLifecycleOwner(lifecycleOwner);
        resumeEditLayout.setLifecycleOwner(lifecycleOwner);
    }
}
