/*
 * Gives each named string a fixed int identifier, so other code can write a readable name such as
 * cancel or login_login instead of a hex number. The class has no methods and no mutable state,
 * and every field is public static final int. Most fields get their value on the declaration line.
 * Sixty are declared blank and get their value in the static block at the end, which runs once
 * when the class is first initialized. Read down the list, the values rise strictly from
 * 0x7f110000 to 0x7f110412, so no two names share a number.
 */
package app.resources.strings;

public final class StringResources {

    /**
     * A field like this, a final primitive with a constant initializer, is a compile-time
     * constant. The Java compiler copies the literal 0x7f110000 into every class that reads
     * abc_action_bar_home_description. If this value changes, callers compiled earlier keep the
     * old number until they are rebuilt. Such fields can also serve as switch case labels.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    /**
     * The values jump here from 0x7f11001b to 0x7f110022. A name's place in this list therefore
     * does not give its value by counting from the first entry; read the literal instead.
     */
    public static final int accessibility_fingerprint_dialog_help_area = 0x7f11001b;
    /**
     * The address names run without a break from 0x7f110022 to 0x7f110041, thirty-two names for
     * thirty-two values. Related names are separate numbers: address_flat is 0x7f110029,
     * address_flat_f is 0x7f11002a and address_type_flat is 0x7f110039. Code that selects one by
     * name gets only that one.
     */
    public static final int address_area_f = 0x7f110022;
    public static final int address_avenue_f = 0x7f110023;
    public static final int address_building = 0x7f110024;
    public static final int address_building_f = 0x7f110025;
    public static final int address_city_f = 0x7f110026;
    public static final int address_district_f = 0x7f110027;
    public static final int address_embankment_f = 0x7f110028;
    public static final int address_flat = 0x7f110029;
    public static final int address_flat_f = 0x7f11002a;
    public static final int address_frame = 0x7f11002b;
    public static final int address_frame_f = 0x7f11002c;
    public static final int address_highway_f = 0x7f11002d;
    public static final int address_house = 0x7f11002e;
    public static final int address_house_f = 0x7f11002f;
    public static final int address_lane_f = 0x7f110030;
    public static final int address_region_f = 0x7f110031;
    public static final int address_street_f = 0x7f110032;
    public static final int address_type_area = 0x7f110033;
    public static final int address_type_avenue = 0x7f110034;
    public static final int address_type_building = 0x7f110035;
    public static final int address_type_city = 0x7f110036;
    public static final int address_type_district = 0x7f110037;
    public static final int address_type_embankment = 0x7f110038;
    public static final int address_type_flat = 0x7f110039;
    public static final int address_type_frame = 0x7f11003a;
    public static final int address_type_highway = 0x7f11003b;
    public static final int address_type_house = 0x7f11003c;
    public static final int address_type_lane = 0x7f11003d;
    public static final int address_type_region = 0x7f11003e;
    public static final int address_type_settlement = 0x7f11003f;
    public static final int address_type_street = 0x7f110040;
    public static final int address_type_territory = 0x7f110041;
    /**
     * Java does not check these literals for uniqueness. A copied or mistyped value would compile,
     * two names would then share one number, and the strictly rising order would break.
     */
    public static final int android = 0x7f110042;
    public static final int app_name = 0x7f110043;
    public static final int appbar_scrolling_view_behavior = 0x7f110044;
    public static final int attach_file = 0x7f110045;
    public static final int auth_content_description_avatar = 0x7f110046;
    public static final int auth_content_description_backspace = 0x7f110047;
    public static final int auth_content_description_fingerprint = 0x7f110048;
    public static final int auth_content_description_logo = 0x7f110049;
    public static final int auth_content_description_logout = 0x7f11004a;
    public static final int auth_content_description_placeholder = 0x7f11004b;
    public static final int authority_file_provider = 0x7f11004c;
    public static final int back = 0x7f11004d;
    public static final int barcode_dialog_default_bottom_timeout_hint = 0x7f11004e;
    public static final int barcode_dialog_default_top_hint = 0x7f11004f;
    public static final int barcode_dialog_flashlight_button_image_description = 0x7f110050;
    public static final int barcode_dialog_navigation_button_image_description = 0x7f110051;
    /**
     * The _f suffix appears on names across the class, such as base_length_error_f, address_city_f
     * and year_f. Each such name is still an ordinary int identifier with its own value, here
     * 0x7f110052.
     */
    public static final int base_length_error_f = 0x7f110052;
    public static final int birth_country_another = 0x7f110053;
    public static final int birth_country_fid = 0x7f110054;
    public static final int birth_country_old = 0x7f110055;
    public static final int birth_country_rf = 0x7f110056;
    public static final int bottom_sheet_behavior = 0x7f110057;
    public static final int bottomsheet_action_expand_halfway = 0x7f110058;
    public static final int cancel = 0x7f110059;
    public static final int character_counter_content_description = 0x7f11005a;
    public static final int character_counter_overflowed_content_description = 0x7f11005b;
    public static final int character_counter_pattern = 0x7f11005c;
    public static final int chip_text = 0x7f11005d;
    public static final int clear_filter = 0x7f11005e;
    public static final int clear_text_end_icon_content_description = 0x7f11005f;
    /**
     * close is a blank final. It has no initializer here and gets 0x7f110060 in the static block,
     * which falls between clear_text_end_icon_content_description at 0x7f11005f and
     * common_building at 0x7f110062. Because it is not a compile-time constant, callers read the
     * field when they run instead of embedding the literal. It cannot be a switch case label. Java
     * requires the static block to assign it exactly once.
     */
    public static final int close;
    public static final int common_building = 0x7f110062;
    public static final int common_city = 0x7f110063;
    /**
     * The count skips from common_city at 0x7f110063 to common_field_error at 0x7f110065, so
     * neighbours here differ by two.
     */
    public static final int common_field_error = 0x7f110065;
    public static final int common_field_error_format = 0x7f110066;
    public static final int common_flat = 0x7f110067;
    public static final int common_frame = 0x7f110068;
    /**
     * This group of names sharing the common_google_play_services prefix runs without a break from
     * 0x7f11006b to 0x7f110079, fifteen names in alphabetical order.
     */
    public static final int common_google_play_services_enable_button = 0x7f11006b;
    public static final int common_google_play_services_enable_text = 0x7f11006c;
    public static final int common_google_play_services_enable_title = 0x7f11006d;
    public static final int common_google_play_services_install_button = 0x7f11006e;
    public static final int common_google_play_services_install_text = 0x7f11006f;
    public static final int common_google_play_services_install_title = 0x7f110070;
    public static final int common_google_play_services_notification_channel_name = 0x7f110071;
    public static final int common_google_play_services_notification_ticker = 0x7f110072;
    public static final int common_google_play_services_unknown_issue = 0x7f110073;
    public static final int common_google_play_services_unsupported_text = 0x7f110074;
    public static final int common_google_play_services_update_button = 0x7f110075;
    public static final int common_google_play_services_update_text = 0x7f110076;
    public static final int common_google_play_services_update_title = 0x7f110077;
    public static final int common_google_play_services_updating_text = 0x7f110078;
    public static final int common_google_play_services_wear_update_text = 0x7f110079;
    public static final int common_house = 0x7f11007a;
    public static final int common_open_on_phone = 0x7f11007b;
    public static final int common_signin_button_text = 0x7f11007c;
    public static final int common_signin_button_text_long = 0x7f11007d;
    public static final int confirm_device_credential_password = 0x7f110082;
    public static final int copy = 0x7f110083;
    /**
     * The custom_contour_settings names cover 0x7f110085 to 0x7f110092. Two names in the middle of
     * this run get their values only in the static block.
     */
    public static final int custom_contour_settings_beta_portal_url_hint = 0x7f110085;
    public static final int custom_contour_settings_cms_static_host_hint = 0x7f110086;
    public static final int custom_contour_settings_cms_static_segment_hint = 0x7f110087;
    public static final int custom_contour_settings_epgu_host_hint = 0x7f110088;
    public static final int custom_contour_settings_epgu_lk_url_hint = 0x7f110089;
    public static final int custom_contour_settings_epgu_url_hint = 0x7f11008a;
    /**
     * custom_contour_settings_error_empty and custom_contour_settings_error_url get 0x7f11008b and
     * 0x7f11008c in the static block. This fills the run between the url hint at 0x7f11008a and
     * the esia hint at 0x7f11008d once the class is initialized.
     */
    public static final int custom_contour_settings_error_empty;
    public static final int custom_contour_settings_error_url;
    public static final int custom_contour_settings_esia_url_hint = 0x7f11008d;
    public static final int custom_contour_settings_oplata_details_url_hint = 0x7f11008e;
    public static final int custom_contour_settings_oplata_url_hint = 0x7f11008f;
    public static final int custom_contour_settings_payment_url_hint = 0x7f110090;
    public static final int custom_contour_settings_payments_url_hint = 0x7f110091;
    public static final int custom_contour_settings_title = 0x7f110092;
    public static final int date_incorrect_error = 0x7f110093;
    public static final int def_year_f = 0x7f110094;
    public static final int default_chooser_title = 0x7f110095;
    public static final int default_error_content_description = 0x7f110096;
    public static final int default_error_dialog_message = 0x7f110097;
    public static final int default_error_dialog_title = 0x7f110098;
    public static final int default_error_msg = 0x7f110099;
    public static final int default_load_error_message = 0x7f11009a;
    public static final int delete = 0x7f11009c;
    public static final int dlg_bottom_sheet_selector_close_button = 0x7f11009f;
    /**
     * The five dlg_camera_access names take 0x7f1100a6 through 0x7f1100aa. Only
     * dlg_camera_access_text_pass, at 0x7f1100a8, is set on its own line. A switch over these
     * names could use only that one as a case label, because the other four are blank finals.
     */
    public static final int dlg_camera_access_negative_btn_text;
    public static final int dlg_camera_access_positive_btn_text;
    public static final int dlg_camera_access_text_pass = 0x7f1100a8;
    public static final int dlg_camera_access_text_test;
    public static final int dlg_camera_access_title;
    public static final int documents_mobile_phone_f = 0x7f1100ba;
    public static final int done = 0x7f1100bb;
    public static final int download_file = 0x7f1100bc;
    public static final int edit_date_format_f = 0x7f1100bd;
    public static final int error_icon_content_description = 0x7f1100be;
    public static final int error_network_unavailable = 0x7f1100bf;
    /**
     * The error_ssl names fill 0x7f1100c1 to 0x7f1100c9, the action strings first and then the
     * messages and the title, in alphabetical order.
     */
    public static final int error_ssl_action_cancel = 0x7f1100c1;
    public static final int error_ssl_action_continue = 0x7f1100c2;
    public static final int error_ssl_action_message = 0x7f1100c3;
    public static final int error_ssl_msg_default = 0x7f1100c4;
    public static final int error_ssl_msg_dmismatch = 0x7f1100c5;
    public static final int error_ssl_msg_expired = 0x7f1100c6;
    public static final int error_ssl_msg_notyetvalid = 0x7f1100c7;
    public static final int error_ssl_msg_untrusted = 0x7f1100c8;
    public static final int error_ssl_title = 0x7f1100c9;
    public static final int error_there_is_no_camera_app = 0x7f1100ca;
    public static final int error_validation_common = 0x7f1100cb;
    public static final int expand_button_title = 0x7f1100d4;
    public static final int exposed_dropdown_menu_content_description = 0x7f1100d5;
    public static final int fab_transformation_scrim_behavior = 0x7f1100d6;
    public static final int fab_transformation_sheet_behavior = 0x7f1100d7;
    public static final int fcm_fallback_notification_channel_label = 0x7f1100db;
    public static final int field_empty_error = 0x7f1100dc;
    public static final int file_path = 0x7f1100e1;
    public static final int file_provider = 0x7f1100e2;
    public static final int filter_header = 0x7f1100e3;
    /**
     * The sixteen fingerprint names fill 0x7f1100e4 to 0x7f1100f3 without a gap. The
     * fingerprint_dialog names sit among the error names because the order is alphabetical, not
     * grouped by screen.
     */
    public static final int fingerprint_acquired_insufficient = 0x7f1100e4;
    public static final int fingerprint_acquired_partial = 0x7f1100e5;
    public static final int fingerprint_dialog_close = 0x7f1100e6;
    public static final int fingerprint_dialog_description = 0x7f1100e7;
    public static final int fingerprint_dialog_title = 0x7f1100e8;
    public static final int fingerprint_dialog_touch_sensor = 0x7f1100e9;
    public static final int fingerprint_error_canceled = 0x7f1100ea;
    public static final int fingerprint_error_hw_not_available = 0x7f1100eb;
    public static final int fingerprint_error_hw_not_present = 0x7f1100ec;
    public static final int fingerprint_error_lockout = 0x7f1100ed;
    public static final int fingerprint_error_no_fingerprints = 0x7f1100ee;
    public static final int fingerprint_error_timeout = 0x7f1100ef;
    public static final int fingerprint_error_unknown = 0x7f1100f0;
    public static final int fingerprint_error_user_canceled = 0x7f1100f1;
    public static final int fingerprint_not_recognized = 0x7f1100f2;
    public static final int fingerprint_print_success = 0x7f1100f3;
    /**
     * The frag_auth names run from 0x7f110108 to 0x7f110116, fifteen in a row. The next name,
     * frag_error_auth_no_phone, jumps to 0x7f110149.
     */
    public static final int frag_auth_first_time = 0x7f110108;
    public static final int frag_auth_forgot_password = 0x7f110109;
    public static final int frag_auth_login = 0x7f11010a;
    public static final int frag_auth_login_failed = 0x7f11010b;
    public static final int frag_auth_login_phone_email = 0x7f11010c;
    public static final int frag_auth_login_snils = 0x7f11010d;
    public static final int frag_auth_moscow_disclaimer = 0x7f11010e;
    public static final int frag_auth_password_hint = 0x7f11010f;
    public static final int frag_auth_personal_data = 0x7f110110;
    public static final int frag_auth_phone_email_hint = 0x7f110111;
    public static final int frag_auth_registration = 0x7f110112;
    public static final int frag_auth_request_failed = 0x7f110113;
    public static final int frag_auth_snils_failed = 0x7f110114;
    public static final int frag_auth_snils_hint = 0x7f110115;
    public static final int frag_auth_snils_pattern = 0x7f110116;
    public static final int frag_error_auth_no_phone = 0x7f110149;
    public static final int frag_error_auth_no_phone_btn = 0x7f11014a;
    public static final int frag_error_auth_no_verified_phone = 0x7f11014b;
    public static final int frag_error_default_back_button_text = 0x7f11014c;
    public static final int frag_error_default_message = 0x7f11014d;
    public static final int frag_error_default_retry_button_text = 0x7f11014e;
    public static final int frag_error_default_title = 0x7f11014f;
    public static final int frag_error_no_internet_connection_btn = 0x7f110150;
    public static final int frag_error_no_internet_connection_description = 0x7f110151;
    public static final int frag_error_no_internet_connection_title = 0x7f110152;
    public static final int frag_error_no_internet_message = 0x7f110153;
    public static final int frag_error_no_internet_title = 0x7f110154;
    /**
     * After frag_error_no_internet_title at 0x7f110154, the next value is 0x7f110159, so the
     * server and unexpected-error names start five higher.
     */
    public static final int frag_error_server_description = 0x7f110159;
    public static final int frag_error_unexpected_error_description = 0x7f11015a;
    public static final int frag_error_unexpected_error_title = 0x7f11015b;
    /**
     * frag_main_full_logout_description is 0x7f1101d6 and frag_main_logout_back_button is
     * 0x7f1101d8; 0x7f1101d7 is not used by any name in this class.
     */
    public static final int frag_main_full_logout_description = 0x7f1101d6;
    public static final int frag_main_logout_back_button = 0x7f1101d8;
    public static final int frag_main_logout_confirm_button = 0x7f1101d9;
    public static final int frag_main_logout_description = 0x7f1101da;
    public static final int frag_processing_description = 0x7f1101fe;
    public static final int frag_request_permissions_allow = 0x7f110226;
    /**
     * Both camera permission names are blank finals. They get 0x7f110227 and 0x7f110228 in the
     * static block, following frag_request_permissions_allow at 0x7f110226.
     */
    public static final int frag_request_permissions_camera_text;
    public static final int frag_request_permissions_camera_title;
    public static final int frag_self_questionnaire_location_disabled_negative_btn_text = 0x7f110244;
    public static final int frag_self_questionnaire_location_disabled_positive_btn_text = 0x7f110245;
    public static final int frag_self_questionnaire_location_disabled_text = 0x7f110246;
    public static final int frag_self_questionnaire_location_disabled_title = 0x7f110247;
    public static final int frag_status_scan_qr = 0x7f11028c;
    public static final int generic_error_user_canceled = 0x7f1102ab;
    public static final int gosuslugi = 0x7f1102b0;
    public static final int gosuslugi_url_for_cookies = 0x7f1102b1;
    public static final int help = 0x7f1102b2;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1102b3;
    public static final int icon_content_description = 0x7f1102b4;
    public static final int infinity_date = 0x7f1102b5;
    public static final int internet_connection_error_message = 0x7f1102b6;
    public static final int internet_connection_error_message_with_pso = 0x7f1102b7;
    public static final int internet_connection_error_title_f = 0x7f1102b8;
    public static final int item_view_role_description = 0x7f1102bb;
    public static final int loading = 0x7f1102bd;
    /**
     * The login names fill 0x7f1102be to 0x7f1102df without a gap, thirty-four names in all.
     * Fifteen of them, starting with login_auth_title, are blank finals assigned in the static
     * block. The other nineteen are compile-time constants.
     */
    public static final int login_auth_title;
    public static final int login_by_phone_mail = 0x7f1102bf;
    public static final int login_by_qr = 0x7f1102c0;
    public static final int login_by_qr_bottom_timeout_hint;
    public static final int login_by_snils = 0x7f1102c2;
    public static final int login_first_time = 0x7f1102c3;
    public static final int login_forgot_password = 0x7f1102c4;
    public static final int login_from_recovery_snack;
    public static final int login_incorrect_login_password_error;
    public static final int login_locale_arrow_description = 0x7f1102c7;
    public static final int login_locale_icon_description = 0x7f1102c8;
    public static final int login_login;
    public static final int login_login_phone_email_hint = 0x7f1102ca;
    public static final int login_login_snils_hint = 0x7f1102cb;
    public static final int login_password_hint = 0x7f1102cc;
    public static final int login_password_validation_error_empty;
    public static final int login_phone_mail_validation_error_empty;
    public static final int login_qr_auth_generic_error;
    /**
     * Sorted alphabetically, the counter names go four, one, three, two, at 0x7f1102d0 through
     * 0x7f1102d3. Stepping from counter_one by adding 1 to its value would reach counter_three,
     * not counter_two. The login_qr_guide names follow the same pattern from 0x7f1102d4.
     */
    public static final int login_qr_guide_counter_four = 0x7f1102d0;
    public static final int login_qr_guide_counter_one = 0x7f1102d1;
    public static final int login_qr_guide_counter_three = 0x7f1102d2;
    public static final int login_qr_guide_counter_two = 0x7f1102d3;
    public static final int login_qr_guide_four = 0x7f1102d4;
    public static final int login_qr_guide_one = 0x7f1102d5;
    public static final int login_qr_guide_three = 0x7f1102d6;
    public static final int login_qr_guide_two = 0x7f1102d7;
    /**
     * login_qr_incorrect_or_expired gets 0x7f1102d8 and login_recovery gets 0x7f1102d9 in the
     * static block. They sit just before login_registration at 0x7f1102da.
     */
    public static final int login_qr_incorrect_or_expired;
    public static final int login_recovery;
    public static final int login_registration = 0x7f1102da;
    public static final int login_revoke_dialog_message;
    public static final int login_revoke_dialog_title;
    public static final int login_scan_code;
    public static final int login_snils_validation_error_empty;
    public static final int login_use_server;
    /**
     * The thirteen mandatory_field names fill 0x7f1102e2 to 0x7f1102ee. mandatory_field_error_f,
     * at 0x7f1102e4, sits among the field names only because of its spelling.
     */
    public static final int mandatory_field_birth_date = 0x7f1102e2;
    public static final int mandatory_field_birthplace = 0x7f1102e3;
    public static final int mandatory_field_error_f = 0x7f1102e4;
    public static final int mandatory_field_expiry = 0x7f1102e5;
    public static final int mandatory_field_issue_date = 0x7f1102e6;
    public static final int mandatory_field_issue_id = 0x7f1102e7;
    public static final int mandatory_field_issued_by = 0x7f1102e8;
    public static final int mandatory_field_name = 0x7f1102e9;
    public static final int mandatory_field_number = 0x7f1102ea;
    public static final int mandatory_field_other = 0x7f1102eb;
    public static final int mandatory_field_series = 0x7f1102ec;
    public static final int mandatory_field_series_number = 0x7f1102ed;
    public static final int mandatory_field_surname = 0x7f1102ee;
    /**
     * The material names continue straight on from 0x7f1102ef to 0x7f1102fd. The mimetype names
     * then take 0x7f1102fe and 0x7f1102ff.
     */
    public static final int material_clock_display_divider = 0x7f1102ef;
    public static final int material_clock_toggle_content_description = 0x7f1102f0;
    public static final int material_hour_selection = 0x7f1102f1;
    public static final int material_hour_suffix = 0x7f1102f2;
    public static final int material_minute_selection = 0x7f1102f3;
    public static final int material_minute_suffix = 0x7f1102f4;
    public static final int material_slider_range_end = 0x7f1102f5;
    public static final int material_slider_range_start = 0x7f1102f6;
    public static final int material_timepicker_am = 0x7f1102f7;
    public static final int material_timepicker_clock_mode_description = 0x7f1102f8;
    public static final int material_timepicker_hour = 0x7f1102f9;
    public static final int material_timepicker_minute = 0x7f1102fa;
    public static final int material_timepicker_pm = 0x7f1102fb;
    public static final int material_timepicker_select_time = 0x7f1102fc;
    public static final int material_timepicker_text_input_mode_description = 0x7f1102fd;
    public static final int mimetype_all = 0x7f1102fe;
    public static final int mimetype_image = 0x7f1102ff;
    public static final int more_info = 0x7f110300;
    /**
     * The thirty-five mtrl names fill 0x7f110301 to 0x7f110323 without a gap.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f110301;
    public static final int mtrl_chip_close_icon_content_description = 0x7f110302;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110303;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110304;
    public static final int mtrl_picker_a11y_next_month = 0x7f110305;
    public static final int mtrl_picker_a11y_prev_month = 0x7f110306;
    public static final int mtrl_picker_announce_current_selection = 0x7f110307;
    public static final int mtrl_picker_cancel = 0x7f110308;
    public static final int mtrl_picker_confirm = 0x7f110309;
    public static final int mtrl_picker_date_header_selected = 0x7f11030a;
    public static final int mtrl_picker_date_header_title = 0x7f11030b;
    public static final int mtrl_picker_date_header_unselected = 0x7f11030c;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f11030d;
    public static final int mtrl_picker_invalid_format = 0x7f11030e;
    public static final int mtrl_picker_invalid_format_example = 0x7f11030f;
    public static final int mtrl_picker_invalid_format_use = 0x7f110310;
    public static final int mtrl_picker_invalid_range = 0x7f110311;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f110312;
    public static final int mtrl_picker_out_of_range = 0x7f110313;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f110314;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f110315;
    public static final int mtrl_picker_range_header_selected = 0x7f110316;
    public static final int mtrl_picker_range_header_title = 0x7f110317;
    public static final int mtrl_picker_range_header_unselected = 0x7f110318;
    public static final int mtrl_picker_save = 0x7f110319;
    public static final int mtrl_picker_text_input_date_hint = 0x7f11031a;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f11031b;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f11031c;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f11031d;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f11031e;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f11031f;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110320;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f110321;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110322;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f110323;
    /**
     * not_set is 0x7f110325 and open is 0x7f110328, so the run breaks on both sides of not_set.
     */
    public static final int not_set = 0x7f110325;
    public static final int open = 0x7f110328;
    public static final int other_year = 0x7f110329;
    public static final int password_recover_regexp_error = 0x7f11032a;
    public static final int password_toggle_content_description = 0x7f11032b;
    public static final int path_password_eye = 0x7f11032c;
    public static final int path_password_eye_mask_strike_through = 0x7f11032d;
    public static final int path_password_eye_mask_visible = 0x7f11032e;
    public static final int path_password_strike_through = 0x7f11032f;
    /**
     * The permission names fill 0x7f110330 to 0x7f110342, nineteen in a row, alert messages first
     * and then title and message pairs.
     */
    public static final int permission_alert_button_setting = 0x7f110330;
    public static final int permission_alert_message_camera = 0x7f110331;
    public static final int permission_alert_message_f = 0x7f110332;
    public static final int permission_alert_message_location = 0x7f110333;
    public static final int permission_alert_message_record = 0x7f110334;
    public static final int permission_alert_message_storage = 0x7f110335;
    public static final int permission_alert_title = 0x7f110336;
    public static final int permission_blocking_button_allow = 0x7f110337;
    public static final int permission_blocking_button_allow_access = 0x7f110338;
    public static final int permission_camera_message = 0x7f110339;
    public static final int permission_camera_title = 0x7f11033a;
    public static final int permission_geo_message = 0x7f11033b;
    public static final int permission_geo_title = 0x7f11033c;
    public static final int permission_notifications_message = 0x7f11033d;
    public static final int permission_notifications_title = 0x7f11033e;
    public static final int permission_record_message = 0x7f11033f;
    public static final int permission_record_title = 0x7f110340;
    public static final int permission_storage_message = 0x7f110341;
    public static final int permission_storage_title = 0x7f110342;
    /**
     * The pincode names cover 0x7f110343 to 0x7f11034f. The two avatar templates and the esia and
     * welcome names are blank finals set in the static block. Only pincode_code_mismatch,
     * pincode_create_code, pincode_enter_code_again, pincode_welcome_pay_from_push and
     * pincode_wrong_code are compile-time constants.
     */
    public static final int pincode_avatar_text_template_with_name_f;
    public static final int pincode_avatar_text_template_without_name_f;
    public static final int pincode_code_mismatch = 0x7f110345;
    public static final int pincode_create_code = 0x7f110346;
    public static final int pincode_enter_code_again = 0x7f110347;
    public static final int pincode_esia_token_invalid;
    public static final int pincode_welcome;
    /**
     * Sorted alphabetically, the welcome names go day 0x7f11034a, evening 0x7f11034b, morning
     * 0x7f11034c, night 0x7f11034d, so their values do not follow the order of the day.
     */
    public static final int pincode_welcome_day;
    public static final int pincode_welcome_evening;
    public static final int pincode_welcome_morning;
    public static final int pincode_welcome_night;
    public static final int pincode_welcome_pay_from_push = 0x7f11034e;
    public static final int pincode_wrong_code = 0x7f11034f;
    public static final int preference_copied = 0x7f110350;
    /**
     * The profile names fill 0x7f110351 to 0x7f110369 without a gap. profile_gender_f is
     * 0x7f11035d and profile_gender_m is 0x7f11035e.
     */
    public static final int profile_account_confirmed = 0x7f110351;
    public static final int profile_account_simplified = 0x7f110352;
    public static final int profile_account_simplified_ready_to_confirm = 0x7f110353;
    public static final int profile_account_standard = 0x7f110354;
    public static final int profile_account_standard_confirmation_failed = 0x7f110355;
    public static final int profile_account_verification_failed = 0x7f110356;
    public static final int profile_biometric = 0x7f110357;
    public static final int profile_birth_sert = 0x7f110358;
    public static final int profile_divorce_cert = 0x7f110359;
    public static final int profile_driving_license = 0x7f11035a;
    public static final int profile_fid_document = 0x7f11035b;
    public static final int profile_frgn_passport = 0x7f11035c;
    public static final int profile_gender_f = 0x7f11035d;
    public static final int profile_gender_m = 0x7f11035e;
    public static final int profile_immigrant_cert_document = 0x7f11035f;
    public static final int profile_inn = 0x7f110360;
    public static final int profile_marriage_cert = 0x7f110361;
    public static final int profile_mltr_id = 0x7f110362;
    public static final int profile_name_change_cert = 0x7f110363;
    public static final int profile_oms = 0x7f110364;
    public static final int profile_refugee_cert_document = 0x7f110365;
    public static final int profile_residence_permit_rf_document = 0x7f110366;
    public static final int profile_rf_passport = 0x7f110367;
    public static final int profile_snils = 0x7f110368;
    public static final int profile_vehicle_cert = 0x7f110369;
    /**
     * rate starts at 0x7f11036c, two above profile_vehicle_cert at 0x7f110369.
     */
    public static final int rate = 0x7f11036c;
    public static final int rate_app = 0x7f11036d;
    public static final int rate_dialog_cancel = 0x7f11036e;
    public static final int rate_dialog_estimate = 0x7f11036f;
    /**
     * The recovery names fill 0x7f110370 to 0x7f1103b5 without a gap, seventy names in all.
     * Twenty-six of them are blank finals, so a change to this group usually touches both the
     * declaration and the static block.
     */
    public static final int recovery_choose_contact_label = 0x7f110370;
    public static final int recovery_choose_contact_mail_f;
    public static final int recovery_choose_contact_phone_f;
    public static final int recovery_confirm_code_is_null = 0x7f110373;
    public static final int recovery_confirm_email_f;
    public static final int recovery_confirm_phone_attempts_exceeded_f;
    public static final int recovery_confirm_phone_f;
    public static final int recovery_confirm_phone_sms_code_hint = 0x7f110377;
    public static final int recovery_confirmation_button_label_continue;
    public static final int recovery_confirmation_button_label_done = 0x7f110379;
    public static final int recovery_confirmation_button_label_request_again;
    public static final int recovery_confirmation_button_label_send_again;
    public static final int recovery_having_trouble;
    public static final int recovery_inn_is_not_equals = 0x7f11037d;
    public static final int recovery_new_password_again_hint = 0x7f11037e;
    public static final int recovery_new_password_change_password = 0x7f11037f;
    public static final int recovery_new_password_expand_arrow_description = 0x7f110380;
    public static final int recovery_new_password_generate = 0x7f110381;
    public static final int recovery_new_password_generated_password_clipboard_label;
    public static final int recovery_new_password_generated_password_copied;
    public static final int recovery_new_password_hint = 0x7f110384;
    public static final int recovery_new_password_not_match;
    public static final int recovery_new_password_not_satisfying;
    public static final int recovery_new_password_rule_indicator_description = 0x7f110387;
    /**
     * recovery_new_password_rules_label, at 0x7f11038a, is a constant that sits between two blank
     * rule names. capital_latin is 0x7f110388, digits 0x7f110389, then the label, then
     * letters_count 0x7f11038b through punctuation 0x7f11038d.
     */
    public static final int recovery_new_password_rules_capital_latin;
    public static final int recovery_new_password_rules_digits;
    public static final int recovery_new_password_rules_label = 0x7f11038a;
    public static final int recovery_new_password_rules_letters_count;
    public static final int recovery_new_password_rules_lower_latin;
    public static final int recovery_new_password_rules_punctuation;
    public static final int recovery_new_password_write_down_generated_pwd = 0x7f11038e;
    public static final int recovery_or_enter_doc_label;
    public static final int recovery_or_enter_inn = 0x7f110390;
    public static final int recovery_or_enter_label;
    public static final int recovery_or_enter_passport_rf = 0x7f110392;
    public static final int recovery_or_enter_phone_mail = 0x7f110393;
    public static final int recovery_or_enter_snils = 0x7f110394;
    public static final int recovery_password = 0x7f110395;
    public static final int recovery_person_not_found_by_doc = 0x7f110396;
    public static final int recovery_person_not_found_by_email = 0x7f110397;
    public static final int recovery_person_not_found_by_inn = 0x7f110398;
    public static final int recovery_person_not_found_by_mobile = 0x7f110399;
    public static final int recovery_person_not_found_by_passport = 0x7f11039a;
    public static final int recovery_person_not_found_by_snils = 0x7f11039b;
    public static final int recovery_proceed_button_text = 0x7f11039c;
    public static final int recovery_recover_by_inn = 0x7f11039d;
    public static final int recovery_recover_by_passport_rf = 0x7f11039e;
    public static final int recovery_recover_by_snils = 0x7f11039f;
    public static final int recovery_recover_is_not_completed = 0x7f1103a0;
    public static final int recovery_requestid_is_blank = 0x7f1103a1;
    public static final int recovery_resend_is_unavailable = 0x7f1103a2;
    public static final int recovery_searching_is_not_completed = 0x7f1103a3;
    public static final int recovery_secret_answer_hint = 0x7f1103a4;
    public static final int recovery_secret_is_incorrect = 0x7f1103a5;
    public static final int recovery_series_or_number_are_not_equals = 0x7f1103a6;
    public static final int recovery_session_not_found_or_expired = 0x7f1103a7;
    /**
     * The two sms error names get 0x7f1103a8 and 0x7f1103a9 in the static block, between
     * recovery_session_not_found_or_expired at 0x7f1103a7 and recovery_snils_is_not_equals at
     * 0x7f1103aa.
     */
    public static final int recovery_sms_code_expired_error;
    public static final int recovery_sms_wrong_code_error;
    public static final int recovery_snils_is_not_equals = 0x7f1103aa;
    /**
     * The four til_hint names get 0x7f1103ab through 0x7f1103ae in the static block, in the order
     * inn, passport_rf, phone_mail, snils.
     */
    public static final int recovery_til_hint_inn;
    public static final int recovery_til_hint_passport_rf;
    public static final int recovery_til_hint_phone_mail;
    public static final int recovery_til_hint_snils;
    public static final int recovery_title_confirm_pass_change = 0x7f1103af;
    public static final int recovery_title_password_change = 0x7f1103b0;
    public static final int recovery_title_recovery = 0x7f1103b1;
    public static final int recovery_verified_contact_not_found = 0x7f1103b2;
    public static final int recovery_verify_token_is_empty = 0x7f1103b3;
    public static final int recovery_verify_token_is_invalid = 0x7f1103b4;
    public static final int recovery_your_question = 0x7f1103b5;
    /**
     * registration gets 0x7f1103b6 in the static block, one after recovery_your_question at
     * 0x7f1103b5. The next constant, search_menu_title, is 0x7f1103ba.
     */
    public static final int registration;
    public static final int search_menu_title = 0x7f1103ba;
    public static final int send_message = 0x7f1103bd;
    /**
     * snils_allowed_digits gets 0x7f1103be in the static block, between send_message at 0x7f1103bd
     * and status_bar_notification_info_overflow at 0x7f1103bf.
     */
    public static final int snils_allowed_digits;
    public static final int status_bar_notification_info_overflow = 0x7f1103bf;
    public static final int summary_collapsed_preference_list = 0x7f1103c0;
    /**
     * The tedpermission names take three consecutive values from 0x7f1103c1. The testing_for_covid
     * names then resume at 0x7f1103c5.
     */
    public static final int tedpermission_close = 0x7f1103c1;
    public static final int tedpermission_confirm = 0x7f1103c2;
    public static final int tedpermission_setting = 0x7f1103c3;
    public static final int testing_for_covid_negative = 0x7f1103c5;
    public static final int testing_for_covid_none = 0x7f1103c6;
    public static final int testing_for_covid_positive = 0x7f1103c7;
    public static final int testing_for_covid_real_data = 0x7f1103c8;
    /**
     * The date-related names are spread out by spelling: this_month 0x7f1103c9, today 0x7f1103cf
     * and yesterday 0x7f110412. Their values say nothing about how the dates relate.
     */
    public static final int this_month = 0x7f1103c9;
    public static final int this_week = 0x7f1103ca;
    public static final int this_year = 0x7f1103cb;
    public static final int to_apply = 0x7f1103cc;
    public static final int to_cancel = 0x7f1103cd;
    public static final int toast_offline_text = 0x7f1103ce;
    public static final int today = 0x7f1103cf;
    public static final int toolbar_back_name = 0x7f1103d0;
    public static final int v7_preference_off = 0x7f1103d2;
    public static final int v7_preference_on = 0x7f1103d3;
    /**
     * The values jump from v7_preference_on at 0x7f1103d3 to 0x7f11040d here. These four names
     * then run in a row to 0x7f110410.
     */
    public static final int yandex_ads_context = 0x7f11040d;
    public static final int yandex_ads_context_allow_parsing = 0x7f11040e;
    public static final int yandex_ads_context_do_not_parse = 0x7f11040f;
    public static final int yandex_metrica_key = 0x7f110410;
    public static final int year_f = 0x7f110411;
    /**
     * yesterday holds the largest value in the class, 0x7f110412.
     */
    public static final int yesterday = 0x7f110412;

