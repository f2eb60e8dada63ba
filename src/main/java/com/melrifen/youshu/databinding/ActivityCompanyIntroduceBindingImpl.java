/*
 * Binds the company introduction screen. It maps the inflated view tree into a 29-slot array and
 * hands the views and an included banner binding to the parent class. It then copies a
 * SupplierIntroduceBean's fields into nine text views. Setting the bean or calling invalidateAll
 * raises a dirty bit and requests a rebind. executeBindings later reads and clears the bits under
 * the object lock, fills the texts when bit 0x2 or 0x4 is set, and then lets the banner run its
 * own pending work. The banner's lifecycle owner, invalidation and pending state follow this
 * binding's.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.hyphenate.easeui.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.channel.SupplierIntroduceBean;

public class ActivityCompanyIntroduceBindingImpl extends ActivityCompanyIntroduceBinding {

    /**
     * Describes the one included layout: slot 0, the root, contains layout_banner, whose binding
     * is stored at index 10 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 11 to 28, the views that carry no binding expression;
     * mapBindings uses it to fill those slots.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout from slot 0, held so its lookup tag can be cleared.
     */
    private final ConstraintLayout rootLayout;

    static {
        // 29 is the bindings-array length: slot 0 is the root, 1 to 9 the bound text views, 10 the
        // banner, and 11 to 28 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"layout_banner"}, new int[]{10}, new int[]{R.layout.layout_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_3, 11);
        sViewsWithIds.put(R.id.count_text_3, 12);
        sViewsWithIds.put(R.id.founded_text, 13);
        sViewsWithIds.put(R.id.hint_note, 14);
        sViewsWithIds.put(R.id.hint_category, 15);
        sViewsWithIds.put(R.id.hint_image, 16);
        sViewsWithIds.put(R.id.market_text, 17);
        sViewsWithIds.put(R.id.unit_text, 18);
        sViewsWithIds.put(R.id.activity_company_introduce_image_view, 19);
        sViewsWithIds.put(R.id.message_list, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.text_label, 22);
        sViewsWithIds.put(R.id.unused_button_m, 23);
        sViewsWithIds.put(R.id.activity_company_introduce_text_view, 24);
        sViewsWithIds.put(R.id.unused_text_d, 25);
        sViewsWithIds.put(R.id.unused_text_e, 26);
        sViewsWithIds.put(R.id.tag_layout_3, 27);
        sViewsWithIds.put(R.id.tag_view3, 28);
    }

    public ActivityCompanyIntroduceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the 29-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityCompanyIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included banner binding,
        // which onFieldChange listens to. Each slot index must match the static mapping and the
        // parent's parameter order, or a cast fails or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (Barrier) bindings[21]
            , (RoundTextView) bindings[28]
            , (LayoutBannerBinding) bindings[10]
            , (ImageView) bindings[19]
            , (WarpLinearLayout) bindings[27]
            , (RecyclerView) bindings[20]
            , (CommonTabLayout) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings found the root and the nine bound text views through their tags, which are
        // cleared once the references are held.
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.supplierNameText.setTag(null);
        this.titleText.setTag(null);
        this.registrationNumberText.setTag(null);
        this.businessScopeText.setTag(null);
        this.requirementText.setTag(null);
        this.companyAreaText.setTag(null);
        this.monthOutText.setTag(null);
        this.peopleNumberText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the texts even if no bean is ever
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x4, the full-rebind bit, rather than OR-ing it in; 0x4
            // lies inside the 0x6 mask, so the next pass rewrites every text view.
            mDirtyFlags = 0x4L;
        }
        // The included banner keeps its own flags, so it is invalidated separately.
        layoutBanner.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The flags are zero here, but pending work in the banner still counts; this child check
        // runs outside the lock.
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the numeric id of the supplierIntroduce variable, and the same id goes to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (11 == variableId) {
            setSupplierIntroduce((com.melrifen.youshu.entity.channel.SupplierIntroduceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplierIntroduce(com.melrifen.youshu.entity.channel.SupplierIntroduceBean SupplierIntroduce) {
        // The field is assigned before the flag is raised, so a pass that sees 0x2 reads the new
        // bean.
        this.supplierIntroduce = SupplierIntroduce;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property listeners that id 11 changed, then schedules a binding pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included banner observes the same lifecycle.
        layoutBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the banner binding, the only observed field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onLayoutBannerChanged((com.melrifen.youshu.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutBannerChanged(LayoutBannerBinding LayoutBanner, int fieldId) {
        // Only property id 0 marks bit 0x1. That bit is outside the 0x6 mask, so a banner change
        // alone skips the text updates and reaches only executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed in one locked step, so a setter that runs during this pass
        // raises its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supplierInfoName = null;
        java.lang.String supplierAboutRequirement = null;
        java.lang.String supplierInfoPeopleNumberCut = null;
        java.lang.String supplierAboutOutDomainUnit = null;
        java.lang.String supplierInfoNumber = null;
        java.lang.String supplierAboutOutnum = null;
        java.lang.String supplierAboutArea = null;
        java.lang.String supplierAboutOutDomain = null;
        java.lang.String supplierAboutAreaUnit = null;
        java.lang.String supplierInfoAddress = null;
        java.lang.String supplierInfoPeopleNumber = null;
        com.melrifen.youshu.entity.channel.SupplierIntroduceBean supplierIntroduceBean = supplierIntroduce;

// 0x6 covers bit 0x2 (bean set) and bit 0x4 (invalidateAll). Example: after setSupplierIntroduce
// the flags are 0x2, and 0x2 & 0x6 = 0x2, so the texts refresh. After only a banner change they
// are 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
if ((dirtyFlags & 0x6L) != 0) {
    // With a null bean every raw field stays null, and the plain text views are given null.
    if (supplierIntroduceBean != null) {
        // read SupplierIntroduceBean.requirement
        supplierAboutRequirement = supplierIntroduceBean.requirement;
        // read SupplierIntroduceBean.address
        supplierInfoAddress = supplierIntroduceBean.address;
        // read SupplierIntroduceBean.registration_number
        supplierInfoNumber = supplierIntroduceBean.registration_number;
        // read SupplierIntroduceBean.company_area
        supplierAboutArea = supplierIntroduceBean.company_area;
        // read SupplierIntroduceBean.month_out
        supplierAboutOutnum = supplierIntroduceBean.month_out;
        // read SupplierIntroduceBean.supplier_name
        supplierInfoName = supplierIntroduceBean.supplier_name;
        // read SupplierIntroduceBean.people_number
        supplierInfoPeopleNumber = supplierIntroduceBean.people_number;
        // read SupplierIntroduceBean.business_scope
        supplierAboutOutDomain = supplierIntroduceBean.business_scope;
    }


            // values followed by a unit text from the resources
            supplierAboutAreaUnit = (supplierAboutArea) + (companyAreaText.getResources().getString(R.string.area_unit));
            // Each unit string is fetched from the resources of the view that shows it and
            // appended to the raw value; for example, a month_out of "30" becomes "30" followed by
            // the favorite_suffix string.
            supplierAboutOutDomainUnit = (supplierAboutOutnum) + (monthOutText.getResources().getString(R.string.favorite_suffix));
            supplierInfoPeopleNumberCut = (supplierInfoPeopleNumber) + (peopleNumberText.getResources().getString(R.string.people));
    }
    // Uses the same mask as the computation above, so values are pushed only when they were just
    // recomputed; supplier_name feeds both supplierNameText and titleText.
    if ((dirtyFlags & 0x6L) != 0) {
        // The adapter leaves a view untouched when the new text equals the text it already shows.
        TextViewBindingAdapter.setText(addressText, supplierInfoAddress);
        TextViewBindingAdapter.setText(supplierNameText, supplierInfoName);
        TextViewBindingAdapter.setText(titleText, supplierInfoName);
        TextViewBindingAdapter.setText(registrationNumberText, supplierInfoNumber);
        TextViewBindingAdapter.setText(businessScopeText, supplierAboutOutDomain);
        TextViewBindingAdapter.setText(requirementText, supplierAboutRequirement);
        TextViewBindingAdapter.setText(companyAreaText, supplierAboutAreaUnit);
        TextViewBindingAdapter.setText(monthOutText, supplierAboutOutDomainUnit);
        TextViewBindingAdapter.setText(peopleNumberText, supplierInfoPeopleNumberCut);
    }
        // Runs outside every flag check, so the banner executes its own pending bindings on each
        // pass of this binding.
        executeBindingsOn(layoutBanner);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass; reads and writes go through this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBanner
        flag 1 (0x2L): supplierIntroduce
        flag 2 (0x4L): null
    flag mapping end*/
}
