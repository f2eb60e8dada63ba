/*
 * Binds four string variables to a form of checkboxes and text views: city, mode (the company
 * type), type (the sex) and summary (the established date). Each setter stores its value and ORs
 * its own dirty bit into mDirtyFlags under the object lock. It then notifies listeners and asks
 * for a rebind. executeBindings later takes and clears those bits and redoes only the views whose
 * inputs are dirty; the all bit from invalidateAll forces every branch. setVariable maps numeric
 * variable ids onto the same setters. An empty city shows a fixed prompt in another color, and
 * mode picks one of three summary lines.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class FragmentProductPerfectOneBindingImpl extends FragmentProductPerfectOneBinding {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Holds one bit per variable, the all bit, and bits that record branch results. Every read and
     * write happens inside synchronized(this). The field starts as -1, but the constructor's
     * invalidateAll replaces that with only the all bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slots 0 to 8
        // hold the views that carry bound expressions. The array size of 34 passed below must be
        // larger than the highest slot, 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_channel_perfect_one_image_view, 9);
        sViewsWithIds.put(R.id.guideline_start, 10);
        sViewsWithIds.put(R.id.bottom_guideline, 11);
        sViewsWithIds.put(R.id.count_text_3, 12);
        sViewsWithIds.put(R.id.founded_text, 13);
        sViewsWithIds.put(R.id.avatar_3, 14);
        sViewsWithIds.put(R.id.hint_note, 15);
        sViewsWithIds.put(R.id.hint_category, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.hint_image, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(R.id.market_text, 20);
        sViewsWithIds.put(R.id.divider3, 21);
        sViewsWithIds.put(R.id.text_label, 22);
        sViewsWithIds.put(R.id.fragment_product_perfect_one_edit_text_2, 23);
        sViewsWithIds.put(R.id.divider4, 24);
        sViewsWithIds.put(R.id.unused_button_m, 25);
        sViewsWithIds.put(R.id.fragment_product_perfect_one_edit_text, 26);
        sViewsWithIds.put(R.id.top_divider, 27);
        sViewsWithIds.put(R.id.activity_company_introduce_text_view, 28);
        sViewsWithIds.put(R.id.bottom_divider, 29);
        sViewsWithIds.put(R.id.unused_text_d, 30);
        sViewsWithIds.put(R.id.fragment_login_code_view, 31);
        sViewsWithIds.put(R.id.fragment_channel_perfect_one_text_view, 32);
        sViewsWithIds.put(R.id.fragment_channel_perfect_one_edit_text, 33);
    }

    /**
     * mapBindings walks the root's view tree once and returns the filled slot array. The private
     * constructor then casts that array into typed fields.
     */
    public FragmentProductPerfectOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentProductPerfectOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order slot by slot. A view
        // of the wrong class in a slot throws ClassCastException while the layout is being bound.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[26]
                , (android.widget.EditText) bindings[33]
                , (android.widget.EditText) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[14]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[31]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
        );
        // Each view that gets values in executeBindings has its tag set to null once it has been
        // mapped.
        this.rbCompanyTypeThree.setTag(null);
        this.rbCompanyTypeTwo.setTag(null);
        this.rbMale.setTag(null);
        this.rbCompanyTypeOne.setTag(null);
        this.rbFemale.setTag(null);
        this.layoutContent.setTag(null);
        this.tvEstablishedDate.setTag(null);
        this.tvCity.setTag(null);
        this.companyTypeSummary.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every bound view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAddress(@Nullable String city) {
        // The field is written before the dirty bit is set under the lock. A pass that sees the
        // bit after taking the same lock therefore also sees the new city.
        this.city = city;
        synchronized (this) {
            mDirtyFlags |= kBusinessFlag_city;
        }
        // 1 must stay equal to the id that setVariable routes to setAddress.
        notifyPropertyChanged(1);
        // This schedules executeBindings instead of updating views here, so the new city reaches
        // tvCity only when the pass runs.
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 4 is kBusinessFlag_all, which every dirty test in
            // executeBindings includes, so any other bits would add nothing.
            mDirtyFlags = 1 << 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setter that runs during this pass sets a new
        // bit that lasts until the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        String field$type = this.type;
        String field$city = this.city;
        String field$mode = this.mode;
        String field$summary = this.summary;
        boolean var$typeEqual1 = false;
        boolean var$typeEqual2 = false;
        boolean var$emptyCity = false;
        int colorResourceVarport = 0;
        String stringVarportValueTypeText = null;
        String stringVarportValueCityText = null;
        String _modeText = null;
        boolean var$modeEqual1 = false;
        boolean var$modeEqual2 = false;
        boolean var$modeEqual3 = false;
        String stringVarportValueSummaryText = null;
        if ((dirtyFlags & (kBusinessFlag_type | kBusinessFlag_all)) != 0) {
            // Calling equals on the literal keeps a null type from throwing; null just compares
            // false.
            var$typeEqual1 = "1".equals(field$type);
            var$typeEqual2 = "2".equals(field$type);
        }
        if ((dirtyFlags & (kBusinessFlag_city | kBusinessFlag_all)) != 0) {
            // TextUtils.isEmpty is true for both null and "", so either one gives the prompt and
            // its color.
            var$emptyCity = android.text.TextUtils.isEmpty(field$city);
            if ((dirtyFlags & (kBusinessFlag_city | kBusinessFlag_all)) != 0) {
                if (var$emptyCity) {
                    dirtyFlags |= kBusinessFlag_0x0100;
                    dirtyFlags |= kBusinessFlag_0x1000;
                } else {
                    dirtyFlags |= kBusinessFlag_0x0080;
                    dirtyFlags |= kBusinessFlag_0x0800;
                }
            }
            if (var$emptyCity) {
                // Example: city null gives isEmpty true, so the text gets the input_empty_text
                // color here and the fixed prompt further down. Both are applied together at the
                // end of the pass.
                colorResourceVarport = getColorFromResource(this.tvCity, R.color.input_empty_text);
            } else {
                colorResourceVarport = getColorFromResource(this.tvCity, R.color.text_primary);
            }
        }
        // Mode (the company type) picks its line with priority "3", then "1", then "2", else "".
        // Example: mode "2" sets bits 0x0200 and 0x0020, reaches the "2" check below and yields
        // its fixed text. A null mode yields "".
        if ((dirtyFlags & (kBusinessFlag_mode | kBusinessFlag_all)) != 0) {
            var$modeEqual3 = "3".equals(field$mode);
            var$modeEqual2 = "2".equals(field$mode);
            var$modeEqual1 = "1".equals(field$mode);
            if ((dirtyFlags & (kBusinessFlag_mode | kBusinessFlag_all)) != 0) {
                if (var$modeEqual3) {
                    dirtyFlags |= kBusinessFlag_0x0400;
                } else {
                    // Bit 0x0200 means "not 3" and is the gate for the checks for "1" and "2" that
                    // follow.
                    dirtyFlags |= kBusinessFlag_0x0200;
                }
            }
            if ((dirtyFlags & kBusinessFlag_0x0020) != 0) {
                if (var$modeEqual2) {
                    dirtyFlags |= kBusinessFlag_0x4000;
                } else {
                    dirtyFlags |= kBusinessFlag_0x2000;
                }
            }
            // Runs for any mode other than "3". Mode "1" sets 0x0040; any other value sets 0x0020,
            // so the next block tests for "2".
            if ((dirtyFlags & kBusinessFlag_0x0200) != 0) {
                if (var$modeEqual1) {
                    dirtyFlags |= kBusinessFlag_0x0040;
                } else {
                    dirtyFlags |= kBusinessFlag_0x0020;
                }
            }
        }
        // only reached when the mode is neither "3" nor "1"
        if ((dirtyFlags & kBusinessFlag_0x0020) != 0) {
            var$modeEqual2 = "2".equals(field$mode);
            if ((dirtyFlags & kBusinessFlag_0x0020) != 0) {
                if (var$modeEqual2) {
                    dirtyFlags |= kBusinessFlag_0x4000;
                } else {
                    dirtyFlags |= kBusinessFlag_0x2000;
                }
            }
            if (var$modeEqual2) {
                // Example: mode "4" reaches here with var$modeEqual2 false, so _modeText is "". It
                // is also neither "1" nor "3", so companyTypeSummary ends up empty.
                _modeText = "可提供源头袋包装产品";
            } else {
                _modeText = "";
            }
        }
        if ((dirtyFlags & (kBusinessFlag_city | kBusinessFlag_all)) != 0) {

            // This uses the same empty test as the color choice, so the prompt text and the prompt
            // color always appear together.
            if (var$emptyCity) {
                stringVarportValueCityText = "请选择公司所在城市";
            } else {
                stringVarportValueCityText = field$city;
            }
        }

        if ((dirtyFlags & kBusinessFlag_0x0200) != 0) {
            if (var$modeEqual1) {
                // Mode "1" gets its own fixed line here. Modes "2" and others take whatever
                // _modeText was set to above.
                stringVarportValueTypeText = "可下发指定渠道代理权限";
            } else {
                stringVarportValueTypeText = _modeText;
            }
        }

        if ((dirtyFlags & (kBusinessFlag_mode | kBusinessFlag_all)) != 0) {
            if (var$modeEqual3) {
                // Example: mode "3" sets 0x0400 and not 0x0200, so both blocks above are skipped
                // and stringVarportValueTypeText stays null. This branch does not use it.
                stringVarportValueSummaryText = "可供应多类指定名称产品";
            } else {
                stringVarportValueSummaryText = stringVarportValueTypeText;
            }
        }

        // The company type boxes three, two and one follow mode "3", "2" and "1", so at most one of them
        // gets true.
        if ((dirtyFlags & (kBusinessFlag_mode | kBusinessFlag_all)) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbCompanyTypeThree, var$modeEqual3);
            CompoundButtonBindingAdapter.setChecked(this.rbCompanyTypeTwo, var$modeEqual2);
            CompoundButtonBindingAdapter.setChecked(this.rbCompanyTypeOne, var$modeEqual1);
            // Every input to the summary comes from mode, so the summary is rewritten only when
            // mode or the all bit is dirty.
            TextViewBindingAdapter.setText(this.companyTypeSummary, stringVarportValueSummaryText);
        }

        // The male and female boxes follow type "1" and "2". Any other type, null included, gives
        // false to both.
        if ((dirtyFlags & (kBusinessFlag_type | kBusinessFlag_all)) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbMale, var$typeEqual1);
            CompoundButtonBindingAdapter.setChecked(this.rbFemale, var$typeEqual2);
        }

        if ((dirtyFlags & (kBusinessFlag_summary | kBusinessFlag_all)) != 0) {
            // The date is shown exactly as given, null included, with no prompt and no color
            // change.
            TextViewBindingAdapter.setText(this.tvEstablishedDate, field$summary);
        }

        if ((dirtyFlags & (kBusinessFlag_city | kBusinessFlag_all)) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, stringVarportValueCityText);
            // Text and color come from one isEmpty result. A city that goes from empty to set
            // therefore switches from the prompt and empty color to its own text and text_primary
            // together.
            this.tvCity.setTextColor(colorResourceVarport);
        }
    }

    // flags
    private final long kBusinessFlag_type = 0x01L << 0L;
    /**
     * Bits 0 to 3 are the dirty bits for type, city, mode and summary, and bit 4 is the all bit.
     * The higher bits are named by their hex values and are set only inside executeBindings.
     */
    private final long kBusinessFlag_city = 0x01L << 1L;
    private final long kBusinessFlag_mode = 0x01L << 2L;
    private final long kBusinessFlag_summary = 0x01L << 3L;
    private final long kBusinessFlag_all = 0x01L << 4L;
    private final long kBusinessFlag_0x0020 = 0x01L << 5L;
    private final long kBusinessFlag_0x0040 = 0x01L << 6L;
    private final long kBusinessFlag_0x0080 = 0x01L << 7L;
    private final long kBusinessFlag_0x0100 = 0x01L << 8L;
    private final long kBusinessFlag_0x0200 = 0x01L << 9L;
    private final long kBusinessFlag_0x0400 = 0x01L << 10L;
    private final long kBusinessFlag_0x0800 = 0x01L << 11L;
    private final long kBusinessFlag_0x1000 = 0x01L << 12L;
    private final long kBusinessFlag_0x2000 = 0x01L << 13L;
    private final long kBusinessFlag_0x4000 = 0x01L << 14L;

    @Override
    public void setCompanyType(@Nullable String mode) {
        this.mode = mode;
        synchronized (this) {
            mDirtyFlags |= kBusinessFlag_mode;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setSex(@Nullable String type) {
        this.type = type;
        synchronized (this) {
            mDirtyFlags |= kBusinessFlag_type;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setEstablishedDate(@Nullable String summary) {
        this.summary = summary;
        synchronized (this) {
            mDirtyFlags |= kBusinessFlag_summary;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (61 == variableId) {
            setCompanyType((String) variable);
        } else if (1 == variableId) {
            setAddress((String) variable);
        } else if (68 == variableId) {
            setSex((String) variable);
        } else if (67 == variableId) {
            setEstablishedDate((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
