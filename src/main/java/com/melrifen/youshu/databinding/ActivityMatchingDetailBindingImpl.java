/*
 * Binds one MatchingListBean.ListBean to a detail screen: text views receive its string fields,
 * and several round labels are shown only when their field is non-empty. setItem stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later snapshots and clears mDirtyFlags under the lock, derives each text and
 * visibility from the bean, and writes them to the views whenever either of those two bits was
 * set. The is_interested field decides which one of interestLayout and tvCancelInterest is visible
 * after each bind.
 */
package com.melrifen.youshu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.supplier.MatchingListBean;
import com.melrifen.youshu.R;

public class ActivityMatchingDetailBindingImpl extends ActivityMatchingDetailBinding {

    /**
     * No layouts are included here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to the fixed slots 13 to 19 of the bindings array the private constructor
        // unpacks; slots 0 to 12 are filled by mapBindings from the root and the bound views, and
        // all slots must stay below the count 20 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cooperate_text, 13);
        sViewsWithIds.put(R.id.avatar_3, 14);
        sViewsWithIds.put(R.id.info_layout, 15);
        sViewsWithIds.put(R.id.activity_matching_detail_recycler_view, 16);
        sViewsWithIds.put(R.id.price_text_4, 17);
        sViewsWithIds.put(R.id.activity_matching_detail_round_text_view, 18);
        sViewsWithIds.put(R.id.tag_view3, 19);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Shows shipping_mode_name and is hidden when that field is null or empty.
     */
    @NonNull
    private final RoundTextView shippingModeView;
    /**
     * Shows cooperate_type_name and is hidden when that field is null or empty.
     */
    @NonNull
    private final RoundTextView cooperateTypeView;
    /**
     * Shows pay_period_name and is hidden when that field is null or empty.
     */
    @NonNull
    private final RoundTextView payPeriodView;
    /**
     * Shows month_sale_num_name between a fixed prefix and suffix, so "120" becomes "月销量120单"; it
     * is hidden when the raw field is empty.
     */
    @NonNull
    private final RoundTextView monthSaleView;
    /**
     * Shows cat_name and is hidden when that field is null or empty.
     */
    @NonNull
    private final RoundTextView catNameView;

