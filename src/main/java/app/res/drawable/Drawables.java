/*
 * Holds a flat table of named int identifiers for drawable entries, one public static final field
 * per entry, with no methods and no instance state. Most fields are set by a hex literal in their
 * declaration, which makes them compile-time constants. Four fields are left blank in their
 * declarations and set in static initializer blocks instead, so their values exist only once the
 * class is initialized. Every value shares the high bits 0x7f08, and the values rise strictly in
 * declaration order, so no two fields hold the same number.
 */
package app.res.drawable;

/**
 * Callers only read these fields. A hex-initialized field is a constant variable under the Java
 * language rules, so javac copies its value into every class that reads it, and the read does not
 * trigger initialization of this class. Changing such a value therefore does nothing to callers
 * until they are recompiled.
 */
public final class Drawables {
  /**
   * From here through avd_show_password the values form one unbroken run, from 0x7f080085 to
   * 0x7f0800dd. That is 0xdd - 0x85 + 1 = 89 values for the 89 fields in this stretch, each one
   * greater than the field above it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080085;

  public static final int abc_action_bar_item_background_material = 0x7f080086;

  public static final int abc_btn_borderless_material = 0x7f080087;

  public static final int abc_btn_check_material = 0x7f080088;

  /**
   * The _anim field takes the value right after its plain counterpart: 0x7f080088 for
   * abc_btn_check_material, then 0x7f080089 here. The radio pair at 0x7f08008e and 0x7f08008f
   * follows the same pattern.
   */
  public static final int abc_btn_check_material_anim = 0x7f080089;

  /**
   * Suffixed names such as _000 and _015 are separate fields with their own values, 0x7f08008a and
   * 0x7f08008b. Code cannot reach one from the other by changing the suffix at run time. It has to
   * name each field.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08008a;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08008b;

  public static final int abc_btn_colored_material = 0x7f08008c;

  public static final int abc_btn_default_mtrl_shape = 0x7f08008d;

  public static final int abc_btn_radio_material = 0x7f08008e;

  public static final int abc_btn_radio_material_anim = 0x7f08008f;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080090;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080091;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080092;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080093;

  public static final int abc_cab_background_internal_bg = 0x7f080094;

  public static final int abc_cab_background_top_material = 0x7f080095;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080096;

  public static final int abc_control_background_material = 0x7f080097;

  public static final int abc_dialog_material_background = 0x7f080098;

  public static final int abc_edit_text_material = 0x7f080099;

  public static final int abc_ic_ab_back_material = 0x7f08009a;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08009b;

  public static final int abc_ic_clear_material = 0x7f08009c;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08009d;

  public static final int abc_ic_go_search_api_material = 0x7f08009e;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08009f;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800a0;

  public static final int abc_ic_menu_overflow_material = 0x7f0800a1;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800a2;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800a3;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800a4;

  public static final int abc_ic_search_api_material = 0x7f0800a5;

  public static final int abc_ic_star_black_16dp = 0x7f0800a6;

  public static final int abc_ic_star_black_36dp = 0x7f0800a7;

  public static final int abc_ic_star_black_48dp = 0x7f0800a8;

  public static final int abc_ic_star_half_black_16dp = 0x7f0800a9;

  public static final int abc_ic_star_half_black_36dp = 0x7f0800aa;

  public static final int abc_ic_star_half_black_48dp = 0x7f0800ab;

  public static final int abc_ic_voice_search_api_material = 0x7f0800ac;

  public static final int abc_item_background_holo_dark = 0x7f0800ad;

  public static final int abc_item_background_holo_light = 0x7f0800ae;

  public static final int abc_list_divider_material = 0x7f0800af;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800b0;

  public static final int abc_list_focused_holo = 0x7f0800b1;

  public static final int abc_list_longpressed_holo = 0x7f0800b2;

  public static final int abc_list_pressed_holo_dark = 0x7f0800b3;

  public static final int abc_list_pressed_holo_light = 0x7f0800b4;

  /**
   * However long a name is, the field holds just the one int. These two selector fields sit at
   * adjacent values, 0x7f0800b5 and 0x7f0800b6.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800b5;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800b6;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800b7;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800b8;

  public static final int abc_list_selector_holo_dark = 0x7f0800b9;

  public static final int abc_list_selector_holo_light = 0x7f0800ba;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800bb;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800bc;

  public static final int abc_ratingbar_indicator_material = 0x7f0800bd;

  public static final int abc_ratingbar_material = 0x7f0800be;

  public static final int abc_ratingbar_small_material = 0x7f0800bf;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800c0;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800c1;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800c2;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800c3;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800c4;

  public static final int abc_seekbar_thumb_material = 0x7f0800c5;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800c6;

  public static final int abc_seekbar_track_material = 0x7f0800c7;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800c8;

  public static final int abc_spinner_textfield_background_material = 0x7f0800c9;

  public static final int abc_switch_thumb_material = 0x7f0800ca;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800cb;

  public static final int abc_tab_indicator_material = 0x7f0800cc;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800cd;

  public static final int abc_text_cursor_material = 0x7f0800ce;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0800cf;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f0800d0;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0800d1;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0800d2;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0800d3;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f0800d4;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800d5;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800d6;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800d7;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800d8;

  public static final int abc_textfield_search_material = 0x7f0800d9;

  /**
   * Like its neighbors, this field is a plain constant inside the run, with nothing but its name
   * to set it apart.
   */
  public static final int abc_vector_test = 0x7f0800da;

