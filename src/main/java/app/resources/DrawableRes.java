/*
 * Maps drawable names to fixed int identifiers, one public static final field per name, with names
 * in alphabetical order and values rising in that same order. Some fields get their value in the
 * declaration and are compile-time constants, so the compiler copies the number into every class
 * that reads them. The rest are blank finals filled in by the static initializer at the end, so
 * other classes read those at run time, which first initializes this class. Both kinds read the
 * same way, but a changed inline value reaches other classes only when they are recompiled.
 */
package app.resources;

public final class DrawableRes {
	/**
	 * Declared without a value, so this is not a constant variable: its number, 2131230853, is set
	 * in the static initializer below, and it cannot be used as a switch case label or in other
	 * constant expressions.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * Initialized in place, so this is a constant expression that can serve as a case label;
     * 2131230854 is exactly one above the blank final before it, which keeps the run unbroken.
     */
    public static final int abc_action_bar_item_background_material = 2131230854;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    /**
     * The _000 and _015 pair takes the consecutive values 2131230858 and 2131230859, and the radio
     * and switch pairs below step by one the same way.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230858;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230859;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230864;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230865;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230866;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230867;
    /**
     * These three get 2131230868, 2131230869 and 2131230870 in the static block; every field here
     * without an initializer has its value there instead of beside its declaration.
     */
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 2131230871;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material = 2131230874;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230875;
    public static final int abc_ic_clear_material = 2131230876;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 2131230878;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 2131230881;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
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
    public static final int abc_list_divider_mtrl_alpha;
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
    /**
     * From here to the seekbar entries the numbers stay contiguous while the kind of
     * initialization alternates: 2131230907 to 2131230911 are set in the static block, 2131230912
     * to 2131230916 inline, and 2131230917 onward in the static block again.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230912;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230913;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230914;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230915;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230916;
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230925;
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    /**
     * Closes the abc_ run: 2131230853 through 2131230938 is 86 values with none skipped or
     * repeated, one per abc_ field, so inserting a name in the middle shifts every later value,
     * whether it is set inline or in the static block.
     */
    public static final int abc_vector_test = 2131230938;
    /**
     * Numbering jumps from 2131230938 to 2131230956, leaving 17 values unused by this class; the
     * btn_ entries then run consecutively up to 2131230963.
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
     * Another jump, to 2131231148; the twelve notification entries run up to 2131231159 without
     * gaps.
     */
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
     * The two tooltip frames take 2131231196 and 2131231197, the highest values in the class.
     */
    public static final int tooltip_frame_dark = 2131231196;
    public static final int tooltip_frame_light = 2131231197;

    static {
    	// Runs once when the class is initialized, before another class can read any of these
    	// fields; each blank final above must be assigned exactly once here, or the class does not
    	// compile.
    	abc_ab_share_pack_mtrl_alpha = 2131230853;
    	abc_btn_borderless_material = 2131230855;
    	abc_btn_check_material = 2131230856;
    	abc_btn_check_material_anim = 2131230857;
    	abc_btn_colored_material = 2131230860;
    	abc_btn_default_mtrl_shape = 2131230861;
    	abc_btn_radio_material = 2131230862;
    	abc_btn_radio_material_anim = 2131230863;
    	abc_cab_background_internal_bg = 2131230868;
    	abc_cab_background_top_material = 2131230869;
    	abc_cab_background_top_mtrl_alpha = 2131230870;
        abc_dialog_material_background = 2131230872;
    	abc_edit_text_material = 2131230873;
    	abc_ic_commit_search_api_mtrl_alpha = 2131230877;
    	abc_ic_menu_copy_mtrl_am_alpha = 2131230879;
    	abc_ic_menu_cut_mtrl_alpha = 2131230880;
    	abc_ic_menu_paste_mtrl_am_alpha = 2131230882;
    	abc_ic_menu_selectall_mtrl_alpha = 2131230883;
    	abc_ic_menu_share_mtrl_alpha = 2131230884;
    	abc_list_divider_mtrl_alpha = 2131230896;
    	abc_menu_hardkey_panel_mtrl_mult = 2131230907;
    	abc_popup_background_mtrl_mult = 2131230908;
    	abc_ratingbar_indicator_material = 2131230909;
    	abc_ratingbar_material = 2131230910;
    	abc_ratingbar_small_material = 2131230911;
    	abc_seekbar_thumb_material = 2131230917;
    	abc_seekbar_tick_mark_material = 2131230918;
    	abc_seekbar_track_material = 2131230919;
    	abc_spinner_mtrl_am_alpha = 2131230920;
    	abc_spinner_textfield_background_material = 2131230921;
    	abc_switch_thumb_material = 2131230922;
    	abc_switch_track_mtrl_alpha = 2131230923;
    	abc_tab_indicator_material = 2131230924;
    	abc_text_cursor_material = 2131230926;
    	// The six selection-handle fields go left, middle, right, each dark then light, over
    	// 2131230927 to 2131230932 in their declaration order.
    	abc_text_select_handle_left_mtrl_dark = 2131230927;
        abc_text_select_handle_left_mtrl_light  = 2131230928;
        abc_text_select_handle_middle_mtrl_dark = 2131230929;
        abc_text_select_handle_middle_mtrl_light = 2131230930;
        abc_text_select_handle_right_mtrl_dark = 2131230931;
        abc_text_select_handle_right_mtrl_light = 2131230932;
    	abc_textfield_activated_mtrl_alpha = 2131230933;
    	abc_textfield_default_mtrl_alpha = 2131230934;
    	abc_textfield_search_activated_mtrl_alpha = 2131230935;
    	abc_textfield_search_default_mtrl_alpha = 2131230936;
    	// 2131230937 is the last static value; the next number, 2131230938, belongs to the inline
    	// abc_vector_test, so inline and static values never collide.
    	abc_textfield_search_material = 2131230937;
    }
}
