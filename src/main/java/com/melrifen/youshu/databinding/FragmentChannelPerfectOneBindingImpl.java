/*
 * Binds four strings to a form: ownerType checks one of two check boxes, channelType picks between
 * two sets of labels and hints and checks one of two other boxes, and subtitle and description
 * become the text of tvCreateTime and tvCity. setSex, setAddress, setType and setCreateTime store
 * into ownerType, description, channelType and subtitle, raise bits 0x1, 0x2, 0x4 and 0x8 and
 * request a rebind. invalidateAll raises 0x10, which every mask in executeBindings includes.
 * executeBindings compares values with equals against "1" and "2" and writes only the views tied
 * to the raised bits.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class FragmentChannelPerfectOneBindingImpl extends FragmentChannelPerfectOneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 12 through 32; slots 0 to 11 hold the twelve views found by tag,
     * whose tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_channel_perfect_one_image_view, 12);
        sViewsWithIds.put(R.id.guideline_start, 13);
        sViewsWithIds.put(R.id.bottom_guideline, 14);
        sViewsWithIds.put(R.id.count_text_3, 15);
        sViewsWithIds.put(R.id.founded_text, 16);
        sViewsWithIds.put(R.id.avatar_3, 17);
        sViewsWithIds.put(R.id.hint_note, 18);
        sViewsWithIds.put(R.id.hint_category, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.hint_image, 21);
        sViewsWithIds.put(R.id.divider2, 22);
        sViewsWithIds.put(R.id.market_text, 23);
        sViewsWithIds.put(R.id.divider3, 24);
        sViewsWithIds.put(R.id.text_label, 25);
        sViewsWithIds.put(R.id.fragment_product_perfect_one_edit_text_2, 26);
        sViewsWithIds.put(R.id.divider4, 27);
        sViewsWithIds.put(R.id.top_divider, 28);
        sViewsWithIds.put(R.id.bottom_divider, 29);
        sViewsWithIds.put(R.id.fragment_login_code_view, 30);
        sViewsWithIds.put(R.id.fragment_channel_perfect_one_text_view, 31);
        sViewsWithIds.put(R.id.fragment_channel_perfect_one_edit_text, 32);
    }

    public FragmentChannelPerfectOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 33 must cover the highest mapped slot, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentChannelPerfectOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the casts must follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[7]
            , (EditText) bindings[32]
            , (EditText) bindings[26]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (ImageView) bindings[12]
            , (RoundImageView) bindings[17]
            , (View) bindings[20]
            , (View) bindings[22]
            , (View) bindings[24]
            , (View) bindings[27]
            , (View) bindings[28]
            , (View) bindings[29]
            , (View) bindings[30]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[3]
            , (TextView) bindings[31]
            , (TextView) bindings[25]
            , (TextView) bindings[6]
            );
        // Views found by their layout tag have that tag cleared once they are mapped.
        this.rbCompany.setTag(null);
        this.rbMale.setTag(null);
        this.rbTeam.setTag(null);
        this.rbFemale.setTag(null);
        this.contentLayout.setTag(null);
        this.etCompanyName.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvCity.setTag(null);
        this.tvTimeLabel.setTag(null);
        this.tvCityLabel.setTag(null);
        this.tvChannelTypeHint.setTag(null);
        this.tvNameLabel.setTag(null);
        setRootTag(root);
        // Runs last so the first pass, with every field null, leaves all four boxes unchecked,
        // takes the second string of every label and hint, and shows the channel type prompt.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (61 == variableId) {
            setSex((String) variable);
        }
        else if (1 == variableId) {
            setAddress((String) variable);
        }
        else if (68 == variableId) {
            setType((String) variable);
        }
        else if (67 == variableId) {
            setCreateTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSex(String OwnerType) {
        this.ownerType = OwnerType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setAddress(String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setType(String ChannelType) {
        this.channelType = ChannelType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setCreateTime(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before fields are read, so a setter that
        // runs afterwards keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ownerType = this.ownerType;
        java.lang.String description = this.description;
        java.lang.String channelType = this.channelType;
        java.lang.String subtitle = this.subtitle;
        boolean ownerTypeEqualsTwo = false;
        boolean channelTypeEqualsTwo = false;
        boolean ownerTypeEqualsOne = false;
        boolean channelTypeEqualsOne = false;
        java.lang.String nameLabel = null;
        java.lang.String establishedTimeHint = null;
        java.lang.String cityHint = null;
        java.lang.String cityLabel = null;
        java.lang.String nameHint = null;
        java.lang.String establishedTimeLabel = null;
        java.lang.String channelTypeHint = null;

        // Putting the literal first makes a null ownerType give false for both tests instead of
        // throwing, so any value other than "1" or "2" leaves both boxes unchecked.
        if ((dirtyFlags & 0x11L) != 0) {
            // read ownerType.equals("1")
            ownerTypeEqualsOne = "1".equals(ownerType);
            // read ownerType.equals("2")
            ownerTypeEqualsTwo = "2".equals(ownerType);
        }
        // Example: channelType "2" gives equalsOne false and equalsTwo true, so rbTeam is checked
        // and every label and hint takes its second string, the same strings that null or "3"
        // would get.
        if ((dirtyFlags & 0x14L) != 0) {
                // read channelType.equals("2")
                channelTypeEqualsTwo = "2".equals(channelType);
            // read channelType.equals("1")
            channelTypeEqualsOne = "1".equals(channelType);
            if((dirtyFlags & 0x14L) != 0) {
                if(channelTypeEqualsOne) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // channel type "1" is a company, any other value a personal team
            nameLabel = channelTypeEqualsOne ? "\u516c\u53f8\u540d\u79f0" : "\u4e2a\u4eba\u56e2\u961f\u540d\u79f0";
            establishedTimeHint = channelTypeEqualsOne ? "\u8bf7\u9009\u62e9\u516c\u53f8\u6210\u7acb\u65f6\u95f4"
                    : "\u8bf7\u9009\u62e9\u4e2a\u4eba\u56e2\u961f\u6210\u7acb\u65f6\u95f4";
            cityHint = channelTypeEqualsOne ? "\u8bf7\u9009\u62e9\u516c\u53f8\u6240\u5728\u57ce\u5e02"
                    : "\u8bf7\u9009\u62e9\u4e2a\u4eba\u56e2\u961f\u6240\u5728\u57ce\u5e02";
            cityLabel = channelTypeEqualsOne ? "\u516c\u53f8\u6240\u5728\u57ce\u5e02" : "\u4e2a\u4eba\u56e2\u961f\u6240\u5728\u57ce\u5e02";
            nameHint = channelTypeEqualsOne ? "\u8bf7\u8f93\u5165\u516c\u53f8\u540d\u79f0"
                    : "\u8bf7\u8f93\u5165\u4e2a\u4eba\u56e2\u961f\u540d\u79f0";
            establishedTimeLabel = channelTypeEqualsOne ? "\u516c\u53f8\u6210\u7acb\u65f6\u95f4" : "\u4e2a\u4eba\u56e2\u961f\u6210\u7acb\u65f6\u95f4";
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only "1" and "2" count as chosen. Any other value, null included, shows the
            // prompt, and a chosen type gives an empty hint string.
            boolean channelTypeChosen = channelTypeEqualsOne || channelTypeEqualsTwo;
            if((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= channelTypeChosen ? 0x100L : 0x80L;
            }
            channelTypeHint = channelTypeChosen ? "" : "\u8bf7\u9009\u62e9\u6e20\u9053\u7c7b\u578b";
        }
        // Check boxes, labels and hints are written together under mask 0x14 because all of them
        // come from channelType alone.
        if ((dirtyFlags & 0x14L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbCompany, channelTypeEqualsOne);
            CompoundButtonBindingAdapter.setChecked(this.rbTeam, channelTypeEqualsTwo);
            this.etCompanyName.setHint(nameHint);
            // setHint changes only the hint, so the text written from subtitle and description
            // under other masks stays in place.
            this.tvCreateTime.setHint(establishedTimeHint);
            this.tvCity.setHint(cityHint);
            TextViewBindingAdapter.setText(this.tvTimeLabel, establishedTimeLabel);
            TextViewBindingAdapter.setText(this.tvCityLabel, cityLabel);
            TextViewBindingAdapter.setText(this.tvChannelTypeHint, channelTypeHint);
            TextViewBindingAdapter.setText(this.tvNameLabel, nameLabel);
        }
        // Only ownerType feeds these two boxes, so they change on mask 0x11 and nowhere else.
        if ((dirtyFlags & 0x11L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbMale, ownerTypeEqualsOne);
            CompoundButtonBindingAdapter.setChecked(this.rbFemale, ownerTypeEqualsTwo);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // subtitle is written without any prompt substitution; the prompt for this view comes
            // only from the hint set under mask 0x14.
            TextViewBindingAdapter.setText(this.tvCreateTime, subtitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // description is written to tvCity as given, on mask 0x12.
            TextViewBindingAdapter.setText(this.tvCity, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