  public static final int avd_hide_password = 0x7f0800db;

  public static final int avd_line = 0x7f0800dc;

  public static final int avd_show_password = 0x7f0800dd;

  /**
   * The unbroken run ends here. avd_show_password holds 0x7f0800dd and this field holds
   * 0x7f0800ec, so none of the 14 values from 0x7f0800de through 0x7f0800eb appears anywhere in
   * this class.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800ec;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ed;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ee;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ef;

  public static final int btn_radio_off_mtrl = 0x7f0800f0;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800f1;

  public static final int btn_radio_on_mtrl = 0x7f0800f2;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800f3;

  /**
   * checkbox_selector at 0x7f0800f4 sits between the btn_ fields and the common_ fields. Its place
   * in the sequence follows its name in alphabetical order, not its kind.
   */
  public static final int checkbox_selector = 0x7f0800f4;

  /**
   * The common_ fields run without a break from 0x7f0800f5 to 0x7f080107. That is 0x107 - 0xf5 + 1
   * = 19 values for 19 fields, with dark variants before light ones, following alphabetical order.
   */
  public static final int common_full_open_on_phone = 0x7f0800f5;

  public static final int common_google_signin_btn_icon_dark = 0x7f0800f6;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800f7;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800f8;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800f9;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0800fa;

  public static final int common_google_signin_btn_icon_light = 0x7f0800fb;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800fc;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800fd;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800fe;

  public static final int common_google_signin_btn_text_dark = 0x7f0800ff;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f080100;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f080101;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080102;

  public static final int common_google_signin_btn_text_disabled = 0x7f080103;

  public static final int common_google_signin_btn_text_light = 0x7f080104;

  public static final int common_google_signin_btn_text_light_focused = 0x7f080105;

  public static final int common_google_signin_btn_text_light_normal = 0x7f080106;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080107;

  /**
   * The six design_ fields take 0x7f080108 through 0x7f08010d, carrying on from the common_ run
   * with no skipped value.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080108;

  public static final int design_fab_background = 0x7f080109;

  public static final int design_ic_visibility = 0x7f08010a;

  public static final int design_ic_visibility_off = 0x7f08010b;

  public static final int design_password_eye = 0x7f08010c;

  public static final int design_snackbar_background = 0x7f08010d;

  /**
   * The seven error_image_ fields take 0x7f08010e through 0x7f080114, one value each, in
   * alphabetical order of their suffixes.
   */
  public static final int error_image_cat = 0x7f08010e;

  public static final int error_image_grandma = 0x7f08010f;

  public static final int error_image_herb = 0x7f080110;

  public static final int error_image_mail = 0x7f080111;

  public static final int error_image_miner = 0x7f080112;

  public static final int error_image_space = 0x7f080113;

  public static final int error_image_tortoise = 0x7f080114;

