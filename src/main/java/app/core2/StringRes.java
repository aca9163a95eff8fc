/*
 * Holds a flat table of named int constants that other code reads by field name; the class has no
 * methods, no mutable state and no call order to respect. Every field is public static final and
 * set from an int literal, so each is a compile-time constant that javac copies into the classes
 * reading it, and a changed value reaches a caller only after that caller is recompiled too.
 * Fields are grouped loosely by name prefix rather than by value, so the order in the file says
 * nothing about numeric order.
 */
package app.core2;

/**
 * Declared final so it cannot be subclassed; no constructor is declared, so Java supplies a public
 * no-argument one, but an instance holds nothing and every member is reached statically, as in
 * StringRes.app_name.
 */
public final class StringRes {
    /**
     * Every value is positive and below Integer.MAX_VALUE (2147483647); the largest, 2131821584,
     * leaves a margin of 15662063, so none comes near int overflow. Because each field is a plain
     * int, the compiler cannot tell one constant from another or from any other int, so passing
     * the wrong field compiles without warning.
     */
    public static final int search_menu_title = 2131821498;
    /**
     * Values do not follow file order: app_name (2131820611) is listed after search_menu_title
     * (2131821498) yet is far smaller. In the runs checked, values instead rise with the
     * alphabetical order of the names, e.g. app_name 2131820611 then
     * appbar_scrolling_view_behavior 2131820612.
     */
    public static final int app_name = 2131820611;
    public static final int yandex_metrica_key = 2131821584;
    public static final int tedpermission_close = 2131821505;
    public static final int tedpermission_confirm = 2131821506;
    public static final int tedpermission_setting = 2131821507;
    public static final int error_there_is_no_camera_app = 2131820746;
    /**
     * The error_ssl_ fields form a gapless run in name order: action_cancel 2131820737,
     * action_continue 2131820738, action_message 2131820739, msg_default 2131820740, msg_dmismatch
     * 2131820741, msg_expired 2131820742, msg_notyetvalid 2131820743, msg_untrusted 2131820744,
     * title 2131820745, so the listed order here differs from value order.
     */
    public static final int error_ssl_title = 2131820745;
    public static final int error_ssl_msg_default = 2131820740;
    public static final int error_ssl_msg_dmismatch = 2131820741;
    public static final int error_ssl_msg_untrusted = 2131820744;
    public static final int error_ssl_msg_notyetvalid = 2131820743;
    public static final int error_ssl_msg_expired = 2131820742;
    public static final int error_ssl_action_continue = 2131820738;
    public static final int error_ssl_action_cancel = 2131820737;
    public static final int error_ssl_action_message = 2131820739;
    public static final int toolbar_back_name = 2131821520;
    /**
     * The four testing_for_covid_ values are negative 2131821509, none 2131821510, positive
     * 2131821511 and real_data 2131821512; their numeric order is alphabetical, not the listed
     * order, so code must refer to each by name rather than as an offset from another.
     */
    public static final int testing_for_covid_none = 2131821510;
    public static final int testing_for_covid_positive = 2131821511;
    public static final int testing_for_covid_negative = 2131821509;
    public static final int testing_for_covid_real_data = 2131821512;
    /**
     * Two near-duplicate pairs sit in this group: frag_error_no_internet_title (2131820884) versus
     * frag_error_no_internet_connection_title (2131820882), and frag_error_no_internet_message
     * (2131820883) versus frag_error_no_internet_connection_description (2131820881); they are
     * distinct constants, so swapping one for the other compiles and silently yields a different
     * entry.
     */
    public static final int frag_error_no_internet_title = 2131820884;
    public static final int frag_error_no_internet_message = 2131820883;
    public static final int frag_error_unexpected_error_title = 2131820891;
    public static final int frag_error_unexpected_error_description = 2131820890;
    public static final int frag_error_server_description = 2131820889;
    /**
     * The frag_error_default_ set runs back_button_text 2131820876, message 2131820877,
     * retry_button_text 2131820878, title 2131820879, again alphabetical rather than in the order
     * listed.
     */
    public static final int frag_error_default_title = 2131820879;
    public static final int frag_error_default_message = 2131820877;
    public static final int frag_error_default_retry_button_text = 2131820878;
    public static final int frag_error_default_back_button_text = 2131820876;
    public static final int frag_error_no_internet_connection_title = 2131820882;
    public static final int frag_error_no_internet_connection_description = 2131820881;
    public static final int frag_error_no_internet_connection_btn = 2131820880;
    public static final int frag_error_auth_no_phone_btn = 2131820874;
    public static final int frag_error_auth_no_phone = 2131820873;
    public static final int frag_error_auth_no_verified_phone = 2131820875;
    public static final int authority_file_provider = 2131820620;
    public static final int common_building = 2131820642;
    public static final int common_city = 2131820643;
    public static final int common_flat = 2131820647;
    public static final int common_frame = 2131820648;
    public static final int common_house = 2131820666;
    /**
     * The frag_auth_ fields are split into two groups in this file but form one gapless run of
     * fifteen values, from first_time 2131820808 to snils_pattern 2131820822; the three snils_
     * entries take the top values 2131820820 through 2131820822.
     */
    public static final int frag_auth_first_time = 2131820808;
    public static final int frag_auth_login = 2131820810;
    public static final int frag_auth_password_hint = 2131820815;
    public static final int frag_auth_phone_email_hint = 2131820817;
    public static final int frag_auth_registration = 2131820818;
    public static final int frag_auth_forgot_password = 2131820809;
    public static final int frag_auth_request_failed = 2131820819;
    public static final int frag_auth_login_failed = 2131820811;
    /**
     * The common_google_play_services_ fields appear in three separate places in the file, yet
     * their values form one gapless run from enable_button 2131820651 to wear_update_text
     * 2131820665, fifteen constants in all.
     */
    public static final int common_google_play_services_enable_title = 2131820653;
    public static final int common_google_play_services_install_title = 2131820656;
    public static final int common_google_play_services_notification_channel_name = 2131820657;
    public static final int common_google_play_services_update_title = 2131820663;
    public static final int common_signin_button_text = 2131820668;
    public static final int common_signin_button_text_long = 2131820669;
    public static final int fcm_fallback_notification_channel_label = 2131820763;
    public static final int error_icon_content_description = 2131820734;
    public static final int status_bar_notification_info_overflow = 2131821503;
    public static final int frag_request_permissions_camera_text = 2131821095;
    public static final int frag_request_permissions_camera_title = 2131821096;
    public static final int frag_request_permissions_allow = 2131821094;
    public static final int icon_content_description = 2131821236;
    public static final int frag_status_scan_qr = 2131821196;
    public static final int frag_processing_description = 2131821054;
    public static final int dlg_bottom_sheet_selector_close_button = 2131820703;
    public static final int frag_self_questionnaire_location_disabled_text = 2131821126;
    public static final int frag_self_questionnaire_location_disabled_title = 2131821127;
    public static final int frag_self_questionnaire_location_disabled_positive_btn_text = 2131821125;
    public static final int frag_self_questionnaire_location_disabled_negative_btn_text = 2131821124;
    /**
     * The three frag_main_logout_ values are consecutive (back_button 2131821016, confirm_button
     * 2131821017, description 2131821018), while frag_main_full_logout_description is a separate
     * constant, 2131821014, that sorts before them.
     */
    public static final int frag_main_logout_confirm_button = 2131821017;
    public static final int frag_main_logout_description = 2131821018;
    public static final int frag_main_logout_back_button = 2131821016;
    public static final int common_google_play_services_notification_ticker = 2131820658;
    public static final int frag_main_full_logout_description = 2131821014;
    /**
     * Listed apart from material_slider_range_end further down, yet the two values are adjacent:
     * end is 2131821301 and start 2131821302, so start is the larger despite its name.
     */
    public static final int material_slider_range_start = 2131821302;
    public static final int frag_auth_moscow_disclaimer = 2131820814;
    public static final int frag_auth_personal_data = 2131820816;
    public static final int frag_auth_login_phone_email = 2131820812;
    public static final int frag_auth_snils_hint = 2131820821;
    public static final int frag_auth_snils_pattern = 2131820822;
    public static final int frag_auth_login_snils = 2131820813;
    public static final int frag_auth_snils_failed = 2131820820;
    /**
     * On is 2131821523 and off is 2131821522, one apart with off lower; neither is derived from
     * the other by a flag or sign, so code switching between them must select by name.
     */
    public static final int v7_preference_on = 2131821523;
    public static final int v7_preference_off = 2131821522;
    public static final int not_set = 2131821349;
    public static final int item_view_role_description = 2131821243;
    /**
     * The dlg_camera_access_ values are gapless from negative_btn_text 2131820710 to title
     * 2131820714, with text_pass (2131820712) below text_test (2131820713) although it is listed
     * after it.
     */
    public static final int dlg_camera_access_negative_btn_text = 2131820710;
    public static final int dlg_camera_access_positive_btn_text = 2131820711;
    public static final int dlg_camera_access_text_test = 2131820713;
    public static final int dlg_camera_access_text_pass = 2131820712;
    public static final int dlg_camera_access_title = 2131820714;
    /**
     * The path_password_ fields run eye 2131821356, eye_mask_strike_through 2131821357,
     * eye_mask_visible 2131821358, strike_through 2131821359, directly above
     * password_toggle_content_description at 2131821355.
     */
    public static final int path_password_eye = 2131821356;
    public static final int path_password_eye_mask_visible = 2131821358;
    public static final int path_password_eye_mask_strike_through = 2131821357;
    public static final int path_password_strike_through = 2131821359;
    public static final int common_google_play_services_install_text = 2131820655;
    public static final int common_google_play_services_enable_text = 2131820652;
    public static final int common_google_play_services_unknown_issue = 2131820659;
    public static final int common_google_play_services_updating_text = 2131820664;
    public static final int common_google_play_services_update_text = 2131820662;
    public static final int common_google_play_services_unsupported_text = 2131820660;
    public static final int common_google_play_services_wear_update_text = 2131820665;
    public static final int password_toggle_content_description = 2131821355;
    /**
     * The abc_ fields form the longest gapless run in the class, twenty-seven constants from
     * 2131820544 to 2131820570, listed here in the same order as their values; 2131820544 is also
     * the smallest value in the table.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    public static final int appbar_scrolling_view_behavior = 2131820612;
    public static final int bottom_sheet_behavior = 2131820631;
    public static final int bottomsheet_action_expand_halfway = 2131820632;
    public static final int character_counter_content_description = 2131820634;
    public static final int character_counter_overflowed_content_description = 2131820635;
    public static final int character_counter_pattern = 2131820636;
    public static final int chip_text = 2131820637;
    public static final int clear_text_end_icon_content_description = 2131820639;
    public static final int common_field_error = 2131820645;
    public static final int common_field_error_format = 2131820646;
    public static final int common_google_play_services_enable_button = 2131820651;
    public static final int common_google_play_services_install_button = 2131820654;
    public static final int common_google_play_services_update_button = 2131820661;
    public static final int common_open_on_phone = 2131820667;
    public static final int copy = 2131820675;
    public static final int error_validation_common = 2131820747;
    public static final int expand_button_title = 2131820756;
    public static final int exposed_dropdown_menu_content_description = 2131820757;
    public static final int fab_transformation_scrim_behavior = 2131820758;
    public static final int fab_transformation_sheet_behavior = 2131820759;
    public static final int hide_bottom_view_on_scroll_behavior = 2131821235;
    /**
     * From material_clock_display_divider 2131821295 through
     * material_timepicker_text_input_mode_description 2131821309 the material_ values have no
     * gaps, with the two slider entries (2131821301, 2131821302) falling between minute_suffix
     * 2131821300 and timepicker_am 2131821303.
     */
    public static final int material_clock_display_divider = 2131821295;
    public static final int material_clock_toggle_content_description = 2131821296;
    public static final int material_hour_selection = 2131821297;
    public static final int material_hour_suffix = 2131821298;
    public static final int material_minute_selection = 2131821299;
    public static final int material_minute_suffix = 2131821300;
    public static final int material_slider_range_end = 2131821301;
    public static final int material_timepicker_am = 2131821303;
    public static final int material_timepicker_clock_mode_description = 2131821304;
    public static final int material_timepicker_hour = 2131821305;
    public static final int material_timepicker_minute = 2131821306;
    public static final int material_timepicker_pm = 2131821307;
    public static final int material_timepicker_select_time = 2131821308;
    public static final int material_timepicker_text_input_mode_description = 2131821309;
    /**
     * Starts a gapless mtrl_ run that ends at mtrl_picker_toggle_to_year_selection 2131821347,
     * thirty-five constants whose listed order matches their values.
     */
    public static final int mtrl_badge_numberless_content_description = 2131821313;
    public static final int mtrl_chip_close_icon_content_description = 2131821314;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131821315;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131821316;
    public static final int mtrl_picker_a11y_next_month = 2131821317;
    public static final int mtrl_picker_a11y_prev_month = 2131821318;
    public static final int mtrl_picker_announce_current_selection = 2131821319;
    public static final int mtrl_picker_cancel = 2131821320;
    public static final int mtrl_picker_confirm = 2131821321;
    public static final int mtrl_picker_date_header_selected = 2131821322;
    public static final int mtrl_picker_date_header_title = 2131821323;
    public static final int mtrl_picker_date_header_unselected = 2131821324;
    public static final int mtrl_picker_day_of_week_column_header = 2131821325;
    public static final int mtrl_picker_invalid_format = 2131821326;
    public static final int mtrl_picker_invalid_format_example = 2131821327;
    public static final int mtrl_picker_invalid_format_use = 2131821328;
    public static final int mtrl_picker_invalid_range = 2131821329;
    public static final int mtrl_picker_navigate_to_year_description = 2131821330;
    public static final int mtrl_picker_out_of_range = 2131821331;
    public static final int mtrl_picker_range_header_only_end_selected = 2131821332;
    public static final int mtrl_picker_range_header_only_start_selected = 2131821333;
    public static final int mtrl_picker_range_header_selected = 2131821334;
    public static final int mtrl_picker_range_header_title = 2131821335;
    public static final int mtrl_picker_range_header_unselected = 2131821336;
    public static final int mtrl_picker_save = 2131821337;
    public static final int mtrl_picker_text_input_date_hint = 2131821338;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821339;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821340;
    public static final int mtrl_picker_text_input_day_abbr = 2131821341;
    public static final int mtrl_picker_text_input_month_abbr = 2131821342;
    public static final int mtrl_picker_text_input_year_abbr = 2131821343;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821344;
    public static final int mtrl_picker_toggle_to_day_selection = 2131821345;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821346;
    public static final int mtrl_picker_toggle_to_year_selection = 2131821347;
    /**
     * preference_copied 2131821392 and the profile_account_ values 2131821393 through 2131821396
     * are consecutive, whereas profile_gender_f starts at 2131821405, leaving eight values between
     * them that this class does not assign.
     */
    public static final int preference_copied = 2131821392;
    public static final int profile_account_confirmed = 2131821393;
    public static final int profile_account_simplified = 2131821394;
    public static final int profile_account_simplified_ready_to_confirm = 2131821395;
    public static final int profile_account_standard = 2131821396;
    /**
     * The two profile_gender_ values are adjacent, f at 2131821405 and m at 2131821406, again in
     * alphabetical order.
     */
    public static final int profile_gender_f = 2131821405;
    public static final int profile_gender_m = 2131821406;
    public static final int summary_collapsed_preference_list = 2131821504;
    /**
     * The last three fields share a prefix and run 2131821581 to 2131821583, directly below
     * 2131821584, which a field with the same prefix near the top of the class holds as the
     * largest value in the table.
     */
    public static final int yandex_ads_context = 2131821581;
    public static final int yandex_ads_context_allow_parsing = 2131821582;
    public static final int yandex_ads_context_do_not_parse = 2131821583;
}
