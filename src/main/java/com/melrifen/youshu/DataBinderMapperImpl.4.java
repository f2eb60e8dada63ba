package com.melrifen.youshu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.databinding.DialogPostRequirementSuccBindingImpl;
import com.melrifen.youshu.databinding.DialogRemoveNotTalkBindingImpl;
import com.melrifen.youshu.databinding.DialogRequestPostChosenGoodsBindingImpl;
import com.melrifen.youshu.databinding.DialogRequirementPostTipsBindingImpl;
import com.melrifen.youshu.databinding.DialogSelectPhotoBindingImpl;
import com.melrifen.youshu.databinding.DialogSendWxBindingImpl;
import com.melrifen.youshu.databinding.DialogSetTalkAndRemoveBindingImpl;
import com.melrifen.youshu.databinding.DialogSkipSalesCaseAddBindingImpl;
import com.melrifen.youshu.databinding.DialogSwipeCardGuide2BindingImpl;
import com.melrifen.youshu.databinding.DialogSwipeCardGuide3BindingImpl;
import com.melrifen.youshu.databinding.DialogSwipeCardGuide4BindingImpl;
import com.melrifen.youshu.databinding.DialogSwipeCardGuide5BindingImpl;
import com.melrifen.youshu.databinding.DialogSwipeCardGuideBindingImpl;
import com.melrifen.youshu.databinding.DialogTimePicker2BindingImpl;
import com.melrifen.youshu.databinding.DialogUpgradeTipsBindingImpl;
import com.melrifen.youshu.databinding.DialogVipGuideBindingImpl;
import com.melrifen.youshu.databinding.DialogVipPostLimitBindingImpl;
import com.melrifen.youshu.databinding.DialogWxShareOneBindingImpl;
import com.melrifen.youshu.databinding.DialogWxShareTwoBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomReceivedBusinessBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomReceivedChangeBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomReceivedChannelResumeBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomReceivedGoodsBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomReceivedPdfBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomReceivedPhoneBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomReceivedUrlBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomReceivedWechatBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomSendBusinessBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomSendChannelResumeBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomSendGoodsBindingImpl;
import com.melrifen.youshu.databinding.EaseCustomTipsBindingImpl;
import com.melrifen.youshu.databinding.EaseCutomSendUrlBindingImpl;
import com.melrifen.youshu.databinding.EaseWidgetChatPrimaryMenuBindingImpl;
import com.melrifen.youshu.databinding.FragmentBaseRecycler2BindingImpl;
import com.melrifen.youshu.databinding.FragmentBaseRecyclerBindingImpl;
import com.melrifen.youshu.databinding.FragmentBusinessHomeBindingImpl;
import com.melrifen.youshu.databinding.FragmentCartHomeBindingImpl;
import com.melrifen.youshu.databinding.FragmentCategoryHomeBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelDetailBaseInfoBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelDetailRequirementBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelMyBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelPerfectDesiredBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelPerfectFiveBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelPerfectFourBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelPerfectOneBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelPerfectThreeBindingImpl;
import com.melrifen.youshu.databinding.FragmentChannelPerfectTwoBindingImpl;
import com.melrifen.youshu.databinding.FragmentChatNewBindingImpl;
import com.melrifen.youshu.databinding.FragmentForgetPwdBindingImpl;
import com.melrifen.youshu.databinding.FragmentGoodsCheckBindingImpl;

