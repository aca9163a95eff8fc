/*
 * Maps a password rule state to a colour resource id: Disabled gets light_raven_rtl, and every
 * other state, including null, gets black_rtl.
 */
package app.auth.recovery.confirm;

import app.R.color;
import ru.obvera.profile_api.data.models.PassRuleItemViewModel.RuleState;

public final class PasswordRuleColorMapper implements androidx.arch.core.util.Function {
    public static final PasswordRuleColorMapper INSTANCE = new PasswordRuleColorMapper();

    @Override
    public final Object apply(Object o) {
        RuleState ruleState = (RuleState) o;
        return Integer.valueOf(ruleState == RuleState.Disabled ? color.light_raven_rtl : color.black_rtl);
    }
}
