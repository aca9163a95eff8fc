/*
 * Defines a flat table of named int constants, one per string key, so that other code can refer to
 * a number by name instead of writing it out. Nothing here holds state or runs logic beyond class
 * initialization. Most fields are compile-time constants fixed where they are declared, while the
 * profile_ group is declared blank and filled in by the static block at the end of the class. The
 * values rise strictly in the same order as the alphabetically sorted names, so each number
 * appears once, with gaps between some neighbours. Code using the first kind gets the numbers
 * copied in when it is compiled, while code using the profile_ group reads them when this class is
 * initialized.
 */
package app.resources.drawable;

/**
 * Holds only static final int fields, so there is nothing to mutate. Being final, it cannot be
 * subclassed, and every use is either an inlined constant or a plain static field read.
 */
public final class StringIds {
   /**
    * The 27 abc_ entries take the consecutive values 2131820544 through 2131820570, and this first
    * field is also the smallest value in the class. Inserting a field inside a gapless run means
    * renumbering every later entry, since reusing the next number would collide with an existing
    * field.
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
    * The address group starts after a gap. abc_toolbar_collapse_description ends at 2131820570 and
    * this field takes 2131820578, so no field here uses the seven values in between. From here the
    * 32 address entries run without gaps up to 2131820609.
    */
   public static final int address_area_f = 2131820578;
   public static final int address_avenue_f = 2131820579;
   /**
    * address_building and address_building_f are separate constants with the neighbouring values
    * 2131820580 and 2131820581. They never compare equal, so a caller must pick the one it means.
    */
   public static final int address_building = 2131820580;
   public static final int address_building_f = 2131820581;
   public static final int address_city_f = 2131820582;
   public static final int address_district_f = 2131820583;
   public static final int address_embankment_f = 2131820584;
   public static final int address_flat = 2131820585;
   public static final int address_flat_f = 2131820586;
   public static final int address_frame = 2131820587;
   public static final int address_frame_f = 2131820588;
   public static final int address_highway_f = 2131820589;
   public static final int address_house = 2131820590;
   public static final int address_house_f = 2131820591;
   public static final int address_lane_f = 2131820592;
   public static final int address_region_f = 2131820593;
   public static final int address_street_f = 2131820594;
   /**
    * The address_type_ names sort after the address_*_f names. That is why address_type_area
    * (2131820595) comes right after address_street_f (2131820594) rather than next to
    * address_area_f (2131820578): the numbering follows name order, not topic.
    */
   public static final int address_type_area = 2131820595;
   public static final int address_type_avenue = 2131820596;
   public static final int address_type_building = 2131820597;
   public static final int address_type_city = 2131820598;
   public static final int address_type_district = 2131820599;
   public static final int address_type_embankment = 2131820600;
   public static final int address_type_flat = 2131820601;
   public static final int address_type_frame = 2131820602;
   public static final int address_type_highway = 2131820603;
   public static final int address_type_house = 2131820604;
   public static final int address_type_lane = 2131820605;
   public static final int address_type_region = 2131820606;
   public static final int address_type_settlement = 2131820607;
   public static final int address_type_street = 2131820608;
   public static final int address_type_territory = 2131820609;
   public static final int android = 2131820610;
   public static final int app_name = 2131820611;
   public static final int appbar_scrolling_view_behavior = 2131820612;
   public static final int attach_file = 2131820613;
   /**
    * back jumps from attach_file's 2131820613 to 2131820621, leaving a gap of seven values.
    */
   public static final int back = 2131820621;
   public static final int barcode_dialog_default_bottom_timeout_hint = 2131820622;
   public static final int barcode_dialog_default_top_hint = 2131820623;
   public static final int barcode_dialog_flashlight_button_image_description = 2131820624;
   public static final int barcode_dialog_navigation_button_image_description = 2131820625;
   public static final int base_length_error_f = 2131820626;
   public static final int birth_country_another = 2131820627;
   public static final int birth_country_fid = 2131820628;
   public static final int birth_country_old = 2131820629;
   public static final int birth_country_rf = 2131820630;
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
    * The 15 common_google_play_services_ entries are consecutive from 2131820651 to 2131820665.
    * common_open_on_phone then takes 2131820667, so 2131820666 has no field in this class.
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
   /**
    * date_incorrect_error at 2131820691 follows common_signin_button_text_long at 2131820669, a
    * gap of 21 values.
    */
   public static final int date_incorrect_error = 2131820691;
   public static final int def_year_f = 2131820692;
   public static final int default_chooser_title = 2131820693;
   public static final int default_error_content_description = 2131820694;
   public static final int default_error_dialog_message = 2131820695;
   public static final int default_error_dialog_title = 2131820696;
   public static final int default_load_error_message = 2131820698;
   public static final int delete = 2131820700;
   /**
    * documents_mobile_phone_f at 2131820730 follows delete at 2131820700, skipping 29 values. The
    * run from 2131820730 to 2131820735 then continues without gaps.
    */
   public static final int documents_mobile_phone_f = 2131820730;
   public static final int done = 2131820731;
   public static final int download_file = 2131820732;
   public static final int edit_date_format_f = 2131820733;
   public static final int error_icon_content_description = 2131820734;
   public static final int error_network_unavailable = 2131820735;
   public static final int exposed_dropdown_menu_content_description = 2131820757;
   public static final int fab_transformation_scrim_behavior = 2131820758;
   public static final int fab_transformation_sheet_behavior = 2131820759;
   public static final int field_empty_error = 2131820764;
   public static final int file_path = 2131820769;
   public static final int file_provider = 2131820770;
   public static final int filter_header = 2131820771;
   /**
    * The largest jump in the class is here. filter_header ends at 2131820771 and this field takes
    * 2131821232, a difference of 461, so 460 values lie unused between them.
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
   /**
    * item_view_role_description at 2131821243 and loading at 2131821245 leave 2131821241,
    * 2131821242 and 2131821244 without a field.
    */
   public static final int item_view_role_description = 2131821243;
   public static final int loading = 2131821245;
   /**
    * The mandatory_field_ group opens a gapless run that continues through the material_,
    * mimetype_, more_info and mtrl_ fields, from 2131821282 up to 2131821347. That is 66 values
    * for 66 fields, so any new name sorting into this range forces renumbering of everything after
    * it.
    */
   public static final int mandatory_field_birth_date = 2131821282;
   public static final int mandatory_field_birthplace = 2131821283;
   public static final int mandatory_field_error_f = 2131821284;
   public static final int mandatory_field_expiry = 2131821285;
   public static final int mandatory_field_issue_date = 2131821286;
   public static final int mandatory_field_issue_id = 2131821287;
   public static final int mandatory_field_issued_by = 2131821288;
   public static final int mandatory_field_name = 2131821289;
   public static final int mandatory_field_number = 2131821290;
   public static final int mandatory_field_other = 2131821291;
   public static final int mandatory_field_series = 2131821292;
   public static final int mandatory_field_series_number = 2131821293;
   public static final int mandatory_field_surname = 2131821294;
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
   /**
    * The four mtrl_ badge and chip entries take 2131821313 to 2131821316. The 31 mtrl_picker_
    * fields follow from 2131821317 to 2131821347.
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
    * open at 2131821352 follows 2131821347 with four values skipped, and other_year takes the next
    * number.
    */
   public static final int open = 2131821352;
   public static final int other_year = 2131821353;
   public static final int password_toggle_content_description = 2131821355;
   public static final int path_password_eye = 2131821356;
   public static final int path_password_eye_mask_strike_through = 2131821357;
   public static final int path_password_eye_mask_visible = 2131821358;
   public static final int path_password_strike_through = 2131821359;
   /**
    * The 19 permission_ fields are consecutive from 2131821360 to 2131821378.
    * permission_alert_message_f sits between the _camera and _location variants because the names
    * are sorted as plain text.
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
    * Unlike the fields above, the 23 profile_ fields have no initializer on the declaration. As
    * blank static finals they are assigned in the static block below, and the compiler rejects the
    * class unless each is assigned there exactly once. Because of that they are not compile-time
    * constants. Other classes read their values at run time, which forces this class to initialize
    * first, and they cannot serve as switch case labels or annotation element values.
    */
   public static final int profile_account_confirmed;
   public static final int profile_account_simplified;
   public static final int profile_account_simplified_ready_to_confirm;
   public static final int profile_account_standard;
   public static final int profile_account_standard_confirmation_failed;
   public static final int profile_account_verification_failed;
   public static final int profile_biometric;
   public static final int profile_birth_sert;
   public static final int profile_divorce_cert;
   public static final int profile_driving_license;
   public static final int profile_fid_document;
   public static final int profile_frgn_passport;
   public static final int profile_immigrant_cert_document;
   public static final int profile_inn;
   public static final int profile_marriage_cert;
   public static final int profile_mltr_id;
   public static final int profile_name_change_cert;
   public static final int profile_oms;
   public static final int profile_refugee_cert_document;
   public static final int profile_residence_permit_rf_document;
   public static final int profile_rf_passport;
   public static final int profile_snils;
   public static final int profile_vehicle_cert;
   /**
    * rate resumes the declared constants at 2131821420, three above the last profile value
    * 2131821417. This keeps the rising order intact across the blank-final group.
    */
   public static final int rate = 2131821420;
   public static final int rate_app = 2131821421;
   public static final int rate_dialog_cancel = 2131821422;
   public static final int rate_dialog_estimate = 2131821423;
   /**
    * search_menu_title at 2131821498 follows rate_dialog_estimate at 2131821423, a gap of 74
    * values.
    */
   public static final int search_menu_title = 2131821498;
   public static final int send_message = 2131821501;
   public static final int status_bar_notification_info_overflow = 2131821503;
   public static final int this_month = 2131821513;
   public static final int this_week = 2131821514;
   public static final int this_year = 2131821515;
   public static final int to_apply = 2131821516;
   public static final int to_cancel = 2131821517;
   /**
    * today takes 2131821519, skipping 2131821518 after to_cancel at 2131821517.
    */
   public static final int today = 2131821519;
   /**
    * The three entries here run from 2131821581 to 2131821583, after 61 unused values above today.
    */
   public static final int yandex_ads_context = 2131821581;
   public static final int yandex_ads_context_allow_parsing = 2131821582;
   public static final int yandex_ads_context_do_not_parse = 2131821583;
   public static final int year_f = 2131821585;
   /**
    * yesterday, at 2131821586, is the largest value in the class, so every field lies between
    * 2131820544 and this number.
    */
   public static final int yesterday = 2131821586;

