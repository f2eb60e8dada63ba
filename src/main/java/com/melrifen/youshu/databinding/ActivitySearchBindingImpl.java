/*
 * Binds the search screen's state to its views. Each of the five setters, also reachable through
 * setVariable by numeric id, stores a value, sets a dirty bit and requests a rebind.
 * executeBindings later applies only the outputs that depend on the dirty bits. selectedTab picks
 * which of firstTabText, selectedTabText and tabThreeText is coloured accent_orange and gets an
 * indicator drawable, and the matching showIndicator flag chooses that drawable. displayMode picks
 * which one of refreshLayout, hotLayout and historyLayout is visible. mDirtyFlags is shared
 * between callers and the binding pass and is only read or written under the instance lock.
 */
package com.melrifen.youshu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  /**
   * The layout has no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots in the array that mapBindings fills; slots 0 to 6 do not appear because
   * those views are not looked up by ID here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.filter_layout, 7);
    sViewsWithIds.put(R.id.result_layout, 8);
    sViewsWithIds.put(R.id.back_button_3, 9);
    sViewsWithIds.put(R.id.clear_button, 10);
    sViewsWithIds.put(R.id.edit_text, 11);
    sViewsWithIds.put(R.id.clear_icon, 12);
    sViewsWithIds.put(R.id.search_text, 13);
    sViewsWithIds.put(R.id.tab_layout, 14);
    sViewsWithIds.put(R.id.tag_layout_two, 15);
    sViewsWithIds.put(R.id.arrow_icon, 16);
    sViewsWithIds.put(R.id.tag_layout_one, 17);
    sViewsWithIds.put(R.id.hot_container, 18);
    sViewsWithIds.put(R.id.tab_one_text, 19);
    sViewsWithIds.put(R.id.tab_two_text, 20);
    sViewsWithIds.put(R.id.divider_4, 21);
    sViewsWithIds.put(R.id.second_tab_text, 22);
    sViewsWithIds.put(R.id.list_view, 23);
    sViewsWithIds.put(R.id.empty_layout, 24);
    sViewsWithIds.put(R.id.list_refresh_layout, 25);
    sViewsWithIds.put(R.id.category_list, 26);
    sViewsWithIds.put(R.id.back_icon, 27);
    sViewsWithIds.put(R.id.cancel_text, 28);
    sViewsWithIds.put(R.id.frame_layout, 29);
  }

  /**
   * The inflated root view, kept only so its tag can be cleared.
   */
  private final FrameLayout rootLayout;

  // dirty bits: 0x1 selectedTab, 0x2 showIndicatorZ, 0x4 displayMode, 0x8 showIndicatorW,
  // 0x10 showIndicatorA, 0x20 invalidate all
  private long mDirtyFlags = -1L;

  /**
   * An array size of 30 covers slots 0 through 29, and 29 is the highest slot used in the ID
   * table.
   */
  public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  /**
   * Slot order, not field names, decides what each field holds: for example backButton gets slot
   * 16 (arrow_icon), searchButton gets slot 9 (back_button_3) and titleText gets slot 13
   * (search_text).
   */
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (android.widget.EditText) bindings[11]
        , (android.widget.FrameLayout) bindings[29]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageButton) bindings[16]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[17]
        , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[22]
        , (android.view.View) bindings[21]
        );
    // These six views and the root are the only views the bindings write to, and none of them is
    // in the ID table; their tags are cleared once mapBindings has placed them in the array.
    this.historyLayout.setTag(null);
    this.hotLayout.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.refreshLayout.setTag(null);
    this.selectedTabText.setTag(null);
    this.tabThreeText.setTag(null);
    this.firstTabText.setTag(null);
    // setRootTag links the root view back to this binding. invalidateAll then forces the first
    // full pass, so the views reflect the initial null values, which unbox to 0 and false.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting 0x20 alone is enough, because every mask executeBindings tests on the input bits
    // includes 0x20, so every output is recomputed.
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from any setter or invalidateAll call until executeBindings clears the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id returns
    // false and changes nothing; a value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (53 == variableId) {
      setSelectedTab((java.lang.Integer) variable);
    }
    else if (37 == variableId) {
      setShowIndicatorZ((java.lang.Boolean) variable);
    }
    else if (65 == variableId) {
      setDisplayMode((java.lang.Integer) variable);
    }
    else if (31 == variableId) {
      setShowIndicatorW((java.lang.Boolean) variable);
    }
    else if (42 == variableId) {
      setShowIndicatorA((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedTab(Integer SelectedTab) {
    // There is no equality check, so setting the same value again still marks 0x1 and rebinds the
    // colours and indicators of all three tabs.
    this.selectedTab = SelectedTab;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setShowIndicatorZ(Boolean ShowIndicatorZ) {
    // This flag affects only tabThreeText's indicator, and only while tab 2 is selected.
    this.showIndicatorZ = ShowIndicatorZ;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setDisplayMode(Integer DisplayMode) {
    // A change rebinds the visibility of the three layouts; any value other than 0, 1 or 2 hides
    // all of them.
    this.displayMode = DisplayMode;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public void setShowIndicatorW(Boolean ShowIndicatorW) {
    // This flag affects selectedTabText's indicator only while tab 1 is selected.
    this.showIndicatorW = ShowIndicatorW;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setShowIndicatorA(Boolean ShowIndicatorA) {
    // This flag affects firstTabText's indicator only while tab 0 is selected.
    this.showIndicatorA = ShowIndicatorA;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // fresh bits that trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Values are read after the copy, so a pass may apply a value newer than its bits show; that
    // setter's bit then causes the next pass to apply it again.
    java.lang.Integer selectedTab = this.selectedTab;
    java.lang.Boolean showIndicatorZ = this.showIndicatorZ;
    java.lang.Integer displayMode = this.displayMode;
    java.lang.Boolean showIndicatorW = this.showIndicatorW;
    java.lang.Boolean showIndicatorA = this.showIndicatorA;
    // selected tab 0 highlights firstTabText, 1 selectedTabText, 2 tabThreeText
    boolean firstTabTextActive = false;
    boolean selectedTabTextActive = false;
    boolean tabThreeTextActive = false;
    int firstTabTextColor = 0;
    int selectedTabTextColor = 0;
    int tabThreeTextColor = 0;
    int historyLayoutVisibility = 0;
    int hotLayoutVisibility = 0;
    int refreshLayoutVisibility = 0;

    // 0x3b covers every input bit except displayMode's 0x4. safeUnbox turns a null selectedTab
    // into 0, so an unset tab highlights firstTabText.
    if ((dirtyFlags & 0x3bL) != 0) {
      int selectedTabValue = ViewDataBinding.safeUnbox(selectedTab);
      if ((dirtyFlags & 0x31L) != 0) {
        firstTabTextActive = selectedTabValue == 0;
        if ((dirtyFlags & 0x31L) != 0) {
          // Bits above 0x20 are not input bits but markers set during this pass; 0x2000 here means
          // tab 0 is active, and it gates the showIndicatorA drawable lookup further down.
          if (firstTabTextActive) {
            dirtyFlags |= 0x2000L;
          } else {
            dirtyFlags |= 0x1000L;
          }
        }
        if ((dirtyFlags & 0x21L) != 0) {
          if (firstTabTextActive) {
            dirtyFlags |= 0x8000L;
          } else {
            dirtyFlags |= 0x4000L;
          }
        }
        // Colours use only mask 0x21 (selectedTab or a full pass), because no indicator flag
        // changes them. For example, selectedTab 1 gives firstTabText filter_default_text here and
        // gives selectedTabText accent_orange.
        if ((dirtyFlags & 0x21L) != 0) {
          firstTabTextColor = firstTabTextActive ? ViewDataBinding.getColorFromResource(this.firstTabText, R.color.accent_orange) : ViewDataBinding.getColorFromResource(this.firstTabText, R.color.filter_default_text);
        }
      }
      if ((dirtyFlags & 0x29L) != 0) {
        selectedTabTextActive = selectedTabValue == 1;
        if ((dirtyFlags & 0x29L) != 0) {
          if (selectedTabTextActive) {
            // 0x200000 marks tab 1 as active and gates the showIndicatorW drawable lookup below.
            dirtyFlags |= 0x200000L;
          } else {
            dirtyFlags |= 0x100000L;
          }
        }
        if ((dirtyFlags & 0x21L) != 0) {
          if (selectedTabTextActive) {
            dirtyFlags |= 0x800000L;
          } else {
            dirtyFlags |= 0x400000L;
          }
        }
        if ((dirtyFlags & 0x21L) != 0) {
          selectedTabTextColor = selectedTabTextActive ? ViewDataBinding.getColorFromResource(this.selectedTabText, R.color.accent_orange) : ViewDataBinding.getColorFromResource(this.selectedTabText, R.color.filter_default_text);
        }
      }
      if ((dirtyFlags & 0x23L) != 0) {
        tabThreeTextActive = selectedTabValue == 2;
        if ((dirtyFlags & 0x21L) != 0) {
          if (tabThreeTextActive) {
            dirtyFlags |= 0x2000000L;
          } else {
            dirtyFlags |= 0x1000000L;
          }
        }
        if ((dirtyFlags & 0x23L) != 0) {
          // 0x20000000 marks tab 2 as active and gates the showIndicatorZ drawable lookup below.
          if (tabThreeTextActive) {
            dirtyFlags |= 0x20000000L;
          } else {
            dirtyFlags |= 0x10000000L;
          }
        }
        if ((dirtyFlags & 0x21L) != 0) {
          tabThreeTextColor = ViewDataBinding.getColorFromResource(this.tabThreeText, tabThreeTextActive ? R.color.accent_orange : R.color.filter_default_text);
        }
      }
    }
    // Only a displayMode change or a full pass updates visibility. A null value unboxes to 0 and
    // shows refreshLayout; for example, displayMode 2 makes historyLayout VISIBLE and the other
    // two GONE.
    if ((dirtyFlags & 0x24L) != 0) {
      int displayModeValue = ViewDataBinding.safeUnbox(displayMode);
      boolean hotLayoutShown = displayModeValue == 1;
      boolean historyLayoutShown = displayModeValue == 2;
      boolean refreshLayoutShown = displayModeValue == 0;
      if ((dirtyFlags & 0x24L) != 0) {
        if (hotLayoutShown) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x24L) != 0) {
        if (historyLayoutShown) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x24L) != 0) {
        if (refreshLayoutShown) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      hotLayoutVisibility = hotLayoutShown ? android.view.View.VISIBLE : android.view.View.GONE;
      historyLayoutVisibility = historyLayoutShown ? android.view.View.VISIBLE : android.view.View.GONE;
      refreshLayoutVisibility = refreshLayoutShown ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    // indicator of the active tab: R.drawable.tab_indicator_selected when shown, R.drawable.tab_indicator_hidden otherwise; R.drawable.tab_indicator_none for inactive tabs
    Drawable tabThreeTextIndicator = null;
    // The drawable is resolved only when tab 2 is active in this pass; otherwise
    // tabThreeTextIndicator stays null and is not picked below.
    if ((dirtyFlags & 0x20000000L) != 0) {
      boolean showIndicatorZValue = ViewDataBinding.safeUnbox(showIndicatorZ);
      if ((dirtyFlags & 0x20000000L) != 0) {
        if (showIndicatorZValue) {
          dirtyFlags |= 0x80000L;
        } else {
          dirtyFlags |= 0x40000L;
        }
      }
      tabThreeTextIndicator = showIndicatorZValue ? androidx.core.content.ContextCompat.getDrawable(this.tabThreeText.getContext(), R.drawable.tab_indicator_selected) : androidx.core.content.ContextCompat.getDrawable(this.tabThreeText.getContext(), R.drawable.tab_indicator_hidden);
    }
    Drawable selectedTabTextDrawable = null;
    if ((dirtyFlags & 0x200000L) != 0) {
      boolean showIndicatorWValue = ViewDataBinding.safeUnbox(showIndicatorW);
      if ((dirtyFlags & 0x200000L) != 0) {
        if (showIndicatorWValue) {
          dirtyFlags |= 0x8000000L;
        } else {
          dirtyFlags |= 0x4000000L;
        }
      }
      selectedTabTextDrawable = showIndicatorWValue ? androidx.core.content.ContextCompat.getDrawable(this.selectedTabText.getContext(), R.drawable.tab_indicator_selected) : androidx.core.content.ContextCompat.getDrawable(this.selectedTabText.getContext(), R.drawable.tab_indicator_hidden);
    }
    Drawable firstTabTextDrawable = null;
    if ((dirtyFlags & 0x2000L) != 0) {
      boolean showIndicatorAValue = ViewDataBinding.safeUnbox(showIndicatorA);
      if ((dirtyFlags & 0x2000L) != 0) {
        if (showIndicatorAValue) {
          dirtyFlags |= 0x20000L;
        } else {
          dirtyFlags |= 0x10000L;
        }
      }
      firstTabTextDrawable = androidx.core.content.ContextCompat.getDrawable(this.firstTabText.getContext(), showIndicatorAValue ? R.drawable.tab_indicator_selected : R.drawable.tab_indicator_hidden);
    }
    // When tab 0 is inactive, the indicator lookup above was skipped, so tab_indicator_none
    // replaces the null. When no bit of 0x31 is dirty, the drawable stays null and is not applied
    // below.
    if ((dirtyFlags & 0x31L) != 0) {
      if (!firstTabTextActive) {
        firstTabTextDrawable = androidx.core.content.ContextCompat.getDrawable(this.firstTabText.getContext(), R.drawable.tab_indicator_none);
      }
    } else {
      firstTabTextDrawable = null;
    }
    if ((dirtyFlags & 0x29L) != 0) {
      if (!selectedTabTextActive) {
        selectedTabTextDrawable = androidx.core.content.ContextCompat.getDrawable(this.selectedTabText.getContext(), R.drawable.tab_indicator_none);
      }
    } else {
      selectedTabTextDrawable = null;
    }
    // This makes the same choice as the two blocks above in one expression: an active tab 2 keeps
    // the showIndicatorZ drawable, and otherwise the tab gets tab_indicator_none.
    Drawable tabThreeTextDrawable = (dirtyFlags & 0x23L) != 0
        ? (tabThreeTextActive ? tabThreeTextIndicator : androidx.core.content.ContextCompat.getDrawable(this.tabThreeText.getContext(), R.drawable.tab_indicator_none))
        : null;

    // View writes come last, each guarded by the mask that computed its value. A pass driven only
    // by showIndicatorW (0x8) therefore sets selectedTabText's bottom drawable and touches no
    // other view.
    if ((dirtyFlags & 0x24L) != 0) {
      this.historyLayout.setVisibility(historyLayoutVisibility);
      this.hotLayout.setVisibility(hotLayoutVisibility);
      this.refreshLayout.setVisibility(refreshLayoutVisibility);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setDrawableBottom(this.selectedTabText, selectedTabTextDrawable);
    }
    // The colours of all three tabs are written together because each depends only on selectedTab.
    if ((dirtyFlags & 0x21L) != 0) {
      this.selectedTabText.setTextColor(selectedTabTextColor);
      this.tabThreeText.setTextColor(tabThreeTextColor);
      this.firstTabText.setTextColor(firstTabTextColor);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      TextViewBindingAdapter.setDrawableBottom(this.tabThreeText, tabThreeTextDrawable);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setDrawableBottom(this.firstTabText, firstTabTextDrawable);
    }
  }
}
