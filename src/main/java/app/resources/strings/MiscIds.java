/*
 * Holds seven int constants between 2131689472 and 2131689479; the two recovery fields are blank
 * finals assigned in the static block, so callers read them at run time instead of inlining them.
 */
package app.resources.strings;

public final class MiscIds {

    public static final int years_f = 2131689479;
    public static final int months_f = 2131689473;
    public static final int days_f = 2131689472;
    public static final int second_f = 2131689477;
    public static final int mtrl_badge_content_description = 2131689474;
    public static final int recovery_confirm_phone_sms_code_helper_f;
    public static final int recovery_resend_timeout_label_f;

    static {
        recovery_confirm_phone_sms_code_helper_f = 2131689475;
        recovery_resend_timeout_label_f = 2131689476;
    }

}