   static {
      // Runs once, when the class is initialized, before any profile_ field can be read from
      // outside. The values keep the same rising order as the declared constants, starting at
      // 2131821393, which is 15 above permission_storage_title's 2131821378.
      profile_account_confirmed = 2131821393;
      profile_account_simplified = 2131821394;
      profile_account_simplified_ready_to_confirm = 2131821395;
      profile_account_standard = 2131821396;
      profile_account_standard_confirmation_failed = 2131821397;
      profile_account_verification_failed = 2131821398;
      profile_biometric = 2131821399;
      profile_birth_sert = 2131821400;
      profile_divorce_cert = 2131821401;
      profile_driving_license = 2131821402;
      profile_fid_document = 2131821403;
      profile_frgn_passport = 2131821404;
      // profile_immigrant_cert_document jumps from 2131821404 to 2131821407, so 2131821405 and
      // 2131821406 are not assigned here. The assignments before this one run consecutively from
      // 2131821393, and those after it run consecutively up to 2131821417.
      profile_immigrant_cert_document = 2131821407;
      profile_inn = 2131821408;
      profile_marriage_cert = 2131821409;
      profile_mltr_id = 2131821410;
      profile_name_change_cert = 2131821411;
      profile_oms = 2131821412;
      profile_refugee_cert_document = 2131821413;
      profile_residence_permit_rf_document = 2131821414;
      profile_rf_passport = 2131821415;
      profile_snils = 2131821416;
      // This is the last assignment, at 2131821417. A new blank profile_ field needs its own line
      // in this block. To keep the rising order its number must stay below rate's 2131821420,
      // which leaves only 2131821418 and 2131821419 free.
      profile_vehicle_cert = 2131821417;
   }
}
