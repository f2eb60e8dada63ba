/*
 * Runs one parameterized test for each layout name in a hand-written list. Each name is resolved
 * to a layout id at run time and inflated through DataBindingUtil under the app theme. The
 * binding's class name and its non-static final view fields are then checked by reflection. A new
 * layout is covered only once its name is added to the list. Because names arrive as strings and
 * the id lookup happens inside the test, a name missing from the resources fails in its own run
 * rather than at compile time.
 */
package com.melrifen.youshu.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import android.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.melrifen.youshu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;

/**
 * Inflates every item_, dialog_, layout_ and ease_ data-binding layout through DataBindingUtil and
 * checks that its binding gets every view it maps by id or tag: each View or included binding
 * field of the binding and its Impl must be set. Fails when a layout and its binding stop matching.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemDialogLayoutBindingTest {

    /**
     * name = {0} labels each run with its layout name, so a failure report says which layout
     * broke.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> layouts() {
        // Each name is wrapped in a one-element Object[] because the runner passes the elements of
        // each array as constructor arguments.
        return Arrays.stream(new String[] {
        "dialog_active_tips",
        "dialog_custom_channel",
        "dialog_event_home_ads",
        "dialog_goods_more",
        "dialog_grid_select",
        "dialog_horizontal_progress_bar",
        "dialog_image_browser",
        "dialog_image_tips",
        "dialog_image_warm",
        "dialog_input",
        "dialog_input_invite_code",
        "dialog_limit_login",
        "dialog_list_select",
        "dialog_modify_nick",
        "dialog_needs_list",
        "dialog_needs_list_click_more",
        "dialog_open_notification",
        "dialog_pay_fail",
        "dialog_pay_query",
        "dialog_pay_success",
        "dialog_post_product_main_tips",
        "dialog_post_requirement_succ",
        "dialog_remove_not_talk",
        "dialog_request_post_chosen_goods",
        "dialog_requirement_post_tips",
        "dialog_select_photo",
        "dialog_send_wx",
        "dialog_set_talk_and_remove",
        "dialog_skip_sales_case_add",
        "dialog_swipe_card_guide",
        "dialog_swipe_card_guide_2",
        "dialog_swipe_card_guide_3",
        "dialog_swipe_card_guide_4",
        "dialog_swipe_card_guide_5",
        "dialog_time_picker2",
        "dialog_upgrade_tips",
        "dialog_vip_guide",
        "dialog_vip_post_limit",
        "dialog_wx_share_one",
        "dialog_wx_share_two",
        "ease_custom_received_business",
        "ease_custom_received_change",
        "ease_custom_received_channel_resume",
        "ease_custom_received_goods",
        "ease_custom_received_pdf",
        "ease_custom_received_phone",
        "ease_custom_received_url",
        "ease_custom_received_wechat",
        "ease_custom_send_business",
        "ease_custom_send_channel_resume",
        "ease_custom_send_goods",
        "ease_custom_tips",
        "ease_cutom_send_url",
        "ease_widget_chat_primary_menu",
        "item_add_brand",
        "item_banner",
        "item_banner_number",
        "item_basic_hot_describe",
        "item_card_equity",
        "item_cart_goods",
        "item_cart_order",
        "item_category_list",
        "item_category_parent",
        "item_category_second",
        "item_category_three",
        "item_channel",
        "item_channel_accost",
        "item_channel_detail_requirement",
        "item_channel_detail_top_view",
        "item_channel_fans",
        "item_channel_follow",
        "item_channel_home_follow",
        "item_channel_list",
        "item_channel_my",
        "item_channel_rank",
        "item_channel_supplier",
        "item_channel_supplier_goods",
        "item_chat_he_img",
        "item_chat_he_text",
        "item_chat_he_url",
        "item_chat_introduce",
        "item_chat_me_img",
        "item_chat_me_text",
        "item_chat_me_url",
        "item_chat_tips",
        "item_chat_want_introduce",
        "item_chat_wechat",
        "item_collect_channel",
        "item_common_words",
        "item_common_words_1",
        "item_company_need",
        "item_custom_category",
        "item_event_list",
        "item_forbidden_speech",
        "item_goods",
        "item_goods_brand",
        "item_goods_card",
        "item_goods_collect",
        "item_goods_home",
        "item_goods_home_list",
        "item_goods_hot",
        "item_goods_manage",
        "item_goods_new",
        "item_goods_rank",
        "item_goods_rebate",
        "item_goods_recommend",
        "item_goods_record",
        "item_goods_send",
        "item_group_member",
        "item_group_member_list",
        "item_group_needs_list",
        "item_home_goods",
        "item_home_goods_new",
        "item_look_record",
        "item_matching_card",
        "item_messag_goods_collect",
        "item_message_conversation",
        "item_message_list",
        "item_message_recommend",
        "item_message_system",
        "item_message_system_new",
        "item_my_collect",
        "item_my_follow",
        "item_my_needs",
        "item_my_supplier",
        "item_order_manage",
        "item_perfect_info_delete",
        "item_picture_show",
        "item_play_guide",
        "item_report_type",
        "item_sales_case",
        "item_sales_case_edit",
        "item_select_category",
        "item_select_shop",
        "item_send_need",
        "item_shipping_method",
        "item_simple",
        "item_single_image",
        "item_super_manage",
        "item_supplier_accost",
        "item_supplier_fans",
        "item_supplier_needs_list",
        "item_user_info_coop_case",
        "item_user_info_team",
        "item_vip_buy_detail",
        "item_vip_equity",
        "item_vip_package",
        "item_visitor_channel",
        "item_visitor_goods",
        "item_visitor_supplier",
        "item_ys_helper",
        "layout_banner",
        "layout_banner_360",
        "layout_bottom_max_btn",
        "layout_category_list_top",
        "layout_channel_my_resume_edit",
        "layout_channel_my_resume_tips",
        "layout_channel_my_resume_vip",
        "layout_channel_my_resume_warm",
        "layout_chat_group_top",
        "layout_chat_input",
        "layout_chat_input_2",
        "layout_chat_single_top",
        "layout_chat_title",
        "layout_company_home_sort",
        "layout_goods_detail_top",
        "layout_match_title",
        "layout_message_supplier_top",
        "layout_search",
        "layout_search_mall_home",
        "layout_search_message",
        "layout_shop_link",
        "layout_sub_and_add_box",
        "layout_supplier_detail_top",
        "layout_supplier_home_no_perfect",
        "layout_video"
        }).map(name -> new Object[] {name}).collect(java.util.stream.Collectors.toList());
    }

    /**
     * The single layout name this instance tests, supplied by the runner through the constructor.
     */
    private final String layout;

    public ItemDialogLayoutBindingTest(String layout) {
        this.layout = layout;
    }

    @Test
    public void inflatesWithEveryMappedViewBound() throws Exception {
        // Wraps the application in R.style.AppTheme, so layouts that refer to theme attributes
        // have a themed context to inflate with.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // getIdentifier returns 0 when no layout has this name. Inflating with that id then fails,
        // so a stale entry in the list shows up as a failing run.
        int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
        // With no parent and attachToRoot false, the root is inflated on its own and is not added
        // to any hierarchy.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false);
        // DataBindingUtil returns null for a layout its mapper does not know, and the message
        // names that layout.
        assertNotNull(layout + " has no binding", binding);
        StringBuilder name = new StringBuilder();
        // Builds the expected class name by splitting on underscores and upper-casing the first
        // character of each part. For example, dialog_swipe_card_guide_2 becomes
        // DialogSwipeCardGuide2, since the digit is left unchanged. An empty part, from a doubled
        // or edge underscore, would make charAt(0) throw.
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        // Expects the generated Impl subclass, for example DialogPayFailBindingImpl for
        // dialog_pay_fail. Matching the name also shows that the mapper picked this layout's
        // binding and not another layout's.
        assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
        // Walks from the Impl up through its generated superclasses and stops at ViewDataBinding,
        // so that class's own fields are not checked.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Only final instance fields whose type is a View or a ViewDataBinding are
                // checked, the second kind being included layouts. Statics, non-final fields and
                // fields of any other type are skipped.
                if (Modifier.isStatic(field.getModifiers()) || !Modifier.isFinal(field.getModifiers())
                        || !(View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    continue;
                }
                // Generated fields need not be public, so access is opened before the field is
                // read.
                field.setAccessible(true);
                // A null here means the binding did not find a view it maps. The message names
                // both the layout and the field.
                assertNotNull(layout + ": " + field.getName(), field.get(binding));
            }
        }
    }
}
