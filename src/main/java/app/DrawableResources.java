/*
 * Maps each drawable resource name to a fixed int identifier; every member is a public static
 * final int, and there are no methods or instance state. Most fields get their value in their own
 * declaration. Six are blank finals whose values come from the static initializer at the end,
 * which runs once when the class is initialized. Across the whole class the values are distinct
 * and rise in declaration order, from 2131230853 to 2131231197.
 */
package app;

/**
 * Holds only static members, so nothing depends on an instance; code reads the values through the
 * class name, for example DrawableResources.abc_vector_test.
 */
public final class DrawableResources {
    /**
     * A field with a constant initializer like this one is a compile-time constant. Javac copies
     * 2131230853 into each class that reads it, so changing the number here does not reach already
     * compiled callers until they are rebuilt too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230853;
    public static final int abc_action_bar_item_background_material = 2131230854;
    public static final int abc_btn_borderless_material = 2131230855;
    public static final int abc_btn_check_material = 2131230856;
    public static final int abc_btn_check_material_anim = 2131230857;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230858;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230859;
    public static final int abc_btn_colored_material = 2131230860;
    public static final int abc_btn_default_mtrl_shape = 2131230861;
    public static final int abc_btn_radio_material = 2131230862;
    public static final int abc_btn_radio_material_anim = 2131230863;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230864;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230865;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230866;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230867;
    public static final int abc_cab_background_internal_bg = 2131230868;
    public static final int abc_cab_background_top_material = 2131230869;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230870;
    public static final int abc_control_background_material = 2131230871;
    public static final int abc_dialog_material_background = 2131230872;
    public static final int abc_edit_text_material = 2131230873;
    public static final int abc_ic_ab_back_material = 2131230874;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230875;
    public static final int abc_ic_clear_material = 2131230876;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230877;
    public static final int abc_ic_go_search_api_material = 2131230878;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230879;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230880;
    public static final int abc_ic_menu_overflow_material = 2131230881;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230882;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230883;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230884;
    public static final int abc_ic_search_api_material = 2131230885;
    public static final int abc_ic_star_black_16dp = 2131230886;
    public static final int abc_ic_star_black_36dp = 2131230887;
    public static final int abc_ic_star_black_48dp = 2131230888;
    public static final int abc_ic_star_half_black_16dp = 2131230889;
    public static final int abc_ic_star_half_black_36dp = 2131230890;
    public static final int abc_ic_star_half_black_48dp = 2131230891;
    public static final int abc_ic_voice_search_api_material = 2131230892;
    public static final int abc_item_background_holo_dark = 2131230893;
    public static final int abc_item_background_holo_light = 2131230894;
    public static final int abc_list_divider_material = 2131230895;
    public static final int abc_list_divider_mtrl_alpha = 2131230896;
    public static final int abc_list_focused_holo = 2131230897;
    public static final int abc_list_longpressed_holo = 2131230898;
    public static final int abc_list_pressed_holo_dark = 2131230899;
    public static final int abc_list_pressed_holo_light = 2131230900;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230901;
    public static final int abc_list_selector_background_transition_holo_light = 2131230902;
    public static final int abc_list_selector_disabled_holo_dark = 2131230903;
    public static final int abc_list_selector_disabled_holo_light = 2131230904;
    public static final int abc_list_selector_holo_dark = 2131230905;
    public static final int abc_list_selector_holo_light = 2131230906;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230907;
    public static final int abc_popup_background_mtrl_mult = 2131230908;
    public static final int abc_ratingbar_indicator_material = 2131230909;
    public static final int abc_ratingbar_material = 2131230910;
    public static final int abc_ratingbar_small_material = 2131230911;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230912;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230913;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230914;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230915;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230916;
    public static final int abc_seekbar_thumb_material = 2131230917;
    public static final int abc_seekbar_tick_mark_material = 2131230918;
    public static final int abc_seekbar_track_material = 2131230919;
    public static final int abc_spinner_mtrl_am_alpha = 2131230920;
    public static final int abc_spinner_textfield_background_material = 2131230921;
    public static final int abc_switch_thumb_material = 2131230922;
    public static final int abc_switch_track_mtrl_alpha = 2131230923;
    public static final int abc_tab_indicator_material = 2131230924;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230925;
    public static final int abc_text_cursor_material = 2131230926;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230927;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230928;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230929;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230930;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230931;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230932;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230933;
    public static final int abc_textfield_default_mtrl_alpha = 2131230934;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230935;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230936;
    public static final int abc_textfield_search_material = 2131230937;
    /**
     * From abc_ab_share_pack_mtrl_alpha down to this field, the values run without a gap: 86
     * fields covering 2131230853 through 2131230938, one per field in declaration order.
     */
    public static final int abc_vector_test = 2131230938;
    /**
     * The three avd_ fields hold 2131230939, 2131230940 and 2131230941, continuing the run from
     * abc_vector_test; the middle one gets its value in the static block rather than here.
     */
    public static final int avd_hide_password = 2131230939;
    /**
     * Blank final with no initializer; the static block sets it to 2131230940. It is therefore not
     * a constant expression, so it cannot be a switch case label. Other classes read it at run
     * time instead of getting an inlined copy, and that read first triggers initialization of this
     * class.
     */
    public static final int avd_line;
    public static final int avd_show_password = 2131230941;
    /**
     * After avd_show_password at 2131230941 the sequence skips to 2131230956. The eight btn_
     * fields then take 2131230956 through 2131230963 in declaration order.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230956;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230957;
    public static final int btn_checkbox_unchecked_mtrl = 2131230958;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230959;
    public static final int btn_radio_off_mtrl = 2131230960;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230961;
    public static final int btn_radio_on_mtrl = 2131230962;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230963;
    /**
     * These 25 fields, from common_full_open_on_phone to design_snackbar_background, use the
     * consecutive values 2131230965 through 2131230989.
     */
    public static final int common_full_open_on_phone = 2131230965;
    public static final int common_google_signin_btn_icon_dark = 2131230966;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230967;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230968;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230969;
    public static final int common_google_signin_btn_icon_disabled = 2131230970;
    public static final int common_google_signin_btn_icon_light = 2131230971;
    public static final int common_google_signin_btn_icon_light_focused = 2131230972;
    public static final int common_google_signin_btn_icon_light_normal = 2131230973;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230974;
    public static final int common_google_signin_btn_text_dark = 2131230975;
    public static final int common_google_signin_btn_text_dark_focused = 2131230976;
    public static final int common_google_signin_btn_text_dark_normal = 2131230977;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230978;
    public static final int common_google_signin_btn_text_disabled = 2131230979;
    public static final int common_google_signin_btn_text_light = 2131230980;
    public static final int common_google_signin_btn_text_light_focused = 2131230981;
    public static final int common_google_signin_btn_text_light_normal = 2131230982;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230983;
    public static final int design_bottom_navigation_item_background = 2131230984;
    public static final int design_fab_background = 2131230985;
    public static final int design_ic_visibility = 2131230986;
    public static final int design_ic_visibility_off = 2131230987;
    public static final int design_password_eye = 2131230988;
    public static final int design_snackbar_background = 2131230989;
    /**
     * From here on the values still rise but with larger skips, for instance from
     * googleg_standard_color_18 at 2131231000 to ic_arrow_left_blue at 2131231009.
     */
    public static final int googleg_disabled_color_18 = 2131230999;
    public static final int googleg_standard_color_18 = 2131231000;
    public static final int ic_arrow_left_blue = 2131231009;
    /**
     * Like avd_line, this field and the next are blank finals. The static block fills them with
     * 2131231040 and 2131231041, just below ic_bottom_sheet_dialog_arrow at 2131231042.
     */
    public static final int ic_bottom_sheet_checkable_dialog_checked;
    public static final int ic_bottom_sheet_checkable_dialog_unchecked;
    public static final int ic_bottom_sheet_dialog_arrow = 2131231042;
    public static final int ic_bottom_sheet_dialog_line = 2131231043;
    public static final int ic_clock_black_24dp = 2131231053;
    public static final int ic_close_black = 2131231055;
    public static final int ic_keyboard_black_24dp = 2131231078;
    public static final int ic_logo_notification = 2131231084;
    public static final int ic_marker = 2131231086;
    public static final int ic_mtrl_checked_circle = 2131231088;
    public static final int ic_mtrl_chip_checked_black = 2131231089;
    public static final int ic_mtrl_chip_checked_circle = 2131231090;
    public static final int ic_mtrl_chip_close_circle = 2131231091;
    public static final int ic_qr_logo = 2131231097;
    public static final int ic_qr_logo_background = 2131231098;
    /**
     * From material_cursor_drawable to permission_blocking_view_storage_image, 37 fields cover
     * 2131231128 through 2131231164 without a gap. This run includes the two
     * permission_blocking_view fields set in the static block.
     */
    public static final int material_cursor_drawable = 2131231128;
    public static final int material_ic_calendar_black_24dp = 2131231129;
    public static final int material_ic_clear_black_24dp = 2131231130;
    public static final int material_ic_edit_black_24dp = 2131231131;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231132;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231133;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231134;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231135;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231136;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231137;
    public static final int mtrl_dialog_background = 2131231138;
    public static final int mtrl_dropdown_arrow = 2131231139;
    public static final int mtrl_ic_arrow_drop_down = 2131231140;
    public static final int mtrl_ic_arrow_drop_up = 2131231141;
    public static final int mtrl_ic_cancel = 2131231142;
    public static final int mtrl_ic_error = 2131231143;
    public static final int mtrl_popupmenu_background = 2131231144;
    public static final int mtrl_popupmenu_background_dark = 2131231145;
    public static final int mtrl_tabs_default_indicator = 2131231146;
    public static final int navigation_empty_icon = 2131231147;
    public static final int notification_action_background = 2131231148;
    public static final int notification_bg = 2131231149;
    public static final int notification_bg_low = 2131231150;
    public static final int notification_bg_low_normal = 2131231151;
    public static final int notification_bg_low_pressed = 2131231152;
    public static final int notification_bg_normal = 2131231153;
    public static final int notification_bg_normal_pressed = 2131231154;
    public static final int notification_icon_background = 2131231155;
    public static final int notification_template_icon_bg = 2131231156;
    public static final int notification_template_icon_low_bg = 2131231157;
    public static final int notification_tile_bg = 2131231158;
    public static final int notify_panel_notification_icon_bg = 2131231159;
    /**
     * Blank final; the static block assigns it 2131231160, between
     * notify_panel_notification_icon_bg at 2131231159 and permission_blocking_view_geo_image at
     * 2131231161.
     */
    public static final int permission_blocking_view_camera_image;
    public static final int permission_blocking_view_geo_image = 2131231161;
    /**
     * Blank final assigned 2131231162 in the static block, between the geo and record image
     * fields.
     */
    public static final int permission_blocking_view_notifications_image;
    public static final int permission_blocking_view_record_image = 2131231163;
    public static final int permission_blocking_view_storage_image = 2131231164;
    public static final int shape_bottom_sheet_dialog_top_background = 2131231177;
    public static final int shape_button_default = 2131231179;
    /**
     * Blank final assigned 2131231192 in the static block, placing it between shape_button_default
     * at 2131231179 and test_custom_background at 2131231195.
     */
    public static final int shape_snack_bar_background_default;
    public static final int test_custom_background = 2131231195;
    public static final int tooltip_frame_dark = 2131231196;
    /**
     * Highest value in the class. Every drawable identifier here is below 2131231198, while the
     * smallest identifier in StringResources is 2131820544, so the two classes share no number.
     */
    public static final int tooltip_frame_light = 2131231197;

    static {
        // Runs once during class initialization and is the only place the six blank finals above
        // are written. Java requires each of them to be assigned exactly once here, so deleting
        // one of these lines, or assigning a field a second time, stops compilation. Each value
        // fits the slot its declaration holds in the ascending order. Moving a field out of this
        // block and giving it an initializer with the same number would change only whether javac
        // inlines it into callers.
        avd_line = 2131230940;
        ic_bottom_sheet_checkable_dialog_checked = 2131231040;
        ic_bottom_sheet_checkable_dialog_unchecked = 2131231041;
        permission_blocking_view_camera_image = 2131231160;
        permission_blocking_view_notifications_image = 2131231162;
        shape_snack_bar_background_default = 2131231192;
    }
}
