package com.melrifen.youshu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.databinding.ItemGoodsSendBindingImpl;
import com.melrifen.youshu.databinding.ItemGroupMemberBindingImpl;
import com.melrifen.youshu.databinding.ItemGroupMemberListBindingImpl;
import com.melrifen.youshu.databinding.ItemGroupNeedsListBindingImpl;
import com.melrifen.youshu.databinding.ItemHomeGoodsBindingImpl;
import com.melrifen.youshu.databinding.ItemHomeGoodsNewBindingImpl;
import com.melrifen.youshu.databinding.ItemLookRecordBindingImpl;
import com.melrifen.youshu.databinding.ItemMatchingCardBindingImpl;
import com.melrifen.youshu.databinding.ItemMessagGoodsCollectBindingImpl;
import com.melrifen.youshu.databinding.ItemMessageConversationBindingImpl;
import com.melrifen.youshu.databinding.ItemMessageListBindingImpl;
import com.melrifen.youshu.databinding.ItemMessageRecommendBindingImpl;
import com.melrifen.youshu.databinding.ItemMessageSystemBindingImpl;
import com.melrifen.youshu.databinding.ItemMessageSystemNewBindingImpl;
import com.melrifen.youshu.databinding.ItemMyCollectBindingImpl;
import com.melrifen.youshu.databinding.ItemMyFollowBindingImpl;
import com.melrifen.youshu.databinding.ItemMyNeedsBindingImpl;
import com.melrifen.youshu.databinding.ItemMySupplierBindingImpl;
import com.melrifen.youshu.databinding.ItemOrderManageBindingImpl;
import com.melrifen.youshu.databinding.ItemPerfectInfoDeleteBindingImpl;
import com.melrifen.youshu.databinding.ItemPictureShowBindingImpl;
import com.melrifen.youshu.databinding.ItemPlayGuideBindingImpl;
import com.melrifen.youshu.databinding.ItemReportTypeBindingImpl;
import com.melrifen.youshu.databinding.ItemSalesCaseBindingImpl;
import com.melrifen.youshu.databinding.ItemSalesCaseEditBindingImpl;
import com.melrifen.youshu.databinding.ItemSelectCategoryBindingImpl;
import com.melrifen.youshu.databinding.ItemSelectShopBindingImpl;
import com.melrifen.youshu.databinding.ItemSendNeedBindingImpl;
import com.melrifen.youshu.databinding.ItemShippingMethodBindingImpl;
import com.melrifen.youshu.databinding.ItemSimpleBindingImpl;
import com.melrifen.youshu.databinding.ItemSingleImageBindingImpl;
import com.melrifen.youshu.databinding.ItemSuperManageBindingImpl;
import com.melrifen.youshu.databinding.ItemSupplierAccostBindingImpl;
import com.melrifen.youshu.databinding.ItemSupplierFansBindingImpl;
import com.melrifen.youshu.databinding.ItemSupplierNeedsListBindingImpl;
import com.melrifen.youshu.databinding.ItemUserInfoCoopCaseBindingImpl;
import com.melrifen.youshu.databinding.ItemUserInfoTeamBindingImpl;
import com.melrifen.youshu.databinding.ItemVipBuyDetailBindingImpl;
import com.melrifen.youshu.databinding.ItemVipEquityBindingImpl;
import com.melrifen.youshu.databinding.ItemVipPackageBindingImpl;
import com.melrifen.youshu.databinding.ItemVisitorChannelBindingImpl;
import com.melrifen.youshu.databinding.ItemVisitorGoodsBindingImpl;
import com.melrifen.youshu.databinding.ItemVisitorSupplierBindingImpl;
import com.melrifen.youshu.databinding.ItemYsHelperBindingImpl;
import com.melrifen.youshu.databinding.LayoutBanner360BindingImpl;
import com.melrifen.youshu.databinding.LayoutBannerBindingImpl;
import com.melrifen.youshu.databinding.LayoutBottomMaxBtnBindingImpl;
import com.melrifen.youshu.databinding.LayoutCategoryListTopBindingImpl;
import com.melrifen.youshu.databinding.LayoutChannelMyResumeEditBindingImpl;
import com.melrifen.youshu.databinding.LayoutChannelMyResumeTipsBindingImpl;

