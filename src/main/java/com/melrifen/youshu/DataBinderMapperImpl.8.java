package com.melrifen.youshu;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.databinding.LayoutChannelMyResumeVipBindingImpl;
import com.melrifen.youshu.databinding.LayoutChannelMyResumeWarmBindingImpl;
import com.melrifen.youshu.databinding.LayoutChatGroupTopBindingImpl;
import com.melrifen.youshu.databinding.LayoutChatInput2BindingImpl;
import com.melrifen.youshu.databinding.LayoutChatInputBindingImpl;
import com.melrifen.youshu.databinding.LayoutChatSingleTopBindingImpl;
import com.melrifen.youshu.databinding.LayoutChatTitleBindingImpl;
import com.melrifen.youshu.databinding.LayoutCompanyHomeSortBindingImpl;
import com.melrifen.youshu.databinding.LayoutGoodsDetailTopBindingImpl;
import com.melrifen.youshu.databinding.LayoutMatchTitleBindingImpl;
import com.melrifen.youshu.databinding.LayoutMessageSupplierTopBindingImpl;
import com.melrifen.youshu.databinding.LayoutSearchBindingImpl;
import com.melrifen.youshu.databinding.LayoutSearchMallHomeBindingImpl;
import com.melrifen.youshu.databinding.LayoutSearchMessageBindingImpl;
import com.melrifen.youshu.databinding.LayoutShopLinkBindingImpl;
import com.melrifen.youshu.databinding.LayoutSubAndAddBoxBindingImpl;
import com.melrifen.youshu.databinding.LayoutSupplierDetailTopBindingImpl;
import com.melrifen.youshu.databinding.LayoutSupplierHomeNoPerfectBindingImpl;
import com.melrifen.youshu.databinding.LayoutVideoBindingImpl;
import com.melrifen.youshu.databinding.TextviewGray3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout resource id to a local index starting at 1. A missing key reads as 0, so
   * 0 always means "not a layout of this module".
   */
  private static final SparseIntArray layoutIdToIndex;

  static {
    // The capacity of 320 matches the highest index handled below (320).
    layoutIdToIndex = new SparseIntArray(320);
  }

  /**
   * Builds bindings for local indexes 301 to 320. Any other index falls through and returns null.
   */
  private final ViewDataBinding createLayoutBinding6(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  301: {
        // The view tag must equal "layout/<name>_0" exactly. A tag of the right layout under any
        // other string throws instead of returning null.
        if ("layout/layout_channel_my_resume_vip_0".equals(tag)) {
          return new LayoutChannelMyResumeVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_channel_my_resume_vip is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/layout_channel_my_resume_warm_0".equals(tag)) {
          return new LayoutChannelMyResumeWarmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_channel_my_resume_warm is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/layout_chat_group_top_0".equals(tag)) {
          return new LayoutChatGroupTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_group_top is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/layout_chat_input_0".equals(tag)) {
          return new LayoutChatInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/layout_chat_input_2_0".equals(tag)) {
          return new LayoutChatInput2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input_2 is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/layout_chat_single_top_0".equals(tag)) {
          return new LayoutChatSingleTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_single_top is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/layout_chat_title_0".equals(tag)) {
          return new LayoutChatTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_title is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/layout_company_home_sort_0".equals(tag)) {
          return new LayoutCompanyHomeSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_home_sort is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/layout_goods_detail_top_0".equals(tag)) {
          return new LayoutGoodsDetailTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_detail_top is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/layout_match_title_0".equals(tag)) {
          return new LayoutMatchTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_title is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/layout_message_supplier_top_0".equals(tag)) {
          return new LayoutMessageSupplierTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_supplier_top is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/layout_search_mall_home_0".equals(tag)) {
          return new LayoutSearchMallHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_mall_home is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/layout_search_message_0".equals(tag)) {
          return new LayoutSearchMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_message is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layout_shop_link_0".equals(tag)) {
          return new LayoutShopLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_link is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_sub_and_add_box_0".equals(tag)) {
          return new LayoutSubAndAddBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_and_add_box is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_supplier_detail_top_0".equals(tag)) {
          return new LayoutSupplierDetailTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_supplier_detail_top is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_supplier_home_no_perfect_0".equals(tag)) {
          return new LayoutSupplierHomeNoPerfectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_supplier_home_no_perfect is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layout_video_0".equals(tag)) {
          return new LayoutVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/textview_gray3_0".equals(tag)) {
          return new TextviewGray3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for textview_gray3 is invalid. Received: " + tag);
      }
    }
    // Reached only for indexes outside 301 to 320, for example 321 to 350 in this block.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
      // Lists the mappers of the libraries this module depends on, so layouts and variable ids
      // defined there can also be resolved. The capacity of 3 matches the three entries added.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.melnerel.hx.DataBinderMapperImpl());
      result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
      // The result is returned with no fallback for an unknown id.
      String tmpVal = VariableNames.names.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // SparseIntArray.get gives 0 for an absent key, which the check below treats as "not handled
      // here".
      int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
        Object tag = view.getTag();
        // A null tag is a hard error rather than a null result, because the tag string is what
        // picks the binding class.
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each helper handles a block of 50 layouts.
        switch((localizedLayoutId - 1) / 50) {
          // Worked example: index 301 gives (301 - 1) / 50 = 6, so createLayoutBinding6 is used.
          // Index 300 gives 299 / 50 = 5, so createLayoutBinding5 is used. Subtracting 1 keeps 50,
          // 100 and so on in the lower block.
          case 0:
            return createLayoutBinding0(bindingComponent, view, localizedLayoutId, tag);
          case 1:
            return createLayoutBinding1(bindingComponent, view, localizedLayoutId, tag);
          case 2:
            return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
          case 3:
            return createLayoutBinding3(bindingComponent, view, localizedLayoutId, tag);
          case 4:
            return createLayoutBinding4(bindingComponent, view, localizedLayoutId, tag);
          case 5:
            return createLayoutBinding5(bindingComponent, view, localizedLayoutId, tag);
          case 6:
            return createLayoutBinding6(bindingComponent, view, localizedLayoutId, tag);
          // Indexes above 350 match no block and end in a null return.
          default:
            break;
        }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for a tag that is not known.
    if (tag == null) {
      return 0;
    }
      Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // Checking for null before returning avoids unboxing a missing entry, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
      int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
        // Only the first view's tag is checked. A null tag there throws, the same way the
        // single-view overload does.
        Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  /**
   * Holder class for the tag-to-id map. Its static block runs on first use, so the map is only
   * built when getLayoutId looks something up.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds;

      static {
          // The capacity of 320 matches the number of layouts indexed by this mapper.
          layoutIds = new HashMap<>(320);
    }
  }

}
