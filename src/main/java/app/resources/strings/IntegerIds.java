/*
 * Declares int constants valued 2131361792 to 2131361817, one higher per field in declaration
 * order. All but pincode_logo_vertical_bias are set in their declarations and inlined into callers
 * by javac.
 */
package app.resources.strings;

public final class IntegerIds {

    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361794;
    public static final int bottom_sheet_slide_duration = 2131361795;
    public static final int cancel_button_image_alpha = 2131361796;

    public static final int config_tooltipAnimTime = 2131361797;
    public static final int design_snackbar_text_max_lines = 2131361798;
    public static final int design_tab_indicator_anim_duration_ms = 2131361799;
    public static final int google_play_services_version = 2131361800;
    public static final int hide_password_duration = 2131361801;
    public static final int mtrl_badge_max_character_count = 2131361802;
    public static final int mtrl_btn_anim_delay_ms = 2131361803;
    public static final int mtrl_btn_anim_duration_ms = 2131361804;
    public static final int mtrl_calendar_header_orientation = 2131361805;
    public static final int mtrl_calendar_selection_text_lines = 2131361806;
    public static final int mtrl_calendar_year_selector_span = 2131361807;
    public static final int mtrl_card_anim_delay_ms = 2131361808;
    public static final int mtrl_card_anim_duration_ms = 2131361809;
    public static final int mtrl_chip_anim_duration = 2131361810;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361811;
    public static final int pincode_greetings_start_vertical_bias = 2131361812;
    /**
     * Blank final whose value, 2131361813, comes from the static block; it still fits between its
     * neighbours at 2131361812 and 2131361814, but it is read at run time and cannot be a switch
     * case label.
     */
    public static final int pincode_logo_vertical_bias;
    public static final int show_password_duration = 2131361814;
    public static final int status_bar_notification_info_maxnum = 2131361815;
    public static final int viewfinder_border_length = 2131361816;
    public static final int viewfinder_border_width = 2131361817;

    static {
        // Runs when IntegerIds is first initialized; the compiler requires this single assignment.
        pincode_logo_vertical_bias = 2131361813;
    }

}
