package com.melrifen.youshu;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * R resolves to this package's resource class without an import, so every layout named in the
 * table must exist in this module's layout resources or the class will not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout tags to their resource ids.
    private static class LayoutIdLookup {

        /**
         * The capacity of 320 equals the number of put calls below. HashMap rounds it up to a
         * 512-slot table. At the default 0.75 load factor that table resizes after 384 entries, so
         * all 320 fit without a rehash. Adding more than 64 further layouts would push the count
         * past 384 and double the table to 1024 once while the class is set up; that costs a
         * little time but loses no entries. The final modifier fixes only the reference: the map
         * itself is still a mutable HashMap.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(320);

        static {
            // This block runs once, the first time LayoutIdLookup is touched, not when
            // DataBinderMapperImpl loads. The JVM runs class initialization under its own lock, so
            // every thread that reaches layoutIds sees it fully populated. HashMap is not
            // synchronized, so that guarantee does not cover any later write. Each key is
            // "layout/" plus the resource name plus "_0"; for example,
            // "layout/activity_about_us_0" maps to R.layout.activity_about_us. The compiler checks
            // only the R field, never the string. Renaming a layout file therefore breaks the
            // build at the R reference, but a key string left unchanged still compiles and simply
            // stops matching the new name.
            layoutIds.put("layout/activity_about_us_0", R.layout.activity_about_us);
            // A put with a key that is already present replaces the earlier id without any error
            // or warning. A repeated key would therefore leave one of its two layouts unreachable
            // by tag, whichever was put first.
            layoutIds.put("layout/activity_account_info_0", R.layout.activity_account_info);
            layoutIds.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
            layoutIds.put("layout/activity_account_verify_0", R.layout.activity_account_verify);
            layoutIds.put("layout/activity_add_shipping_0", R.layout.activity_add_shipping);
            layoutIds.put("layout/activity_base_recycler_0", R.layout.activity_base_recycler);
            layoutIds.put("layout/activity_base_recycler2_0", R.layout.activity_base_recycler2);
            // Keys run in plain character order, which is why recycler2 sorts before recycler_1:
            // '2' comes before '_'. HashMap does not keep insertion order, so the order of these
            // puts has no effect on lookups. Sorting only places a repeated key next to its twin.
            layoutIds.put("layout/activity_base_recycler_1_0", R.layout.activity_base_recycler_1);
            layoutIds.put("layout/activity_base_recycler_new_0", R.layout.activity_base_recycler_new);
            layoutIds.put("layout/activity_basic_info_0", R.layout.activity_basic_info);
            layoutIds.put("layout/activity_business_filter_0", R.layout.activity_business_filter);
            layoutIds.put("layout/activity_channel_describe_0", R.layout.activity_channel_describe);
            layoutIds.put("layout/activity_channel_detail_0", R.layout.activity_channel_detail);
            layoutIds.put("layout/activity_chat_0", R.layout.activity_chat);
            layoutIds.put("layout/activity_chat_ys_0", R.layout.activity_chat_ys);
            layoutIds.put("layout/activity_common_add_0", R.layout.activity_common_add);
            layoutIds.put("layout/activity_company_auth_0", R.layout.activity_company_auth);
            layoutIds.put("layout/activity_company_home_0", R.layout.activity_company_home);
            layoutIds.put("layout/activity_company_introduce_0", R.layout.activity_company_introduce);
            layoutIds.put("layout/activity_event_detail_0", R.layout.activity_event_detail);
            layoutIds.put("layout/activity_event_list_0", R.layout.activity_event_list);
            layoutIds.put("layout/activity_feedback_0", R.layout.activity_feedback);
            layoutIds.put("layout/activity_forbidden_speech_0", R.layout.activity_forbidden_speech);
            layoutIds.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
            layoutIds.put("layout/activity_goods_detail_2_0", R.layout.activity_goods_detail_2);
            layoutIds.put("layout/activity_goods_detail_my_0", R.layout.activity_goods_detail_my);
            // The "_1" here is part of the resource name; only the trailing "_0" is added.
            // Removing "layout/" and the last "_0" from "layout/activity_goods_detail_my_1_0"
            // gives activity_goods_detail_my_1, not activity_goods_detail_my. That layout has its
            // own key on the line above.
            layoutIds.put("layout/activity_goods_detail_my_1_0", R.layout.activity_goods_detail_my_1);
            layoutIds.put("layout/activity_goods_edit_0", R.layout.activity_goods_edit);
            layoutIds.put("layout/activity_goods_filter_0", R.layout.activity_goods_filter);
            layoutIds.put("layout/activity_goods_reject_0", R.layout.activity_goods_reject);
            layoutIds.put("layout/activity_group_admin_0", R.layout.activity_group_admin);
            layoutIds.put("layout/activity_group_member_delete_0", R.layout.activity_group_member_delete);
            layoutIds.put("layout/activity_group_member_detail_0", R.layout.activity_group_member_detail);
            layoutIds.put("layout/activity_group_member_list_0", R.layout.activity_group_member_list);
            layoutIds.put("layout/activity_group_member_list_at_0", R.layout.activity_group_member_list_at);
            layoutIds.put("layout/activity_group_more_0", R.layout.activity_group_more);
            layoutIds.put("layout/activity_group_mute_list_0", R.layout.activity_group_mute_list);
            layoutIds.put("layout/activity_group_notice_0", R.layout.activity_group_notice);
            layoutIds.put("layout/activity_group_qr_0", R.layout.activity_group_qr);
            layoutIds.put("layout/activity_identity_select_0", R.layout.activity_identity_select);
            layoutIds.put("layout/activity_image_browser_0", R.layout.activity_image_browser);
            layoutIds.put("layout/activity_login_0", R.layout.activity_login);
            layoutIds.put("layout/activity_login_em_0", R.layout.activity_login_em);
            layoutIds.put("layout/activity_main_0", R.layout.activity_main);
            layoutIds.put("layout/activity_matching_card_0", R.layout.activity_matching_card);
            layoutIds.put("layout/activity_matching_detail_0", R.layout.activity_matching_detail);
            layoutIds.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
            layoutIds.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
            layoutIds.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
            layoutIds.put("layout/activity_my_channel_info_0", R.layout.activity_my_channel_info);
            layoutIds.put("layout/activity_my_webview_0", R.layout.activity_my_webview);
            layoutIds.put("layout/activity_none_0", R.layout.activity_none);
            layoutIds.put("layout/activity_pdf_0", R.layout.activity_pdf);
            layoutIds.put("layout/activity_post_goods_0", R.layout.activity_post_goods);
            layoutIds.put("layout/activity_post_needs_0", R.layout.activity_post_needs);
            layoutIds.put("layout/activity_post_product_0", R.layout.activity_post_product);
            layoutIds.put("layout/activity_post_success_0", R.layout.activity_post_success);
            layoutIds.put("layout/activity_preview_resume_0", R.layout.activity_preview_resume);
            layoutIds.put("layout/activity_rich_text_0", R.layout.activity_rich_text);
            layoutIds.put("layout/activity_scan_0", R.layout.activity_scan);
            layoutIds.put("layout/activity_search_0", R.layout.activity_search);
            layoutIds.put("layout/activity_select_interest_category_0", R.layout.activity_select_interest_category);
            layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
            layoutIds.put("layout/activity_show_big_img_0", R.layout.activity_show_big_img);
            layoutIds.put("layout/activity_supplier_brand_edit_0", R.layout.activity_supplier_brand_edit);
            layoutIds.put("layout/activity_supplier_detail_0", R.layout.activity_supplier_detail);
            layoutIds.put("layout/activity_supplier_filter_0", R.layout.activity_supplier_filter);
            layoutIds.put("layout/activity_supplier_my_info_0", R.layout.activity_supplier_my_info);
            layoutIds.put("layout/activity_supplier_visitor_0", R.layout.activity_supplier_visitor);
            layoutIds.put("layout/activity_tab_and_viewpager_0", R.layout.activity_tab_and_viewpager);
            layoutIds.put("layout/activity_talk_card_0", R.layout.activity_talk_card);
            layoutIds.put("layout/activity_team_add_0", R.layout.activity_team_add);
            layoutIds.put("layout/activity_user_change_0", R.layout.activity_user_change);
            layoutIds.put("layout/activity_vip_and_card_0", R.layout.activity_vip_and_card);
            layoutIds.put("layout/activity_vip_recharge_0", R.layout.activity_vip_recharge);
            layoutIds.put("layout/activity_welcome_0", R.layout.activity_welcome);
            layoutIds.put("layout/activity_wx_bind_phone_0", R.layout.activity_wx_bind_phone);
            // This key sits alone between the activity_ and dialog_ entries only because the table
            // follows character order of the whole key, not grouping by prefix.
            layoutIds.put("layout/bottom_delete_save_0", R.layout.bottom_delete_save);
            layoutIds.put("layout/dialog_active_tips_0", R.layout.dialog_active_tips);
            layoutIds.put("layout/dialog_agreement_tips_0", R.layout.dialog_agreement_tips);
            layoutIds.put("layout/dialog_custom_channel_0", R.layout.dialog_custom_channel);
            layoutIds.put("layout/dialog_event_home_ads_0", R.layout.dialog_event_home_ads);
            layoutIds.put("layout/dialog_goods_more_0", R.layout.dialog_goods_more);
            layoutIds.put("layout/dialog_grid_select_0", R.layout.dialog_grid_select);
            layoutIds.put("layout/dialog_horizontal_progress_bar_0", R.layout.dialog_horizontal_progress_bar);
            layoutIds.put("layout/dialog_image_browser_0", R.layout.dialog_image_browser);
            layoutIds.put("layout/dialog_image_tips_0", R.layout.dialog_image_tips);
            layoutIds.put("layout/dialog_image_warm_0", R.layout.dialog_image_warm);
            layoutIds.put("layout/dialog_input_0", R.layout.dialog_input);
            layoutIds.put("layout/dialog_input_invite_code_0", R.layout.dialog_input_invite_code);
            layoutIds.put("layout/dialog_limit_login_0", R.layout.dialog_limit_login);
            layoutIds.put("layout/dialog_list_select_0", R.layout.dialog_list_select);
            layoutIds.put("layout/dialog_modify_nick_0", R.layout.dialog_modify_nick);
            layoutIds.put("layout/dialog_needs_list_0", R.layout.dialog_needs_list);
            layoutIds.put("layout/dialog_needs_list_click_more_0", R.layout.dialog_needs_list_click_more);
            layoutIds.put("layout/dialog_open_notification_0", R.layout.dialog_open_notification);
            layoutIds.put("layout/dialog_pay_fail_0", R.layout.dialog_pay_fail);
            layoutIds.put("layout/dialog_pay_query_0", R.layout.dialog_pay_query);
            layoutIds.put("layout/dialog_pay_success_0", R.layout.dialog_pay_success);
            layoutIds.put("layout/dialog_post_product_main_tips_0", R.layout.dialog_post_product_main_tips);
            layoutIds.put("layout/dialog_post_requirement_succ_0", R.layout.dialog_post_requirement_succ);
            layoutIds.put("layout/dialog_remove_not_talk_0", R.layout.dialog_remove_not_talk);
            layoutIds.put("layout/dialog_request_post_chosen_goods_0", R.layout.dialog_request_post_chosen_goods);
            layoutIds.put("layout/dialog_requirement_post_tips_0", R.layout.dialog_requirement_post_tips);
            layoutIds.put("layout/dialog_select_photo_0", R.layout.dialog_select_photo);
            layoutIds.put("layout/dialog_send_wx_0", R.layout.dialog_send_wx);
            layoutIds.put("layout/dialog_set_talk_and_remove_0", R.layout.dialog_set_talk_and_remove);
            layoutIds.put("layout/dialog_skip_sales_case_add_0", R.layout.dialog_skip_sales_case_add);
            layoutIds.put("layout/dialog_swipe_card_guide_0", R.layout.dialog_swipe_card_guide);
            // The numbered variants 2 through 5 are separate layouts with separate keys. The
            // unnumbered dialog_swipe_card_guide is its own entry, and no key in this group ends
            // in "_1_0".
            layoutIds.put("layout/dialog_swipe_card_guide_2_0", R.layout.dialog_swipe_card_guide_2);
            layoutIds.put("layout/dialog_swipe_card_guide_3_0", R.layout.dialog_swipe_card_guide_3);
            layoutIds.put("layout/dialog_swipe_card_guide_4_0", R.layout.dialog_swipe_card_guide_4);
            layoutIds.put("layout/dialog_swipe_card_guide_5_0", R.layout.dialog_swipe_card_guide_5);
            layoutIds.put("layout/dialog_time_picker2_0", R.layout.dialog_time_picker2);
            layoutIds.put("layout/dialog_upgrade_tips_0", R.layout.dialog_upgrade_tips);
            layoutIds.put("layout/dialog_vip_guide_0", R.layout.dialog_vip_guide);
            layoutIds.put("layout/dialog_vip_post_limit_0", R.layout.dialog_vip_post_limit);
            layoutIds.put("layout/dialog_wx_share_one_0", R.layout.dialog_wx_share_one);
            layoutIds.put("layout/dialog_wx_share_two_0", R.layout.dialog_wx_share_two);
            layoutIds.put("layout/ease_custom_received_business_0", R.layout.ease_custom_received_business);
            layoutIds.put("layout/ease_custom_received_change_0", R.layout.ease_custom_received_change);
            layoutIds.put("layout/ease_custom_received_channel_resume_0", R.layout.ease_custom_received_channel_resume);
            layoutIds.put("layout/ease_custom_received_goods_0", R.layout.ease_custom_received_goods);
            layoutIds.put("layout/ease_custom_received_pdf_0", R.layout.ease_custom_received_pdf);
            layoutIds.put("layout/ease_custom_received_phone_0", R.layout.ease_custom_received_phone);
            layoutIds.put("layout/ease_custom_received_url_0", R.layout.ease_custom_received_url);
            layoutIds.put("layout/ease_custom_received_wechat_0", R.layout.ease_custom_received_wechat);
            layoutIds.put("layout/ease_custom_send_business_0", R.layout.ease_custom_send_business);
            layoutIds.put("layout/ease_custom_send_channel_resume_0", R.layout.ease_custom_send_channel_resume);
            layoutIds.put("layout/ease_custom_send_goods_0", R.layout.ease_custom_send_goods);
            layoutIds.put("layout/ease_custom_tips_0", R.layout.ease_custom_tips);
            layoutIds.put("layout/ease_cutom_send_url_0", R.layout.ease_cutom_send_url);
            layoutIds.put("layout/ease_widget_chat_primary_menu_0", R.layout.ease_widget_chat_primary_menu);
            layoutIds.put("layout/fragment_base_recycler_0", R.layout.fragment_base_recycler);
            layoutIds.put("layout/fragment_base_recycler2_0", R.layout.fragment_base_recycler2);
            layoutIds.put("layout/fragment_business_home_0", R.layout.fragment_business_home);
            layoutIds.put("layout/fragment_cart_home_0", R.layout.fragment_cart_home);
            layoutIds.put("layout/fragment_category_home_0", R.layout.fragment_category_home);
            layoutIds.put("layout/fragment_channel_detail_base_info_0", R.layout.fragment_channel_detail_base_info);
            layoutIds.put("layout/fragment_channel_detail_requirement_0", R.layout.fragment_channel_detail_requirement);
            layoutIds.put("layout/fragment_channel_my_0", R.layout.fragment_channel_my);
            layoutIds.put("layout/fragment_channel_perfect_desired_0", R.layout.fragment_channel_perfect_desired);
            layoutIds.put("layout/fragment_channel_perfect_five_0", R.layout.fragment_channel_perfect_five);
            layoutIds.put("layout/fragment_channel_perfect_four_0", R.layout.fragment_channel_perfect_four);
            layoutIds.put("layout/fragment_channel_perfect_one_0", R.layout.fragment_channel_perfect_one);
            layoutIds.put("layout/fragment_channel_perfect_three_0", R.layout.fragment_channel_perfect_three);
            layoutIds.put("layout/fragment_channel_perfect_two_0", R.layout.fragment_channel_perfect_two);
            layoutIds.put("layout/fragment_chat_new_0", R.layout.fragment_chat_new);
            layoutIds.put("layout/fragment_forget_pwd_0", R.layout.fragment_forget_pwd);
            layoutIds.put("layout/fragment_goods_check_0", R.layout.fragment_goods_check);
            layoutIds.put("layout/fragment_goods_chosen_0", R.layout.fragment_goods_chosen);
            layoutIds.put("layout/fragment_goods_home_0", R.layout.fragment_goods_home);
            layoutIds.put("layout/fragment_goods_home_follow_0", R.layout.fragment_goods_home_follow);
            layoutIds.put("layout/fragment_goods_home_list_0", R.layout.fragment_goods_home_list);
            layoutIds.put("layout/fragment_goods_home_list_1_0", R.layout.fragment_goods_home_list_1);
            layoutIds.put("layout/fragment_goods_home_recommend_0", R.layout.fragment_goods_home_recommend);
            layoutIds.put("layout/fragment_interact_0", R.layout.fragment_interact);
            layoutIds.put("layout/fragment_login_0", R.layout.fragment_login);
            layoutIds.put("layout/fragment_login_account_0", R.layout.fragment_login_account);
            layoutIds.put("layout/fragment_login_code_0", R.layout.fragment_login_code);
            layoutIds.put("layout/fragment_login_guide_0", R.layout.fragment_login_guide);
            layoutIds.put("layout/fragment_mall_home_0", R.layout.fragment_mall_home);
            layoutIds.put("layout/fragment_message_home_0", R.layout.fragment_message_home);
            layoutIds.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
            layoutIds.put("layout/fragment_message_search_0", R.layout.fragment_message_search);
            layoutIds.put("layout/fragment_message_supplier_0", R.layout.fragment_message_supplier);
            layoutIds.put("layout/fragment_my_channel_0", R.layout.fragment_my_channel);
            layoutIds.put("layout/fragment_my_new_0", R.layout.fragment_my_new);
            layoutIds.put("layout/fragment_one_input_one_button_0", R.layout.fragment_one_input_one_button);
            layoutIds.put("layout/fragment_perfect_info_one_0", R.layout.fragment_perfect_info_one);
            layoutIds.put("layout/fragment_perfect_info_three_0", R.layout.fragment_perfect_info_three);
            layoutIds.put("layout/fragment_perfect_info_two_0", R.layout.fragment_perfect_info_two);
            layoutIds.put("layout/fragment_post_goods_1_0", R.layout.fragment_post_goods_1);
            layoutIds.put("layout/fragment_post_goods_2_0", R.layout.fragment_post_goods_2);
            layoutIds.put("layout/fragment_post_goods_3_0", R.layout.fragment_post_goods_3);
            layoutIds.put("layout/fragment_post_goods_4_0", R.layout.fragment_post_goods_4);
            layoutIds.put("layout/fragment_product_perfect_four_0", R.layout.fragment_product_perfect_four);
            layoutIds.put("layout/fragment_product_perfect_one_0", R.layout.fragment_product_perfect_one);
            layoutIds.put("layout/fragment_product_perfect_three_0", R.layout.fragment_product_perfect_three);
            layoutIds.put("layout/fragment_product_perfect_two_0", R.layout.fragment_product_perfect_two);
            layoutIds.put("layout/fragment_recommend_home_0", R.layout.fragment_recommend_home);
            layoutIds.put("layout/fragment_register_0", R.layout.fragment_register);
            layoutIds.put("layout/fragment_report_content_0", R.layout.fragment_report_content);
            layoutIds.put("layout/fragment_sales_case_edit_0", R.layout.fragment_sales_case_edit);
            layoutIds.put("layout/fragment_supplier_describe_0", R.layout.fragment_supplier_describe);
            layoutIds.put("layout/fragment_supplier_home_0", R.layout.fragment_supplier_home);
            layoutIds.put("layout/fragment_supplier_my_0", R.layout.fragment_supplier_my);
            layoutIds.put("layout/fragment_welcome_1_0", R.layout.fragment_welcome_1);
            layoutIds.put("layout/fragment_welcome_2_0", R.layout.fragment_welcome_2);
            layoutIds.put("layout/fragment_welcome_3_0", R.layout.fragment_welcome_3);
            layoutIds.put("layout/goods_home_category_top_0", R.layout.goods_home_category_top);
            layoutIds.put("layout/include_empty_scroll_view_0", R.layout.include_empty_scroll_view);
            layoutIds.put("layout/include_empty_view_0", R.layout.include_empty_view);
            layoutIds.put("layout/include_goods_detail_goods_0", R.layout.include_goods_detail_goods);
            layoutIds.put("layout/include_goods_detail_goods_1_0", R.layout.include_goods_detail_goods_1);
            layoutIds.put("layout/include_goods_detail_resume_0", R.layout.include_goods_detail_resume);
            layoutIds.put("layout/include_search_bar_0", R.layout.include_search_bar);
            layoutIds.put("layout/item_add_brand_0", R.layout.item_add_brand);
            layoutIds.put("layout/item_banner_0", R.layout.item_banner);
            layoutIds.put("layout/item_banner_number_0", R.layout.item_banner_number);
            layoutIds.put("layout/item_basic_hot_describe_0", R.layout.item_basic_hot_describe);
            layoutIds.put("layout/item_card_equity_0", R.layout.item_card_equity);
            layoutIds.put("layout/item_cart_goods_0", R.layout.item_cart_goods);
            layoutIds.put("layout/item_cart_order_0", R.layout.item_cart_order);
            layoutIds.put("layout/item_category_list_0", R.layout.item_category_list);
            layoutIds.put("layout/item_category_parent_0", R.layout.item_category_parent);
            layoutIds.put("layout/item_category_second_0", R.layout.item_category_second);
            layoutIds.put("layout/item_category_three_0", R.layout.item_category_three);
            layoutIds.put("layout/item_channel_0", R.layout.item_channel);
            layoutIds.put("layout/item_channel_accost_0", R.layout.item_channel_accost);
            layoutIds.put("layout/item_channel_detail_requirement_0", R.layout.item_channel_detail_requirement);
            layoutIds.put("layout/item_channel_detail_top_view_0", R.layout.item_channel_detail_top_view);
            layoutIds.put("layout/item_channel_fans_0", R.layout.item_channel_fans);
            layoutIds.put("layout/item_channel_follow_0", R.layout.item_channel_follow);
            layoutIds.put("layout/item_channel_home_follow_0", R.layout.item_channel_home_follow);
            layoutIds.put("layout/item_channel_list_0", R.layout.item_channel_list);
            layoutIds.put("layout/item_channel_my_0", R.layout.item_channel_my);
            layoutIds.put("layout/item_channel_rank_0", R.layout.item_channel_rank);
            layoutIds.put("layout/item_channel_supplier_0", R.layout.item_channel_supplier);
            layoutIds.put("layout/item_channel_supplier_goods_0", R.layout.item_channel_supplier_goods);
            layoutIds.put("layout/item_chat_he_img_0", R.layout.item_chat_he_img);
            layoutIds.put("layout/item_chat_he_text_0", R.layout.item_chat_he_text);
            layoutIds.put("layout/item_chat_he_url_0", R.layout.item_chat_he_url);
            layoutIds.put("layout/item_chat_introduce_0", R.layout.item_chat_introduce);
            layoutIds.put("layout/item_chat_me_img_0", R.layout.item_chat_me_img);
            layoutIds.put("layout/item_chat_me_text_0", R.layout.item_chat_me_text);
            layoutIds.put("layout/item_chat_me_url_0", R.layout.item_chat_me_url);
            layoutIds.put("layout/item_chat_tips_0", R.layout.item_chat_tips);
            layoutIds.put("layout/item_chat_want_introduce_0", R.layout.item_chat_want_introduce);
            layoutIds.put("layout/item_chat_wechat_0", R.layout.item_chat_wechat);
            layoutIds.put("layout/item_collect_channel_0", R.layout.item_collect_channel);
            layoutIds.put("layout/item_common_words_0", R.layout.item_common_words);
            layoutIds.put("layout/item_common_words_1_0", R.layout.item_common_words_1);
            layoutIds.put("layout/item_company_need_0", R.layout.item_company_need);
            layoutIds.put("layout/item_custom_category_0", R.layout.item_custom_category);
            layoutIds.put("layout/item_event_list_0", R.layout.item_event_list);
            layoutIds.put("layout/item_forbidden_speech_0", R.layout.item_forbidden_speech);
            layoutIds.put("layout/item_goods_0", R.layout.item_goods);
            layoutIds.put("layout/item_goods_brand_0", R.layout.item_goods_brand);
            layoutIds.put("layout/item_goods_card_0", R.layout.item_goods_card);
            layoutIds.put("layout/item_goods_collect_0", R.layout.item_goods_collect);
            layoutIds.put("layout/item_goods_home_0", R.layout.item_goods_home);
            layoutIds.put("layout/item_goods_home_list_0", R.layout.item_goods_home_list);
            layoutIds.put("layout/item_goods_hot_0", R.layout.item_goods_hot);
            layoutIds.put("layout/item_goods_manage_0", R.layout.item_goods_manage);
            layoutIds.put("layout/item_goods_new_0", R.layout.item_goods_new);
            layoutIds.put("layout/item_goods_rank_0", R.layout.item_goods_rank);
            layoutIds.put("layout/item_goods_rebate_0", R.layout.item_goods_rebate);
            layoutIds.put("layout/item_goods_recommend_0", R.layout.item_goods_recommend);
            layoutIds.put("layout/item_goods_record_0", R.layout.item_goods_record);
            layoutIds.put("layout/item_goods_send_0", R.layout.item_goods_send);
            layoutIds.put("layout/item_group_member_0", R.layout.item_group_member);
            layoutIds.put("layout/item_group_member_list_0", R.layout.item_group_member_list);
            layoutIds.put("layout/item_group_needs_list_0", R.layout.item_group_needs_list);
            layoutIds.put("layout/item_home_goods_0", R.layout.item_home_goods);
            layoutIds.put("layout/item_home_goods_new_0", R.layout.item_home_goods_new);
            layoutIds.put("layout/item_look_record_0", R.layout.item_look_record);
            layoutIds.put("layout/item_matching_card_0", R.layout.item_matching_card);
            layoutIds.put("layout/item_messag_goods_collect_0", R.layout.item_messag_goods_collect);
            layoutIds.put("layout/item_message_conversation_0", R.layout.item_message_conversation);
            layoutIds.put("layout/item_message_list_0", R.layout.item_message_list);
            layoutIds.put("layout/item_message_recommend_0", R.layout.item_message_recommend);
            layoutIds.put("layout/item_message_system_0", R.layout.item_message_system);
            layoutIds.put("layout/item_message_system_new_0", R.layout.item_message_system_new);
            layoutIds.put("layout/item_my_collect_0", R.layout.item_my_collect);
            layoutIds.put("layout/item_my_follow_0", R.layout.item_my_follow);
            layoutIds.put("layout/item_my_needs_0", R.layout.item_my_needs);
            layoutIds.put("layout/item_my_supplier_0", R.layout.item_my_supplier);
            layoutIds.put("layout/item_order_manage_0", R.layout.item_order_manage);
            layoutIds.put("layout/item_perfect_info_delete_0", R.layout.item_perfect_info_delete);
            layoutIds.put("layout/item_picture_show_0", R.layout.item_picture_show);
            layoutIds.put("layout/item_play_guide_0", R.layout.item_play_guide);
            layoutIds.put("layout/item_report_type_0", R.layout.item_report_type);
            layoutIds.put("layout/item_sales_case_0", R.layout.item_sales_case);
            layoutIds.put("layout/item_sales_case_edit_0", R.layout.item_sales_case_edit);
            layoutIds.put("layout/item_select_category_0", R.layout.item_select_category);
            layoutIds.put("layout/item_select_shop_0", R.layout.item_select_shop);
            layoutIds.put("layout/item_send_need_0", R.layout.item_send_need);
            layoutIds.put("layout/item_shipping_method_0", R.layout.item_shipping_method);
            layoutIds.put("layout/item_simple_0", R.layout.item_simple);
            layoutIds.put("layout/item_single_image_0", R.layout.item_single_image);
            layoutIds.put("layout/item_super_manage_0", R.layout.item_super_manage);
            layoutIds.put("layout/item_supplier_accost_0", R.layout.item_supplier_accost);
            layoutIds.put("layout/item_supplier_fans_0", R.layout.item_supplier_fans);
            layoutIds.put("layout/item_supplier_needs_list_0", R.layout.item_supplier_needs_list);
            layoutIds.put("layout/item_user_info_coop_case_0", R.layout.item_user_info_coop_case);
            layoutIds.put("layout/item_user_info_team_0", R.layout.item_user_info_team);
            layoutIds.put("layout/item_vip_buy_detail_0", R.layout.item_vip_buy_detail);
            layoutIds.put("layout/item_vip_equity_0", R.layout.item_vip_equity);
            layoutIds.put("layout/item_vip_package_0", R.layout.item_vip_package);
            layoutIds.put("layout/item_visitor_channel_0", R.layout.item_visitor_channel);
            layoutIds.put("layout/item_visitor_goods_0", R.layout.item_visitor_goods);
            layoutIds.put("layout/item_visitor_supplier_0", R.layout.item_visitor_supplier);
            layoutIds.put("layout/item_ys_helper_0", R.layout.item_ys_helper);
            // In keys from this point on, "layout" appears twice. The first is the fixed "layout/"
            // prefix; the second belongs to the resource name, as in layout_banner. Only the text
            // before the slash is the prefix, so this key is "layout/" + "layout_banner" + "_0".
            layoutIds.put("layout/layout_banner_0", R.layout.layout_banner);
            layoutIds.put("layout/layout_banner_360_0", R.layout.layout_banner_360);
            layoutIds.put("layout/layout_bottom_max_btn_0", R.layout.layout_bottom_max_btn);
            layoutIds.put("layout/layout_category_list_top_0", R.layout.layout_category_list_top);
            layoutIds.put("layout/layout_channel_my_resume_edit_0", R.layout.layout_channel_my_resume_edit);
            layoutIds.put("layout/layout_channel_my_resume_tips_0", R.layout.layout_channel_my_resume_tips);
            layoutIds.put("layout/layout_channel_my_resume_vip_0", R.layout.layout_channel_my_resume_vip);
            layoutIds.put("layout/layout_channel_my_resume_warm_0", R.layout.layout_channel_my_resume_warm);
            layoutIds.put("layout/layout_chat_group_top_0", R.layout.layout_chat_group_top);
            layoutIds.put("layout/layout_chat_input_0", R.layout.layout_chat_input);
            layoutIds.put("layout/layout_chat_input_2_0", R.layout.layout_chat_input_2);
            layoutIds.put("layout/layout_chat_single_top_0", R.layout.layout_chat_single_top);
            layoutIds.put("layout/layout_chat_title_0", R.layout.layout_chat_title);
            layoutIds.put("layout/layout_company_home_sort_0", R.layout.layout_company_home_sort);
            layoutIds.put("layout/layout_goods_detail_top_0", R.layout.layout_goods_detail_top);
            layoutIds.put("layout/layout_match_title_0", R.layout.layout_match_title);
            layoutIds.put("layout/layout_message_supplier_top_0", R.layout.layout_message_supplier_top);
            layoutIds.put("layout/layout_search_0", R.layout.layout_search);
            layoutIds.put("layout/layout_search_mall_home_0", R.layout.layout_search_mall_home);
            layoutIds.put("layout/layout_search_message_0", R.layout.layout_search_message);
            layoutIds.put("layout/layout_shop_link_0", R.layout.layout_shop_link);
            layoutIds.put("layout/layout_sub_and_add_box_0", R.layout.layout_sub_and_add_box);
            layoutIds.put("layout/layout_supplier_detail_top_0", R.layout.layout_supplier_detail_top);
            layoutIds.put("layout/layout_supplier_home_no_perfect_0", R.layout.layout_supplier_home_no_perfect);
            layoutIds.put("layout/layout_video_0", R.layout.layout_video);
            // This is the last of 320 entries, matching the capacity above. A layout not listed
            // here has no key, so get with its tag returns null. Unboxing that null Integer to an
            // int throws NullPointerException, so any lookup has to test for null before using the
            // id.
            layoutIds.put("layout/textview_gray3_0", R.layout.textview_gray3);
        }
    }
}
