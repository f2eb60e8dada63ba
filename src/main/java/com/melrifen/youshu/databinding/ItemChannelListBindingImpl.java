/*
 * Renders a SupplierHomeBean.ListBean into a supplier list card: a sex icon, text labels and up to
 * five track layouts whose visibility follows the size of track_list. With no nested bindings and
 * a local field count of 0, mDirtyFlags has just two input bits: 0x1 when setListBean stores a
 * bean and 0x2 after invalidateAll. Either bit makes executeBindings read every bean field, choose
 * the drawable and the five visibility values, and write them all; the higher bits are set only on
 * a local copy to record branches. The bean is held in the inherited listBean field.
 */
package com.melrifen.youshu.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.hyphenate.easeui.R;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.supplier.SupplierHomeBean;

import java.util.List;

public class ItemChannelListBindingImpl extends ItemChannelListBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because this layout has no include tags to map.
        sIncludes = null;
        // Slots 14 to 28 are views found by id and are handed to the base constructor by slot, so
        // slot 28 becomes the Barrier and slot 22 the WarpLinearLayout regardless of their id
        // names.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_2, 14);
        sViewsWithIds.put(R.id.container_5, 15);
        sViewsWithIds.put(R.id.cooperate_text, 16);
        sViewsWithIds.put(R.id.bottom_bar_2, 17);
        sViewsWithIds.put(R.id.filter_container, 18);
        sViewsWithIds.put(R.id.owner_tag, 19);
        sViewsWithIds.put(R.id.badge_layout, 20);
        sViewsWithIds.put(R.id.item_supplier_accost_linear_layout, 21);
        sViewsWithIds.put(R.id.layout_price_row, 22);
        sViewsWithIds.put(R.id.image_original_price, 23);
        sViewsWithIds.put(R.id.image_profit, 24);
        sViewsWithIds.put(R.id.image_single_price, 25);
        sViewsWithIds.put(R.id.image_shipping_mode, 26);
        sViewsWithIds.put(R.id.image_company_type, 27);
        sViewsWithIds.put(R.id.barrier, 28);
    }
    // views
    private final ImageView iconImage;
    /**
     * titleText, from slot 13, shows track_num; it and iconImage, from slot 1, are the views this
     * class keeps outside its base type.
     */
    private final TextView titleText;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public ItemChannelListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 slots: 0 to 13 are the tagged views cleared below, 14 to 28 are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemChannelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (Barrier) bindings[28]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[21]
            , (RoundConstraintLayout) bindings[8]
            , (RoundConstraintLayout) bindings[9]
            , (RoundConstraintLayout) bindings[10]
            , (RoundConstraintLayout) bindings[11]
            , (RoundConstraintLayout) bindings[12]
            , (RoundImageView) bindings[14]
            , (RoundImageView) bindings[23]
            , (RoundImageView) bindings[24]
            , (RoundImageView) bindings[25]
            , (RoundImageView) bindings[26]
            , (RoundImageView) bindings[27]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (WarpLinearLayout) bindings[22]
            , (RoundConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            );
        // Clears the binding tags on the tagged views once they have been mapped.
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutFour.setTag(null);
        this.layoutFive.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (TextView) bindings[13];
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.payPeriodText.setTag(null);
        this.companyText.setTag(null);
        this.userNumText.setTag(null);
        this.monthSaleText.setTag(null);
        this.cooperateText.setTag(null);
        this.liveTimeText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x2; the field's initial all-ones value is narrowed to this
            // by the constructor's call, and 0x2 alone makes executeBindings rewrite every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains; there are no nested bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the variable value
     * @param variableId variable id
     * @param value variable value
     * @return true if the value was set, false if there is no variable with the provided id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 50 is accepted; a value that is not a SupplierHomeBean.ListBean throws
        // ClassCastException, and any other id returns false with nothing changed.
        if (50 == variableId) {
            setListBean((SupplierHomeBean.ListBean) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores into the inherited listBean, sets 0x1, notifies property 50 and requests a rebind;
     * null is accepted, and the next pass then clears every label and hides all five track
     * layouts.
     */
    @Override
    public void setListBean(SupplierHomeBean.ListBean ListBean) {
        this.listBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Always false, since with a local field count of 0 nothing is registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a bean set while this runs schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable sexDrawable = null;
        int layoutOneVisibility = 0;
        int layoutTwoVisibility = 0;
        int layoutThreeVisibility = 0;
        int layoutFourVisibility = 0;
        int layoutFiveVisibility = 0;
        int supplierHomeBeanListBeanTrackListSize = 0;
        java.lang.String supplierHomeBeanListBeanPayPeriod = null;
        java.lang.String supplierHomeBeanListBeanCompanyName = null;
        java.lang.String supplierHomeBeanListBeanTrackListNum = null;
        java.lang.String supplierHomeBeanListBeanCooperateType = null;
        java.lang.String myMonthSaleTextSupplierHomeBeanListBeanMonthSaleNum = null;
        java.lang.String myLiveTimeTextSupplierHomeBeanListBeanLiveTime = null;
        java.lang.String supplierHomeBeanListBeanUserNum = null;
        int supplierHomeBeanListBeanSex1 = 0;
        boolean supplierHomeBeanListBeanSex1Android = false;
        // The bean is read once into a local, and every later read uses that local.
        SupplierHomeBean.ListBean supplierHomeBeanListBean = listBean;
        List<String> supplierHomeBeanListBeanTrackList = null;

        // Mask 0x3 covers both input bits; when neither is set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {





                // With a null bean, sex stays 0, the strings stay null and the track list stays
                // null, so the size used below is 0.
                if (supplierHomeBeanListBean != null) {
                    // read listBean.trackNum
                    supplierHomeBeanListBeanTrackListNum = (supplierHomeBeanListBean).track_num;
                    // read SupplierHomeBeanListBean.sex
                    supplierHomeBeanListBeanSex1 = supplierHomeBeanListBean.sex;
                    // read SupplierHomeBeanListBean.cooperateType
                    supplierHomeBeanListBeanCooperateType = supplierHomeBeanListBean.cooperate_type;
                    // read SupplierHomeBeanListBean.payPeriod
                    supplierHomeBeanListBeanPayPeriod = supplierHomeBeanListBean.pay_period;
                    // read SupplierHomeBeanListBean.companyName
                    supplierHomeBeanListBeanCompanyName = supplierHomeBeanListBean.company_name;
                    // read SupplierHomeBeanListBean.monthSaleNum
                    myMonthSaleTextSupplierHomeBeanListBeanMonthSaleNum = (supplierHomeBeanListBean).month_sale_num;
                    // read SupplierHomeBeanListBean.trackList
                    supplierHomeBeanListBeanTrackList = supplierHomeBeanListBean.track_list;
                    // read SupplierHomeBeanListBean.liveTime
                    myLiveTimeTextSupplierHomeBeanListBeanLiveTime = (supplierHomeBeanListBean).live_time;
                    // read SupplierHomeBeanListBean.userNum
                    supplierHomeBeanListBeanUserNum = supplierHomeBeanListBean.user_num;
                }


                // read SupplierHomeBeanListBean.sex == 2
                supplierHomeBeanListBeanSex1Android = (supplierHomeBeanListBeanSex1) == (2);
            // Bits 0x1000 and 0x2000 only record the sex branch in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(supplierHomeBeanListBeanSex1Android) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // A null track_list counts as size 0; size() is called only when the list exists.
                if (supplierHomeBeanListBeanTrackList != null) {
                    // read SupplierHomeBeanListBean.trackList.size()
                    supplierHomeBeanListBeanTrackListSize = supplierHomeBeanListBeanTrackList.size();
                }


                // the drawable depends on whether sex == 2
                sexDrawable = ContextCompat.getDrawable(iconImage.getContext(), supplierHomeBeanListBeanSex1Android ? R.drawable.ic_sex_woman_round : R.drawable.ic_sex_man_round);

                // Thresholds run from size > 0 for layoutOne up to size > 4 for layoutFive; with a
                // list of 3 the first three tests hold, and layoutFour and layoutFive end up GONE.
                boolean supplierHomeBeanListBeanTrackListSize2Android = (supplierHomeBeanListBeanTrackListSize) > (2);
                boolean supplierHomeBeanListBeanTrackListSize1Android = (supplierHomeBeanListBeanTrackListSize) > (1);
                boolean supplierHomeBeanListBeanTrackListSize4Android = (supplierHomeBeanListBeanTrackListSize) > (4);
                boolean supplierHomeBeanListBeanTrackListSize0Android = (supplierHomeBeanListBeanTrackListSize) > (0);
                boolean supplierHomeBeanListBeanTrackListSize3Android = (supplierHomeBeanListBeanTrackListSize) > (3);
            // Bits 0x4 to 0x800 only record, in the local copy, which way each size test went.
            if((dirtyFlags & 0x3L) != 0) {
                if(supplierHomeBeanListBeanTrackListSize2Android) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(supplierHomeBeanListBeanTrackListSize1Android) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(supplierHomeBeanListBeanTrackListSize4Android) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(supplierHomeBeanListBeanTrackListSize0Android) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(supplierHomeBeanListBeanTrackListSize3Android) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // one layout per track entry, shown while the list has that many entries
                layoutThreeVisibility = ((supplierHomeBeanListBeanTrackListSize2Android) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layoutFiveVisibility = ((supplierHomeBeanListBeanTrackListSize4Android) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layoutTwoVisibility = ((supplierHomeBeanListBeanTrackListSize1Android) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layoutFourVisibility = ((supplierHomeBeanListBeanTrackListSize3Android) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layoutOneVisibility = ((supplierHomeBeanListBeanTrackListSize0Android) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All thirteen writes (five visibilities, the icon and seven texts) are issued together
        // whenever 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutOne.setVisibility(layoutOneVisibility);
            this.layoutTwo.setVisibility(layoutTwoVisibility);
            this.layoutThree.setVisibility(layoutThreeVisibility);
            this.layoutFour.setVisibility(layoutFourVisibility);
            this.layoutFive.setVisibility(layoutFiveVisibility);
            // The icon is R.drawable.ic_sex_woman_round for sex 2 and ic_sex_man_round otherwise,
            // loaded from iconImage's context on each such pass.
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, sexDrawable);
            // titleText shows the track_num string, not the track list size; the labels that
            // follow take pay_period, company_name, user_num, month_sale_num, cooperate_type and
            // live_time in that order.
            TextViewBindingAdapter.setText(this.titleText, supplierHomeBeanListBeanTrackListNum);
            TextViewBindingAdapter.setText(this.payPeriodText, supplierHomeBeanListBeanPayPeriod);
            TextViewBindingAdapter.setText(this.companyText, supplierHomeBeanListBeanCompanyName);
            TextViewBindingAdapter.setText(this.userNumText, supplierHomeBeanListBeanUserNum);
            TextViewBindingAdapter.setText(this.monthSaleText, myMonthSaleTextSupplierHomeBeanListBeanMonthSaleNum);
            TextViewBindingAdapter.setText(this.cooperateText, supplierHomeBeanListBeanCooperateType);
            TextViewBindingAdapter.setText(this.liveTimeText, myLiveTimeTextSupplierHomeBeanListBeanLiveTime);
        }
    }
}