  /**
   * Here the values jump from 0x7f080114 to 0x7f080117. Neither 0x7f080115 nor 0x7f080116 is held
   * by any field in this class.
   */
  public static final int googleg_disabled_color_18 = 0x7f080117;

  public static final int googleg_standard_color_18 = 0x7f080118;

  /**
   * After 0x7f080118 the values skip four (0x119 to 0x11c) to reach 0x7f08011d here, then skip two
   * more before ic_arrow_left at 0x7f080120.
   */
  public static final int ic_arrow_dialog_down = 0x7f08011d;

  public static final int ic_arrow_left = 0x7f080120;

  public static final int ic_arrow_left_blue = 0x7f080121;

  public static final int ic_arrow_right = 0x7f080122;

  /**
   * The ic_attach_ fields form an unbroken run from 0x7f080124 to 0x7f080135: 0x135 - 0x124 + 1 =
   * 18 values for 18 fields. Their suffixes are not checked against anything, so each field is
   * only a name and a number.
   */
  public static final int ic_attach_doc = 0x7f080124;

  public static final int ic_attach_file = 0x7f080125;

  public static final int ic_attach_html = 0x7f080126;

  public static final int ic_attach_jpeg = 0x7f080127;

  public static final int ic_attach_mp3 = 0x7f080128;

  public static final int ic_attach_mp4 = 0x7f080129;

  public static final int ic_attach_pdf = 0x7f08012a;

  public static final int ic_attach_png = 0x7f08012b;

  public static final int ic_attach_ppt = 0x7f08012c;

  public static final int ic_attach_pptx = 0x7f08012d;

  public static final int ic_attach_rtf = 0x7f08012e;

  public static final int ic_attach_tiff = 0x7f08012f;

  public static final int ic_attach_txt = 0x7f080130;

  public static final int ic_attach_wav = 0x7f080131;

  public static final int ic_attach_xls = 0x7f080132;

  public static final int ic_attach_xlsx = 0x7f080133;

  public static final int ic_attach_xml = 0x7f080134;

  public static final int ic_attach_zip = 0x7f080135;

  /**
   * The three avatar placeholder fields hold 0x7f080138 to 0x7f08013a. Two values, 0x136 and
   * 0x137, sit unused between this group and ic_attach_zip.
   */
  public static final int ic_avatar_placeholder_default = 0x7f080138;

  public static final int ic_avatar_placeholder_female = 0x7f080139;

  public static final int ic_avatar_placeholder_male = 0x7f08013a;

  /**
   * This field is declared without an initializer, so it is a blank final and not a constant
   * variable. A read from another class goes through the field at run time and can trigger
   * initialization of this class. The field also cannot serve as a switch case label, unlike its
   * hex-initialized neighbors.
   */
  public static final int ic_barcode_dialog_flash_off;

  static {
    // 2131231036 is 0x7f08013c, since 0x7f080000 is 2131230720 and 2131230720 + 316 (0x13c) gives
    // it. That slots it between ic_avatar_placeholder_male at 0x7f08013a and the field below,
    // keeping the order ascending.
    ic_barcode_dialog_flash_off = 2131231036;
  }

  /**
   * Another blank final, so the notes above on run-time reads and switch labels apply here too.
   */
  public static final int ic_barcode_dialog_flash_on;

  static {
    // 2131231037 is 2131230720 + 317, which is 0x7f08013d, one past ic_barcode_dialog_flash_off.
    ic_barcode_dialog_flash_on = 2131231037;
  }

  /**
   * Hex initializers resume here at 0x7f08013e, directly after the two values set in the static
   * blocks.
   */
  public static final int ic_barcode_dialog_navigation_back_arrow = 0x7f08013e;

  /**
   * After a one-value skip at 0x13f, the four bottom sheet fields run from 0x7f080140 to
   * 0x7f080143.
   */
  public static final int ic_bottom_sheet_checkable_dialog_checked = 0x7f080140;

  public static final int ic_bottom_sheet_checkable_dialog_unchecked = 0x7f080141;

  public static final int ic_bottom_sheet_dialog_arrow = 0x7f080142;

  public static final int ic_bottom_sheet_dialog_line = 0x7f080143;

  public static final int ic_checkbox_selected = 0x7f080147;

  public static final int ic_checkbox_selected_disabled = 0x7f080148;

