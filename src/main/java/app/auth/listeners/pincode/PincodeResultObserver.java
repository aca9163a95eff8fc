/*
 * Observes the PIN result event of a PincodeFragment's view model. When a non-null EsiaPinMessage
 * arrives and the hosting activity is an AuthActivity, the message is returned to the caller as an
 * OK result and that activity finishes. In every non-null case the event is then cleared back to
 * null.
 */
package app.auth.listeners.pincode;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import ru.obvera.authorization.presentation.view.AuthActivity;
import ru.obvera.authorization.presentation.view.EsiaPinMessage;

/**
 * Наблюдатель результата PIN. Передаёт EsiaPinMessage результатом AuthActivity и закрывает её.
 */
public final class PincodeResultObserver
        implements Observer {
    public final PincodeFragment fragment;

    public PincodeResultObserver(PincodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(
            Object owner
    ) {
        PincodeFragment pincodeFragment = this.fragment;
        EsiaPinMessage esiaPinMessage = (EsiaPinMessage) owner;
        int defaultFlag2 = PincodeFragment.DEFAULT_FLAG2;
        Intrinsics.checkNotNullParameter(pincodeFragment, "this$0");
        // Null is the cleared value that this method itself writes at the end, so it is ignored.
        if (esiaPinMessage != null) {
            FragmentActivity activity = pincodeFragment.getActivity();
            Activity authActivity;
            // Only an AuthActivity host receives the result and closes. Any other host stays open,
            // but pinMessageEvent.setValue(null) still runs.
            if (activity instanceof AuthActivity) {
                authActivity = (AuthActivity) activity;
            } else {
                authActivity = null;
            }

            Activity activity2 = authActivity;
            if (activity2 != null) {
                Intrinsics.checkNotNullParameter(esiaPinMessage, "pinMessage");
                Intent intent = new Intent();
                intent.putExtra("EXTRA_PIN_RESULT", esiaPinMessage);
                // -1 is Activity.RESULT_OK; the caller reads the message from the intent extra
                // EXTRA_PIN_RESULT.
                activity2.setResult(-1, intent);
                activity2.finish();
            }

            // Clearing the stored value keeps the same message from being handled again by an
            // observer that later reads the current value.
            pincodeFragment.getViewModel().pinMessageEvent.setValue(null);
        }
    }
}
