/*
 * Shows or hides two views, ecmPrimary and ecmSecondary, according to a nullable level. A level
 * above 2 shows ecmPrimary and a level above 1 shows ecmSecondary; otherwise each is set to GONE.
 * The constructor resolves 24 views by id and two more by binding tag, then passes all of them to
 * the superclass; only the two tagged ones are written by executeBindings. setLevel raises bit 0x1
 * and requests a rebind, invalidateAll uses bit 0x4, and setProfile keeps nothing.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.hyphenate.easeui.R;
import com.melrifen.youshu.entity.ProfileBean;

public class LayoutChannelMyResumeTipsBindingImpl extends LayoutChannelMyResumeTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for slots 3 to 16 come from the imported library R class, while slots 17 to 26 use
        // the app's own R. Slots 1 and 2 are absent because those views are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view_2, 3);
        sViewsWithIds.put(R.id.layout_channel_my_resume_tips_text_view_5, 4);
        sViewsWithIds.put(R.id.layout_channel_my_resume_tips_text_view_6, 5);
        sViewsWithIds.put(R.id.layout_channel_my_resume_tips_text_view_7, 6);
        sViewsWithIds.put(R.id.layout_channel_my_resume_tips_text_view_3, 7);
        sViewsWithIds.put(R.id.layout_channel_my_resume_tips_text_view, 8);
        sViewsWithIds.put(R.id.layout_channel_my_resume_tips_round_text_view, 9);
        sViewsWithIds.put(R.id.barrier_bottom, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.layout_channel_my_resume_tips_text_view_8, 12);
        sViewsWithIds.put(R.id.layout_channel_my_resume_tips_text_view_4, 13);
        sViewsWithIds.put(R.id.layout_channel_my_resume_tips_text_view_2, 14);
        sViewsWithIds.put(R.id.layout_channel_my_resume_tips_round_text_view_2, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(com.melrifen.youshu.R.id.tvOptimizeCount, 17);
        sViewsWithIds.put(com.melrifen.youshu.R.id.tvOptimizeAll, 18);
        sViewsWithIds.put(com.melrifen.youshu.R.id.layoutFirstItem, 19);
        sViewsWithIds.put(com.melrifen.youshu.R.id.tvFirstTitle, 20);
        sViewsWithIds.put(com.melrifen.youshu.R.id.tvFirstSubtitle, 21);
        sViewsWithIds.put(com.melrifen.youshu.R.id.ivCloseFirst, 22);
        sViewsWithIds.put(com.melrifen.youshu.R.id.layoutSecondItem, 23);
        sViewsWithIds.put(com.melrifen.youshu.R.id.tvSecondTitle, 24);
        sViewsWithIds.put(com.melrifen.youshu.R.id.tvSecondSubtitle, 25);
        sViewsWithIds.put(com.melrifen.youshu.R.id.ivCloseSecond, 26);
    }
    // views
    @NonNull
    private final RoundConstraintLayout rootLayout;

    public LayoutChannelMyResumeTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0, the two tagged views at 1 and 2, and the 24 id-mapped views at
        // 3 to 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutChannelMyResumeTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the view type at the slot it reads; a mismatch fails with ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (Barrier) bindings[16]
            , (Barrier) bindings[10]
            , (RoundTextView) bindings[9]
            , (RoundTextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (Group) bindings[1]
            , (ImageView) bindings[3]
            , (View) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            );
        // Only these two views carried binding tags, so only their tags are cleared.
        this.ecmPrimary.setTag(null);
        this.ecmSecondary.setTag(null);
        this.rootLayout = (RoundConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the level mask 0x5, so a full refresh recomputes both visibilities.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 62 and 57 are handled. level must be an Integer and profile a ProfileBean, otherwise
        // the cast throws; unknown ids return false.
        if (62 == variableId) {
            setLevel((Integer) variable);
        }
        else if (57 == variableId) {
            setProfile((ProfileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(@Nullable Integer Level) {
        // Stores the level, raises bit 0x1, notifies property 62 and schedules a rebind. Repeated
        // calls made before the pass runs are handled by one executeBindings.
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * The body is empty: the profile has no effect on the views, and no dirty bit is raised.
     */
    public void setProfile(@Nullable ProfileBean Profile) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setLevel that lands during this
        // pass raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer level = mLevel;
        int levelSafeUnbox = 0;
        boolean levelBoolean1 = false;
        int primaryGroupAndroidVisibilityGone = 0;
        boolean levelBoolean = false;
        int secondaryGroupAndroidVisibilityGone = 0;

        // Worked values: a null level unboxes to 0 and hides both views, and so does level 1
        // because the comparisons are strict. Level 2 leaves ecmPrimary GONE and makes
        // ecmSecondary VISIBLE. Level 3 or more shows both.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read safeUnbox(level)
                    levelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(level);
                    // read safeUnbox(level) > 2
                    levelBoolean1 = (levelSafeUnbox) > (2);
                    // read safeUnbox(level) > 1
                    levelBoolean = (levelSafeUnbox) > (1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(levelBoolean1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(levelBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(level) > 2 ? View.VISIBLE : View.GONE
                    primaryGroupAndroidVisibilityGone = ((levelBoolean1) ? (androidx.constraintlayout.widget.Group.VISIBLE) : (androidx.constraintlayout.widget.Group.GONE));
                    // read safeUnbox(level) > 1 ? View.VISIBLE : View.GONE
                    secondaryGroupAndroidVisibilityGone = ((levelBoolean) ? (androidx.constraintlayout.widget.Group.VISIBLE) : (androidx.constraintlayout.widget.Group.GONE));
        }
        // Writes both visibilities only when the level bit or the full-refresh bit was set;
        // otherwise the views keep the visibility they last had.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ecmPrimary.setVisibility(primaryGroupAndroidVisibilityGone);
            this.ecmSecondary.setVisibility(secondaryGroupAndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
