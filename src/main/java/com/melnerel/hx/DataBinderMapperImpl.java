/*
 * Maps layout resource ids to binding classes for ten layouts, and binding tags back to layout
 * ids. getDataBinder turns a resource id into a local constant from 1 to 10 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals that layout's
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * tag to resource id, through InnerLayoutIdLookup. The two tables and the tag literals in the
 * switch must stay in step: a layout in only one of them can be bound but not found by tag, or the
 * reverse.
 */
package com.melnerel.hx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.databinding.ActivityActionBarBindingImpl;
import com.melnerel.hx.databinding.BottomMaxBindingImpl;
import com.melnerel.hx.databinding.DialogPickerTextBindingImpl;
import com.melnerel.hx.databinding.DialogSimpleBindingImpl;
import com.melnerel.hx.databinding.DialogTipsBindingImpl;
import com.melnerel.hx.databinding.FragmentActionBarBindingImpl;
import com.melnerel.hx.databinding.FragmentNewTitleBindingImpl;
import com.melnerel.hx.databinding.FragmentNoTitleBindingImpl;
import com.melnerel.hx.databinding.LayoutActionBarBindingImpl;
import com.melnerel.hx.databinding.ToastWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. The check against
   * 0 in getDataBinder therefore means "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYACTIONBAR = 1;

  private static final int LAYOUT_BOTTOMMAX = 2;

  private static final int LAYOUT_DIALOGPICKERTEXT = 3;

  private static final int LAYOUT_DIALOGSIMPLE = 4;

  private static final int LAYOUT_DIALOGTIPS = 5;

  private static final int LAYOUT_FRAGMENTACTIONBAR = 6;

  private static final int LAYOUT_FRAGMENTNEWTITLE = 7;

  private static final int LAYOUT_FRAGMENTNOTITLE = 8;

  private static final int LAYOUT_LAYOUTACTIONBAR = 9;

  private static final int LAYOUT_TOASTWHITE = 10;

  /**
   * The capacity of 10 matches the ten put calls in the static block. Keys are R.layout ids and
   * values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_bar, LAYOUT_ACTIVITYACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_max, LAYOUT_BOTTOMMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picker_text, LAYOUT_DIALOGPICKERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple, LAYOUT_DIALOGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_bar, LAYOUT_FRAGMENTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_title, LAYOUT_FRAGMENTNEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_title, LAYOUT_FRAGMENTNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_bar, LAYOUT_LAYOUTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_white, LAYOUT_TOASTWHITE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id reads back as 0, skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so any known layout whose root has no tag fails with
      // this exception rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIONBAR: {
          // equals is called on the literal, so a tag that is not a String simply fails the match.
          // The error message then shows what the tag actually was.
          if("layout/activity_action_bar_0".equals(tag)) {
            return new ActivityActionBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMMAX: {
          if("layout/bottom_max_0".equals(tag)) {
            return new BottomMaxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_max is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKERTEXT: {
          if("layout/dialog_picker_text_0".equals(tag)) {
            return new DialogPickerTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picker_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMPLE: {
          if("layout/dialog_simple_0".equals(tag)) {
            return new DialogSimpleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPS: {
          if("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIONBAR: {
          if("layout/fragment_action_bar_0".equals(tag)) {
            return new FragmentActionBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWTITLE: {
          if("layout/fragment_new_title_0".equals(tag)) {
            return new FragmentNewTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTITLE: {
          if("layout/fragment_no_title_0".equals(tag)) {
            return new FragmentNoTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONBAR: {
          if("layout/layout_action_bar_0".equals(tag)) {
            return new LayoutActionBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTWHITE: {
          if("layout/toast_white_0".equals(tag)) {
            return new ToastWhiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toast_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag with no entry in the map.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested static class, so its map is filled only on its first use
    // here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data binding library is returned as this mapper's only
    // dependency, so the list is sized to 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds one entry, binding variable id 0 named "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys must be exactly the tag strings compared in getDataBinder, or getLayoutId returns 0
   * for a tag that binds fine.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_action_bar_0", R.layout.activity_action_bar);
      sKeys.put("layout/bottom_max_0", R.layout.bottom_max);
      sKeys.put("layout/dialog_picker_text_0", R.layout.dialog_picker_text);
      sKeys.put("layout/dialog_simple_0", R.layout.dialog_simple);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/fragment_action_bar_0", R.layout.fragment_action_bar);
      sKeys.put("layout/fragment_new_title_0", R.layout.fragment_new_title);
      sKeys.put("layout/fragment_no_title_0", R.layout.fragment_no_title);
      sKeys.put("layout/layout_action_bar_0", R.layout.layout_action_bar);
      sKeys.put("layout/toast_white_0", R.layout.toast_white);
    }
  }
}
