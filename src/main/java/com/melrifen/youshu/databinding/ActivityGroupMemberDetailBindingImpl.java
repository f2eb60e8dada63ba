/*
 * Implements the detail binding. Setters store a variable, set its bit in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later snapshots and clears those flags,
 * computes texts, visibilities and a drawable only for the dirty groups, then applies them to the
 * views. Bit 0x200 stands for a full rebind and is part of every group check, so invalidateAll
 * refreshes every bound view.
 */
package com.melrifen.youshu.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnerel.hx.widget.roundview.RoundCenterTextView;
import com.melnerel.hx.widget.roundview.RoundFrameLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.MyScrollView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.hyphenate.easeui.R;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityGroupMemberDetailBindingImpl extends ActivityGroupMemberDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id names the slot that mapBindings fills; slots 13 to 32 come from ids, while slots 1
    // to 12 and 33 to 35 are found through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_frame, 13);
    sViewsWithIds.put(R.id.avatar_3, 14);
    sViewsWithIds.put(R.id.remark_label, 15);
    sViewsWithIds.put(R.id.action_button_9, 16);
    sViewsWithIds.put(R.id.name_text_2, 17);
    sViewsWithIds.put(R.id.cooperate_text, 18);
    sViewsWithIds.put(R.id.owner_tag, 19);
    sViewsWithIds.put(R.id.mute_tag, 20);
    sViewsWithIds.put(R.id.info_layout, 21);
    sViewsWithIds.put(R.id.barrier, 22);
    sViewsWithIds.put(R.id.role_button, 23);
    sViewsWithIds.put(R.id.primary_button, 24);
    sViewsWithIds.put(com.melrifen.youshu.R.id.tab_view_collect, 25);
    sViewsWithIds.put(com.melrifen.youshu.R.id.tab_view_cancel_collect, 26);
    sViewsWithIds.put(com.melrifen.youshu.R.id.tab_view_chat, 27);
    sViewsWithIds.put(com.melrifen.youshu.R.id.tab_view_visit, 28);
    sViewsWithIds.put(com.melrifen.youshu.R.id.tab_view_split_member, 29);
    sViewsWithIds.put(com.melrifen.youshu.R.id.tv_address, 30);
    sViewsWithIds.put(com.melrifen.youshu.R.id.tv_nickname, 31);
    sViewsWithIds.put(com.melrifen.youshu.R.id.tv_company_name, 32);
  }

  /**
   * Bits 0x1 to 0x80 track the eight stored variables settable by id, 0x200 marks a full rebind,
   * and 0x100000000 to 0x800000000 track the four extra strings. Bits from 0x400 to 0x80000000 are
   * set only on the local copy inside executeBindings. The field starts at -1 until the
   * constructor's invalidateAll overwrites it.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final MyScrollView scrollView;

  @NonNull
  private final RoundTextView adminTag;

  @NonNull
  private final RoundTextView titleView;

  @NonNull
  private final RoundTextView subtitleView;

  @NonNull
  private final RoundTextView remarkView;

  @NonNull
  private final TextView companyInfoView;

  @NonNull
  private final TextView shippingModeView;

  @NonNull
  private final TextView payPeriodView;

  private ActivityGroupMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Argument order follows the parent's parameters, not slot order. For example, ownerLabel is
    // slot 8, muteIcon is slot 1 and roleValue is slot 18, the cooperate_text id. Zero local
    // fields means nothing observable is watched, so onFieldChange returns false.
    super(bindingComponent, root, 0, (Barrier) bindings[22], (RoundTextView) bindings[19], (RoundTextView) bindings[20], (RoundCenterTextView) bindings[23], (TextView) bindings[8], (TextView) bindings[10], (RoundCenterTextView) bindings[24], (RoundImageView) bindings[14], (ImageView) bindings[2], (View) bindings[11], (View) bindings[12], (WarpLinearLayout) bindings[21], (TextView) bindings[17], (RoundTextView) bindings[16], (TextView) bindings[15], (TextView) bindings[9], (ImageView) bindings[1], (TextView) bindings[18], (RoundTextView) bindings[3], (RoundFrameLayout) bindings[13], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32]);
    // Views that receive values have their layout tags cleared. setRootTag then attaches this
    // binding to the root view.
    this.ownerLabel.setTag(null);
    this.ownerValue.setTag(null);
    this.adminIcon.setTag(null);
    this.dividerTop.setTag(null);
    this.dividerBottom.setTag(null);
    this.scrollView = (MyScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.adminTag = (RoundTextView) bindings[4];
    this.adminTag.setTag(null);
    this.titleView = (RoundTextView) bindings[5];
    this.titleView.setTag(null);
    this.subtitleView = (RoundTextView) bindings[6];
    this.subtitleView.setTag(null);
    this.remarkView = (RoundTextView) bindings[7];
    this.remarkView.setTag(null);
    // Slots 33 to 35 fit inside the 36-slot array created by the public constructor, and they
    // receive companyInfo, shippingMode and payPeriod.
    this.companyInfoView = (TextView) bindings[33];
    this.companyInfoView.setTag(null);
    this.shippingModeView = (TextView) bindings[34];
    this.shippingModeView.setTag(null);
    this.payPeriodView = (TextView) bindings[35];
    this.payPeriodView.setTag(null);
    this.roleValue.setTag(null);
    this.muteLabel.setTag(null);
    this.muteIcon.setTag(null);
    this.remarkTag.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ActivityGroupMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 36 slots, indices 0 to 35, covering both the tagged views and the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set, but every group check in executeBindings includes
        // 0x200, so every bound view refreshes on the next pass.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding has no child bindings, so only its own flags are checked.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a variable id to its setter; each id matches the one that setter notifies, so id 47
    // calls setTitle. Any id not listed returns false and changes nothing. shippingMode,
    // payPeriod, cooperateType, companyInfo, sex and isEditable cannot be set this way.
    boolean variableSet = true;
    if (47 == variableId) {
      setTitle((String) variable);
    }
    else if (61 == variableId) {
      setRole((Integer) variable);
    }
    else if (43 == variableId) {
      setMuted((Boolean) variable);
    }
    else if (48 == variableId) {
      setSubtitle((String) variable);
    }
    else if (45 == variableId) {
      setRemark((String) variable);
    }
    else if (49 == variableId) {
      setGroupName((String) variable);
    }
    else if (34 == variableId) {
      setAdmin((Boolean) variable);
    }
    else if (46 == variableId) {
      setNickname((String) variable);
    }
    else if (27 == variableId) {
      setOwner((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // The value is stored before the bit is set, so the next executeBindings both sees the new
    // title and knows to redraw it. notifyPropertyChanged informs observers of this binding, and
    // requestRebind schedules the pass.
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  @Override
  public void setRole(@Nullable Integer Role) {
    // Bit 0x2 only drives the admin icon drawable.
    this.role = Role;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Override
  public void setMuted(@Nullable Boolean Muted) {
    // Bit 0x4 reruns the mute icon and label block together with admin, and it alone, apart from a
    // full rebind, drives the owner row and the dividers.
    this.muted = Muted;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Override
  public void setRemark(@Nullable String Remark) {
    this.remark = Remark;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  /**
   * The parent does not declare this setter, so it is reachable only on this class or through
   * setVariable with id 49; it drives remarkView.
   */
  public void setGroupName(@Nullable String GroupName) {
    this.groupName = GroupName;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setAdmin(@Nullable Boolean Admin) {
    // Bit 0x40 reruns the mute icon and label block but leaves the owner row alone, since that row
    // needs 0x4 or 0x200.
    this.admin = Admin;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setNickname(@Nullable String Nickname) {
    this.nickname = Nickname;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  @Override
  public void setOwner(@Nullable Boolean Owner) {
  }
  @Override
  public void setShippingMode(@Nullable String ShippingMode) {
    // Bits above 31 need the L suffix and a long flag field. These setters request a rebind
    // without notifying observers.
    this.shippingMode = ShippingMode;
    synchronized(this) {
      mDirtyFlags |= 0x100000000L;
    }
    super.requestRebind();
  }
  @Override
  public void setPayPeriod(@Nullable String PayPeriod) {
    this.payPeriod = PayPeriod;
    synchronized(this) {
      mDirtyFlags |= 0x200000000L;
    }
    super.requestRebind();
  }
  @Override
  public void setCooperateType(@Nullable String CooperateType) {
    this.cooperateType = CooperateType;
    synchronized(this) {
      mDirtyFlags |= 0x400000000L;
    }
    super.requestRebind();
  }
  @Override
  public void setCompanyInfo(@Nullable String CompanyInfo) {
    this.companyInfo = CompanyInfo;
    synchronized(this) {
      mDirtyFlags |= 0x800000000L;
    }
    super.requestRebind();
  }
  @Override
  public void setSex(int Sex) {
    this.sex = Sex;
  }
  @Override
  public void setIsEditable(@Nullable Boolean IsEditable) {
    this.isEditable = IsEditable;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Runs in three phases: snapshot and clear the flags, compute values for each dirty group from
   * local copies of the fields, then apply only those groups to their views.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int adminTagVISIBLE = 0;
    int titleViewVISIBLE = 0;
    int subtitleViewVISIBLE = 0;
    int remarkViewVISIBLE = 0;
    int remarkTagVISIBLE = 0;
    int mutedRowVISIBLE = 0;
    int muteLabelVISIBLE = 0;
    int muteIconVISIBLE = 0;
    Drawable adminIconDrawable = null;
    boolean titleEmpty = false;
    boolean subtitleEmpty = false;
    boolean remarkEmpty = false;
    boolean groupNameEmpty = false;
    boolean nicknameEmpty = false;
    boolean isAdminRight = false;
    boolean mutedValue = false;
    boolean adminValue = false;
    boolean notMuted = false;
    boolean notAdmin = false;
    // Starts true, so the mute label stays hidden unless the later block finds both muted and
    // admin true.
    boolean hideMuteLabel = true;
    synchronized(this) {
        // The snapshot and the clear happen under the lock, so a setter running during this pass
        // sets a fresh bit that the next pass picks up.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Local copies keep one pass consistent even if a setter replaces a field midway through it.
    java.lang.String title1 = this.title;
    java.lang.Integer role1 = this.role;
    java.lang.Boolean muted1 = this.muted;
    java.lang.String subtitle1 = this.subtitle;
    java.lang.String remark1 = this.remark;
    java.lang.String groupName1 = this.groupName;
    java.lang.Boolean admin1 = this.admin;
    java.lang.String nickname2 = this.nickname;

    // Each group runs when its own bit or 0x200 is set; 0x201 covers the title.
    if ((dirtyFlags & 0x201L) != 0) {
            // TextUtils.isEmpty is true for null and for zero length, so a missing title sets
            // titleView to GONE.
            titleEmpty = TextUtils.isEmpty(title1);
            if(titleEmpty) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            titleViewVISIBLE = (titleEmpty) ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x202L) != 0) {
            // safeUnbox turns a null role into 0, so only a role of exactly 2 picks the first
            // drawable; role 3 or null loads the second.
            isAdminRight = ViewDataBinding.safeUnbox(role1) == 2;
            if(isAdminRight) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            // ContextCompat.getDrawable resolves the drawable against the icon's own context.
            adminIconDrawable = isAdminRight ? androidx.core.content.ContextCompat.getDrawable(adminIcon.getContext(), R.drawable.ic_sex_woman_round) : androidx.core.content.ContextCompat.getDrawable(adminIcon.getContext(), R.drawable.ic_sex_man_round);
    }

    if ((dirtyFlags & 0x244L) != 0) {
            // Both flags unbox null to false. The block runs for a change to either flag, so both
            // values are computed together.
            mutedValue = ViewDataBinding.safeUnbox(muted1);
            adminValue = ViewDataBinding.safeUnbox(admin1);
        if((dirtyFlags & 0x204L) != 0) {
            if(mutedValue) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
            // The owner row shows only when muted is true, or when bit 0x204 is not dirty; the
            // value is applied only under 0x204. Example: muted null unboxes to false and 0x204 is
            // set, so the row becomes GONE.
            mutedRowVISIBLE = ((dirtyFlags & 0x204L) != 0 && !mutedValue) ? View.GONE : View.VISIBLE;
            notMuted = !mutedValue;
            notAdmin = !adminValue;
            if(notMuted) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            if(notAdmin) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
    }

    // Subtitle, remark, group name and nickname follow the title pattern, where empty or null
    // hides the view. remark drives remarkTag, group name drives remarkView and nickname drives
    // adminTag.
    if ((dirtyFlags & 0x208L) != 0) {
            subtitleEmpty = TextUtils.isEmpty(subtitle1);
            if(subtitleEmpty)  dirtyFlags |= 0x8000000L; else dirtyFlags |= 0x4000000L;
            subtitleViewVISIBLE = (subtitleEmpty) ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x210L) != 0) {
            remarkEmpty = TextUtils.isEmpty(remark1);
            if(remarkEmpty)  dirtyFlags |= 0x80000L; else dirtyFlags |= 0x40000L;
            remarkTagVISIBLE = (remarkEmpty) ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x220L) != 0) {
            groupNameEmpty = TextUtils.isEmpty(groupName1);
            if(groupNameEmpty)  dirtyFlags |= 0x2000L; else dirtyFlags |= 0x1000L;
            remarkViewVISIBLE = (groupNameEmpty) ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x280L) != 0) {
            nicknameEmpty = TextUtils.isEmpty(nickname2);
            if(nicknameEmpty)  dirtyFlags |= 0x2000000L; else dirtyFlags |= 0x1000000L;
            adminTagVISIBLE = (nicknameEmpty) ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x244L) != 0) {
            // the icon hides when muted or not admin, the label unless muted and admin
            if(notAdmin) {
                    // mutedValue is reused as the icon's hide flag and ends up true when muted or
                    // not admin. Example: muted false and admin true leave it false, so the icon
                    // is VISIBLE while the label keeps its initial hidden state.
                    mutedValue = true;
            }
            if(!notMuted) {
                    // Reached only when muted is true: with admin true this sets false and shows
                    // the label; with admin false the label stays hidden.
                    hideMuteLabel = notAdmin;
            }
            if(mutedValue) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if(hideMuteLabel) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            muteIconVISIBLE = (mutedValue) ? View.GONE : View.VISIBLE;
            muteLabelVISIBLE = (hideMuteLabel) ? View.GONE : View.VISIBLE;
    }
    // In the apply phase each group writes to its views under the same mask that computed it, so
    // views whose inputs did not change are left untouched.
    if ((dirtyFlags & 0x244L) != 0) {
        this.muteLabel.setVisibility(muteLabelVISIBLE);
        this.muteIcon.setVisibility(muteIconVISIBLE);
    }
    if ((dirtyFlags & 0x210L) != 0) {
        TextViewBindingAdapter.setText(this.remarkTag, remark1);
        this.remarkTag.setVisibility(remarkTagVISIBLE);
    }
    if ((dirtyFlags & 0x204L) != 0) {
        // Four views share one visibility, applied only for a muted change or a full rebind.
        this.ownerLabel.setVisibility(mutedRowVISIBLE);
        this.ownerValue.setVisibility(mutedRowVISIBLE);
        this.dividerTop.setVisibility(mutedRowVISIBLE);
        this.dividerBottom.setVisibility(mutedRowVISIBLE);
    }
    if ((dirtyFlags & 0x202L) != 0) {
        // A role change only swaps this drawable; no other view depends on bit 0x2.
        ImageViewBindingAdapter.setImageDrawable(this.adminIcon, adminIconDrawable);
    }
    if ((dirtyFlags & 0x280L) != 0) {
        TextViewBindingAdapter.setText(this.adminTag, nickname2);
        this.adminTag.setVisibility(adminTagVISIBLE);
    }
    if ((dirtyFlags & 0x201L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, title1);
        this.titleView.setVisibility(titleViewVISIBLE);
    }
    if ((dirtyFlags & 0x208L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleView, subtitle1);
        this.subtitleView.setVisibility(subtitleViewVISIBLE);
    }
    if ((dirtyFlags & 0x220L) != 0) {
        TextViewBindingAdapter.setText(this.remarkView, groupName1);
        this.remarkView.setVisibility(remarkViewVISIBLE);
    }
    // These four texts are read straight from the fields rather than from local copies. Each
    // refreshes on its own high bit or on a full rebind.
    if ((dirtyFlags & 0x100000200L) != 0) {
        TextViewBindingAdapter.setText(this.shippingModeView, this.shippingMode);
    }
    if ((dirtyFlags & 0x200000200L) != 0) {
        TextViewBindingAdapter.setText(this.payPeriodView, this.payPeriod);
    }
    if ((dirtyFlags & 0x400000200L) != 0) {
        // cooperateType is shown in roleValue, the view held in slot 18.
        TextViewBindingAdapter.setText(this.roleValue, this.cooperateType);
    }
    if ((dirtyFlags & 0x800000200L) != 0) {
        TextViewBindingAdapter.setText(this.companyInfoView, this.companyInfo);
    }
  }
}
