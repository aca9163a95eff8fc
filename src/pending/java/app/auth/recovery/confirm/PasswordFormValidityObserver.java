/*
 * Recomputes form validity when an observed rule state changes: it scans the view model's
 * passRules and passes true to the target's k method unless some rule is in the Error state. The
 * onChanged argument is not read, and every rule's state is read afresh.
 */
package app.auth.recovery.confirm;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;
import ru.obvera.profile_api.data.models.PassRuleItemViewModel;

public final class PasswordFormValidityObserver implements Observer<PassRuleItemViewModel.RuleState> {
    public final LiveData liveData;
    public final NewPasswordViewModel viewModel;

    public PasswordFormValidityObserver(LiveData pVar, NewPasswordViewModel newPasswordViewModel) {
        this.liveData = pVar;
        this.viewModel = newPasswordViewModel;
    }

    @Override
    public final void onChanged(PassRuleItemViewModel.RuleState ruleState) {
        MutableLiveData target = (MutableLiveData) this.liveData;
        NewPasswordViewModel newPasswordViewModel = this.viewModel;
        List<NewPasswordViewModel.PassRule> list = newPasswordViewModel.passRules;
        // The form is valid while no rule is in the error state
        boolean hasError = false;
        // For a List the Collection test always holds, so this check only skips the scan when
        // passRules is empty, which leaves hasError false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<NewPasswordViewModel.PassRule> it = list.iterator();
            while (it.hasNext()) {
                // Null, Disabled and Passing states don't count, and the loop stops at the first
                // Error.
                if (it.next().ruleState.getValue() == PassRuleItemViewModel.RuleState.Error) {
                    hasError = true;
                    break;
                }
            }
        }
        target.k(!hasError);
    }
}
