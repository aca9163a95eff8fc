/*
 * Holds int identifiers for text resources as public static final fields, read by name from other
 * code and passed wherever a string resource id is expected. The names are sorted alphabetically
 * and the values rise strictly in that same order, so no two fields share a value. Gaps in the
 * sequence are values with no field here. Most fields are compile-time constants set in their
 * declaration, which javac copies into every class that reads them. Five are blank finals given
 * their values in the static block at the end, so readers load them from this class at run time,
 * and they cannot serve as case labels in a switch.
 */
package app.res.drawable;

public final class StringResources {
  /**
   * The first 27 fields, up to abc_toolbar_collapse_description, form an unbroken run: each value
   * is one more than the one before, from 2131820544 to 2131820570.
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
   * The sequence jumps by 40 here, from 2131820570 to 2131820610, so arithmetic between ids is
   * unsound across such gaps: abc_toolbar_collapse_description + 1 is 2131820571, which no field
   * here holds.
   */
  public static final int android = 2131820610;

  public static final int app_name = 2131820611;

  public static final int appbar_scrolling_view_behavior = 2131820612;

  public static final int attach_file = 2131820613;

  public static final int back = 2131820621;

  /**
   * Declared without a value, this blank final is assigned 2131820622 in the static block. That
   * fills the slot between back (2131820621) and the flashlight button field (2131820624), so the
   * run stays unbroken. Because it is not a constant expression, callers read it at run time
   * rather than having it copied in. Removing its assignment in the static block is a compile
   * error.
   */
  public static final int barcode_dialog_default_bottom_timeout_hint;

  /**
   * Also a blank final, assigned 2131820623 in the static block, the slot just before
   * barcode_dialog_flashlight_button_image_description.
   */
  public static final int barcode_dialog_default_top_hint;

  public static final int barcode_dialog_flashlight_button_image_description = 2131820624;

  public static final int barcode_dialog_navigation_button_image_description = 2131820625;

  public static final int bottom_sheet_behavior = 2131820631;

  public static final int bottomsheet_action_expand_halfway = 2131820632;

  public static final int cancel = 2131820633;

  public static final int character_counter_content_description = 2131820634;

  public static final int character_counter_overflowed_content_description = 2131820635;

  public static final int character_counter_pattern = 2131820636;

  public static final int chip_text = 2131820637;

  public static final int clear_filter = 2131820638;

  public static final int clear_text_end_icon_content_description = 2131820639;

  public static final int close = 2131820640;

  /**
   * The next fifteen fields run from 2131820651 to 2131820665 with no gap; 2131820666 is skipped
   * before common_open_on_phone.
   */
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

  public static final int default_chooser_title = 2131820693;

  public static final int default_error_content_description = 2131820694;

  /**
   * Blank final set to 2131820695 in the static block, right after
   * default_error_content_description at 2131820694. default_error_dialog_title follows at
   * 2131820696, and default_load_error_message then skips to 2131820698.
   */
  public static final int default_error_dialog_message;

  public static final int default_error_dialog_title;

  public static final int default_load_error_message = 2131820698;

  public static final int delete = 2131820700;

  public static final int documents_mobile_phone_f = 2131820730;

  public static final int done = 2131820731;

  public static final int download_file = 2131820732;

  public static final int edit_date_format_f = 2131820733;

  public static final int error_icon_content_description = 2131820734;

  /**
   * Blank final set in the static block to 2131820735, one above error_icon_content_description;
   * the next field then jumps to 2131820757.
   */
  public static final int error_network_unavailable;

  public static final int exposed_dropdown_menu_content_description = 2131820757;

  public static final int fab_transformation_scrim_behavior = 2131820758;

  public static final int fab_transformation_sheet_behavior = 2131820759;

  public static final int file_path = 2131820769;

  public static final int file_provider = 2131820770;

  public static final int filter_header = 2131820771;

