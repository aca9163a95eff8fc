package app.auth.listeners.pincode;

import android.app.Activity;
import android.content.Intent;

import h.p.d.n_2;
import h.s.s_2;

import c.u.c.j_2;

import ru.obvera.authorization.presentation.view.AuthActivity;
import ru.obvera.authorization.presentation.view.EsiaPinMessage;
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

/**
 * Наблюдатель результата PIN. Передаёт EsiaPinMessage результатом AuthActivity и закрывает её.
 */
public final class PincodeResultObserver
        implements s_2 {
    public final PincodeFragment fragment;

    public PincodeResultObserver(PincodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(
            Object owner
    ) {
        PincodeFragment pincodeFragment = this.fragment;
        EsiaPinMessage esiaPinMessage = (EsiaPinMessage) owner;
        int defaultFlag2 = PincodeFragment.DEFAULT_FLAG2;
        j_2.e(pincodeFragment, "this$0");
        // Null messages are ignored.
        if (esiaPinMessage != null) {
            n_2 activity = pincodeFragment.getActivity();
            Activity authActivity;
            // Only an AuthActivity host receives the result and closes. Any other host stays open,
            // but pinMessageEvent.k(null) still runs.
            if (activity instanceof AuthActivity) {
                authActivity = (AuthActivity) activity;
            } else {
                authActivity = null;
            }

            Activity activity2 = authActivity;
            if (activity2 != null) {
                j_2.e(esiaPinMessage, "pinMessage");
                Intent intent = new Intent();
                intent.putExtra("EXTRA_PIN_RESULT", esiaPinMessage);
                // -1 is Activity.RESULT_OK. The message travels under EXTRA_PIN_RESULT, so that
                // key must match wherever the result is read.
                activity2.setResult(-1, intent);
                activity2.finish();
            }

            ((PincodeViewModel) pincodeFragment.getViewModel()).pinMessageEvent.k(null);
        }
    }
}
