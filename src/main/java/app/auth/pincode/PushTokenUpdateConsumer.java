/*
 * After a push-token update succeeds, resets the pending push token stored in the view model's
 * network preferences and then runs onComplete; the emitted value is not read.
 */
package app.auth.pincode;

import app.environment.ServerUrls;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

public final class PushTokenUpdateConsumer implements Consumer {
    public final PincodeViewModel viewModel;
    public final Function0<?> onComplete;

    public PushTokenUpdateConsumer(PincodeViewModel pincodeViewModel, Function0<?> onComplete) {
        this.viewModel = pincodeViewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final void accept(Object obj) {
        ServerUrls pushTokenStore = this.viewModel.getNetworkPrefs();
        // clears the pending push token, tagging the log entry on every planted tree
        timber.log.Timber.tag("Firebase");
        timber.log.Timber.d("Updating token: " + "");
        // The write happens before onComplete, so the callback already sees the pending-token
        // preference set to an empty string.
        pushTokenStore.getRxPreferences().getString("PendingPushToken_key", "").set("");
        this.onComplete.invoke();
    }
}