  public static final int ic_checkbox_unselected = 0x7f080149;

  public static final int ic_checkbox_unselected_disabled = 0x7f08014a;

  public static final int ic_clear_text = 0x7f08014c;

  public static final int ic_clock_black_24dp = 0x7f08014d;

  public static final int ic_close = 0x7f08014e;

  public static final int ic_close_black = 0x7f08014f;

  public static final int ic_close_gray = 0x7f080150;

  public static final int ic_close_white = 0x7f080151;

  /**
   * A blank final like the barcode flash fields, set only when this class is initialized.
   */
  public static final int ic_error_no_connection;

  static {
    // 2131231063 is 2131230720 + 343, which is 0x7f080157. That follows ic_close_white at
    // 0x7f080151, with 0x152 to 0x156 held by no field here.
    ic_error_no_connection = 2131231063;
  }

  /**
   * The last blank final in the table.
   */
  public static final int ic_error_service_error;

  static {
    // 2131231064 is 0x7f080158, and ic_expandable_arrow_down below it continues at 0x7f080159.
    ic_error_service_error = 2131231064;
  }

  public static final int ic_expandable_arrow_down = 0x7f080159;

  public static final int ic_expandable_arrow_up = 0x7f08015a;

  public static final int ic_fancy_hexagon_mask = 0x7f08015c;

  /**
   * Values jump from 0x7f08015c to 0x7f080166, so the nine values 0x15d to 0x165 go unused in this
   * class.
   */
  public static final int ic_keyboard_black_24dp = 0x7f080166;

  public static final int ic_legal_relevance = 0x7f080167;

  public static final int ic_logo_notification = 0x7f08016c;

  public static final int ic_marker = 0x7f08016e;

  public static final int ic_mtrl_checked_circle = 0x7f080170;

  public static final int ic_mtrl_chip_checked_black = 0x7f080171;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080172;

  public static final int ic_mtrl_chip_close_circle = 0x7f080173;

  public static final int ic_nfc_scan = 0x7f080177;

  public static final int ic_qr_logo = 0x7f080179;

  public static final int ic_qr_logo_background = 0x7f08017a;

  public static final int ic_question = 0x7f08017b;

  public static final int ic_radiobutton_selected = 0x7f08017c;

  public static final int ic_radiobutton_unselected = 0x7f08017d;

  /**
   * The two star fields hold 0x7f080186 and 0x7f080187, after a skip of eight values from
   * ic_radiobutton_unselected at 0x7f08017d.
   */
  public static final int ic_star_off = 0x7f080186;

  public static final int ic_star_on = 0x7f080187;

  public static final int ic_toolbar_arrow_left = 0x7f08018b;

  public static final int ic_toolbar_arrow_left_light = 0x7f08018c;

  /**
   * In each dark and light pair the dark field takes the lower value, following alphabetical
   * order. For example, 0x7f08018d goes to the empty feed dark field and 0x7f08018e to the light
   * one.
   */
  public static final int ic_toolbar_empty_feed_dark = 0x7f08018d;

  public static final int ic_toolbar_empty_feed_light = 0x7f08018e;

  public static final int ic_toolbar_new_feed_dark = 0x7f08018f;

  public static final int ic_toolbar_new_feed_light = 0x7f080190;

  public static final int ic_toolbar_search_dark = 0x7f080191;

  public static final int ic_toolbar_search_light = 0x7f080192;

  public static final int ic_update = 0x7f080194;

  public static final int ic_verified = 0x7f080196;

  /**
   * The material_ fields run from 0x7f080198 to 0x7f0801a1 (10 values), and the mtrl_ fields from
   * 0x7f0801a2 to 0x7f0801aa, without a break between the two groups.
   */
  public static final int material_cursor_drawable = 0x7f080198;

  public static final int material_ic_calendar_black_24dp = 0x7f080199;

  public static final int material_ic_clear_black_24dp = 0x7f08019a;

  public static final int material_ic_edit_black_24dp = 0x7f08019b;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08019c;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08019d;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08019e;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08019f;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801a0;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801a1;

  public static final int mtrl_dialog_background = 0x7f0801a2;

  public static final int mtrl_dropdown_arrow = 0x7f0801a3;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0801a4;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0801a5;

