/*
 * Declares the view references and bindable state for the search screen: 29 public final view
 * fields, each assigned once in the constructor, and five nullable values (three Boolean indicator
 * flags, a selected tab and a display mode). The setters are abstract, so a subclass decides how a
 * new value reaches the views. The getters return whatever was last stored in the protected
 * fields, which stay null until a setter runs. displayMode has a setter but no getter here.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {

  public final TextView titleText;

  public final EditText searchInput;

  public final FrameLayout historyContainer;

  public final FrameLayout hotContainer;

  public final ImageButton clearButton;

  public final ImageView clearIcon;

  public final ImageButton backButton;

  public final ImageView backIcon;

  public final ImageButton searchButton;

  public final LinearLayout tabLayout;

  public final LinearLayout resultLayout;

  public final LinearLayout emptyLayout;

  public final LinearLayout filterLayout;

  public final LinearLayout historyLayout;

  public final WarpLinearLayout tagLayoutOne;

  public final WarpLinearLayout tagLayoutTwo;

  public final LinearLayout hotLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView resultList;

  public final SmartRefreshLayout listRefreshLayout;

  public final RecyclerView listView;

  public final TextView cancelText;

  public final TextView selectedTabText;

  public final TextView tabOneText;

  public final TextView tabTwoText;

  public final TextView tabThreeText;

  public final TextView firstTabText;

  public final TextView secondTabText;

  public final View dividerView;

  /**
   * Backing fields for the bindable values; they are protected so the subclass setters can write
   * them, and the getters below read them back as stored.
   */
  protected Boolean showIndicatorW;

  protected Boolean showIndicatorZ;

  protected Boolean showIndicatorA;

  protected Integer selectedTab;

  protected Integer displayMode;

  /**
   * Each view argument is stored in the field of the same name, so a subclass decides which
   * inflated view lands in which field purely by argument order; _localFieldCount, the root and
   * the binding component go straight to ViewDataBinding.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText searchInput, FrameLayout historyContainer,
      FrameLayout hotContainer, ImageButton clearButton, ImageView clearIcon,
      ImageButton backButton, ImageView backIcon, ImageButton searchButton, LinearLayout tabLayout,
      LinearLayout resultLayout, LinearLayout emptyLayout, LinearLayout filterLayout,
      LinearLayout historyLayout, WarpLinearLayout tagLayoutOne, WarpLinearLayout tagLayoutTwo,
      LinearLayout hotLayout, SmartRefreshLayout refreshLayout, RecyclerView resultList,
      SmartRefreshLayout listRefreshLayout, RecyclerView listView, TextView cancelText,
      TextView selectedTabText, TextView tabOneText, TextView tabTwoText, TextView tabThreeText,
      TextView firstTabText, TextView secondTabText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.historyContainer = historyContainer;
    this.hotContainer = hotContainer;
    this.clearButton = clearButton;
    this.clearIcon = clearIcon;
    this.backButton = backButton;
    this.backIcon = backIcon;
    this.searchButton = searchButton;
    this.tabLayout = tabLayout;
    this.resultLayout = resultLayout;
    this.emptyLayout = emptyLayout;
    this.filterLayout = filterLayout;
    this.historyLayout = historyLayout;
    this.tagLayoutOne = tagLayoutOne;
    this.tagLayoutTwo = tagLayoutTwo;
    this.hotLayout = hotLayout;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.listRefreshLayout = listRefreshLayout;
    this.listView = listView;
    this.cancelText = cancelText;
    this.selectedTabText = selectedTabText;
    this.tabOneText = tabOneText;
    this.tabTwoText = tabTwoText;
    this.tabThreeText = tabThreeText;
    this.firstTabText = firstTabText;
    this.secondTabText = secondTabText;
    this.dividerView = dividerView;
  }

  /**
   * Implementations store the value and schedule a rebind; getShowIndicatorW reports only the
   * stored value, not what the views currently show.
   */
  public abstract void setShowIndicatorW(Boolean showIndicatorW);

  public Boolean getShowIndicatorW() {
    return showIndicatorW;
  }

  public abstract void setShowIndicatorZ(Boolean showIndicatorZ);

  public Boolean getShowIndicatorZ() {
    return showIndicatorZ;
  }

  public abstract void setShowIndicatorA(Boolean showIndicatorA);

  public Boolean getShowIndicatorA() {
    return showIndicatorA;
  }

  /**
   * The implementation compares this value with 0, 1 and 2 to pick the highlighted tab; any other
   * value, including a negative one, leaves all three tabs unhighlighted.
   */
  public abstract void setSelectedTab(Integer selectedTab);

  public Integer getSelectedTab() {
    return selectedTab;
  }

  /**
   * No getter is declared for this value, so outside a subclass it can be set but not read back.
   */
  public abstract void setDisplayMode(Integer displayMode);
}
