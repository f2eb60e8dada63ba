package com.melrifen.youshu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.databinding.ActivityAboutUsBindingImpl;
import com.melrifen.youshu.databinding.ActivityAccountInfoBindingImpl;
import com.melrifen.youshu.databinding.ActivityAccountSafeBindingImpl;
import com.melrifen.youshu.databinding.ActivityAccountVerifyBindingImpl;
import com.melrifen.youshu.databinding.ActivityAddShippingBindingImpl;
import com.melrifen.youshu.databinding.ActivityBaseRecycler1BindingImpl;
import com.melrifen.youshu.databinding.ActivityBaseRecycler2BindingImpl;
import com.melrifen.youshu.databinding.ActivityBaseRecyclerBindingImpl;
import com.melrifen.youshu.databinding.ActivityBaseRecyclerNewBindingImpl;
import com.melrifen.youshu.databinding.ActivityBasicInfoBindingImpl;
import com.melrifen.youshu.databinding.ActivityBusinessFilterBindingImpl;
import com.melrifen.youshu.databinding.ActivityChannelDescribeBindingImpl;
import com.melrifen.youshu.databinding.ActivityChannelDetailBindingImpl;
import com.melrifen.youshu.databinding.ActivityChatBindingImpl;
import com.melrifen.youshu.databinding.ActivityChatYsBindingImpl;
import com.melrifen.youshu.databinding.ActivityCommonAddBindingImpl;
import com.melrifen.youshu.databinding.ActivityCompanyAuthBindingImpl;
import com.melrifen.youshu.databinding.ActivityCompanyHomeBindingImpl;
import com.melrifen.youshu.databinding.ActivityCompanyIntroduceBindingImpl;
import com.melrifen.youshu.databinding.ActivityEventDetailBindingImpl;
import com.melrifen.youshu.databinding.ActivityEventListBindingImpl;
import com.melrifen.youshu.databinding.ActivityFeedbackBindingImpl;
import com.melrifen.youshu.databinding.ActivityForbiddenSpeechBindingImpl;
import com.melrifen.youshu.databinding.ActivityGoodsDetail2BindingImpl;
import com.melrifen.youshu.databinding.ActivityGoodsDetailBindingImpl;
import com.melrifen.youshu.databinding.ActivityGoodsDetailMy1BindingImpl;
import com.melrifen.youshu.databinding.ActivityGoodsDetailMyBindingImpl;
import com.melrifen.youshu.databinding.ActivityGoodsEditBindingImpl;
import com.melrifen.youshu.databinding.ActivityGoodsFilterBindingImpl;
import com.melrifen.youshu.databinding.ActivityGoodsRejectBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupAdminBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupMemberDeleteBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupMemberDetailBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupMemberListAtBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupMemberListBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupMoreBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupMuteListBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupNoticeBindingImpl;
import com.melrifen.youshu.databinding.ActivityGroupQrBindingImpl;
import com.melrifen.youshu.databinding.ActivityIdentitySelectBindingImpl;
import com.melrifen.youshu.databinding.ActivityImageBrowserBindingImpl;
import com.melrifen.youshu.databinding.ActivityLoginBindingImpl;
import com.melrifen.youshu.databinding.ActivityLoginEmBindingImpl;
import com.melrifen.youshu.databinding.ActivityMainBindingImpl;
import com.melrifen.youshu.databinding.ActivityMatchingCardBindingImpl;
import com.melrifen.youshu.databinding.ActivityMatchingDetailBindingImpl;
import com.melrifen.youshu.databinding.ActivityMessageSettingBindingImpl;
import com.melrifen.youshu.databinding.ActivityModifyPhoneBindingImpl;
import com.melrifen.youshu.databinding.ActivityModifyPwdBindingImpl;
import com.melrifen.youshu.databinding.ActivityMyChannelInfoBindingImpl;

