/*
 * Declares only public static final int fields with literal values, so the class holds no state
 * and never needs an instance. Fields fall into groups by name prefix, and within the file,
 * alphabetical name order and ascending value order agree.
 */
package app.strings;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it;
 * a changed number reaches those classes only after they are recompiled too.
 */
public final class StringRes {
    /**
     * The abc_ group runs from 2131820544 to 2131820570, each field exactly one above the field
     * before it.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    /**
     * Within the abc_ group, abc_capital_off and abc_capital_on take consecutive values,
     * 2131820550 and 2131820551.
     */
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
    /**
     * No two fields in this class share a value, so looking a number up by field finds at most one
     * name.
     */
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
     * The Google Play services group starts at 2131820651, 81 above the last abc_ value of
     * 2131820570, so values are not contiguous across groups.
     */
    public static final int common_google_play_services_enable_button = 2131820651;
    public static final int common_google_play_services_enable_text = 2131820652;
    public static final int common_google_play_services_enable_title = 2131820653;
    public static final int common_google_play_services_install_button = 2131820654;
    public static final int common_google_play_services_install_text = 2131820655;
    public static final int common_google_play_services_install_title = 2131820656;
    /**
     * Within the Google Play services group, values keep rising by one, from 2131820651 up to
     * 2131820665.
     */
    public static final int common_google_play_services_notification_channel_name = 2131820657;
    public static final int common_google_play_services_notification_ticker = 2131820658;
    public static final int common_google_play_services_unknown_issue = 2131820659;
    public static final int common_google_play_services_unsupported_text = 2131820660;
    public static final int common_google_play_services_update_button = 2131820661;
    public static final int common_google_play_services_update_text = 2131820662;
    public static final int common_google_play_services_update_title = 2131820663;
    public static final int common_google_play_services_updating_text = 2131820664;
    public static final int common_google_play_services_wear_update_text = 2131820665;
    /**
     * common_open_on_phone is 2131820667, two above 2131820665; no field here takes 2131820666.
     */
    public static final int common_open_on_phone = 2131820667;
    public static final int common_signin_button_text = 2131820668;
    public static final int common_signin_button_text_long = 2131820669;
    /**
     * The profile_account_ group takes six consecutive values, 2131821393 through 2131821398.
     */
    public static final int profile_account_confirmed = 2131821393;
    public static final int profile_account_simplified = 2131821394;
    public static final int profile_account_simplified_ready_to_confirm = 2131821395;
    public static final int profile_account_standard = 2131821396;
    public static final int profile_account_standard_confirmation_failed = 2131821397;
    public static final int profile_account_verification_failed = 2131821398;
    /**
     * search_menu_title (2131821498) and status_bar_notification_info_overflow (2131821503) differ
     * by 5, so these last two are not consecutive either.
     */
    public static final int search_menu_title = 2131821498;
    public static final int status_bar_notification_info_overflow = 2131821503;
}
