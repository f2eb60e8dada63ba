/*
 * Concrete binding for the company home layout. Setters for six values store the value, set that
 * value's dirty bit, notify observers and schedule a rebind. executeBindings then reads the bits
 * and writes only the views whose inputs are dirty. From the company bean it shows one of two
 * favorite tags and the nickname. From the sort mode it picks which of two content panels is
 * visible and whether the sort bar shows. Four other values are passed on to the included sort
 * layout, whose own pending bindings run at the end of every pass.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.MyScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.BR;
import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.channel.CompanyHomeBean;

public class ActivityCompanyHomeBindingImpl extends ActivityCompanyHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 slots: slot 0 is the root, the sort layout is included inside slot 1 (the app bar) at
        // slot 8, and slots 9 to 35 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(
            1,
            new String[] {"layout_company_home_sort"},
            new int[] {8},
            new int[] {R.layout.layout_company_home_sort});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 9);
        sViewsWithIds.put(R.id.more_image, 10);
        sViewsWithIds.put(R.id.divider_5, 11);
        sViewsWithIds.put(R.id.card_layout, 12);
        sViewsWithIds.put(R.id.avatar_3, 13);
        sViewsWithIds.put(R.id.icon_2, 14);
        sViewsWithIds.put(R.id.name_text_2, 15);
        sViewsWithIds.put(R.id.cooperate_text, 16);
        sViewsWithIds.put(R.id.time_view, 17);
        sViewsWithIds.put(R.id.bottom_bar_2, 18);
        sViewsWithIds.put(R.id.filter_container, 19);
        sViewsWithIds.put(R.id.price_view, 20);
        sViewsWithIds.put(R.id.first_button, 21);
        sViewsWithIds.put(R.id.name_view, 22);
        sViewsWithIds.put(R.id.badge_layout, 23);
        sViewsWithIds.put(R.id.first_text_3, 24);
        // The toolbar is looked up by an id from another library's R class instead of this app's
        // R.
        sViewsWithIds.put(com.luck.picture.lib.R.id.toolbar, 25);
        sViewsWithIds.put(R.id.back_button, 26);
        sViewsWithIds.put(R.id.card_layout_2, 27);
        sViewsWithIds.put(R.id.banner_image_2, 28);
        sViewsWithIds.put(R.id.tab_layout_3, 29);
        sViewsWithIds.put(R.id.second_tab_layout, 30);
        sViewsWithIds.put(R.id.pager, 31);
        sViewsWithIds.put(R.id.right_frame, 32);
        sViewsWithIds.put(R.id.detail_web_view, 33);
        sViewsWithIds.put(R.id.tag_view3, 34);
        sViewsWithIds.put(R.id.avatar_image_3, 35);
    }
    private final RelativeLayout rootRelativeLayout;
    /**
     * Slot 7 is found by tag rather than id and is kept privately because only its visibility is
     * bound.
     */
    private final MyScrollView contentScrollView;

    public ActivityCompanyHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the sort include is observed as local field 0, matching
        // onFieldChange and flag 0x1.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (ImageButton) bindings[26]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[19]
            , (RoundTextView) bindings[3]
            , (RoundTextView) bindings[4]
            , (RoundTextView) bindings[34]
            , (ConstraintLayout) bindings[12]
            , (RoundConstraintLayout) bindings[27]
            , (CoordinatorLayout) bindings[9]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[32]
            , (LayoutCompanyHomeSortBinding) bindings[8]
            , (ImageView) bindings[35]
            , (RoundImageView) bindings[13]
            , (RoundImageView) bindings[28]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[18]
            , (HorizontalScrollView) bindings[5]
            , (CommonTabLayout) bindings[29]
            , (CommonTabLayout) bindings[30]
            , (Toolbar) bindings[25]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (ImageView) bindings[10]
            , (View) bindings[11]
            , (ViewPager) bindings[31]
            , (WebView) bindings[33]
            );
        // Slots 1 to 7 have no id entry and were found by their binding tags, which are cleared
        // once the views are captured. Most of these are views that executeBindings writes to;
        // slot 1 hosts the include.
        this.appBar.setTag(null);
        this.tagView1.setTag(null);
        this.tagView2.setTag(null);
        this.leftFrame.setTag(null);
        this.rootRelativeLayout = (RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.contentScrollView = (MyScrollView) bindings[7];
        this.contentScrollView.setTag(null);
        this.tagScroll.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit and is part of every mask tested in executeBindings,
                // so the next pass recomputes every view; the include is invalidated too.
                mDirtyFlags = 0x80L;
        }
        sortLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sortLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter, which casts the value; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false without storing anything.
        if (53 == variableId) {
            setRankType((Integer) variable);
        }
        else if (37 == variableId) {
            setHasCoupon((Boolean) variable);
        }
        else if (31 == variableId) {
            setIsVip((Boolean) variable);
        }
        else if (11 == variableId) {
            setCompanyHome((CompanyHomeBean) variable);
        }
        else if (42 == variableId) {
            setFollowed((Boolean) variable);
        }
        else if (51 == variableId) {
            setSortMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store the value, mark bit 0x2, notify observers of this property id, then schedule a rebind;
     * the other five setters follow the same order with their own bit.
     */
    @Override
    public void setRankType(Integer RankType) {
        this.rankType = RankType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setHasCoupon(Boolean HasCoupon) {
        this.hasCoupon = HasCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsVip(Boolean IsVip) {
        this.isVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCompanyHome(CompanyHomeBean CompanyHome) {
        this.companyHome = CompanyHome;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFollowed(Boolean Followed) {
        this.followed = Followed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSortMode(Integer SortMode) {
        this.sortMode = SortMode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that it follows the same lifecycle.
        sortLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSortLayout((LayoutCompanyHomeSortBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortLayout(LayoutCompanyHomeSortBinding SortLayout, int fieldId) {
        // Only a whole-binding change marks the include dirty. The 0x1 bit is in none of the masks
        // in executeBindings; the include is rebound by the executeBindingsOn call at the end of
        // that method.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot the flags and then clear them under the lock, so a setter running during
            // the pass sets a bit for a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so each value is read once for the pass.
        Integer rankType = this.rankType;
        Boolean hasCoupon = this.hasCoupon;
        Boolean isVip = this.isVip;
        CompanyHomeBean companyHome = this.companyHome;
        Boolean followed = this.followed;
        Integer sortMode = this.sortMode;
        int tagView2Visibility;
        String companyHomeNickname;
        int contentScrollViewVisibility;
        int tagView1Visibility;
        int leftFrameVisibility;
        int sortVisibility;
        // 0xd0 is companyHome, sortMode or the catch-all bit; the derived values below depend on
        // those two inputs only.
        if ((dirtyFlags & 0xd0L) != 0) {
            long companyHomeFlags = dirtyFlags & 0x90L;
            if (companyHomeFlags != 0) {
                int companyHomeIsFavorite;
                // A null bean behaves as not favorited, with no nickname.
                if (companyHome != null) {
                    companyHomeIsFavorite = companyHome.is_favorite;
                    companyHomeNickname = companyHome.nickname;
                } else {
                    companyHomeIsFavorite = 0;
                    companyHomeNickname = null;
                }
                // is_favorite 1 hides tag 1 and shows tag 2; 0 shows tag 1 and hides tag 2; any
                // other value, for example 2, leaves both visible.
                boolean favorited = companyHomeIsFavorite == 1;
                boolean notFavorited = companyHomeIsFavorite == 0;
                if (companyHomeFlags != 0) {
                    dirtyFlags |= favorited ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    dirtyFlags |= notFavorited ? 0x2000L : 0x1000L;
                }
                tagView1Visibility = favorited ? View.GONE : View.VISIBLE;
                tagView2Visibility = notFavorited ? View.GONE : View.VISIBLE;
            } else {
                // Placeholders: the tags and the nickname are only written under mask 0x90, which
                // is clear on this path.
                tagView2Visibility = 0;
                companyHomeNickname = null;
                tagView1Visibility = 0;
            }
            // A null bean counts as zero goods, and a null sortMode unboxes to 0, the same as the
            // first tab.
            int saleGoodsNum = companyHome != null ? companyHome.sale_goods_num : 0;
            int sortModeValue = ViewDataBinding.safeUnbox(sortMode);
            boolean hasGoods = saleGoodsNum > 0;
            boolean firstSort = sortModeValue == 0;
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= firstSort ? 0x800L : 0x400L;
            }
            // leftFrame is hidden only when sortMode is being applied and is not 0; for example,
            // sortMode 1 or 2 hides it, while 0 or null shows it.
            if ((dirtyFlags & 0xc0L) != 0 && !firstSort) {
                leftFrameVisibility = View.GONE;
            } else {
                leftFrameVisibility = View.VISIBLE;
            }
            // the sort bar is shown only on the first tab and when goods are on sale
            boolean showSort = firstSort & hasGoods;
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags |= showSort ? 0x20000L : 0x10000L;
            }
            // Example: sortMode 0 with sale_goods_num 3 shows the sort bar; sortMode 0 with 0
            // goods, or sortMode 1, hides it.
            sortVisibility = showSort ? View.VISIBLE : View.GONE;
            long sortModeFlags = dirtyFlags & 0xc0L;
            if (sortModeFlags != 0) {
                boolean secondSort = sortModeValue == 1;
                if (sortModeFlags != 0) {
                    dirtyFlags |= secondSort ? 0x200L : 0x100L;
                }
                // contentScrollView shows only for sortMode 1. So with sortMode 0 leftFrame is the
                // visible panel, with 1 contentScrollView is, and with any other value neither is.
                contentScrollViewVisibility = secondSort ? View.VISIBLE : View.GONE;
            } else {
                contentScrollViewVisibility = 0;
            }
        } else {
            tagView1Visibility = 0;
            companyHomeNickname = null;
            leftFrameVisibility = 0;
            tagView2Visibility = 0;
            contentScrollViewVisibility = 0;
            sortVisibility = 0;
        }
        // 0xa0 is the followed bit plus the catch-all bit.
        long followedFlags = dirtyFlags & 0xa0L;
        // Each block below writes a view only when one of its inputs or the catch-all bit is
        // dirty.
        if ((dirtyFlags & 0x90L) != 0) {
            this.tagView1.setVisibility(tagView1Visibility);
            this.tagView2.setVisibility(tagView2Visibility);
            TextViewBindingAdapter.setText(this.countView, companyHomeNickname);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.leftFrame.setVisibility(leftFrameVisibility);
            this.contentScrollView.setVisibility(contentScrollViewVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The include's root view and tagScroll share one visibility, so the sort bar and the
            // tag strip appear together.
            this.sortLayout.getRoot().setVisibility(sortVisibility);
            this.tagScroll.setVisibility(sortVisibility);
        }
        // isVip, hasCoupon, followed and rankType are not used in this class; each is passed to an
        // include setter with a different name when its own bit or the catch-all bit is set.
        if ((dirtyFlags & 0x88L) != 0) {
            this.sortLayout.setDescending(isVip);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.sortLayout.setDefaultSort(hasCoupon);
        }
        if (followedFlags != 0) {
            this.sortLayout.setSelected(followed);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.sortLayout.setSortIndex(rankType);
        }
        // Runs the include's pending bindings now, so the values pushed above reach its views in
        // this same pass; it is called on every pass regardless of the flags.
        executeBindingsOn(sortLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortLayout
        flag 1 (0x2L): rankType
        flag 2 (0x4L): hasCoupon
        flag 3 (0x8L): isVip
        flag 4 (0x10L): companyHome
        flag 5 (0x20L): followed
        flag 6 (0x40L): sortMode
        flag 7 (0x80L): null
    flag mapping end*/
}
