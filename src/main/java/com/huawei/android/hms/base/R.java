package com.huawei.android.hms.base;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131099839;
        public static final int emui_color_gray_10 = 2131099840;
        public static final int emui_color_gray_7 = 2131099841;
        public static final int upsdk_blue_text_007dff = 2131100135;
        public static final int upsdk_category_button_select_pressed = 2131100136;
        public static final int upsdk_color_gray_1 = 2131100137;
        public static final int upsdk_color_gray_10 = 2131100138;
        public static final int upsdk_color_gray_7 = 2131100139;
        public static final int upsdk_white = 2131100140;

        private color() {
        }
    }

    public static final class dimen {
        public static final int upsdk_margin_l = 2131165810;
        public static final int upsdk_margin_m = 2131165811;
        public static final int upsdk_margin_xs = 2131165812;
        public static final int upsdk_master_body_2 = 2131165813;
        public static final int upsdk_master_subtitle = 2131165814;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int upsdk_btn_emphasis_normal_layer = 2131231567;
        public static final int upsdk_cancel_bg = 2131231568;
        public static final int upsdk_cancel_normal = 2131231569;
        public static final int upsdk_cancel_pressed_bg = 2131231570;
        public static final int upsdk_third_download_bg = 2131231571;
        public static final int upsdk_update_all_button = 2131231572;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action = 2131296321;
        public static final int allsize_textview = 2131296353;
        public static final int appsize_textview = 2131296358;
        public static final int cancel_bg = 2131296611;
        public static final int cancel_imageview = 2131296613;
        public static final int content_layout = 2131296721;
        public static final int content_textview = 2131296722;
        public static final int divider = 2131296764;
        public static final int download_info_progress = 2131296765;
        public static final int enable_service_text = 2131296790;
        public static final int hms_message_text = 2131296907;
        public static final int hms_progress_bar = 2131296908;
        public static final int hms_progress_text = 2131296909;
        public static final int name_layout = 2131297282;
        public static final int name_textview = 2131297283;
        public static final int scroll_layout = 2131297467;
        public static final int size_layout = 2131297497;
        public static final int third_app_dl_progress_text = 2131297633;
        public static final int third_app_dl_progressbar = 2131297634;
        public static final int third_app_warn_text = 2131297635;
        public static final int version_layout = 2131298004;
        public static final int version_textview = 2131298005;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131492917;
        public static final int hms_download_progress = 2131493188;
        public static final int upsdk_app_dl_progress_dialog = 2131493463;
        public static final int upsdk_ota_update_view = 2131493464;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886278;
        public static final int hms_abort = 2131886516;
        public static final int hms_abort_message = 2131886517;
        public static final int hms_base_google = 2131886518;
        public static final int hms_base_vmall = 2131886519;
        public static final int hms_bindfaildlg_message = 2131886520;
        public static final int hms_bindfaildlg_title = 2131886521;
        public static final int hms_cancel = 2131886522;
        public static final int hms_check_failure = 2131886523;
        public static final int hms_check_no_update = 2131886524;
        public static final int hms_checking = 2131886525;
        public static final int hms_confirm = 2131886526;
        public static final int hms_download_failure = 2131886527;
        public static final int hms_download_no_space = 2131886528;
        public static final int hms_download_retry = 2131886529;
        public static final int hms_downloading = 2131886530;
        public static final int hms_downloading_loading = 2131886531;
        public static final int hms_downloading_new = 2131886532;
        public static final int hms_gamebox_name = 2131886533;
        public static final int hms_install = 2131886534;
        public static final int hms_install_message = 2131886535;
        public static final int hms_retry = 2131886539;
        public static final int hms_update = 2131886540;
        public static final int hms_update_continue = 2131886541;
        public static final int hms_update_message = 2131886542;
        public static final int hms_update_message_new = 2131886543;
        public static final int hms_update_nettype = 2131886544;
        public static final int hms_update_title = 2131886545;
        public static final int upsdk_app_dl_installing = 2131886968;
        public static final int upsdk_app_download_info_new = 2131886969;
        public static final int upsdk_app_size = 2131886970;
        public static final int upsdk_app_version = 2131886971;
        public static final int upsdk_cancel = 2131886972;
        public static final int upsdk_checking_update_prompt = 2131886973;
        public static final int upsdk_choice_update = 2131886974;
        public static final int upsdk_connect_server_fail_prompt_toast = 2131886975;
        public static final int upsdk_detail = 2131886976;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131886977;
        public static final int upsdk_install = 2131886978;
        public static final int upsdk_no_available_network_prompt_toast = 2131886979;
        public static final int upsdk_ota_app_name = 2131886980;
        public static final int upsdk_ota_cancel = 2131886981;
        public static final int upsdk_ota_force_cancel_new = 2131886982;
        public static final int upsdk_ota_notify_updatebtn = 2131886983;
        public static final int upsdk_ota_title = 2131886984;
        public static final int upsdk_storage_utils = 2131886985;
        public static final int upsdk_store_url = 2131886986;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131886987;
        public static final int upsdk_third_app_dl_install_failed = 2131886988;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131886989;
        public static final int upsdk_update_check_no_new_version = 2131886990;
        public static final int upsdk_updating = 2131886991;

        private string() {
        }
    }

    public static final class style {
        public static final int upsdkDlDialog = 2131952668;

        private style() {
        }
    }
}
