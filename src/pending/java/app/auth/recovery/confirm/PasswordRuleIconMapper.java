/*
 * Maps a password rule state to an indicator icon drawable id: Ok and Error each get their own
 * icon.
 */
package app.auth.recovery.confirm;

import app.resources.strings.DrawableResources;
import ru.obvera.profile_api.data.models.PassRuleItemViewModel.RuleState;

public final class PasswordRuleIconMapper implements androidx.arch.core.util.Function {
    public static final PasswordRuleIconMapper INSTANCE = new PasswordRuleIconMapper();

    @Override
    public final Object apply(Object o) {
        RuleState ruleState = (RuleState) o;
        if (ruleState == RuleState.Ok) {
            return Integer.valueOf(DrawableResources.ic_new_password_indicator_ok);
        }
        // Any other state, including Disabled or null, falls to the disabled icon.
        return Integer.valueOf(ruleState == RuleState.Error ? DrawableResources.ic_new_password_indicator_error : DrawableResources.ic_new_password_indicator_disabled);
    }
}
