/*
 * Assigns each string resource name a fixed int identifier as a public static final int field,
 * with no methods or instance state. Most values are given inline and become compile-time
 * constants that javac copies into calling classes. Eleven fields, close and ten permission_
 * fields, are blank finals whose values come from the static initializer at the end. All values
 * are distinct and rise in declaration order, from 2131820544 to 2131821586.
 */
package app;

/**
 * All members are static, so the class is used only through its name, as in
 * StringResources.app_name. Its values never overlap the drawable identifiers in
 * DrawableResources, which all lie below 2131231198.
 */
public final class StringResources {
    /**
     * The abc_ run covers 2131820544 through 2131820570 with no gap: 27 fields, one value each, in
     * the order declared.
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
    /**
     * The sequence jumps here from 2131820570 to 2131820611; the values still rise across the gap.
     */
    public static final int app_name = 2131820611;
    public static final int appbar_scrolling_view_behavior = 2131820612;
    public static final int attach_file = 2131820613;
    public static final int bottom_sheet_behavior = 2131820631;
    public static final int bottomsheet_action_expand_halfway = 2131820632;
    public static final int cancel = 2131820633;
    public static final int character_counter_content_description = 2131820634;
    public static final int character_counter_overflowed_content_description = 2131820635;
    public static final int character_counter_pattern = 2131820636;
    public static final int chip_text = 2131820637;
    public static final int clear_text_end_icon_content_description = 2131820639;
    /**
     * Blank final set to 2131820640 in the static block. That places it between
     * clear_text_end_icon_content_description at 2131820639 and the common_google_play_services
     * fields, which start at 2131820651. Because it is not a constant expression, it cannot be a
     * switch case label, and other classes read it at run time rather than through an inlined
     * number.
     */
    public static final int close;
    public static final int common_google_play_services_enable_button = 2131820651;
    public static final int common_google_play_services_enable_text = 2131820652;
    public static final int common_google_play_services_enable_title = 2131820653;
    public static final int common_google_play_services_install_button = 2131820654;
    public static final int common_google_play_services_install_text = 2131820655;
    public static final int common_google_play_services_install_title = 2131820656;
    public static final int common_google_play_services_notification_channel_name = 2131820657;
    public static final int common_google_play_services_notification_ticker = 2131820658;
    public static final int common_google_play_services_unknown_issue = 2131820659;
    public static final int common_google_play_services_unsupported_text = 2131820660;
    public static final int common_google_play_services_update_button = 2131820661;
    public static final int common_google_play_services_update_text = 2131820662;
    public static final int common_google_play_services_update_title = 2131820663;
    public static final int common_google_play_services_updating_text = 2131820664;
    public static final int common_google_play_services_wear_update_text = 2131820665;
    public static final int common_open_on_phone = 2131820667;
    public static final int common_signin_button_text = 2131820668;
    public static final int common_signin_button_text_long = 2131820669;
    public static final int def_year_f = 2131820692;
    public static final int default_error_content_description = 2131820694;
    public static final int documents_mobile_phone_f = 2131820730;
    public static final int download_file = 2131820732;
    public static final int error_icon_content_description = 2131820734;
    public static final int exposed_dropdown_menu_content_description = 2131820757;
    public static final int fab_transformation_scrim_behavior = 2131820758;
    public static final int fab_transformation_sheet_behavior = 2131820759;
    /**
     * Largest jump in the class, from fab_transformation_sheet_behavior at 2131820759 to
     * 2131821235; every value after this point lies above that gap.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131821235;
    public static final int icon_content_description = 2131821236;
    public static final int infinity_date = 2131821237;
    public static final int internet_connection_error_message = 2131821238;
    public static final int internet_connection_error_message_with_pso = 2131821239;
    public static final int internet_connection_error_title_f = 2131821240;
    public static final int item_view_role_description = 2131821243;
    public static final int loading = 2131821245;
    public static final int material_clock_display_divider = 2131821295;
    public static final int material_clock_toggle_content_description = 2131821296;
    public static final int material_hour_selection = 2131821297;
    public static final int material_hour_suffix = 2131821298;
    public static final int material_minute_selection = 2131821299;
    public static final int material_minute_suffix = 2131821300;
    public static final int material_slider_range_end = 2131821301;
    public static final int material_slider_range_start = 2131821302;
    public static final int material_timepicker_am = 2131821303;
    public static final int material_timepicker_clock_mode_description = 2131821304;
    public static final int material_timepicker_hour = 2131821305;
    public static final int material_timepicker_minute = 2131821306;
    public static final int material_timepicker_pm = 2131821307;
    public static final int material_timepicker_select_time = 2131821308;
    public static final int material_timepicker_text_input_mode_description = 2131821309;
    /**
     * From more_info at 2131821312 to mtrl_picker_toggle_to_year_selection at 2131821347, 36
     * fields take consecutive values.
     */
    public static final int more_info = 2131821312;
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
    public static final int open = 2131821352;
    public static final int other_year = 2131821353;
    public static final int password_toggle_content_description = 2131821355;
    public static final int path_password_eye = 2131821356;
    public static final int path_password_eye_mask_strike_through = 2131821357;
    public static final int path_password_eye_mask_visible = 2131821358;
    public static final int path_password_strike_through = 2131821359;
    /**
     * The 19 permission_ fields from here to permission_storage_title hold 2131821360 through
     * 2131821378 without a gap. Ten of them are blank finals set in the static block and nine are
     * inline constants. Within this one run, some uses are inlined by javac and others are read at
     * run time.
     */
    public static final int permission_alert_button_setting;
    public static final int permission_alert_message_camera;
    public static final int permission_alert_message_f;
    /**
     * Inline constant 2131821363, sitting between the blank finals permission_alert_message_f at
     * 2131821362 and permission_alert_title at 2131821366. Value order follows declaration order
     * regardless of where each value is assigned.
     */
    public static final int permission_alert_message_location = 2131821363;
    public static final int permission_alert_message_record = 2131821364;
    public static final int permission_alert_message_storage = 2131821365;
    public static final int permission_alert_title;
    public static final int permission_blocking_button_allow;
    public static final int permission_blocking_button_allow_access;
    public static final int permission_camera_message;
    public static final int permission_camera_title;
    /**
     * The run stays consecutive across both styles of assignment: permission_camera_title is
     * 2131821370 from the static block, this field is 2131821371 inline, and permission_geo_title
     * is 2131821372 inline.
     */
    public static final int permission_geo_message = 2131821371;
    public static final int permission_geo_title = 2131821372;
    public static final int permission_notifications_message;
    public static final int permission_notifications_title;
    public static final int permission_record_message = 2131821375;
    public static final int permission_record_title = 2131821376;
    public static final int permission_storage_message = 2131821377;
    public static final int permission_storage_title = 2131821378;
    /**
     * After permission_storage_title at 2131821378 the values skip to 2131821393. The six
     * profile_account_ fields then take 2131821393 through 2131821398.
     */
    public static final int profile_account_confirmed = 2131821393;
    public static final int profile_account_simplified = 2131821394;
    public static final int profile_account_simplified_ready_to_confirm = 2131821395;
    public static final int profile_account_standard = 2131821396;
    public static final int profile_account_standard_confirmation_failed = 2131821397;
    public static final int profile_account_verification_failed = 2131821398;
    public static final int search_menu_title = 2131821498;
    public static final int send_message = 2131821501;
    public static final int status_bar_notification_info_overflow = 2131821503;
    public static final int this_month = 2131821513;
    public static final int this_week = 2131821514;
    public static final int this_year = 2131821515;
    public static final int today = 2131821519;
    public static final int yandex_ads_context = 2131821581;
    public static final int yandex_ads_context_allow_parsing = 2131821582;
    public static final int yandex_ads_context_do_not_parse = 2131821583;
    public static final int year_f = 2131821585;
    /**
     * Last and highest value, 2131821586; the number 2131821584, between year_f and this field, is
     * not used by any field here.
     */
    public static final int yesterday = 2131821586;

    static {
        // Runs once during class initialization. Java requires every blank final static above to
        // be definitely assigned here exactly once, so removing a line fails to compile. Giving
        // one of these fields an initializer while keeping its line here also fails to compile.
        // The values written keep the ascending order; for example, close gets 2131820640, one
        // above clear_text_end_icon_content_description.
        close = 2131820640;
        permission_alert_button_setting = 2131821360;
        permission_alert_message_camera = 2131821361;
        permission_alert_message_f = 2131821362;
        permission_alert_title = 2131821366;
        permission_blocking_button_allow = 2131821367;
        permission_blocking_button_allow_access = 2131821368;
        permission_camera_message = 2131821369;
        permission_camera_title = 2131821370;
        permission_notifications_message = 2131821373;
        permission_notifications_title = 2131821374;
    }
}