    /**
     * Sets bit 0x1 under the lock, so a concurrent executeBindings snapshot either sees it or
     * leaves it for the next pass. It notifies with 11, the id that setVariable routes here, and
     * requestRebind schedules executeBindings. A null bean is accepted: all texts become null and
     * the optional labels hide.
     */
    @Override
    public void setItem(@Nullable MatchingListBean.ListBean listBean) {
        this.mListBean = listBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * mapBindings walks root and fills a 20-slot array, slots 0 to 19, which the private
     * constructor unpacks by index.
     */
    public ActivityMatchingDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the parent its views by slot, so the cast order must follow the parent constructor's
     * parameter order. The 0 means no observable fields are tracked, which is why onFieldChange
     * returns false.
     */
    private ActivityMatchingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[18]
                , (TextView) bindings[19]
                , (RoundImageView) bindings[14]
                , (LinearLayout) bindings[12]
                , (WarpLinearLayout) bindings[15]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
                , (TextView) bindings[13]
                , (RoundTextView) bindings[3]
        );
        // Clears the binding markers that mapBindings read from each bound view; interestLayout
        // and the other parent fields were already assigned by super.
        this.interestLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shippingModeView = (RoundTextView) bindings[4];
        this.shippingModeView.setTag(null);
        this.cooperateTypeView = (RoundTextView) bindings[5];
        this.cooperateTypeView.setTag(null);
        this.payPeriodView = (RoundTextView) bindings[6];
        this.payPeriodView.setTag(null);
        this.monthSaleView = (RoundTextView) bindings[7];
        this.monthSaleView.setTag(null);
        this.catNameView = (RoundTextView) bindings[9];
        this.catNameView.setTag(null);
        this.auditDateText.setTag(null);
        this.tvName.setTag(null);
        this.nicknameText.setTag(null);
        this.descriptionText.setTag(null);
        this.tvCancelInterest.setTag(null);
        this.userNumText.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings fills every view even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: any pending 0x1 is replaced by 0x2, which still lies inside
            // the 0x3 mask that executeBindings tests, so no view update is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted and forwarded to setItem; a value of another type throws
        // ClassCastException at the cast, and any other id returns false with nothing changed.
        if (11 == variableId) {
            setItem((MatchingListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setItem that lands after this
            // point sets bit 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanShippingModeName = null;
        java.lang.String listBeanUserNum = null;
        int listBeanShippingModeNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String listBeanPayPeriodName = null;
        int listBeanUserNumIsEmptyViewGONEViewVISIBLE = 0;
        int listBeanPayPeriodNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String listBeanDescription = null;
        boolean listBeanIsInterestedEquals = false;
        java.lang.String listBeanCooperateTypeName = null;
        java.lang.String listBeanNickname = null;
        java.lang.String listBeanCompanyName = null;
        java.lang.String listBeanCatName = null;
        java.lang.String stringFormatListBeanMonthSaleNumNameListBeanCatNameValue = null;
        int listBeanCooperateTypeNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String listBeanMonthSaleNumName = null;
        int listBeanMonthSaleNumNameIsEmptyViewGONEViewVISIBLE = 0;
        int listBeanCatNameIsEmptyViewGONEViewVISIBLE = 0;
        int interestHintVisibility = 0;
        java.lang.String listBeanAuditDate = null;
        int interestLayoutVisibility = 0;
        java.lang.String listBeanIsInterested = null;
        // Reads the bean once into a local, so every value in this pass comes from the same
        // object.
        MatchingListBean.ListBean listBean = mListBean;

        // Only bit 0x1 (setItem) and bit 0x2 (invalidateAll) trigger work; with neither set,
        // nothing is recomputed or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so each TextUtils.isEmpty check is
                // true: the optional labels hide and interestLayout shows.
                if (listBean != null) {
                    // read listBean.shippingModeName
                    listBeanShippingModeName = listBean.shipping_mode_name;
                    // read listBean.userNum
                    listBeanUserNum = listBean.user_num;
                    // read listBean.payPeriodName
                    listBeanPayPeriodName = listBean.pay_period_name;
                    // read listBean.description
                    listBeanDescription = listBean.description;
                    // read listBean.cooperateTypeName
                    listBeanCooperateTypeName = listBean.cooperate_type_name;
                    // read listBean.nickname
                    listBeanNickname = listBean.nickname;
                    // read listBean.companyName
                    listBeanCompanyName = listBean.company_name;
                    // read listBean.catName
                    listBeanCatName = listBean.cat_name;
                    // read listBean.monthSaleNumName
                    listBeanMonthSaleNumName = listBean.month_sale_num_name;
                    // read listBean.auditDate
                    listBeanAuditDate = listBean.audit_date;
                    // read listBean.isInterested
                    listBeanIsInterested = listBean.is_interested;
                }


                // read !TextUtils.isEmpty(listBean.shippingModeName)
                boolean listBeanShippingModeNameNotEmpty = !TextUtils.isEmpty(listBeanShippingModeName);
                // read !TextUtils.isEmpty(listBean.userNum)
                boolean listBeanUserNumNotEmpty = !TextUtils.isEmpty(listBeanUserNum);
                // read !TextUtils.isEmpty(listBean.payPeriodName)
                boolean listBeanPayPeriodNameNotEmpty = !TextUtils.isEmpty(listBeanPayPeriodName);
                // read !TextUtils.isEmpty(listBean.cooperateTypeName)
                boolean listBeanCooperateTypeNameNotEmpty = !TextUtils.isEmpty(listBeanCooperateTypeName);
                // read TextUtils.isEmpty(listBean.catName)
                boolean listBeanCatNameEmpty = TextUtils.isEmpty(listBeanCatName);
                // read `月销量` + listBean.monthSaleNumName + `单`
                stringFormatListBeanMonthSaleNumNameListBeanCatNameValue = 	"月销量" + listBeanMonthSaleNumName + "单";
                // read !TextUtils.isEmpty(listBean.monthSaleNumName)
                boolean listBeanMonthSaleNumNameNotEmpty = !TextUtils.isEmpty(listBeanMonthSaleNumName);
                // read listBean.isInterested.equals("0")
                if (listBeanIsInterested != null) {
                    // A null is_interested leaves the flag false and is handled like any value
                    // other than "0": interestLayout visible, tvCancelInterest hidden.
                    listBeanIsInterestedEquals = listBeanIsInterested.equals("0");
                }

            // Each of these blocks ORs one of two bits into the local dirtyFlags copy according to
            // a condition computed above; mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(listBeanCatNameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listBeanIsInterestedEquals) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listBeanShippingModeNameNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listBeanUserNumNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listBeanPayPeriodNameNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listBeanCooperateTypeNameNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listBeanMonthSaleNumNameNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!listBeanIsInterestedEquals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(listBean.catName) ? View.GONE : View.VISIBLE
                listBeanCatNameIsEmptyViewGONEViewVISIBLE = ((listBeanCatNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read listBean.isInterested.equals("0") ? View.VISIBLE : View.GONE
                interestHintVisibility = ((listBeanIsInterestedEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(listBean.shippingModeName) ? View.VISIBLE : View.GONE
                listBeanShippingModeNameIsEmptyViewGONEViewVISIBLE = ((listBeanShippingModeNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(listBean.userNum) ? View.VISIBLE : View.GONE
                listBeanUserNumIsEmptyViewGONEViewVISIBLE = ((listBeanUserNumNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(listBean.payPeriodName) ? View.VISIBLE : View.GONE
                listBeanPayPeriodNameIsEmptyViewGONEViewVISIBLE = ((listBeanPayPeriodNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !listBean.isInterested.equals("0") ? View.VISIBLE : View.GONE
                interestLayoutVisibility = ((!listBeanIsInterestedEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(listBean.cooperateTypeName) ? View.VISIBLE : View.GONE
                listBeanCooperateTypeNameIsEmptyViewGONEViewVISIBLE = ((listBeanCooperateTypeNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(listBean.monthSaleNumName) ? View.VISIBLE : View.GONE
                listBeanMonthSaleNumNameIsEmptyViewGONEViewVISIBLE = ((listBeanMonthSaleNumNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Fields without a paired visibility (audit date, company name, nickname, description) get
        // their text even when null and keep their current visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: is_interested "0" gives interestLayout GONE and tvCancelInterest
            // VISIBLE, while "1" or null gives the reverse.
            this.interestLayout.setVisibility(interestLayoutVisibility);
                    TextViewBindingAdapter.setText(this.shippingModeView, listBeanShippingModeName);
            this.shippingModeView.setVisibility(listBeanShippingModeNameIsEmptyViewGONEViewVISIBLE);

                    TextViewBindingAdapter.setText(this.cooperateTypeView, listBeanCooperateTypeName);
            this.cooperateTypeView.setVisibility(listBeanCooperateTypeNameIsEmptyViewGONEViewVISIBLE);

                    TextViewBindingAdapter.setText(this.payPeriodView, listBeanPayPeriodName);
            this.payPeriodView.setVisibility(listBeanPayPeriodNameIsEmptyViewGONEViewVISIBLE);

                    // The formatted text is written whatever the field holds; the visibility on
                    // the next line tests the raw month_sale_num_name, so an empty field hides the
                    // view.
                    TextViewBindingAdapter.setText(this.monthSaleView, stringFormatListBeanMonthSaleNumNameListBeanCatNameValue);
            this.monthSaleView.setVisibility(listBeanMonthSaleNumNameIsEmptyViewGONEViewVISIBLE);

                    TextViewBindingAdapter.setText(this.catNameView, listBeanCatName);
            // The condition here is TextUtils.isEmpty itself, not its negation, so the result
            // matches the other labels: GONE on empty, VISIBLE otherwise.
            this.catNameView.setVisibility(listBeanCatNameIsEmptyViewGONEViewVISIBLE);
                    TextViewBindingAdapter.setText(this.auditDateText, listBeanAuditDate);
                    TextViewBindingAdapter.setText(this.tvName, listBeanCompanyName);
                    TextViewBindingAdapter.setText(this.nicknameText, listBeanNickname);
                    TextViewBindingAdapter.setText(this.descriptionText, listBeanDescription);
            this.tvCancelInterest.setVisibility(interestHintVisibility);
                    TextViewBindingAdapter.setText(this.userNumText, listBeanUserNum);
            this.userNumText.setVisibility(listBeanUserNumIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
