/*
 * Binds the talk-card purchase screen to one TalkCardInfoBean and fills four text views from the
 * bean's nickname, unused card count, daily purchase allowance and discount price.
 * setTalkCardInfo, or setVariable with id 11, stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the instance lock and rewrites all
 * four texts. The constructor looks up every view once, clears the tags of the bound views and
 * invalidates everything, so the first pass runs even before a bean is set.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.MyScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.user.TalkCardInfoBean;
import com.melrifen.youshu.R;

public class ActivityTalkCardBindingImpl extends ActivityTalkCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 5 to 13 hold views that only need
     * a reference. Slots 0 to 4 are the root and the four text targets, which are absent here and
     * are the ones whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.bottom_guideline, 6);
        sViewsWithIds.put(R.id.avatar_image_2, 7);
        sViewsWithIds.put(R.id.avatar_3, 8);
        sViewsWithIds.put(R.id.activity_vip_and_card_round_text_view_2, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.count_text_3, 11);
        sViewsWithIds.put(R.id.activity_talk_card_recycler_view, 12);
        sViewsWithIds.put(R.id.founded_text, 13);
    }
    // views
    private final MyScrollView mboundView0;

    public ActivityTalkCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count is 14, one more than the highest index used (13). mapBindings walks the
        // tree under root and fills the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTalkCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. This binding watches none, so
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RoundTextView) bindings[9]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (ImageView) bindings[7]
            , (RoundImageView) bindings[8]
            , (View) bindings[10]
            , (RecyclerView) bindings[12]
            , (RoundTextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        this.buyTextView.setTag(null);
        this.mboundView0 = (MyScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.cardCountView.setTag(null);
        this.todayCanBuyTextView.setTag(null);
        this.nicknameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone means a full refresh, and because it
                // lies inside the 0x3 mask it triggers every text update.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 11 is handled and any other id returns false. A value that is not a
        // TalkCardInfoBean makes the cast throw ClassCastException.
        if (11 == variableId) {
            setTalkCardInfo((TalkCardInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTalkCardInfo(TalkCardInfoBean TalkCardInfo) {
        // The field is written before the dirty bit is set, so the pass that reads the field after
        // taking the bits sees this bean.
        this.talkCardInfo = TalkCardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Reading and clearing the bits in one locked step means a setter running during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TalkCardInfoBean talkCardInfo = this.talkCardInfo;
        java.lang.String staticStringTodayCanBuy = null;
        java.lang.String staticStringUnusedNum = null;
        java.lang.String staticStringBuyNow = null;
        int talkCardInfoTodayCanBuy = 0;
        TalkCardInfoBean.PriceBean talkCardInfoPrice = null;
        java.lang.String talkCardInfoNickname = null;
        java.lang.String talkCardInfoPriceAndroidDiscountPrice = null;
        int talkCardInfoUnusedNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the two ints stay 0 and the nickname and price stay null. Both
                // count texts then show 0 and the nickname view receives null.
                if (talkCardInfo != null) {
                    // read talkCardInfo.today_can_buy
                    talkCardInfoTodayCanBuy = talkCardInfo.today_can_buy;
                    // read talkCardInfo.price
                    talkCardInfoPrice = talkCardInfo.price;
                    // read talkCardInfo.nickname
                    talkCardInfoNickname = talkCardInfo.nickname;
                    // read talkCardInfo.unused_num
                    talkCardInfoUnusedNum = talkCardInfo.unused_num;
                }
                // read ("今日可购买次数") + (talkCardInfo.today_can_buy)
                staticStringTodayCanBuy = ("今日可购买次数") + (talkCardInfoTodayCanBuy);
                // read ("直聊卡 ×") + (talkCardInfo.unused_num)
                staticStringUnusedNum = ("直聊卡 ×") + (talkCardInfoUnusedNum);
            // The price is a nested bean that can be null even when its parent is not. In that
            // case the discount price stays null.
            if (talkCardInfoPrice != null) {
                // read talkCardInfo.price.android_discount_price
                talkCardInfoPriceAndroidDiscountPrice = talkCardInfoPrice.android_discount_price;
            }

                // read ("今日可购买次数") + (talkCardInfo.today_can_buy) + ("次")
                staticStringTodayCanBuy = (staticStringTodayCanBuy) + ("次");
                // read ("¥") + (talkCardInfo.price.android_discount_price) + ("立即购买")
                staticStringBuyNow = (("¥") + (talkCardInfoPriceAndroidDiscountPrice)) + ("立即购买");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together whenever either the bean bit or the full-refresh
            // bit is set. Individual bean fields are not tracked.
            TextViewBindingAdapter.setText(this.buyTextView, staticStringBuyNow);
            TextViewBindingAdapter.setText(this.cardCountView, staticStringUnusedNum);
            TextViewBindingAdapter.setText(this.todayCanBuyTextView, staticStringTodayCanBuy);
            TextViewBindingAdapter.setText(this.nicknameTextView, talkCardInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talkCardInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
