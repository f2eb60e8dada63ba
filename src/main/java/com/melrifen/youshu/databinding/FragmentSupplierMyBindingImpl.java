/*
 * Binds the supplier profile fragment layout. The constructor resolves 54 view slots, four of
 * which hold included-layout bindings, and then invalidates everything. Ten setters store values
 * such as a CompanyHomeBean, a sort index, a scroll offset and several Boolean switches; each ORs
 * its own bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and derives texts and visibilities only for the groups whose bits are set.
 * It writes them to the views, forwards some values into the included bindings, and finally runs
 * the included bindings' own passes. hasPendingBindings, invalidateAll and setLifecycleOwner all
 * cascade to the four included bindings.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melnerel.hx.widget.views.MyScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.channel.CompanyHomeBean;
import com.melrifen.youshu.R;

public class FragmentSupplierMyBindingImpl extends FragmentSupplierMyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2 and 3 are the views that contain included layouts. Slot 1 holds
        // layout_company_home_sort, whose binding lands in slot 21. Slot 2 holds the tips and warm
        // layouts (slots 19 and 20), and slot 3 holds the vip layout (slot 18). The table is sized
        // to the same 54 slots that are passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(1, 
            new String[] {"layout_company_home_sort"},
            new int[] {21},
            new int[] {R.layout.layout_company_home_sort});
        sIncludes.setIncludes(2, 
            new String[] {"layout_channel_my_resume_tips", "layout_channel_my_resume_warm"},
            new int[] {19, 20},
            new int[] {R.layout.layout_channel_my_resume_tips, R.layout.layout_channel_my_resume_warm});
        sIncludes.setIncludes(3, 
            new String[] {"layout_channel_my_resume_vip"},
            new int[] {18},
            new int[] {R.layout.layout_channel_my_resume_vip});
        // Maps view ids to binding slots for views that are found by id rather than by binding
        // tag; the entries fill slots from 22 upward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 22);
        sViewsWithIds.put(R.id.bottom_guideline, 23);
        sViewsWithIds.put(R.id.avatar_3, 24);
        sViewsWithIds.put(R.id.icon_2, 25);
        sViewsWithIds.put(R.id.title_text_3, 26);
        sViewsWithIds.put(R.id.phone_text, 27);
        sViewsWithIds.put(R.id.edit_button, 28);
        sViewsWithIds.put(R.id.bottom_bar_2, 29);
        sViewsWithIds.put(R.id.count_text_3, 30);
        sViewsWithIds.put(R.id.founded_text, 31);
        sViewsWithIds.put(R.id.hint_note, 32);
        sViewsWithIds.put(R.id.hint_category, 33);
        sViewsWithIds.put(com.luck.picture.lib.R.id.toolbar, 34);
        sViewsWithIds.put(R.id.round_container, 35);
        sViewsWithIds.put(R.id.banner_image_2, 36);
        sViewsWithIds.put(R.id.secondary_button, 37);
        sViewsWithIds.put(R.id.tab_layout_3, 38);
        sViewsWithIds.put(R.id.second_tab_layout, 39);
        sViewsWithIds.put(R.id.pager, 40);
        sViewsWithIds.put(R.id.right_frame, 41);
        sViewsWithIds.put(R.id.detail_web_view, 42);
        sViewsWithIds.put(com.melrifen.youshu.R.id.ivSmallPortrait, 43);
        sViewsWithIds.put(com.melrifen.youshu.R.id.layoutHeader, 44);
        sViewsWithIds.put(com.melrifen.youshu.R.id.layoutCollapsedTitle, 46);
        sViewsWithIds.put(com.melrifen.youshu.R.id.item_message_list_round_text_view, 47);
        sViewsWithIds.put(com.melrifen.youshu.R.id.item_channel_my_text_view_3, 48);
        sViewsWithIds.put(com.melrifen.youshu.R.id.supplier_my_item_5, 49);
        sViewsWithIds.put(com.melrifen.youshu.R.id.name_view, 50);
        sViewsWithIds.put(com.melrifen.youshu.R.id.channel_my_item, 51);
        sViewsWithIds.put(com.melrifen.youshu.R.id.supplier_my_item, 52);
        sViewsWithIds.put(com.melrifen.youshu.R.id.ivSex, 53);
    }
    /**
     * The parent class does not expose this view. executeBindings sets its visibility from
     * sortIndex and shows it only when the index is 1.
     */
    private final MyScrollView scrollView2;
    /**
     * Held only so that its binding tag can be cleared in the constructor; nothing else in this
     * class touches it.
     */
    private final CollapsingToolbarLayout collapsingToolbar;

    /**
     * mapBindings walks the inflated tree once and fills a 54-slot array with views and included
     * bindings, which the private constructor then casts into fields.
     */
    public FragmentSupplierMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentSupplierMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 declares four observable local fields, and onFieldChange treats ids 0 to 3 as the
        // four included bindings. Each cast must match the object in that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[6]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.melrifen.youshu.databinding.LayoutCompanyHomeSortBinding) bindings[21]
            , (com.melrifen.youshu.databinding.LayoutChannelMyResumeTipsBinding) bindings[19]
            , (com.melrifen.youshu.databinding.LayoutChannelMyResumeVipBinding) bindings[18]
            , (com.melrifen.youshu.databinding.LayoutChannelMyResumeWarmBinding) bindings[20]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[24]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (com.flyco.tablayout.CommonTabLayout) bindings[38]
            , (com.flyco.tablayout.CommonTabLayout) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[40]
            , (android.webkit.WebView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[53]
            );
        // Clears the tags that marked these views for binding, which frees each view's tag for
        // other use once the binding has located it.
        this.appBarLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.shareButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.backButton.setTag(null);
        this.contentLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.leftFrame.setTag(null);
        // This view and collapsingToolbar are cast here rather than in the super call because they
        // are held in this class's own private fields.
        this.scrollView2 = (MyScrollView) bindings[17];
        this.scrollView2.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        this.collapsingToolbar.setTag(null);
        this.scrollView.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.emailText.setTag(null);
        this.websiteText.setTag(null);
        this.industryText.setTag(null);
        this.moreButton.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Starts with every group dirty so that the first pass fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x4000 is part of every mask
                // in executeBindings, so this one bit forces every group to recompute.
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately
        // before the rebind is scheduled.
        vipLayout.invalidateAll();
        layoutOptimize.invalidateAll();
        warmLayout.invalidateAll();
        sortLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use. Each included binding is then
        // asked in turn, so a change pending only inside one of them still reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vipLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutOptimize.hasPendingBindings()) {
            return true;
        }
        if (warmLayout.hasPendingBindings()) {
            return true;
        }
        if (sortLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter. A value of the wrong type fails the
        // cast with ClassCastException, while null is passed through to the setter.
        if (53 == variableId) {
            setResumeCount((Integer) variable);
        }
        else if (37 == variableId) {
            setWarmEnabled((Boolean) variable);
        }
        else if (31 == variableId) {
            setVipEnabled((Boolean) variable);
        }
        else if (11 == variableId) {
            setCompanyHome((CompanyHomeBean) variable);
        }
        else if (63 == variableId) {
            setScrollOffset((Integer) variable);
        }
        else if (42 == variableId) {
            setSortEnabled((Boolean) variable);
        }
        else if (51 == variableId) {
            setSortIndex((Integer) variable);
        }
        else if (62 == variableId) {
            setTabCount((Integer) variable);
        }
        else if (41 == variableId) {
            setTipsEnabled((Boolean) variable);
        }
        else if (44 == variableId) {
            setLoginEnabled((Boolean) variable);
        }
        else {
            // Unknown ids report false so that the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify observers of this binding, then schedule a pass. The bit tells executeBindings which
     * group of views to refresh.
     */
    @Override
    public void setResumeCount(Integer ResumeCount) {
        // resumeCount is used only by being forwarded to sortLayout.setSortIndex.
        this.mResumeCount = ResumeCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setWarmEnabled(Boolean WarmEnabled) {
        // warmEnabled is used only by being forwarded to sortLayout.setDescending.
        this.mWarmEnabled = WarmEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setVipEnabled(Boolean VipEnabled) {
        // vipEnabled is used only by being forwarded to sortLayout.setSelected.
        this.mVipEnabled = VipEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCompanyHome(CompanyHomeBean CompanyHome) {
        // Drives the text fields and the new-visitor badge, and together with sortIndex it drives
        // the sale-goods visibility.
        this.mCompanyHome = CompanyHome;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setScrollOffset(Integer ScrollOffset) {
        // scrollOffset decides which of the warm and layoutOptimize included roots is shown.
        this.mScrollOffset = ScrollOffset;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setLoginEnabled(Boolean LoginEnabled) {
        // A true value hides the share, favorite and back buttons.
        this.mLoginEnabled = LoginEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setTabCount(Integer TabCount) {
        // tabCount is forwarded to layoutOptimize.setLevel.
        this.mTabCount = TabCount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setSortIndex(Integer SortIndex) {
        // Bit 0x400 is in both the sort-visibility mask and the sale-goods mask. A new index
        // therefore refreshes leftFrame, scrollView2 and the sale-goods views.
        this.mSortIndex = SortIndex;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setSortEnabled(Boolean SortEnabled) {
        // sortEnabled is used only by being forwarded to sortLayout.setDefaultSort.
        this.mSortEnabled = SortEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setTipsEnabled(Boolean TipsEnabled) {
        // A true value makes primaryButton INVISIBLE; false or null leaves it VISIBLE.
        this.mTipsEnabled = TipsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that included bindings observing lifecycle-aware data follow
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        vipLayout.setLifecycleOwner(lifecycleOwner);
        layoutOptimize.setLifecycleOwner(lifecycleOwner);
        warmLayout.setLifecycleOwner(lifecycleOwner);
        sortLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 identify the four included bindings. Each handler sets this
        // binding's own bit for that child, and returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSortLayout((LayoutCompanyHomeSortBinding) object, fieldId);
            case 1 :
                return onChangeTipsLayout((LayoutChannelMyResumeTipsBinding) object, fieldId);
            case 2 :
                return onChangeWarmLayout((LayoutChannelMyResumeWarmBinding) object, fieldId);
            case 3 :
                return onChangeVipLayout((LayoutChannelMyResumeVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortLayout(LayoutCompanyHomeSortBinding SortLayout, int fieldId) {
        // Only fieldId 0 is acted on. Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipsLayout(LayoutChannelMyResumeTipsBinding TipsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarmLayout(LayoutChannelMyResumeWarmBinding WarmLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipLayout(LayoutChannelMyResumeVipBinding VipLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value can be newer than the
        // snapshot; its own bit stays set for the next pass.
        Integer resumeCount = mResumeCount;
        Boolean warmEnabled = mWarmEnabled;
        Boolean vipEnabled = mVipEnabled;
        CompanyHomeBean companyHome = mCompanyHome;
        Integer scrollOffset = mScrollOffset;
        Boolean sortEnabled = mSortEnabled;
        Integer sortIndex = mSortIndex;
        Integer tabCount = mTabCount;
        Boolean tipsEnabled = mTipsEnabled;
        Boolean loginEnabled = mLoginEnabled;
        // These defaults stand for any group whose bit is clear. They never reach the views,
        // because each write below checks the same mask that guarded the computation.
        String supplierVisitor = null;
        String goods = null;
        String distributor = null;
        String favorited = null;
        String nickname = null;
        String supplierName = null;
        String newVisitorText = null;
        int newVisitorNum = 0;
        int saleGoodsNum = 0;
        int sortIndexValue = 0;
        int scrollOffsetValue = 0;
        boolean tipsEnabledValue = false;
        boolean loginEnabledValue = false;
        boolean hasNewVisitors = false;
        boolean hasSaleGoods = false;
        boolean isFirstSort = false;
        boolean isSecondSort = false;
        boolean showSaleGoods = false;
        boolean isWarmOffset = false;
        boolean isTipsOffset = false;
        int newVisitorVisibility = 0;
        int firstSortVisibility = 0;
        int secondSortVisibility = 0;
        int saleGoodsVisibility = 0;
        int warmLayoutVisibility = 0;
        int tipsLayoutVisibility = 0;
        int primaryButtonVisibility = 0;
        int topButtonsVisibility = 0;

        // Covers invalidateAll, companyHome and sortIndex, because sale-goods visibility needs
        // both inputs and must be recomputed when either one changes.
        if ((dirtyFlags & 0x4480L) != 0) {

            if ((dirtyFlags & 0x4080L) != 0) {
                    // With a null companyHome all the texts stay null and the visitor count stays
                    // 0. The badge text then becomes "+0" and the badge is hidden.
                    if (companyHome != null) {
                        supplierVisitor = companyHome.supplier_visitor;
                        newVisitorNum = companyHome.new_visitor_num;
                        goods = companyHome.goods;
                        distributor = companyHome.distributor;
                        nickname = companyHome.nickname;
                        supplierName = companyHome.supplier_name;
                        favorited = companyHome.favorited;
                    }
                    // For example, new_visitor_num 5 gives the text "+5" and VISIBLE, while 0 or a
                    // negative count gives GONE.
                    hasNewVisitors = newVisitorNum > 0;
                    newVisitorText = "+" + newVisitorNum;
                if ((dirtyFlags & 0x4080L) != 0) {
                    if (hasNewVisitors) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    newVisitorVisibility = hasNewVisitors ? View.VISIBLE : View.GONE;
            }
                // Read outside the companyHome-only check because a change to sortIndex alone also
                // needs this count; a null bean leaves it at 0.
                if (companyHome != null) {
                    saleGoodsNum = companyHome.sale_goods_num;
                }
                // safeUnbox turns a null index into 0, so an unset sortIndex counts as the first
                // sort tab.
                sortIndexValue = ViewDataBinding.safeUnbox(sortIndex);
                hasSaleGoods = saleGoodsNum > 0;
                isFirstSort = sortIndexValue == 0;
            if ((dirtyFlags & 0x4400L) != 0) {
                if (isFirstSort) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x4400L) != 0) {
                    // Index 0 shows leftFrame and index 1 shows scrollView2; any other value, such
                    // as 2, hides both.
                    firstSortVisibility = isFirstSort ? View.VISIBLE : View.GONE;
            }
                // sale goods are only shown on the first sort tab
                showSaleGoods = hasSaleGoods & isFirstSort;
            if ((dirtyFlags & 0x4480L) != 0) {
                if (showSaleGoods) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // For example, 3 sale goods with index 0 gives VISIBLE. The same count with index
                // 1, or 0 goods with index 0, gives GONE.
                saleGoodsVisibility = showSaleGoods ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x4400L) != 0) {
                    isSecondSort = sortIndexValue == 1;
                if ((dirtyFlags & 0x4400L) != 0) {
                    if (isSecondSort) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    secondSortVisibility = isSecondSort ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x4100L) != 0) {
                // A null offset unboxes to 0, which hides both included roots. A value of 1 shows
                // only warmLayout and 2 shows only layoutOptimize.
                scrollOffsetValue = ViewDataBinding.safeUnbox(scrollOffset);
                isWarmOffset = scrollOffsetValue == 1;
                isTipsOffset = scrollOffsetValue == 2;
            if ((dirtyFlags & 0x4100L) != 0) {
                if (isWarmOffset) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x4100L) != 0) {
                if (isTipsOffset) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                warmLayoutVisibility = isWarmOffset ? View.VISIBLE : View.GONE;
                tipsLayoutVisibility = isTipsOffset ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5000L) != 0) {
                tipsEnabledValue = ViewDataBinding.safeUnbox(tipsEnabled);
            if ((dirtyFlags & 0x5000L) != 0) {
                if (tipsEnabledValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // INVISIBLE hides the button but keeps its space in the layout, unlike the GONE
                // used for the other groups.
                primaryButtonVisibility = tipsEnabledValue ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6000L) != 0) {
                loginEnabledValue = ViewDataBinding.safeUnbox(loginEnabled);
            if ((dirtyFlags & 0x6000L) != 0) {
                if (loginEnabledValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // The mapping is inverted: true gives GONE, while false or null gives VISIBLE.
                topButtonsVisibility = loginEnabledValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.primaryButton.setVisibility(primaryButtonVisibility);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.shareButton.setVisibility(topButtonsVisibility);
            this.favoriteButton.setVisibility(topButtonsVisibility);
            this.backButton.setVisibility(topButtonsVisibility);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.leftFrame.setVisibility(firstSortVisibility);
            this.scrollView2.setVisibility(secondSortVisibility);
        }
        if ((dirtyFlags & 0x4480L) != 0) {
            // The sort layout root and scrollView share one visibility, so both appear only on the
            // first tab when there are sale goods.
            this.sortLayout.getRoot().setVisibility(saleGoodsVisibility);
            this.scrollView.setVisibility(saleGoodsVisibility);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // Each value reaches the included sort binding only when its own bit or invalidateAll
            // is set, so changing one of them leaves the other three setters uncalled.
            this.sortLayout.setSelected(vipEnabled);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.sortLayout.setDescending(warmEnabled);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.sortLayout.setDefaultSort(sortEnabled);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.sortLayout.setSortIndex(resumeCount);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // Both roots are written together because a single scrollOffset decides both.
            this.layoutOptimize.getRoot().setVisibility(tipsLayoutVisibility);
            this.warmLayout.getRoot().setVisibility(warmLayoutVisibility);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.layoutOptimize.setLevel(tabCount);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // Each text comes straight from the bean field named in its call, and a null field is
            // passed on as null.
            TextViewBindingAdapter.setText(this.nameText, distributor);
            TextViewBindingAdapter.setText(this.addressText, favorited);
            TextViewBindingAdapter.setText(this.emailText, goods);
            TextViewBindingAdapter.setText(this.websiteText, nickname);
            TextViewBindingAdapter.setText(this.industryText, supplierName);
            TextViewBindingAdapter.setText(this.moreButton, newVisitorText);
            this.moreButton.setVisibility(newVisitorVisibility);
            TextViewBindingAdapter.setText(this.countText, supplierVisitor);
        }
        // Runs each included binding's pending pass after its inputs above have been set, so it
        // binds with the values just forwarded.
        executeBindingsOn(vipLayout);
        executeBindingsOn(layoutOptimize);
        executeBindingsOn(warmLayout);
        executeBindingsOn(sortLayout);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with
     * 0x4000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortLayout
        flag 1 (0x2L): layoutOptimize
        flag 2 (0x4L): warmLayout
        flag 3 (0x8L): vipLayout
        flag 4 (0x10L): resumeCount
        flag 5 (0x20L): warmEnabled
        flag 6 (0x40L): vipEnabled
        flag 7 (0x80L): companyHome
        flag 8 (0x100L): scrollOffset
        flag 9 (0x200L): sortEnabled
        flag 10 (0x400L): sortIndex
        flag 11 (0x800L): tabCount
        flag 12 (0x1000L): tipsEnabled
        flag 13 (0x2000L): loginEnabled
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
