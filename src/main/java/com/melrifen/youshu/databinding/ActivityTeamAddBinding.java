/*
 * Exposes fifteen views of a form layout with four text inputs as final fields. There are no
 * bindable variables, so the class only gives typed access to views, and any reading or writing of
 * their contents happens through these references.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.melnerel.hx.widget.roundview.RoundTextView;

/**
 * Abstract; instances come from a subclass that has located each view first.
 */
public abstract class ActivityTeamAddBinding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView roundText;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView activityTeamAddRoundTextView;

  @NonNull
  public final android.widget.EditText etDuty;

  @NonNull
  public final android.widget.EditText activityTeamAddEditText;

  @NonNull
  public final android.widget.EditText etIntro;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.widget.TextView tvIntroCount;

  @NonNull
  public final android.widget.TextView btnDelete;

  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.TextView activityTeamAddTextView2;

  @NonNull
  public final android.widget.TextView secondText3;

  /**
   * Four EditText parameters and several TextView ones sit side by side. Exchanging two of them
   * would still compile yet attach, for example, the view meant for etName to etDuty, so the order
   * here defines which view each field receives.
   */
  protected ActivityTeamAddBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melnerel.hx.widget.roundview.RoundTextView roundText, com.melnerel.hx.widget.roundview.RoundTextView activityTeamAddRoundTextView, android.widget.EditText etDuty, android.widget.EditText activityTeamAddEditText, android.widget.EditText etIntro, android.widget.ImageView ivAvatar, android.view.View divider, android.view.View divider2, android.view.View divider3, android.widget.TextView tvIntroCount, android.widget.TextView btnDelete, android.widget.TextView btnSave, android.widget.EditText etName, android.widget.TextView activityTeamAddTextView2, android.widget.TextView secondText3) {
    // Runs first so the base class is ready before the final fields are set; each field is then
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.roundText = roundText;
    this.activityTeamAddRoundTextView = activityTeamAddRoundTextView;
    this.etDuty = etDuty;
    this.activityTeamAddEditText = activityTeamAddEditText;
    this.etIntro = etIntro;
    this.ivAvatar = ivAvatar;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.tvIntroCount = tvIntroCount;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etName = etName;
    this.activityTeamAddTextView2 = activityTeamAddTextView2;
    this.secondText3 = secondText3;
  }

}