  /**
   * The largest gap in the table is here: the values jump by 461, from filter_header at 2131820771
   * to 2131821232.
   */
  public static final int gosuslugi = 2131821232;

  public static final int gosuslugi_url_for_cookies = 2131821233;

  public static final int help = 2131821234;

  public static final int hide_bottom_view_on_scroll_behavior = 2131821235;

  public static final int icon_content_description = 2131821236;

  public static final int infinity_date = 2131821237;

  public static final int internet_connection_error_message = 2131821238;

  public static final int internet_connection_error_message_with_pso = 2131821239;

  public static final int internet_connection_error_title_f = 2131821240;

  public static final int item_view_role_description = 2131821243;

  public static final int loading = 2131821245;

  /**
   * From this field through mtrl_picker_toggle_to_year_selection, 53 fields run without a gap from
   * 2131821295 to 2131821347, crossing the material, mimetype, more_info and mtrl names.
   */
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

  public static final int mimetype_all = 2131821310;

  public static final int mimetype_image = 2131821311;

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
   * The nineteen permission fields run without a gap from 2131821360 to 2131821378.
   */
  public static final int permission_alert_button_setting = 2131821360;

  public static final int permission_alert_message_camera = 2131821361;

  public static final int permission_alert_message_f = 2131821362;

  public static final int permission_alert_message_location = 2131821363;

  public static final int permission_alert_message_record = 2131821364;

  public static final int permission_alert_message_storage = 2131821365;

  public static final int permission_alert_title = 2131821366;

  public static final int permission_blocking_button_allow = 2131821367;

  public static final int permission_blocking_button_allow_access = 2131821368;

  public static final int permission_camera_message = 2131821369;

  public static final int permission_camera_title = 2131821370;

  public static final int permission_geo_message = 2131821371;

  public static final int permission_geo_title = 2131821372;

  public static final int permission_notifications_message = 2131821373;

  public static final int permission_notifications_title = 2131821374;

  public static final int permission_record_message = 2131821375;

  public static final int permission_record_title = 2131821376;

  public static final int permission_storage_message = 2131821377;

  public static final int permission_storage_title = 2131821378;

  /**
   * The six profile_account fields run consecutively from 2131821393 to 2131821398.
   */
  public static final int profile_account_confirmed = 2131821393;

  public static final int profile_account_simplified = 2131821394;

  public static final int profile_account_simplified_ready_to_confirm = 2131821395;

  public static final int profile_account_standard = 2131821396;

  public static final int profile_account_standard_confirmation_failed = 2131821397;

  public static final int profile_account_verification_failed = 2131821398;

  public static final int rate = 2131821420;

  public static final int rate_app = 2131821421;

  public static final int rate_dialog_cancel = 2131821422;

  public static final int rate_dialog_estimate = 2131821423;

  public static final int search_menu_title = 2131821498;

  public static final int send_message = 2131821501;

  public static final int status_bar_notification_info_overflow = 2131821503;

  public static final int this_month = 2131821513;

  public static final int this_week = 2131821514;

  public static final int this_year = 2131821515;

  public static final int to_apply = 2131821516;

  public static final int to_cancel = 2131821517;

  public static final int today = 2131821519;

  public static final int yandex_ads_context = 2131821581;

  public static final int yandex_ads_context_allow_parsing = 2131821582;

  public static final int yandex_ads_context_do_not_parse = 2131821583;

  public static final int year_f = 2131821585;

  public static final int yesterday = 2131821586;

  static {
    // Runs once when the class is initialised. javac requires each of the five blank finals to be
    // assigned exactly once here, and each value fits its place in the ascending order of the
    // fields.
    barcode_dialog_default_bottom_timeout_hint = 2131820622;
    barcode_dialog_default_top_hint = 2131820623;
    default_error_dialog_message = 2131820695;
    default_error_dialog_title = 2131820696;
    error_network_unavailable = 2131820735;
  }
}