/**
 * Maps a layout id and the tag stamped on a view's root to the matching binding class. Each case
 * ties one id to one exact tag string and one binding class. Changing any of the three without the
 * other two either makes the tag check fail or builds the wrong binding over the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 101..150 after checking the view's layout tag.
    private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view, int id, Object tag) {
        // Ids are plain ints in a contiguous block, 101 through 150, one case per layout. An id
        // outside that block skips every case and falls through to the null return at the end. A
        // caller can therefore try several such blocks in turn and read null as "not handled
        // here".
        switch (id) {
            case 101:
                // The literal is the receiver of equals, so a null tag never throws a
                // NullPointerException here. It just fails the match and reaches the throw below
                // with "Received: null" in the message. The comparison is exact and
                // case-sensitive, and only the tag ending in "_0" is accepted. A view carrying the
                // same layout name with any other suffix is rejected.
                if ("layout/dialog_post_requirement_succ_0".equals(tag)) {
                    // Construction happens only after the tag has matched. A binding object is
                    // therefore never created over a view whose root tag names a different layout.
                    return new DialogPostRequirementSuccBindingImpl(component, view);
                }
                // A mismatched tag is a hard failure rather than a null return, which keeps the
                // two outcomes apart. Null means the id belongs to no case here, while this
                // exception means the id is known but the view does not carry the expected tag.
                // The message names the layout without the "layout/" prefix and "_0" suffix, plus
                // the tag actually found, so a crash log shows both sides of the mismatch.
                throw new IllegalArgumentException("The tag for dialog_post_requirement_succ is invalid. Received: " + tag);
            case 102:
                if ("layout/dialog_remove_not_talk_0".equals(tag)) {
                    return new DialogRemoveNotTalkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_remove_not_talk is invalid. Received: " + tag);
            // Within this block the ids rise with the alphabetical order of the layout names, not
            // of the class names. For example, dialog_request_post_chosen_goods (103) comes before
            // dialog_requirement_post_tips (104) because "reque" sorts before "requi".
            case 103:
                if ("layout/dialog_request_post_chosen_goods_0".equals(tag)) {
                    return new DialogRequestPostChosenGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_request_post_chosen_goods is invalid. Received: " + tag);
            case 104:
                if ("layout/dialog_requirement_post_tips_0".equals(tag)) {
                    return new DialogRequirementPostTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_requirement_post_tips is invalid. Received: " + tag);
            case 105:
                if ("layout/dialog_select_photo_0".equals(tag)) {
                    return new DialogSelectPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
            case 106:
                if ("layout/dialog_send_wx_0".equals(tag)) {
                    return new DialogSendWxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_send_wx is invalid. Received: " + tag);
            case 107:
                if ("layout/dialog_set_talk_and_remove_0".equals(tag)) {
                    return new DialogSetTalkAndRemoveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_set_talk_and_remove is invalid. Received: " + tag);
            case 108:
                if ("layout/dialog_skip_sales_case_add_0".equals(tag)) {
                    return new DialogSkipSalesCaseAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_skip_sales_case_add is invalid. Received: " + tag);
            case 109:
                if ("layout/dialog_swipe_card_guide_0".equals(tag)) {
                    return new DialogSwipeCardGuideBindingImpl(component, view);
                }
                // The unnumbered guide layout takes 109 and its numbered variants follow at 110 to
                // 113. So the digit in a name is not the id offset: dialog_swipe_card_guide_2 is
                // 110 and dialog_swipe_card_guide_5 is 113. The imports list
                // DialogSwipeCardGuide2BindingImpl before DialogSwipeCardGuideBindingImpl, because
                // the class names sort differently from the layout names.
                throw new IllegalArgumentException("The tag for dialog_swipe_card_guide is invalid. Received: " + tag);
            case 110:
                if ("layout/dialog_swipe_card_guide_2_0".equals(tag)) {
                    return new DialogSwipeCardGuide2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_swipe_card_guide_2 is invalid. Received: " + tag);
            case 111:
                if ("layout/dialog_swipe_card_guide_3_0".equals(tag)) {
                    return new DialogSwipeCardGuide3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_swipe_card_guide_3 is invalid. Received: " + tag);
            case 112:
                if ("layout/dialog_swipe_card_guide_4_0".equals(tag)) {
                    return new DialogSwipeCardGuide4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_swipe_card_guide_4 is invalid. Received: " + tag);
            case 113:
                if ("layout/dialog_swipe_card_guide_5_0".equals(tag)) {
                    return new DialogSwipeCardGuide5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_swipe_card_guide_5 is invalid. Received: " + tag);
            case 114:
                if ("layout/dialog_time_picker2_0".equals(tag)) {
                    // The tag literal must match the view's root tag character for character,
                    // spelling included. Renaming this layout means changing the literal, the
                    // message text and the class name together.
                    return new DialogTimePicker2BindingImpl(component, view);
                }
                // fragment_base_recycler takes 134 and fragment_base_recycler2 takes 135, the
                // reverse of the order of their class names in the imports. A name that is a
                // prefix of another sorts first among layout names, while "2" sorts before "B"
                // among class names.
                throw new IllegalArgumentException("The tag for dialog_time_picker2 is invalid. Received: " + tag);
            case 115:
                if ("layout/dialog_upgrade_tips_0".equals(tag)) {
                    return new DialogUpgradeTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_upgrade_tips is invalid. Received: " + tag);
            case 116:
                if ("layout/dialog_vip_guide_0".equals(tag)) {
                    return new DialogVipGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_vip_guide is invalid. Received: " + tag);
            case 117:
                if ("layout/dialog_vip_post_limit_0".equals(tag)) {
                    return new DialogVipPostLimitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_vip_post_limit is invalid. Received: " + tag);
            // This is the upper end of the block; 151 and above reach the null return below.
            case 118:
                if ("layout/dialog_wx_share_one_0".equals(tag)) {
                    return new DialogWxShareOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wx_share_one is invalid. Received: " + tag);
            case 119:
                if ("layout/dialog_wx_share_two_0".equals(tag)) {
                    return new DialogWxShareTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wx_share_two is invalid. Received: " + tag);
            case 120:
                if ("layout/ease_custom_received_business_0".equals(tag)) {
                    return new EaseCustomReceivedBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_received_business is invalid. Received: " + tag);
            case 121:
                if ("layout/ease_custom_received_change_0".equals(tag)) {
                    return new EaseCustomReceivedChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_received_change is invalid. Received: " + tag);
            case 122:
                if ("layout/ease_custom_received_channel_resume_0".equals(tag)) {
                    return new EaseCustomReceivedChannelResumeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_received_channel_resume is invalid. Received: " + tag);
            case 123:
                if ("layout/ease_custom_received_goods_0".equals(tag)) {
                    return new EaseCustomReceivedGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_received_goods is invalid. Received: " + tag);
            case 124:
                if ("layout/ease_custom_received_pdf_0".equals(tag)) {
                    return new EaseCustomReceivedPdfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_received_pdf is invalid. Received: " + tag);
            case 125:
                if ("layout/ease_custom_received_phone_0".equals(tag)) {
                    return new EaseCustomReceivedPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_received_phone is invalid. Received: " + tag);
            case 126:
                if ("layout/ease_custom_received_url_0".equals(tag)) {
                    return new EaseCustomReceivedUrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_received_url is invalid. Received: " + tag);
            case 127:
                if ("layout/ease_custom_received_wechat_0".equals(tag)) {
                    return new EaseCustomReceivedWechatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_received_wechat is invalid. Received: " + tag);
            case 128:
                if ("layout/ease_custom_send_business_0".equals(tag)) {
                    return new EaseCustomSendBusinessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_send_business is invalid. Received: " + tag);
            case 129:
                if ("layout/ease_custom_send_channel_resume_0".equals(tag)) {
                    return new EaseCustomSendChannelResumeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_send_channel_resume is invalid. Received: " + tag);
            case 130:
                if ("layout/ease_custom_send_goods_0".equals(tag)) {
                    return new EaseCustomSendGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_send_goods is invalid. Received: " + tag);
            case 131:
                if ("layout/ease_custom_tips_0".equals(tag)) {
                    return new EaseCustomTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_custom_tips is invalid. Received: " + tag);
            case 132:
                if ("layout/ease_cutom_send_url_0".equals(tag)) {
                    return new EaseCutomSendUrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_cutom_send_url is invalid. Received: " + tag);
            case 133:
                if ("layout/ease_widget_chat_primary_menu_0".equals(tag)) {
                    return new EaseWidgetChatPrimaryMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ease_widget_chat_primary_menu is invalid. Received: " + tag);
            case 134:
                if ("layout/fragment_base_recycler_0".equals(tag)) {
                    return new FragmentBaseRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base_recycler is invalid. Received: " + tag);
            case 135:
                if ("layout/fragment_base_recycler2_0".equals(tag)) {
                    return new FragmentBaseRecycler2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base_recycler2 is invalid. Received: " + tag);
            case 136:
                if ("layout/fragment_business_home_0".equals(tag)) {
                    return new FragmentBusinessHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_business_home is invalid. Received: " + tag);
            case 137:
                if ("layout/fragment_cart_home_0".equals(tag)) {
                    return new FragmentCartHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cart_home is invalid. Received: " + tag);
            case 138:
                if ("layout/fragment_category_home_0".equals(tag)) {
                    return new FragmentCategoryHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_home is invalid. Received: " + tag);
            case 139:
                if ("layout/fragment_channel_detail_base_info_0".equals(tag)) {
                    return new FragmentChannelDetailBaseInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_detail_base_info is invalid. Received: " + tag);
            case 140:
                if ("layout/fragment_channel_detail_requirement_0".equals(tag)) {
                    return new FragmentChannelDetailRequirementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_detail_requirement is invalid. Received: " + tag);
            case 141:
                if ("layout/fragment_channel_my_0".equals(tag)) {
                    return new FragmentChannelMyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_my is invalid. Received: " + tag);
            case 142:
                if ("layout/fragment_channel_perfect_desired_0".equals(tag)) {
                    return new FragmentChannelPerfectDesiredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_perfect_desired is invalid. Received: " + tag);
            case 143:
                if ("layout/fragment_channel_perfect_five_0".equals(tag)) {
                    return new FragmentChannelPerfectFiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_perfect_five is invalid. Received: " + tag);
            case 144:
                if ("layout/fragment_channel_perfect_four_0".equals(tag)) {
                    return new FragmentChannelPerfectFourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_perfect_four is invalid. Received: " + tag);
            case 145:
                if ("layout/fragment_channel_perfect_one_0".equals(tag)) {
                    return new FragmentChannelPerfectOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_perfect_one is invalid. Received: " + tag);
            case 146:
                if ("layout/fragment_channel_perfect_three_0".equals(tag)) {
                    return new FragmentChannelPerfectThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_perfect_three is invalid. Received: " + tag);
            case 147:
                if ("layout/fragment_channel_perfect_two_0".equals(tag)) {
                    return new FragmentChannelPerfectTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_channel_perfect_two is invalid. Received: " + tag);
            case 148:
                if ("layout/fragment_chat_new_0".equals(tag)) {
                    return new FragmentChatNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_new is invalid. Received: " + tag);
            case 149:
                if ("layout/fragment_forget_pwd_0".equals(tag)) {
                    return new FragmentForgetPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
            case 150:
                if ("layout/fragment_goods_check_0".equals(tag)) {
                    return new FragmentGoodsCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goods_check is invalid. Received: " + tag);
        }
        // Reached only for ids outside 101..150. Every handled id either returns a new binding or
        // throws, so null here never signals a failed tag check.
        return null;
    }

}
