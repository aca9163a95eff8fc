package app.auth.recovery.confirm;

import androidx.arch.core.util.Function;
import kotlin.text.StringsKt;
import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;
import ru.obvera.profile_api.data.models.PassRuleItemViewModel;

/**
 * Maps the password text to one rule's display state. ruleCheck runs only when isBlank(str) is
 * false, so it never decides the Disabled case.
 */
public final class PasswordRuleMapper implements Function<String, PassRuleItemViewModel.RuleState> {
    public final NewPasswordViewModel.PassRule owner;

    public PasswordRuleMapper(NewPasswordViewModel.PassRule rule) {
        this.owner = rule;
    }

    @Override
    public final PassRuleItemViewModel.RuleState apply(String str) {
        NewPasswordViewModel.PassRule rule = this.owner;
        // Blank input disables the rule, otherwise the rule's check decides between passing and error
        return StringsKt.isBlank(str) ? PassRuleItemViewModel.RuleState.Disabled : rule.getRuleCheck().invoke(str).booleanValue() ? PassRuleItemViewModel.RuleState.Passing : PassRuleItemViewModel.RuleState.Error;
    }
}
