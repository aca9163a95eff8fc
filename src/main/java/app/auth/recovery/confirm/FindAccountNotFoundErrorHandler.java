package app.auth.recovery.confirm;

import java.util.HashMap;
import app.res.ResourceIds;
import b.b.f.j.errors.ErrorDialogKt;
import ru.obvera.authorization.presentation.viewModel.recovery.FindAccountViewModel;
import ru.obvera.authorization_api.domain.models.recovery.FindAccountData;

/**
 * Handles a failed search when the person was not found.
 */
public final class FindAccountNotFoundErrorHandler implements io.reactivex.functions.Consumer {
    public final FindAccountViewModel viewModel;
    public final FindAccountData findAccountData;

    public FindAccountNotFoundErrorHandler(FindAccountViewModel findAccountViewModel, FindAccountData findAccountData) {
        this.viewModel = findAccountViewModel;
        this.findAccountData = findAccountData;
    }

    @Override
    public final void accept(Object o) {
        Throwable th = (Throwable) o;
        // The "not found" message depends on the kind of data the account was searched by
        int ordinal = this.findAccountData.getType().ordinal();
        // Only these two ordinals rewrite the message. Any other type shows whatever the map
        // already holds for this code.
        HashMap messages = new HashMap(this.viewModel.errorMessages);
        if (ordinal == 3) {
            // The entry is written into a copy of the view model's map, used only for this error.
            messages.put("ESIA-020302", ResourceIds.recovery_person_not_found_by_inn);
        } else if (ordinal == 4) {
            messages.put("ESIA-020302", ResourceIds.recovery_person_not_found_by_snils);
        }
        ErrorDialogKt.showModelError(this.viewModel, th, messages, null);
    }
}
