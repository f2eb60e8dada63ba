package com.melrifen.youshu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.databinding.ActivityMyWebviewBindingImpl;
import com.melrifen.youshu.databinding.ActivityNoneBindingImpl;
import com.melrifen.youshu.databinding.ActivityPdfBindingImpl;
import com.melrifen.youshu.databinding.ActivityPostGoodsBindingImpl;
import com.melrifen.youshu.databinding.ActivityPostNeedsBindingImpl;
import com.melrifen.youshu.databinding.ActivityPostProductBindingImpl;
import com.melrifen.youshu.databinding.ActivityPostSuccessBindingImpl;
import com.melrifen.youshu.databinding.ActivityPreviewResumeBindingImpl;
import com.melrifen.youshu.databinding.ActivityRichTextBindingImpl;
import com.melrifen.youshu.databinding.ActivityScanBindingImpl;
import com.melrifen.youshu.databinding.ActivitySearchBindingImpl;
import com.melrifen.youshu.databinding.ActivitySelectInterestCategoryBindingImpl;
import com.melrifen.youshu.databinding.ActivitySettingBindingImpl;
import com.melrifen.youshu.databinding.ActivityShowBigImgBindingImpl;
import com.melrifen.youshu.databinding.ActivitySupplierBrandEditBindingImpl;
import com.melrifen.youshu.databinding.ActivitySupplierDetailBindingImpl;
import com.melrifen.youshu.databinding.ActivitySupplierFilterBindingImpl;
import com.melrifen.youshu.databinding.ActivitySupplierMyInfoBindingImpl;
import com.melrifen.youshu.databinding.ActivitySupplierVisitorBindingImpl;
import com.melrifen.youshu.databinding.ActivityTabAndViewpagerBindingImpl;
import com.melrifen.youshu.databinding.ActivityTalkCardBindingImpl;
import com.melrifen.youshu.databinding.ActivityTeamAddBindingImpl;
import com.melrifen.youshu.databinding.ActivityUserChangeBindingImpl;
import com.melrifen.youshu.databinding.ActivityVipAndCardBindingImpl;
import com.melrifen.youshu.databinding.ActivityVipRechargeBindingImpl;
import com.melrifen.youshu.databinding.ActivityWelcomeBindingImpl;
import com.melrifen.youshu.databinding.ActivityWxBindPhoneBindingImpl;
import com.melrifen.youshu.databinding.BottomDeleteSaveBindingImpl;
import com.melrifen.youshu.databinding.DialogActiveTipsBindingImpl;
import com.melrifen.youshu.databinding.DialogAgreementTipsBindingImpl;
import com.melrifen.youshu.databinding.DialogCustomChannelBindingImpl;
import com.melrifen.youshu.databinding.DialogEventHomeAdsBindingImpl;
import com.melrifen.youshu.databinding.DialogGoodsMoreBindingImpl;
import com.melrifen.youshu.databinding.DialogGridSelectBindingImpl;
import com.melrifen.youshu.databinding.DialogHorizontalProgressBarBindingImpl;
import com.melrifen.youshu.databinding.DialogImageBrowserBindingImpl;
import com.melrifen.youshu.databinding.DialogImageTipsBindingImpl;
import com.melrifen.youshu.databinding.DialogImageWarmBindingImpl;
import com.melrifen.youshu.databinding.DialogInputBindingImpl;
import com.melrifen.youshu.databinding.DialogInputInviteCodeBindingImpl;
import com.melrifen.youshu.databinding.DialogLimitLoginBindingImpl;
import com.melrifen.youshu.databinding.DialogListSelectBindingImpl;
import com.melrifen.youshu.databinding.DialogModifyNickBindingImpl;
import com.melrifen.youshu.databinding.DialogNeedsListBindingImpl;
import com.melrifen.youshu.databinding.DialogNeedsListClickMoreBindingImpl;
import com.melrifen.youshu.databinding.DialogOpenNotificationBindingImpl;
import com.melrifen.youshu.databinding.DialogPayFailBindingImpl;
import com.melrifen.youshu.databinding.DialogPayQueryBindingImpl;
import com.melrifen.youshu.databinding.DialogPaySuccessBindingImpl;
import com.melrifen.youshu.databinding.DialogPostProductMainTipsBindingImpl;

