/*
 * Builds one static table that gives each of 320 layout resource ids a distinct index from 1 to
 * 320. The table is filled by a static initializer when the class loads, and SparseIntArray keeps
 * its keys sorted by resource id, so a lookup is a binary search whatever order the put calls come
 * in. SparseIntArray.get answers 0 for an id it lacks, which is why the indices start at 1 and 0
 * is left to mean an unlisted layout.
 */
package com.melrifen.youshu;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/*
 * Lookup table that maps layout resource ids to their binding indexes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The capacity of 320 equals the number of put calls below, so the arrays are sized once. The
     * field is final and no shown code writes to it outside the static block. A resource id that
     * appears in no put call maps to 0 on lookup.
     */
    private static final SparseIntArray layoutIdToIndex = new SparseIntArray(320);

    static {
        // Index 1 belongs to activity_account_setting. The activity_ names fill 1 to 84, mostly in
        // character order; for example activity_account_setting_verify (2) comes before its page2
        // (3), page3 (4) and result (5) variants, because a shorter name sorts before any longer
        // name that starts with it.
        layoutIdToIndex.put(R.layout.activity_account_setting, 1);
        layoutIdToIndex.put(R.layout.activity_account_setting_verify, 2);
        layoutIdToIndex.put(R.layout.activity_account_setting_verify_page2, 3);
        layoutIdToIndex.put(R.layout.activity_account_setting_verify_page3, 4);
        layoutIdToIndex.put(R.layout.activity_account_setting_verify_result, 5);
        layoutIdToIndex.put(R.layout.activity_bind_mailbox, 6);
        layoutIdToIndex.put(R.layout.activity_bind_phone, 7);
        layoutIdToIndex.put(R.layout.activity_bind_weixin, 8);
        layoutIdToIndex.put(R.layout.activity_change_mailbox, 9);
        layoutIdToIndex.put(R.layout.activity_change_phone, 10);
        layoutIdToIndex.put(R.layout.activity_change_pwd, 11);
        layoutIdToIndex.put(R.layout.activity_complaint, 12);
        layoutIdToIndex.put(R.layout.activity_complaint_appeal, 13);
        layoutIdToIndex.put(R.layout.activity_complaint_result, 14);
        layoutIdToIndex.put(R.layout.activity_complaint_select, 15);
        layoutIdToIndex.put(R.layout.activity_e_commerce_setting, 16);
        layoutIdToIndex.put(R.layout.activity_e_commerce_setting_name, 17);
        layoutIdToIndex.put(R.layout.activity_equip_maintenance, 18);
        layoutIdToIndex.put(R.layout.activity_equip_maintenance_eq, 19);
        layoutIdToIndex.put(R.layout.activity_forget_pwd, 20);
        layoutIdToIndex.put(R.layout.activity_forget_pwd_result, 21);
        layoutIdToIndex.put(R.layout.activity_home, 22);
        layoutIdToIndex.put(R.layout.activity_income_details, 23);
        layoutIdToIndex.put(R.layout.activity_issue_detail, 24);
        layoutIdToIndex.put(R.layout.activity_issue_detail_reply, 25);
        layoutIdToIndex.put(R.layout.activity_leak_detect, 26);
        layoutIdToIndex.put(R.layout.activity_leak_detect_id, 27);
        layoutIdToIndex.put(R.layout.activity_leak_detect_name, 28);
        layoutIdToIndex.put(R.layout.activity_leak_detect_result, 29);
        // activity_login (30) and its email, phone and result variants (31 to 33) are separate
        // resource ids with consecutive indices. The table relates no entry to another beyond that
        // numbering.
        layoutIdToIndex.put(R.layout.activity_login, 30);
        layoutIdToIndex.put(R.layout.activity_login_email, 31);
        layoutIdToIndex.put(R.layout.activity_login_phone, 32);
        layoutIdToIndex.put(R.layout.activity_login_result, 33);
        layoutIdToIndex.put(R.layout.activity_main, 34);
        layoutIdToIndex.put(R.layout.activity_message, 35);
        layoutIdToIndex.put(R.layout.activity_modify_email, 36);
        layoutIdToIndex.put(R.layout.activity_modify_nick, 37);
        layoutIdToIndex.put(R.layout.activity_modify_pwd, 38);
        layoutIdToIndex.put(R.layout.activity_modify_pwd_email, 39);
        layoutIdToIndex.put(R.layout.activity_modify_pwd_email_result, 40);
        layoutIdToIndex.put(R.layout.activity_modify_pwd_phone, 41);
        layoutIdToIndex.put(R.layout.activity_my_balance, 42);
        layoutIdToIndex.put(R.layout.activity_my_balance_security, 43);
        layoutIdToIndex.put(R.layout.activity_my_balance_verify, 44);
        layoutIdToIndex.put(R.layout.activity_my_balance_verify_failure, 45);
        layoutIdToIndex.put(R.layout.activity_my_complaint, 46);
        layoutIdToIndex.put(R.layout.activity_my_settings, 47);
        layoutIdToIndex.put(R.layout.activity_my_share, 48);
        layoutIdToIndex.put(R.layout.activity_pending_case, 49);
        layoutIdToIndex.put(R.layout.activity_pending_details, 50);
        layoutIdToIndex.put(R.layout.activity_people_verify, 51);
        layoutIdToIndex.put(R.layout.activity_people_verify_page2, 52);
        layoutIdToIndex.put(R.layout.activity_people_verify_page3, 53);
        layoutIdToIndex.put(R.layout.activity_people_verify_page4, 54);
        layoutIdToIndex.put(R.layout.activity_people_verify_result, 55);
        layoutIdToIndex.put(R.layout.activity_register, 56);
        layoutIdToIndex.put(R.layout.activity_remote_assistance, 57);
        layoutIdToIndex.put(R.layout.activity_remote_assistance_finish, 58);
        layoutIdToIndex.put(R.layout.activity_remote_assistance_name, 59);
        layoutIdToIndex.put(R.layout.activity_remote_assistance_now, 60);
        layoutIdToIndex.put(R.layout.activity_reservation_list, 61);
        layoutIdToIndex.put(R.layout.activity_reservation_machine, 62);
        layoutIdToIndex.put(R.layout.activity_reservation_mine, 63);
        layoutIdToIndex.put(R.layout.activity_scan_result, 64);
        layoutIdToIndex.put(R.layout.activity_score_table, 65);
        layoutIdToIndex.put(R.layout.activity_service_center, 66);
        layoutIdToIndex.put(R.layout.activity_set_nick, 67);
        layoutIdToIndex.put(R.layout.activity_set_nick_duplication, 68);
        // activity_service_switch at 69 sits after the set_nick entries although its name sorts
        // before them. Lookups are unaffected, because SparseIntArray orders entries by resource
        // id, not by the order of the put calls, and each index is still unique.
        layoutIdToIndex.put(R.layout.activity_service_switch, 69);
        layoutIdToIndex.put(R.layout.activity_setup, 70);
        layoutIdToIndex.put(R.layout.activity_share, 71);
        layoutIdToIndex.put(R.layout.activity_share_my, 72);
        layoutIdToIndex.put(R.layout.activity_share_zxing, 73);
        layoutIdToIndex.put(R.layout.activity_sms_login, 74);
        layoutIdToIndex.put(R.layout.activity_sms_login_name, 75);
        layoutIdToIndex.put(R.layout.activity_switch_account, 76);
        layoutIdToIndex.put(R.layout.activity_ucenter, 77);
        layoutIdToIndex.put(R.layout.activity_unlink_email, 78);
        layoutIdToIndex.put(R.layout.activity_userinfo, 79);
        layoutIdToIndex.put(R.layout.activity_water_detect, 80);
        layoutIdToIndex.put(R.layout.activity_water_detect_id, 81);
        layoutIdToIndex.put(R.layout.activity_water_detect_name, 82);
        layoutIdToIndex.put(R.layout.activity_water_detect_result, 83);
        layoutIdToIndex.put(R.layout.activity_web_view, 84);
        layoutIdToIndex.put(R.layout.dialod_balance_warning, 85);
        // Indices 85 to 95 hold the dialog layouts and 96 to 119 the fragment_ layouts. If a
        // resource id were put twice, the later index would replace the earlier one, since
        // SparseIntArray.put overwrites the value of an existing key.
        layoutIdToIndex.put(R.layout.dialog_bottom_fragment, 86);
        layoutIdToIndex.put(R.layout.dialog_bottom_fragment2, 87);
        layoutIdToIndex.put(R.layout.dialog_gender, 88);
        layoutIdToIndex.put(R.layout.dialog_image, 89);
        layoutIdToIndex.put(R.layout.dialog_notice, 90);
        layoutIdToIndex.put(R.layout.dialog_overfulfill_update, 91);
        layoutIdToIndex.put(R.layout.dialog_s, 92);
        layoutIdToIndex.put(R.layout.dialog_show_contact, 93);
        layoutIdToIndex.put(R.layout.dialog_withdraw_cash, 94);
        layoutIdToIndex.put(R.layout.dialog_withdraw_cash_confirm, 95);
        // fragment_ layouts take 96 to 119. fragment_me (100) comes before its fragment_me_
        // variants at 101 to 112, following the same shorter-name-first order as the rest of the
        // table.
        layoutIdToIndex.put(R.layout.fragment_code_scan, 96);
        layoutIdToIndex.put(R.layout.fragment_cold_yz, 97);
        layoutIdToIndex.put(R.layout.fragment_hire, 98);
        layoutIdToIndex.put(R.layout.fragment_home_layout, 99);
        layoutIdToIndex.put(R.layout.fragment_me, 100);
        layoutIdToIndex.put(R.layout.fragment_me_fk, 101);
        layoutIdToIndex.put(R.layout.fragment_me_group, 102);
        layoutIdToIndex.put(R.layout.fragment_me_lxwm, 103);
        layoutIdToIndex.put(R.layout.fragment_me_pd, 104);
        layoutIdToIndex.put(R.layout.fragment_me_qgjh, 105);
        layoutIdToIndex.put(R.layout.fragment_me_sz, 106);
        layoutIdToIndex.put(R.layout.fragment_me_yjgzs, 107);
        layoutIdToIndex.put(R.layout.fragment_me_zvc, 108);
        layoutIdToIndex.put(R.layout.fragment_me_zw, 109);
        layoutIdToIndex.put(R.layout.fragment_me_zwsz, 110);
        layoutIdToIndex.put(R.layout.fragment_me_zxbb, 111);
        layoutIdToIndex.put(R.layout.fragment_me_zxkf, 112);
        layoutIdToIndex.put(R.layout.fragment_message_group, 113);
        layoutIdToIndex.put(R.layout.fragment_mine, 114);
        layoutIdToIndex.put(R.layout.fragment_now_sss, 115);
        layoutIdToIndex.put(R.layout.fragment_now_yg, 116);
        layoutIdToIndex.put(R.layout.fragment_order, 117);
        layoutIdToIndex.put(R.layout.fragment_pick_up, 118);
        layoutIdToIndex.put(R.layout.fragment_questionnaire, 119);
        // The layout image takes index 120, between the fragment_ and item_ runs. Its index
        // depends only on its position in this list of put calls, like every other entry.
        layoutIdToIndex.put(R.layout.image, 120);
        layoutIdToIndex.put(R.layout.item_accountsetting, 121);
        layoutIdToIndex.put(R.layout.item_accountsetting_verify, 122);
        layoutIdToIndex.put(R.layout.item_accountsetting_verify_code, 123);
        layoutIdToIndex.put(R.layout.item_bind_mailbox_scheme, 124);
        layoutIdToIndex.put(R.layout.item_cold_yz, 125);
        layoutIdToIndex.put(R.layout.item_company_join, 126);
        layoutIdToIndex.put(R.layout.item_company_join_edit, 127);
        layoutIdToIndex.put(R.layout.item_s, 128);
        layoutIdToIndex.put(R.layout.item_select_group, 129);
        layoutIdToIndex.put(R.layout.item_setup, 130);
        layoutIdToIndex.put(R.layout.item_sr_name, 131);
        layoutIdToIndex.put(R.layout.item_sr_name_2, 132);
        layoutIdToIndex.put(R.layout.item_tz_share, 133);
        // layout_ names run from 134 to 191, the second-largest group here at 58 entries.
        layoutIdToIndex.put(R.layout.layout_check_name, 134);
        layoutIdToIndex.put(R.layout.layout_dynamic_consulting, 135);
        layoutIdToIndex.put(R.layout.layout_e_customer, 136);
        layoutIdToIndex.put(R.layout.layout_e_customer_understand, 137);
        layoutIdToIndex.put(R.layout.layout_e_customer_verify, 138);
        layoutIdToIndex.put(R.layout.layout_equipment_report, 139);
        layoutIdToIndex.put(R.layout.layout_equipment_reward, 140);
        layoutIdToIndex.put(R.layout.layout_gift_email, 141);
        layoutIdToIndex.put(R.layout.layout_gift_email_diasblue, 142);
        layoutIdToIndex.put(R.layout.layout_gift_email_query, 143);
        layoutIdToIndex.put(R.layout.layout_gift_email_query_failure, 144);
        layoutIdToIndex.put(R.layout.layout_gift_email_query_sucess, 145);
        layoutIdToIndex.put(R.layout.layout_gift_email_success, 146);
        layoutIdToIndex.put(R.layout.layout_gift_wechat, 147);
        layoutIdToIndex.put(R.layout.layout_gift_wechat_diasblue, 148);
        layoutIdToIndex.put(R.layout.layout_gift_wechat_query, 149);
        layoutIdToIndex.put(R.layout.layout_gift_wechat_query_failure, 150);
        layoutIdToIndex.put(R.layout.layout_gift_wechat_query_sucess, 151);
        layoutIdToIndex.put(R.layout.layout_gift_wechat_success, 152);
        layoutIdToIndex.put(R.layout.layout_graphic_carousel, 153);
        layoutIdToIndex.put(R.layout.layout_graphic_details, 154);
        layoutIdToIndex.put(R.layout.layout_graphic_details_report, 155);
        layoutIdToIndex.put(R.layout.layout_graphic_reply_comments, 156);
        layoutIdToIndex.put(R.layout.layout_graphic_reply_user, 157);
        layoutIdToIndex.put(R.layout.layout_graphic_reply_user_comments, 158);
        layoutIdToIndex.put(R.layout.layout_lgpv_up, 159);
        layoutIdToIndex.put(R.layout.layout_message, 160);
        layoutIdToIndex.put(R.layout.layout_me_ply, 161);
        // layout_add_ply at 162 follows layout_me_ply although it sorts far earlier, and
        // layout_my_collect (186) through layout_more_recommend_video (191) come after
        // layout_video. As with the other out-of-order entries, the index is simply the next
        // number in the list.
        layoutIdToIndex.put(R.layout.layout_add_ply, 162);
        layoutIdToIndex.put(R.layout.layout_me_ply_success, 163);
        layoutIdToIndex.put(R.layout.layout_me_pv, 164);
        layoutIdToIndex.put(R.layout.layout_me_pv_success, 165);
        layoutIdToIndex.put(R.layout.layout_planning_scheme_details, 166);
        layoutIdToIndex.put(R.layout.layout_planning_scheme_details_yes, 167);
        layoutIdToIndex.put(R.layout.layout_questionnaire, 168);
        layoutIdToIndex.put(R.layout.layout_questionnaire_report, 169);
        layoutIdToIndex.put(R.layout.layout_red_packet, 170);
        layoutIdToIndex.put(R.layout.layout_red_packet_email, 171);
        layoutIdToIndex.put(R.layout.layout_red_packet_email_aledy, 172);
        layoutIdToIndex.put(R.layout.layout_red_packet_wechat, 173);
        layoutIdToIndex.put(R.layout.layout_red_packet_wechat_havenotfrozen, 174);
        layoutIdToIndex.put(R.layout.layout_reopen_condition, 175);
        layoutIdToIndex.put(R.layout.layout_substitution, 176);
        layoutIdToIndex.put(R.layout.layout_substitution_add_sb, 177);
        layoutIdToIndex.put(R.layout.layout_substitution_details, 178);
        layoutIdToIndex.put(R.layout.layout_sucess, 179);
        layoutIdToIndex.put(R.layout.layout_upload_video_image, 180);
        layoutIdToIndex.put(R.layout.layout_upload_video_search, 181);
        layoutIdToIndex.put(R.layout.layout_upload_video_title, 182);
        layoutIdToIndex.put(R.layout.layout_upload_video_update, 183);
        layoutIdToIndex.put(R.layout.layout_verification_code, 184);
        layoutIdToIndex.put(R.layout.layout_video, 185);
        layoutIdToIndex.put(R.layout.layout_my_collect, 186);
        layoutIdToIndex.put(R.layout.layout_my_fabu, 187);
        layoutIdToIndex.put(R.layout.layout_my_jilu, 188);
        layoutIdToIndex.put(R.layout.layout_my_message, 189);
        layoutIdToIndex.put(R.layout.layout_my_video_up, 190);
        layoutIdToIndex.put(R.layout.layout_more_recommend_video, 191);
        // merchant_store layouts fill 192 to 206, fifteen entries with consecutive indices.
        layoutIdToIndex.put(R.layout.merchant_store, 192);
        layoutIdToIndex.put(R.layout.merchant_store_bannar, 193);
        layoutIdToIndex.put(R.layout.merchant_store_main, 194);
        layoutIdToIndex.put(R.layout.merchant_store_title, 195);
        layoutIdToIndex.put(R.layout.merchant_store_top, 196);
        layoutIdToIndex.put(R.layout.merchant_store_top_center, 197);
        layoutIdToIndex.put(R.layout.merchant_store_top_center_item, 198);
        layoutIdToIndex.put(R.layout.merchant_store_top_center_item1, 199);
        layoutIdToIndex.put(R.layout.merchant_store_top_center_item2, 200);
        layoutIdToIndex.put(R.layout.merchant_store_top_item, 201);
        layoutIdToIndex.put(R.layout.merchant_store_top_item_type_1, 202);
        layoutIdToIndex.put(R.layout.merchant_store_top_item_type_2, 203);
        layoutIdToIndex.put(R.layout.merchant_store_top_item_type_3, 204);
        layoutIdToIndex.put(R.layout.merchant_store_top_son_item, 205);
        layoutIdToIndex.put(R.layout.merchant_store_top_son_title, 206);
        layoutIdToIndex.put(R.layout.mss_information_edit, 207);
        layoutIdToIndex.put(R.layout.popup_window, 208);
        layoutIdToIndex.put(R.layout.popup_window_hot, 209);
        layoutIdToIndex.put(R.layout.publish_img_item, 210);
        layoutIdToIndex.put(R.layout.publish_video_item, 211);
        // The xr_ entries take 212 to 216 and precede the xur_ entries because r sorts before u.
        layoutIdToIndex.put(R.layout.xr_add_macline, 212);
        layoutIdToIndex.put(R.layout.xr_para_config, 213);
        layoutIdToIndex.put(R.layout.xr_product_recommend, 214);
        layoutIdToIndex.put(R.layout.xr_re_nameset, 215);
        layoutIdToIndex.put(R.layout.xr_report, 216);
        // The xur_ names take the last 104 indices, 217 to 320, the largest group in the table.
        layoutIdToIndex.put(R.layout.xur_add_equipment, 217);
        layoutIdToIndex.put(R.layout.xur_bottom_fragment1, 218);
        layoutIdToIndex.put(R.layout.xur_bottom_fragment2, 219);
        layoutIdToIndex.put(R.layout.xur_bottom_fragment_menu, 220);
        layoutIdToIndex.put(R.layout.xur_customer_authentication, 221);
        layoutIdToIndex.put(R.layout.xur_customer_authentication_result, 222);
        layoutIdToIndex.put(R.layout.xur_dev_repeat_pass, 223);
        layoutIdToIndex.put(R.layout.xur_deviation_coefficent_correction, 224);
        // xur_del_equipment at 225 comes after xur_dev_repeat_pass and
        // xur_deviation_coefficent_correction although del sorts before dev. The index is still
        // just the next free number.
        layoutIdToIndex.put(R.layout.xur_del_equipment, 225);
        layoutIdToIndex.put(R.layout.xur_del_equipment_factory, 226);
        layoutIdToIndex.put(R.layout.xur_detect_corrected_reinspection, 227);
        layoutIdToIndex.put(R.layout.xur_edit_equipment, 228);
        layoutIdToIndex.put(R.layout.xur_finish_configuration, 229);
        layoutIdToIndex.put(R.layout.xur_product_map_query, 230);
        layoutIdToIndex.put(R.layout.xur_reset_password, 231);
        layoutIdToIndex.put(R.layout.xur_reset_password_1, 232);
        layoutIdToIndex.put(R.layout.xur_set_password, 233);
        layoutIdToIndex.put(R.layout.xur_titlebar_common, 234);
        layoutIdToIndex.put(R.layout.xur_userinfo, 235);
        layoutIdToIndex.put(R.layout.xur_userinfo_acount, 236);
        layoutIdToIndex.put(R.layout.xur_yoos_bluetooth, 237);
        layoutIdToIndex.put(R.layout.xur_yoos_bluetooth1, 238);
        layoutIdToIndex.put(R.layout.xur_yoos_bluetooth2, 239);
        layoutIdToIndex.put(R.layout.xur_yoos_bluetooth_spinner, 240);
        layoutIdToIndex.put(R.layout.xur_yoos_bluetooth_wait, 241);
        layoutIdToIndex.put(R.layout.xur_yoos_bluetooth_wait_correct, 242);
        layoutIdToIndex.put(R.layout.xur_yoos_bluetooth_wait_correction, 243);
        layoutIdToIndex.put(R.layout.xur_yoos_bluetooth_wait_deviation, 244);
        layoutIdToIndex.put(R.layout.xur_yoos_bluetooth_wait_verify, 245);
        layoutIdToIndex.put(R.layout.xur_yoos_equipment_repeat, 246);
        layoutIdToIndex.put(R.layout.xur_yoos_equipment_warranty, 247);
        layoutIdToIndex.put(R.layout.xur_yoos_equipment_warranty_card, 248);
        layoutIdToIndex.put(R.layout.xur_yoos_equipment_warranty_duration, 249);
        layoutIdToIndex.put(R.layout.xur_yoos_gasoline, 250);
        layoutIdToIndex.put(R.layout.xur_yoos_gasoline_filter, 251);
        layoutIdToIndex.put(R.layout.xur_yoos_gasoline_report, 252);
        layoutIdToIndex.put(R.layout.xur_yoos_gasoline_report_filter, 253);
        layoutIdToIndex.put(R.layout.xur_yoos_gross_test, 254);
        layoutIdToIndex.put(R.layout.xur_yoos_gross_test_factor_pm, 255);
        layoutIdToIndex.put(R.layout.xur_yoos_leakage, 256);
        layoutIdToIndex.put(R.layout.xur_yoos_leakage_bluetooth, 257);
        layoutIdToIndex.put(R.layout.xur_yoos_leakage_bluetooth1, 258);
        layoutIdToIndex.put(R.layout.xur_yoos_leakage_bluetooth2, 259);
        layoutIdToIndex.put(R.layout.xur_yoos_leakage_bluetooth_spinner, 260);
        layoutIdToIndex.put(R.layout.xur_yoos_leakage_bluetooth_wait, 261);
        layoutIdToIndex.put(R.layout.xur_yoos_leakage_bluetooth_wait_correct, 262);
        layoutIdToIndex.put(R.layout.xur_yoos_leakage_bluetooth_wait_correction, 263);
        layoutIdToIndex.put(R.layout.xur_yoos_leakage_bluetooth_wait_deviation, 264);
        layoutIdToIndex.put(R.layout.xur_yoos_leakage_bluetooth_wait_verify, 265);
        layoutIdToIndex.put(R.layout.xur_yoos_mian, 266);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke, 267);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_corrected_zero_point, 268);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_correction_span, 269);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_filling_gas, 270);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_filling_gas1, 271);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_filling_gas2, 272);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_filling_gas_wait, 273);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_inspection, 274);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_inspection_cancel, 275);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_inspection_dialog, 276);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_liquefied, 277);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_liquefied_filling_gas, 278);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_liquefied_filling_gas2, 279);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_liquefied_filling_gas3, 280);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_liquefied_filling_spinner, 281);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_liquefied_filling_wait_correct, 282);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_liquefied_filling_wait_correction, 283);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_liquefied_filling_wait_verify, 284);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_liquefied_report, 285);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_liquefied_report_filter, 286);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_liquefied_unqualified, 287);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_qualified_filling_gas, 288);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_qualified_filling_gas2, 289);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_qualified_filling_gas3, 290);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_qualified_filling_spinner, 291);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_qualified_filling_wait_correct, 292);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_qualified_filling_wait_correction, 293);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_qualified_filling_wait_verify, 294);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_qualified_report, 295);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_qualified_report_filter, 296);
        layoutIdToIndex.put(R.layout.xur_yoos_smoke_spinner_corr_test_gas, 297);
        // xur_yoos_water and its variants fill 298 to 320, the tail of the table.
        layoutIdToIndex.put(R.layout.xur_yoos_water, 298);
        layoutIdToIndex.put(R.layout.xur_yoos_water_bluetooth, 299);
        layoutIdToIndex.put(R.layout.xur_yoos_water_bluetooth1, 300);
        layoutIdToIndex.put(R.layout.xur_yoos_water_bluetooth2, 301);
        layoutIdToIndex.put(R.layout.xur_yoos_water_bluetooth_spinner, 302);
        layoutIdToIndex.put(R.layout.xur_yoos_water_bluetooth_wait, 303);
        layoutIdToIndex.put(R.layout.xur_yoos_water_bluetooth_wait_correct, 304);
        layoutIdToIndex.put(R.layout.xur_yoos_water_bluetooth_wait_correction, 305);
        layoutIdToIndex.put(R.layout.xur_yoos_water_bluetooth_wait_deviation, 306);
        layoutIdToIndex.put(R.layout.xur_yoos_water_bluetooth_wait_verify, 307);
        layoutIdToIndex.put(R.layout.xur_yoos_water_detection, 308);
        layoutIdToIndex.put(R.layout.xur_yoos_water_detection_report, 309);
        layoutIdToIndex.put(R.layout.xur_yoos_water_detection_report_filter, 310);
        layoutIdToIndex.put(R.layout.xur_yoos_water_gross, 311);
        layoutIdToIndex.put(R.layout.xur_yoos_water_gross_factor_pm, 312);
        layoutIdToIndex.put(R.layout.xur_yoos_water_gross_factor_ucrpm, 313);
        layoutIdToIndex.put(R.layout.xur_yoos_water_liquid, 314);
        layoutIdToIndex.put(R.layout.xur_yoos_water_liquid_filling_gas_wait_correct, 315);
        layoutIdToIndex.put(R.layout.xur_yoos_water_liquid_filling_gas_wait_correction, 316);
        layoutIdToIndex.put(R.layout.xur_yoos_water_liquid_filling_gas_wait_verify, 317);
        layoutIdToIndex.put(R.layout.xur_yoos_water_liquid_filling_liquid, 318);
        layoutIdToIndex.put(R.layout.xur_yoos_water_liquid_filling_liquid_wait, 319);
        // Index 320 is the highest. The values run without gaps from 1 to 320, so the count of
        // puts, the highest index and the capacity are all 320.
        layoutIdToIndex.put(R.layout.xur_yoos_water_report_content_view, 320);
    }
}