  public static final int mtrl_ic_cancel = 0x7f0801a6;

  public static final int mtrl_ic_error = 0x7f0801a7;

  public static final int mtrl_popupmenu_background = 0x7f0801a8;

  public static final int mtrl_popupmenu_background_dark = 0x7f0801a9;

  public static final int mtrl_tabs_default_indicator = 0x7f0801aa;

  public static final int navigation_empty_icon = 0x7f0801ab;

  /**
   * The notification fields run unbroken from 0x7f0801ac to 0x7f0801b7, which is 12 values for 12
   * fields, counting notify_panel_notification_icon_bg at the end.
   */
  public static final int notification_action_background = 0x7f0801ac;

  public static final int notification_bg = 0x7f0801ad;

  public static final int notification_bg_low = 0x7f0801ae;

  public static final int notification_bg_low_normal = 0x7f0801af;

  public static final int notification_bg_low_pressed = 0x7f0801b0;

  public static final int notification_bg_normal = 0x7f0801b1;

  public static final int notification_bg_normal_pressed = 0x7f0801b2;

  public static final int notification_icon_background = 0x7f0801b3;

  public static final int notification_template_icon_bg = 0x7f0801b4;

  public static final int notification_template_icon_low_bg = 0x7f0801b5;

  public static final int notification_tile_bg = 0x7f0801b6;

  public static final int notify_panel_notification_icon_bg = 0x7f0801b7;

  /**
   * The five permission_blocking_view_ fields hold 0x7f0801b8 through 0x7f0801bc.
   */
  public static final int permission_blocking_view_camera_image = 0x7f0801b8;

  public static final int permission_blocking_view_geo_image = 0x7f0801b9;

  public static final int permission_blocking_view_notifications_image = 0x7f0801ba;

  public static final int permission_blocking_view_record_image = 0x7f0801bb;

  public static final int permission_blocking_view_storage_image = 0x7f0801bc;

  /**
   * Values skip from 0x7f0801bc to 0x7f0801c2 here. None of the five values 0x1bd to 0x1c1 is
   * assigned in this class.
   */
  public static final int radiobutton_selector = 0x7f0801c2;

  public static final int ratingbar_layer_list = 0x7f0801c3;

  public static final int ratingbar_off = 0x7f0801c4;

  public static final int ratingbar_on = 0x7f0801c5;

  public static final int rectangle_indicator_bar_active = 0x7f0801c6;

  public static final int rectangle_indicator_bar_not_active = 0x7f0801c7;

  public static final int rectangle_top_oval_corners = 0x7f0801c8;

  /**
   * The shape_ button fields follow alphabetical order, not any rank the names might suggest:
   * buffer, default, fifth, fourth, primary, secondary, third, transparent take 0x7f0801ca to
   * 0x7f0801d1.
   */
  public static final int shape_bottom_sheet_dialog_top_background = 0x7f0801c9;

  public static final int shape_button_buffer = 0x7f0801ca;

  public static final int shape_button_default = 0x7f0801cb;

  public static final int shape_button_fifth = 0x7f0801cc;

  public static final int shape_button_fourth = 0x7f0801cd;

  public static final int shape_button_primary = 0x7f0801ce;

  public static final int shape_button_secondary = 0x7f0801cf;

  public static final int shape_button_third = 0x7f0801d0;

  public static final int shape_button_transparent = 0x7f0801d1;

  public static final int shape_default_bottom_sheet_grip = 0x7f0801d2;

  /**
   * After 0x7f0801d2 the values skip three (0x1d3 to 0x1d5) before the two shimmer fields.
   */
  public static final int shape_shimmer_dark = 0x7f0801d6;

  public static final int shape_shimmer_light = 0x7f0801d7;

  public static final int shape_snack_bar_background_default = 0x7f0801d8;

  /**
   * Values skip 0x1d9 and 0x1da before this field.
   */
  public static final int test_custom_background = 0x7f0801db;

  public static final int tooltip_frame_dark = 0x7f0801dc;

  /**
   * This is the highest value in the table, 0x7f0801dd, and no field holds any larger value.
   */
  public static final int tooltip_frame_light = 0x7f0801dd;
}