/**
 * Maps local layout ids 251 to 300 to their generated binding classes. Each id is tied to one
 * expected tag string and one binding class, and the three must stay paired. A binding is built
 * new on every call and nothing is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for local layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. An id not
    // listed here skips the whole switch and reaches the null return at the end.
    switch(localizedLayoutId) {
        // 251 is the lower end of this method's range. Lower ids are not handled here.
        case  251: {
          // equals is called on the string literal rather than on tag. A null tag therefore yields
          // false and reaches the throw, not a NullPointerException. Tag is an Object, so a tag of
          // any non-String type never matches and also throws.
          if ("layout/item_goods_send_0".equals(tag)) {
            // Calling this twice for the same view creates two separate binding objects, because
            // nothing is remembered between calls.
            return new ItemGoodsSendBindingImpl(bindingComponent, view);
          }
          // Reaching this line means the id matched but the view's tag did not. Concatenation
          // prints a null tag as "Received: null", which tells a missing tag apart from a wrong
          // one.
          throw new IllegalArgumentException("The tag for item_goods_send is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/item_group_member_list_0".equals(tag)) {
            return new ItemGroupMemberListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_list is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/item_group_needs_list_0".equals(tag)) {
            return new ItemGroupNeedsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_needs_list is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/item_home_goods_0".equals(tag)) {
            return new ItemHomeGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/item_home_goods_new_0".equals(tag)) {
            return new ItemHomeGoodsNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_new is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/item_look_record_0".equals(tag)) {
            return new ItemLookRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_look_record is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/item_matching_card_0".equals(tag)) {
            return new ItemMatchingCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_matching_card is invalid. Received: " + tag);
        }
        case  259: {
          // The spelling "messag" must match the tag and the class name exactly. The comparison is
          // whole-string and case-sensitive, so correcting only one side would make this case
          // always throw.
          if ("layout/item_messag_goods_collect_0".equals(tag)) {
            return new ItemMessagGoodsCollectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_messag_goods_collect is invalid. Received: " + tag);
        }
        case  260: {
          // The match only depends on the tag string, not on the view's type. Any view carrying
          // this exact tag gets this binding class.
          if ("layout/item_message_conversation_0".equals(tag)) {
            return new ItemMessageConversationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_conversation is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/item_message_recommend_0".equals(tag)) {
            return new ItemMessageRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_recommend is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/item_message_system_0".equals(tag)) {
            return new ItemMessageSystemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/item_message_system_new_0".equals(tag)) {
            return new ItemMessageSystemNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system_new is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/item_my_collect_0".equals(tag)) {
            return new ItemMyCollectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collect is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/item_my_follow_0".equals(tag)) {
            return new ItemMyFollowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_follow is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/item_my_needs_0".equals(tag)) {
            return new ItemMyNeedsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_needs is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/item_my_supplier_0".equals(tag)) {
            return new ItemMySupplierBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_supplier is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/item_order_manage_0".equals(tag)) {
            return new ItemOrderManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_manage is invalid. Received: " + tag);
        }
        case  270: {
          // Like every literal here, this one ends in "_0". A view tagged with the same layout
          // name but any other suffix does not match and throws.
          if ("layout/item_perfect_info_delete_0".equals(tag)) {
            return new ItemPerfectInfoDeleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_perfect_info_delete is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/item_picture_show_0".equals(tag)) {
            return new ItemPictureShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_show is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/item_play_guide_0".equals(tag)) {
            return new ItemPlayGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_play_guide is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/item_report_type_0".equals(tag)) {
            return new ItemReportTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report_type is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/item_sales_case_0".equals(tag)) {
            return new ItemSalesCaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_case is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/item_sales_case_edit_0".equals(tag)) {
            return new ItemSalesCaseEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_case_edit is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/item_select_category_0".equals(tag)) {
            return new ItemSelectCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_category is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/item_select_shop_0".equals(tag)) {
            return new ItemSelectShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_shop is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/item_send_need_0".equals(tag)) {
            return new ItemSendNeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_send_need is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/item_shipping_method_0".equals(tag)) {
            return new ItemShippingMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_shipping_method is invalid. Received: " + tag);
        }
        // Each case is wrapped in its own braces. This keeps the cases independent of each other.
        case  280: {
          if ("layout/item_simple_0".equals(tag)) {
            return new ItemSimpleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_simple is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/item_single_image_0".equals(tag)) {
            return new ItemSingleImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_single_image is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/item_super_manage_0".equals(tag)) {
            return new ItemSuperManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_super_manage is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/item_supplier_accost_0".equals(tag)) {
            return new ItemSupplierAccostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_accost is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/item_supplier_fans_0".equals(tag)) {
            return new ItemSupplierFansBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_fans is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/item_supplier_needs_list_0".equals(tag)) {
            return new ItemSupplierNeedsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_needs_list is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/item_user_info_coop_case_0".equals(tag)) {
            return new ItemUserInfoCoopCaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_info_coop_case is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/item_user_info_team_0".equals(tag)) {
            return new ItemUserInfoTeamBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_info_team is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/item_vip_buy_detail_0".equals(tag)) {
            return new ItemVipBuyDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_buy_detail is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/item_vip_equity_0".equals(tag)) {
            return new ItemVipEquityBindingImpl(bindingComponent, view);
          }
          // 296 must stay paired with LayoutBanner360BindingImpl and its own tag. Swapping the
          // class with the one under 295 would make both ids build the wrong binding without any
          // error, because the tags would still match.
          throw new IllegalArgumentException("The tag for item_vip_equity is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/item_vip_package_0".equals(tag)) {
            return new ItemVipPackageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_package is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/item_visitor_channel_0".equals(tag)) {
            return new ItemVisitorChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor_channel is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/item_visitor_goods_0".equals(tag)) {
            return new ItemVisitorGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor_goods is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/item_visitor_supplier_0".equals(tag)) {
            return new ItemVisitorSupplierBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor_supplier is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/item_ys_helper_0".equals(tag)) {
            return new ItemYsHelperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ys_helper is invalid. Received: " + tag);
        }
        // The banner layouts follow the item layouts in id order. The ids only need to match the
        // caller's numbering, not the order of the imports.
        case  295: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/layout_banner_360_0".equals(tag)) {
            return new LayoutBanner360BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_360 is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/layout_bottom_max_btn_0".equals(tag)) {
            return new LayoutBottomMaxBtnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_max_btn is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/layout_category_list_top_0".equals(tag)) {
            return new LayoutCategoryListTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_list_top is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/layout_channel_my_resume_edit_0".equals(tag)) {
            return new LayoutChannelMyResumeEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_channel_my_resume_edit is invalid. Received: " + tag);
        }
        // 300 is the upper end of this method's range. Ids above it are not handled here.
        case  300: {
          if ("layout/layout_channel_my_resume_tips_0".equals(tag)) {
            return new LayoutChannelMyResumeTipsBindingImpl(bindingComponent, view);
          }
          // The message names the layout without the "layout/" prefix or the "_0" suffix, while
          // the check above uses the full tag.
          throw new IllegalArgumentException("The tag for layout_channel_my_resume_tips is invalid. Received: " + tag);
        }
    }
    // This line is reached only for ids outside 251 to 300, because every listed id returns or
    // throws. The caller has to treat null as "not handled by this block" rather than as a failed
    // tag check.
    return null;
  }

}