/**
 * Maps a layout id and its root view's tag to the binding class for that layout. Each case pairs
 * one id, one exact tag string and one binding class. Changing any one of the three without the
 * others makes that layout either throw or build the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout ids 51..100: checks the root view's tag and creates the matching binding.
    private final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view, int i, Object obj) {
        // i picks the case and obj must then agree with it. Both checks must pass before a binding
        // is built. For example, i = 60 with tag "layout/activity_scan_0" builds
        // ActivityScanBindingImpl. i = 60 with "layout/activity_search_0" throws, even though that
        // tag is valid for case 61.
        switch (i) {
            // The case ids run without gaps from 51 to 100, in alphabetical order of layout name.
            // Inserting a layout in the middle of that order would shift every later id. The ids
            // and tags here would then have to move together.
            case 51:
                // equals is called on the string literal, not on obj, so a view with no tag (obj
                // == null) does not raise a NullPointerException. It falls through to the throw
                // below, and the message then reads "Received: null". The same holds for every
                // case in this switch.
                if ("layout/activity_my_webview_0".equals(obj)) {
                    // Each successful call builds a new binding object for the given view. Nothing
                    // is cached in this method, so calling it twice for one view yields two
                    // bindings.
                    return new ActivityMyWebviewBindingImpl(bindingComponent, view);
                }
                // A known id whose view carries the wrong tag throws instead of returning null.
                // This keeps a mismatched view apart from an unknown id, which returns null at the
                // default branch. The message names the expected layout and echoes the received
                // tag to help trace which view was passed in.
                throw new IllegalArgumentException("The tag for activity_my_webview is invalid. Received: " + obj);
            case 52:
                // Only the "_0" form of each tag is accepted. A view whose tag ends in another
                // suffix throws here, even when the layout name itself matches.
                if ("layout/activity_none_0".equals(obj)) {
                    return new ActivityNoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_none is invalid. Received: " + obj);
            case 53:
                if ("layout/activity_pdf_0".equals(obj)) {
                    return new ActivityPdfBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + obj);
            case 54:
                if ("layout/activity_post_goods_0".equals(obj)) {
                    return new ActivityPostGoodsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_goods is invalid. Received: " + obj);
            case 55:
                if ("layout/activity_post_needs_0".equals(obj)) {
                    return new ActivityPostNeedsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_needs is invalid. Received: " + obj);
            case 56:
                if ("layout/activity_post_product_0".equals(obj)) {
                    return new ActivityPostProductBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_product is invalid. Received: " + obj);
            case 57:
                if ("layout/activity_post_success_0".equals(obj)) {
                    return new ActivityPostSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_success is invalid. Received: " + obj);
            case 58:
                if ("layout/activity_preview_resume_0".equals(obj)) {
                    return new ActivityPreviewResumeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_preview_resume is invalid. Received: " + obj);
            case 59:
                if ("layout/activity_rich_text_0".equals(obj)) {
                    return new ActivityRichTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + obj);
            case 60:
                if ("layout/activity_scan_0".equals(obj)) {
                    return new ActivityScanBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + obj);
            case 61:
                if ("layout/activity_search_0".equals(obj)) {
                    return new ActivitySearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + obj);
            case 62:
                if ("layout/activity_select_interest_category_0".equals(obj)) {
                    return new ActivitySelectInterestCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_interest_category is invalid. Received: " + obj);
            case 63:
                if ("layout/activity_setting_0".equals(obj)) {
                    return new ActivitySettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + obj);
            case 64:
                if ("layout/activity_show_big_img_0".equals(obj)) {
                    return new ActivityShowBigImgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_show_big_img is invalid. Received: " + obj);
            case 65:
                if ("layout/activity_supplier_brand_edit_0".equals(obj)) {
                    return new ActivitySupplierBrandEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_supplier_brand_edit is invalid. Received: " + obj);
            case 66:
                if ("layout/activity_supplier_detail_0".equals(obj)) {
                    return new ActivitySupplierDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_supplier_detail is invalid. Received: " + obj);
            case 67:
                if ("layout/activity_supplier_filter_0".equals(obj)) {
                    return new ActivitySupplierFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_supplier_filter is invalid. Received: " + obj);
            case 68:
                if ("layout/activity_supplier_my_info_0".equals(obj)) {
                    return new ActivitySupplierMyInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_supplier_my_info is invalid. Received: " + obj);
            case 69:
                if ("layout/activity_supplier_visitor_0".equals(obj)) {
                    return new ActivitySupplierVisitorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_supplier_visitor is invalid. Received: " + obj);
            case 70:
                if ("layout/activity_tab_and_viewpager_0".equals(obj)) {
                    return new ActivityTabAndViewpagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tab_and_viewpager is invalid. Received: " + obj);
            case 71:
                if ("layout/activity_talk_card_0".equals(obj)) {
                    return new ActivityTalkCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_talk_card is invalid. Received: " + obj);
            case 72:
                if ("layout/activity_team_add_0".equals(obj)) {
                    return new ActivityTeamAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_team_add is invalid. Received: " + obj);
            case 73:
                if ("layout/activity_user_change_0".equals(obj)) {
                    return new ActivityUserChangeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_change is invalid. Received: " + obj);
            case 74:
                if ("layout/activity_vip_and_card_0".equals(obj)) {
                    return new ActivityVipAndCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_and_card is invalid. Received: " + obj);
            case 75:
                if ("layout/activity_vip_recharge_0".equals(obj)) {
                    return new ActivityVipRechargeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_recharge is invalid. Received: " + obj);
            case 76:
                if ("layout/activity_welcome_0".equals(obj)) {
                    return new ActivityWelcomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + obj);
            case 77:
                if ("layout/activity_wx_bind_phone_0".equals(obj)) {
                    return new ActivityWxBindPhoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wx_bind_phone is invalid. Received: " + obj);
            case 78:
                // The tags here are not limited to "activity_" and "dialog_" names. Every case
                // uses the same form, "layout/" + layout name + "_0", whatever the layout's
                // prefix.
                if ("layout/bottom_delete_save_0".equals(obj)) {
                    return new BottomDeleteSaveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_delete_save is invalid. Received: " + obj);
            case 79:
                if ("layout/dialog_active_tips_0".equals(obj)) {
                    return new DialogActiveTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_active_tips is invalid. Received: " + obj);
            case 80:
                if ("layout/dialog_agreement_tips_0".equals(obj)) {
                    return new DialogAgreementTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_agreement_tips is invalid. Received: " + obj);
            case 81:
                if ("layout/dialog_custom_channel_0".equals(obj)) {
                    return new DialogCustomChannelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom_channel is invalid. Received: " + obj);
            case 82:
                if ("layout/dialog_event_home_ads_0".equals(obj)) {
                    return new DialogEventHomeAdsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_event_home_ads is invalid. Received: " + obj);
            case 83:
                if ("layout/dialog_goods_more_0".equals(obj)) {
                    return new DialogGoodsMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goods_more is invalid. Received: " + obj);
            case 84:
                if ("layout/dialog_grid_select_0".equals(obj)) {
                    return new DialogGridSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_grid_select is invalid. Received: " + obj);
            case 85:
                if ("layout/dialog_horizontal_progress_bar_0".equals(obj)) {
                    return new DialogHorizontalProgressBarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_horizontal_progress_bar is invalid. Received: " + obj);
            case 86:
                if ("layout/dialog_image_browser_0".equals(obj)) {
                    return new DialogImageBrowserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_image_browser is invalid. Received: " + obj);
            case 87:
                if ("layout/dialog_image_tips_0".equals(obj)) {
                    return new DialogImageTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_image_tips is invalid. Received: " + obj);
            case 88:
                if ("layout/dialog_image_warm_0".equals(obj)) {
                    return new DialogImageWarmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_image_warm is invalid. Received: " + obj);
            case 89:
                if ("layout/dialog_input_0".equals(obj)) {
                    return new DialogInputBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + obj);
            // The match is exact, not by prefix. "layout/dialog_input_0" does not accept
            // "layout/dialog_input_invite_code_0", and that tag is accepted only by case 90.
            case 90:
                if ("layout/dialog_input_invite_code_0".equals(obj)) {
                    return new DialogInputInviteCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_input_invite_code is invalid. Received: " + obj);
            case 91:
                if ("layout/dialog_limit_login_0".equals(obj)) {
                    return new DialogLimitLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_limit_login is invalid. Received: " + obj);
            case 92:
                if ("layout/dialog_list_select_0".equals(obj)) {
                    return new DialogListSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_list_select is invalid. Received: " + obj);
            case 93:
                if ("layout/dialog_modify_nick_0".equals(obj)) {
                    return new DialogModifyNickBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_modify_nick is invalid. Received: " + obj);
            case 94:
                if ("layout/dialog_needs_list_0".equals(obj)) {
                    return new DialogNeedsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_needs_list is invalid. Received: " + obj);
            // "layout/dialog_needs_list_0" and "layout/dialog_needs_list_click_more_0" share a
            // prefix but map to separate ids (94 and 95) and separate binding classes. Only the
            // exact string for this id passes.
            case 95:
                if ("layout/dialog_needs_list_click_more_0".equals(obj)) {
                    return new DialogNeedsListClickMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_needs_list_click_more is invalid. Received: " + obj);
            case 96:
                if ("layout/dialog_open_notification_0".equals(obj)) {
                    return new DialogOpenNotificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_open_notification is invalid. Received: " + obj);
            case 97:
                if ("layout/dialog_pay_fail_0".equals(obj)) {
                    return new DialogPayFailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pay_fail is invalid. Received: " + obj);
            case 98:
                if ("layout/dialog_pay_query_0".equals(obj)) {
                    return new DialogPayQueryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pay_query is invalid. Received: " + obj);
            case 99:
                if ("layout/dialog_pay_success_0".equals(obj)) {
                    return new DialogPaySuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pay_success is invalid. Received: " + obj);
            // 100 is the highest id handled in this switch. Any larger id reaches the default
            // branch and returns null.
            case 100:
                if ("layout/dialog_post_product_main_tips_0".equals(obj)) {
                    return new DialogPostProductMainTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_post_product_main_tips is invalid. Received: " + obj);
            default:
                // Any id outside 51..100 returns null rather than throwing, so a null here means
                // this switch has no entry for the id. It does not mean the tag was bad. Callers
                // must check for null before using the result.
                return null;
        }
    }
}
