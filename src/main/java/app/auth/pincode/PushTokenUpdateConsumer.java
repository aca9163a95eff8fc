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
        // The emitted value is ignored; only the view model's pushTokenStore is used.
        ServerUrls pushTokenStore = this.viewModel.pushTokenStore;
        // clears the pending push token, tagging the log entry on every planted tree
        s.a.a.c_2[] trees = s.a.a.c;
        for (s.a.a.c_2 tree : trees) {
            tree.a_4.set("Firebase");
        }
        // The message always carries an empty token, whatever was pending.
        s.a.a.d.a("Updating token: " + "");
        ((i.e.a.a.e_2) pushTokenStore.preferences.e("PendingPushToken_key", "")).d("");
        // onComplete runs after the token handling and must be non-null.
        this.onComplete.invoke();
    }
}
