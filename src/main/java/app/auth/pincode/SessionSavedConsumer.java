/*
 * Stores a received session response by passing it to the view model's session update, then runs
 * onComplete.
 */
package app.auth.pincode;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;
import ru.obvera.authorization_api.data.responses.SessionResponse;

public final class SessionSavedConsumer implements Consumer {
    public final PincodeViewModel viewModel;
    public final Function0<?> onComplete;

    public SessionSavedConsumer(PincodeViewModel pincodeViewModel, Function0<?> onComplete) {
        this.viewModel = pincodeViewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final void accept(Object obj) {
        SessionResponse response = (SessionResponse) obj;
        this.viewModel.getSession().update(response);
        // Placed after update so the callback runs only once the session holds the new response;
        // if update throws, onComplete is not called.
        this.onComplete.invoke();
    }
}