    static {
        // Runs once, when the class is initialized, before any code reads a blank final through
        // it. Java requires each of the sixty blank finals declared above to be assigned here
        // exactly once. Leaving one out, or assigning one twice, stops compilation. Each value
        // here still fits the rising order of the declarations; for example, close at 0x7f110060
        // lies between its neighbours at 0x7f11005f and 0x7f110062.
        close = 0x7f110060;
        custom_contour_settings_error_empty = 0x7f11008b;
        custom_contour_settings_error_url = 0x7f11008c;
        dlg_camera_access_negative_btn_text = 0x7f1100a6;
        dlg_camera_access_positive_btn_text = 0x7f1100a7;
        dlg_camera_access_text_test = 0x7f1100a9;
        dlg_camera_access_title = 0x7f1100aa;
        frag_request_permissions_camera_text = 0x7f110227;
        frag_request_permissions_camera_title = 0x7f110228;
        // The fifteen login assignments from here down fill the holes left by the login
        // declarations. For example, login_by_qr_bottom_timeout_hint takes 0x7f1102c1, between
        // login_by_qr at 0x7f1102c0 and login_by_snils at 0x7f1102c2.
        login_auth_title = 0x7f1102be;
        login_by_qr_bottom_timeout_hint = 0x7f1102c1;
        login_from_recovery_snack = 0x7f1102c5;
        login_incorrect_login_password_error = 0x7f1102c6;
        login_login = 0x7f1102c9;
        login_password_validation_error_empty = 0x7f1102cd;
        login_phone_mail_validation_error_empty = 0x7f1102ce;
        login_qr_auth_generic_error = 0x7f1102cf;
        login_qr_incorrect_or_expired = 0x7f1102d8;
        login_recovery = 0x7f1102d9;
        login_revoke_dialog_message = 0x7f1102db;
        login_revoke_dialog_title = 0x7f1102dc;
        login_scan_code = 0x7f1102dd;
        login_snils_validation_error_empty = 0x7f1102de;
        login_use_server = 0x7f1102df;
        // The pincode assignments fill 0x7f110343, 0x7f110344 and 0x7f110348 through 0x7f11034d.
        // Together with the constant pincode names, they complete the run up to 0x7f11034f.
        pincode_avatar_text_template_with_name_f = 0x7f110343;
        pincode_avatar_text_template_without_name_f = 0x7f110344;
        pincode_esia_token_invalid = 0x7f110348;
        pincode_welcome = 0x7f110349;
        pincode_welcome_day = 0x7f11034a;
        pincode_welcome_evening = 0x7f11034b;
        pincode_welcome_morning = 0x7f11034c;
        pincode_welcome_night = 0x7f11034d;
        // The twenty-six recovery assignments from here down each land on a value that no recovery
        // constant uses. For example, recovery_choose_contact_mail_f takes 0x7f110371, just after
        // recovery_choose_contact_label at 0x7f110370.
        recovery_choose_contact_mail_f = 0x7f110371;
        recovery_choose_contact_phone_f = 0x7f110372;
        recovery_confirm_email_f = 0x7f110374;
        recovery_confirm_phone_attempts_exceeded_f = 0x7f110375;
        recovery_confirm_phone_f = 0x7f110376;
        recovery_confirmation_button_label_continue = 0x7f110378;
        recovery_confirmation_button_label_request_again = 0x7f11037a;
        recovery_confirmation_button_label_send_again = 0x7f11037b;
        recovery_having_trouble = 0x7f11037c;
        recovery_new_password_generated_password_clipboard_label = 0x7f110382;
        recovery_new_password_generated_password_copied = 0x7f110383;
        recovery_new_password_not_match = 0x7f110385;
        recovery_new_password_not_satisfying = 0x7f110386;
        // These five rule values, 0x7f110388, 0x7f110389 and 0x7f11038b through 0x7f11038d, go
        // around 0x7f11038a, which recovery_new_password_rules_label already holds as a constant.
        recovery_new_password_rules_capital_latin = 0x7f110388;
        recovery_new_password_rules_digits = 0x7f110389;
        recovery_new_password_rules_letters_count = 0x7f11038b;
        recovery_new_password_rules_lower_latin = 0x7f11038c;
        recovery_new_password_rules_punctuation = 0x7f11038d;
        recovery_or_enter_doc_label = 0x7f11038f;
        recovery_or_enter_label = 0x7f110391;
        recovery_sms_code_expired_error = 0x7f1103a8;
        recovery_sms_wrong_code_error = 0x7f1103a9;
        recovery_til_hint_inn = 0x7f1103ab;
        recovery_til_hint_passport_rf = 0x7f1103ac;
        recovery_til_hint_phone_mail = 0x7f1103ad;
        recovery_til_hint_snils = 0x7f1103ae;
        // The last two assignments reach the highest blank final, snils_allowed_digits at
        // 0x7f1103be. Blank finals here cover values from 0x7f110060 up to that one.
        registration = 0x7f1103b6;
        snils_allowed_digits = 0x7f1103be;
    }
}
