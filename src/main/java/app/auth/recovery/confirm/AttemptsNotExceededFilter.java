/*
 * Predicate over ConfirmationStatus values for the password-change flow: apply yields false for
 * either attempts-exceeded status and true for every other status.
 */
package app.auth.recovery.confirm;

import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel.ConfirmationStatus;

public final class AttemptsNotExceededFilter implements androidx.arch.core.util.Function {
    public static final AttemptsNotExceededFilter INSTANCE = new AttemptsNotExceededFilter();

    @Override
    public final Object apply(Object o) {
        ConfirmationStatus confirmationStatus = (ConfirmationStatus) o;
        // A null status matches neither constant, so it yields true; the boxed Boolean is returned
        // as Object.
        return !(confirmationStatus == ConfirmationStatus.AttemptsCountExceeded || confirmationStatus == ConfirmationStatus.AttemptsCountExceededAfterTimeout);
    }
}
