/*
 * Binds each string name to one int, one public static final field per name, listed alphabetically
 * with values that strictly rise in the same order. Most fields are compile-time constants
 * initialized where declared; ten fingerprint_ fields are blank finals filled by the static block,
 * and the ascending order holds across both forms.
 */
package app.ui.resources;

/**
 * Has no instance state and no methods; every member is a static int read through the class name.
 */
public final class StringIds {
        /**
         * The abc_ run plus the accessibility entry form one unbroken sequence: 28 names from
         * 2131820544 to 2131820571, each one above the last. Ids are not contiguous throughout, so
         * never derive one by adding an offset to another.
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
        public static final int accessibility_fingerprint_dialog_help_area = 2131820571;
        /**
         * A gap follows: app_name is 2131820611, forty above 2131820571, so neighbouring names
         * here need not have neighbouring values; always read each field by name.
         */
        public static final int app_name = 2131820611;
        public static final int appbar_scrolling_view_behavior = 2131820612;
        public static final int bottom_sheet_behavior = 2131820631;
        public static final int bottomsheet_action_expand_halfway = 2131820632;
        /**
         * cancel (2131820633), mtrl_picker_cancel (2131821320) and to_cancel (2131821517) are
         * separate ids with similar names; swapping one for another changes the value a caller
         * gets.
         */
        public static final int cancel = 2131820633;
        public static final int character_counter_content_description = 2131820634;
        public static final int character_counter_overflowed_content_description = 2131820635;
        public static final int character_counter_pattern = 2131820636;
        public static final int chip_text = 2131820637;
        public static final int clear_filter = 2131820638;
        public static final int clear_text_end_icon_content_description = 2131820639;
        public static final int close = 2131820640;
        /**
         * confirm_device_credential_password is 2131820674, 34 above close at 2131820640.
         */
        public static final int confirm_device_credential_password = 2131820674;
        /**
         * default_error_msg (2131820697) and delete (2131820700) differ by three, another small
         * gap.
         */
        public static final int default_error_msg = 2131820697;
        public static final int delete = 2131820700;
        public static final int edit_date_format_f = 2131820733;
        public static final int error_icon_content_description = 2131820734;
        public static final int exposed_dropdown_menu_content_description = 2131820757;
        public static final int fab_transformation_scrim_behavior = 2131820758;
        public static final int fab_transformation_sheet_behavior = 2131820759;
        public static final int filter_header = 2131820771;
        /**
         * Blank final with no value here; it is assigned once in the static block. Unlike the
         * initialized fields it is not a constant expression, so callers read it at run time
         * instead of inlining 2131820772, and it cannot serve as a switch case label or annotation
         * value.
         */
        public static final int fingerprint_acquired_insufficient;
        public static final int fingerprint_acquired_partial;
        public static final int fingerprint_dialog_close;
        /**
         * Constant fields sit between blank ones here; together the sixteen fingerprint_ names
         * take 2131820772 through 2131820787 with no gap, e.g. description 2131820775 lies between
         * close 2131820774 and title 2131820776.
         */
        public static final int fingerprint_dialog_description = 2131820775;
        public static final int fingerprint_dialog_title;
        public static final int fingerprint_dialog_touch_sensor = 2131820777;
        /**
         * fingerprint_error_canceled (2131820778), fingerprint_error_user_canceled (2131820785)
         * and generic_error_user_canceled (2131821227) are three distinct entries.
         */
        public static final int fingerprint_error_canceled;
        public static final int fingerprint_error_hw_not_available;
        public static final int fingerprint_error_hw_not_present = 2131820780;
        public static final int fingerprint_error_lockout = 2131820781;
        public static final int fingerprint_error_no_fingerprints = 2131820782;
        public static final int fingerprint_error_timeout;
        public static final int fingerprint_error_unknown;
        public static final int fingerprint_error_user_canceled = 2131820785;
        public static final int fingerprint_not_recognized;
        public static final int fingerprint_print_success;
        /**
         * Next jump: from 2131820787 to 2131821227, after which values still rise with the names.
         */
        public static final int generic_error_user_canceled = 2131821227;
        /**
         * help, hide_bottom_view_on_scroll_behavior and icon_content_description take 2131821234
         * to 2131821236; item_view_role_description then skips to 2131821243.
         */
        public static final int help = 2131821234;
        public static final int hide_bottom_view_on_scroll_behavior = 2131821235;
        public static final int icon_content_description = 2131821236;
        public static final int item_view_role_description = 2131821243;
        /**
         * The material_ entries run without a break from 2131821295 to 2131821309, fifteen names
         * in all.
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
        /**
         * The mtrl_ block holds 35 names on 2131821313 through 2131821347, each one apart from the
         * next.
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
         * password_toggle_content_description and the four path_ entries take 2131821355 to
         * 2131821359.
         */
        public static final int password_toggle_content_description = 2131821355;
        public static final int path_password_eye = 2131821356;
        public static final int path_password_eye_mask_strike_through = 2131821357;
        public static final int path_password_eye_mask_visible = 2131821358;
        public static final int path_password_strike_through = 2131821359;
        /**
         * rate (2131821420), search_menu_title (2131821498) and
         * status_bar_notification_info_overflow (2131821503) stand next to each other here yet are
         * spread far apart in value.
         */
        public static final int rate = 2131821420;
        public static final int search_menu_title = 2131821498;
        public static final int status_bar_notification_info_overflow = 2131821503;
        /**
         * to_apply and to_cancel hold the last two values, 2131821516 and 2131821517; to_cancel is
         * the highest id listed.
         */
        public static final int to_apply = 2131821516;
        public static final int to_cancel = 2131821517;

        static {
            // Runs once when the class is first initialized and assigns each of the ten blank
            // finals exactly once; Java rejects the class if any is left out or set twice. Values
            // keep the ascending order, e.g. fingerprint_dialog_close gets 2131820774, one above
            // fingerprint_acquired_partial.
            fingerprint_acquired_insufficient = 2131820772;
            fingerprint_acquired_partial = 2131820773;
            fingerprint_dialog_close = 2131820774;
            fingerprint_dialog_title = 2131820776;
            fingerprint_error_canceled = 2131820778;
            fingerprint_error_hw_not_available = 2131820779;
            fingerprint_error_timeout = 2131820783;
            fingerprint_error_unknown = 2131820784;
            fingerprint_not_recognized = 2131820786;
            fingerprint_print_success = 2131820787;
        }
}
