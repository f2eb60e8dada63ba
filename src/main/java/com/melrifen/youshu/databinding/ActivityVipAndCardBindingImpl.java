/*
 * Binds a VIP-and-talk-card screen to two variables. An Integer status hides three views when it
 * equals 4, and a VipAndCardBean supplies the daily allowance, warning texts and discount price
 * for four text views. Each setter owns one dirty bit, 0x1 for status and 0x2 for the bean.
 * executeBindings tests separate masks, so a status change touches only visibility and a bean
 * change touches only text. invalidateAll sets bit 0x4, which lies inside both masks and so
 * refreshes everything; the constructor calls it after caching the views and clearing their tags.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.MyScrollView;
import com.luck.picture.lib.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.user.VipAndCardBean;

public class ActivityVipAndCardBindingImpl extends ActivityVipAndCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_vip_recharge_my_scroll_view, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.bottom_guideline, 10);
        sViewsWithIds.put(R.id.more_image, 11);
        sViewsWithIds.put(R.id.activity_vip_and_card_view, 12);
        sViewsWithIds.put(R.id.activity_vip_recharge_constraint_layout_2, 13);
        sViewsWithIds.put(R.id.count_text_3, 14);
        sViewsWithIds.put(R.id.activity_vip_and_card_text_view, 15);
        sViewsWithIds.put(R.id.activity_vip_recharge_recycler_view, 16);
        sViewsWithIds.put(R.id.activity_vip_recharge_text_view_2, 17);
        sViewsWithIds.put(R.id.activity_vip_recharge_text_view, 18);
        sViewsWithIds.put(R.id.activity_vip_and_card_image_view, 19);
        sViewsWithIds.put(R.id.hint_category, 20);
        sViewsWithIds.put(R.id.activity_vip_and_card_text_view_2, 21);
        sViewsWithIds.put(R.id.activity_vip_and_card_round_text_view, 22);
        sViewsWithIds.put(R.id.activity_vip_and_card_round_text_view_2, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.back_button, 25);
    }
    // views
    private final RelativeLayout mboundView0;
    private final RoundConstraintLayout mboundView5;

    public ActivityVipAndCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityVipAndCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (ImageButton) bindings[25]
            , (RoundTextView) bindings[22]
            , (RoundTextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (ImageView) bindings[19]
            , (RecyclerView) bindings[16]
            , (MyScrollView) bindings[8]
            , (Toolbar) bindings[24]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[11]
            , (View) bindings[12]
            );
        this.statusHintView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (RoundConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.contentLayout.setTag(null);
        this.desTextView.setTag(null);
        this.smallDesTextView.setTag(null);
        this.vipMsgView.setTag(null);
        this.vipSubMsgView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. Because 0x4 is in both masks, the next
                // pass recomputes visibility and every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has been requested that executeBindings has not consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 68 goes to setStatus and id 11 goes to setVipAndCardInfo. Any other id returns false.
        if (68 == variableId) {
            setStatus((Integer) variable);
        }
        else if (11 == variableId) {
            setVipAndCardInfo((VipAndCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(Integer status) {
        // The field is set before the bit so the next pass reads this value. Bit 0x1 alone runs
        // only the visibility branch.
        this.status = status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setVipAndCardInfo(VipAndCardBean vipAndCard) {
        // Bit 0x2 alone runs only the text branch and leaves visibility as it was last bound.
        this.vipAndCard = vipAndCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no observable fields (local field count
        // 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so updates that arrive mid-pass
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = this.status;
        VipAndCardBean vipAndCard = this.vipAndCard;
        int vipAndCardTodayCanBuy = 0;
        int statusVisibility = 0;
        boolean statusVip = false;
        VipAndCardBean.TalkCardPriceBean vipAndCardTalkCardPrice = null;
        java.lang.String vipAndCardTalkCardPriceAndroidDiscountPrice = null;
        java.lang.String staticStringTodayCanBuy = null;
        java.lang.String vipAndCardVipWarningMsg = null;
        java.lang.String vipAndCardVipWarningSubMsg = null;

        // Entered when status changed or on a full refresh, since 0x5 is 0x1 | 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // read status == 4
                statusVip = ViewDataBinding.safeUnbox(status) == 4;
            if((dirtyFlags & 0x5L) != 0) {
                if(statusVip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read status == 4 ? View.GONE : View.VISIBLE
                statusVisibility = ((statusVip) ? (View.GONE) : (View.VISIBLE));
        }
        // Entered when the bean changed or on a full refresh, since 0x6 is 0x2 | 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves the allowance at 0 and the messages and price null.
                if (vipAndCard != null) {
                    // read vipAndCard.today_can_buy
                    vipAndCardTodayCanBuy = vipAndCard.today_can_buy;
                    // read vipAndCard.warning_msg
                    vipAndCardVipWarningMsg = vipAndCard.warning_msg;
                    // read vipAndCard.warning_sub_msg
                    vipAndCardVipWarningSubMsg = vipAndCard.warning_sub_msg;
                    // read vipAndCard.talk_card_price
                    vipAndCardTalkCardPrice = vipAndCard.talk_card_price;
                }
                // read ("今日可购买次数") + (vipAndCard.today_can_buy)
                staticStringTodayCanBuy = ("今日可购买次数") + (vipAndCardTodayCanBuy);
            // The price bean is checked separately because it can be null inside a non-null bean.
            if (vipAndCardTalkCardPrice != null) {
                // read vipAndCard.talk_card_price.android_discount_price
                vipAndCardTalkCardPriceAndroidDiscountPrice = vipAndCardTalkCardPrice.android_discount_price;
            }

                // read ("今日可购买次数") + (vipAndCard.today_can_buy) + ("次")
                staticStringTodayCanBuy = (staticStringTodayCanBuy) + ("次");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same computed visibility goes to all three views, so they always appear or
            // disappear together.
            this.statusHintView.setVisibility(statusVisibility);
            this.mboundView5.setVisibility(statusVisibility);
            this.smallDesTextView.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contentLayout, staticStringTodayCanBuy);
            // The discount price string is shown as it is, with nothing added in front of it.
            TextViewBindingAdapter.setText(this.desTextView, vipAndCardTalkCardPriceAndroidDiscountPrice);
            TextViewBindingAdapter.setText(this.vipMsgView, vipAndCardVipWarningMsg);
            TextViewBindingAdapter.setText(this.vipSubMsgView, vipAndCardVipWarningSubMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): vipAndCard
        flag 2 (0x4L): null
        flag 3 (0x8L): status != 4
        flag 4 (0x10L): status == 4
    flag mapping end*/
}
