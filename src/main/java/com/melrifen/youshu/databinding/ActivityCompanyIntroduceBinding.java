/*
 * Keeps typed references to the views of one screen's layout on top of the data binding library's
 * ViewDataBinding, along with one bindable SupplierIntroduceBean value. A concrete subclass finds
 * the views and passes them to the protected constructor. The constructor sets up the base class,
 * stores each view, and registers the nested banner binding as contained. The value goes in
 * through the abstract setter and comes back out through the plain getter.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.flyco.tablayout.CommonTabLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.entity.channel.SupplierIntroduceBean;

/**
 * Abstract, so only a subclass can be created. Every public field is final and assigned exactly
 * once in the constructor, so a reference read from it keeps pointing at the same view object for
 * the life of the binding.
 */
public abstract class ActivityCompanyIntroduceBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing. Its position follows the outermost edge of the views it references,
   * and other views constrain to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tagView3;

  /**
   * Holds the binding of an included layout, not a view. Its inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final com.melrifen.youshu.databinding.LayoutBannerBinding layoutBanner;

  @NonNull
  public final android.widget.ImageView activityCompanyIntroduceImageView;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout tagLayout3;

  /**
   * A RecyclerView shows no rows until an adapter is attached, and nothing in this class attaches
   * one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView messageList;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout3;

  @NonNull
  public final android.widget.TextView businessScopeText;

  @NonNull
  public final android.widget.TextView monthOutText;

  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView registrationNumberText;

  @NonNull
  public final android.widget.TextView peopleNumberText;

  @NonNull
  public final android.widget.TextView view9;

  @NonNull
  public final android.widget.TextView requirementText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView supplierNameText;

  @NonNull
  public final android.widget.TextView countText3;

  @NonNull
  public final android.widget.TextView companyAreaText;

  @NonNull
  public final android.widget.TextView unusedTextD;

  @NonNull
  public final android.widget.TextView unusedTextE;

  @NonNull
  public final android.widget.TextView foundedText;

  @NonNull
  public final android.widget.TextView hintNote;

  @NonNull
  public final android.widget.TextView hintCategory;

  @NonNull
  public final android.widget.TextView hintImage;

  @NonNull
  public final android.widget.TextView marketText;

  @NonNull
  public final android.widget.TextView unitText;

  @NonNull
  public final android.widget.TextView textLabel;

  @NonNull
  public final android.widget.TextView unusedButtonM;

  @Bindable
  protected com.melrifen.youshu.entity.channel.SupplierIntroduceBean supplierIntroduce;

  protected ActivityCompanyIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      com.melnerel.hx.widget.roundview.RoundTextView tagView3,
      com.melrifen.youshu.databinding.LayoutBannerBinding layoutBanner,
      android.widget.ImageView activityCompanyIntroduceImageView,
      com.melnerel.hx.widget.views.WarpLinearLayout tagLayout3,
      androidx.recyclerview.widget.RecyclerView messageList,
      com.flyco.tablayout.CommonTabLayout tabLayout3,
      android.widget.TextView businessScopeText,
      android.widget.TextView monthOutText,
      android.widget.TextView addressText,
      android.widget.TextView registrationNumberText,
      android.widget.TextView peopleNumberText,
      android.widget.TextView view9,
      android.widget.TextView requirementText,
      android.widget.TextView titleText,
      android.widget.TextView supplierNameText,
      android.widget.TextView countText3,
      android.widget.TextView companyAreaText,
      android.widget.TextView unusedTextD,
      android.widget.TextView unusedTextE,
      android.widget.TextView foundedText,
      android.widget.TextView hintNote,
      android.widget.TextView hintCategory,
      android.widget.TextView hintImage,
      android.widget.TextView marketText,
      android.widget.TextView unitText,
      android.widget.TextView textLabel,
      android.widget.TextView unusedButtonM) {
    // Java requires this call first. _localFieldCount sizes the base class's array of weak
    // listeners, one slot per observed value.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.tagView3 = tagView3;
    this.layoutBanner = layoutBanner;
    // Makes this binding the container of the banner binding, so rebind requests and
    // executePendingBindings calls on the banner are forwarded here. It reads the field, so it
    // must follow the assignment.
    setContainedBinding(this.layoutBanner);
    this.activityCompanyIntroduceImageView = activityCompanyIntroduceImageView;
    this.tagLayout3 = tagLayout3;
    this.messageList = messageList;
    this.tabLayout3 = tabLayout3;
    this.businessScopeText = businessScopeText;
    this.monthOutText = monthOutText;
    this.addressText = addressText;
    this.registrationNumberText = registrationNumberText;
    this.peopleNumberText = peopleNumberText;
    this.view9 = view9;
    this.requirementText = requirementText;
    this.titleText = titleText;
    this.supplierNameText = supplierNameText;
    this.countText3 = countText3;
    this.companyAreaText = companyAreaText;
    this.unusedTextD = unusedTextD;
    this.unusedTextE = unusedTextE;
    this.foundedText = foundedText;
    this.hintNote = hintNote;
    this.hintCategory = hintCategory;
    this.hintImage = hintImage;
    this.marketText = marketText;
    this.unitText = unitText;
    this.textLabel = textLabel;
    this.unusedButtonM = unusedButtonM;
  }

  public abstract void setSupplierIntroduce(@Nullable com.melrifen.youshu.entity.channel.SupplierIntroduceBean supplierIntroduce);

  @Nullable
  public com.melrifen.youshu.entity.channel.SupplierIntroduceBean getSupplierIntroduce() {
    return supplierIntroduce;
  }

}