/**
 * Maps a numeric layout index plus the tag on that layout's root view to the binding class for the
 * layout. Each index is tied to exactly one tag string and one class. The tag check is what
 * catches a view passed in with an index that does not belong to it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indices 1 to 50 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through and none needs a
    // break. A new case must keep that shape. Otherwise a tag mismatch would drop into the next
    // case and fail with the wrong layout's name in the message.
    switch (layoutId) {
      // The literal is the receiver of equals, so a null tag compares false instead of throwing
      // NullPointerException. An untagged view therefore ends in the IllegalArgumentException
      // below with "Received: null". The match is exact and case-sensitive, including the
      // "layout/" prefix and the "_0" suffix. For example, "layout/activity_about_us_1" or a tag
      // with a trailing space is rejected.
      case 1: {
        if ("layout/activity_about_us_0".equals(tag)) {
          // Neither component nor view is checked here; both go to the constructor as received.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The received tag is put in the message so a wrong index, a wrong view and an untagged
        // view can be told apart in the log. Concatenating a null tag prints "null" rather than
        // failing.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_info_0".equals(tag)) {
          return new ActivityAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_account_verify_0".equals(tag)) {
          return new ActivityAccountVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_verify is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_shipping_0".equals(tag)) {
          return new ActivityAddShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_shipping is invalid. Received: " + tag);
      }
      // Indices follow code-point order of the layout names, not natural reading order.
      // "activity_base_recycler" is 6, "activity_base_recycler2" is 7 and
      // "activity_base_recycler_1" is 8, because '2' (0x32) sorts before '_' (0x5F).
      // "activity_base_recycler_new" comes after at 9 because '1' sorts before 'n'.
      case 6: {
        if ("layout/activity_base_recycler_0".equals(tag)) {
          return new ActivityBaseRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_recycler is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_base_recycler2_0".equals(tag)) {
          return new ActivityBaseRecycler2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_recycler2 is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_base_recycler_1_0".equals(tag)) {
          // The class name drops the underscore before the digit. So "activity_base_recycler_1"
          // gets ActivityBaseRecycler1BindingImpl, while "activity_base_recycler2" at index 7 gets
          // ActivityBaseRecycler2BindingImpl. The tag string, not the class name, keeps the two
          // layout spellings apart.
          return new ActivityBaseRecycler1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_recycler_1 is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_base_recycler_new_0".equals(tag)) {
          return new ActivityBaseRecyclerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_recycler_new is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_basic_info_0".equals(tag)) {
          return new ActivityBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_info is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_business_filter_0".equals(tag)) {
          return new ActivityBusinessFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_filter is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_channel_describe_0".equals(tag)) {
          return new ActivityChannelDescribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_describe is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_channel_detail_0".equals(tag)) {
          return new ActivityChannelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_detail is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_chat_0".equals(tag)) {
          // "activity_chat" (14) sorts before "activity_chat_ys" (15) because it is a prefix of
          // it. Each keeps its own tag, so a chat_ys view passed with index 14 throws rather than
          // binding as the plain chat layout.
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_chat_ys_0".equals(tag)) {
          return new ActivityChatYsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_ys is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_common_add_0".equals(tag)) {
          return new ActivityCommonAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_add is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_company_auth_0".equals(tag)) {
          return new ActivityCompanyAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_auth is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_company_home_0".equals(tag)) {
          return new ActivityCompanyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_home is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_company_introduce_0".equals(tag)) {
          return new ActivityCompanyIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_introduce is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_event_detail_0".equals(tag)) {
          return new ActivityEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_event_list_0".equals(tag)) {
          return new ActivityEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_forbidden_speech_0".equals(tag)) {
          return new ActivityForbiddenSpeechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forbidden_speech is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case 25: {
        // The goods detail group follows the same order. 24 is "activity_goods_detail", 25 is
        // "activity_goods_detail_2", 26 is "activity_goods_detail_my" and 27 is
        // "activity_goods_detail_my_1". '2' sorts before 'm', so the "_2" variant comes ahead of
        // the "_my" ones.
        if ("layout/activity_goods_detail_2_0".equals(tag)) {
          return new ActivityGoodsDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail_2 is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_goods_detail_my_0".equals(tag)) {
          return new ActivityGoodsDetailMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail_my is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_goods_detail_my_1_0".equals(tag)) {
          return new ActivityGoodsDetailMy1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail_my_1 is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_goods_edit_0".equals(tag)) {
          return new ActivityGoodsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_edit is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_goods_filter_0".equals(tag)) {
          return new ActivityGoodsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_filter is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_goods_reject_0".equals(tag)) {
          return new ActivityGoodsRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_reject is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_group_admin_0".equals(tag)) {
          return new ActivityGroupAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_admin is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_group_member_delete_0".equals(tag)) {
          return new ActivityGroupMemberDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_delete is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_group_member_detail_0".equals(tag)) {
          return new ActivityGroupMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_group_member_list_0".equals(tag)) {
          return new ActivityGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_list is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_group_member_list_at_0".equals(tag)) {
          return new ActivityGroupMemberListAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_list_at is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_group_more_0".equals(tag)) {
          return new ActivityGroupMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_more is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_group_mute_list_0".equals(tag)) {
          return new ActivityGroupMuteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_mute_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_group_notice_0".equals(tag)) {
          return new ActivityGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_group_qr_0".equals(tag)) {
          return new ActivityGroupQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_qr is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_identity_select_0".equals(tag)) {
          return new ActivityIdentitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_select is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_image_browser_0".equals(tag)) {
          return new ActivityImageBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_browser is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_login_em_0".equals(tag)) {
          return new ActivityLoginEmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_em is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_matching_card_0".equals(tag)) {
          return new ActivityMatchingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matching_card is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_matching_detail_0".equals(tag)) {
          return new ActivityMatchingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matching_detail is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_message_setting_0".equals(tag)) {
          return new ActivityMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case 50: {
        // 50 is the highest index handled here. 0, negative values and anything above 50 match no
        // case.
        if ("layout/activity_my_channel_info_0".equals(tag)) {
          return new ActivityMyChannelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_channel_info is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case. A null result means the index is not handled here,
    // not that the tag was wrong. On this path the tag is never examined, so an unknown index with
    // any tag, valid or null, yields null.
    return null;
  }

}
