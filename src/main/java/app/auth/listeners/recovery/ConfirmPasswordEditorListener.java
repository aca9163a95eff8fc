/*
 * Handles the IME done action on the confirm-password field: it hides the keyboard, calls
 * onContinueClick only when isContinueEnabled holds TRUE, and consumes the done action in both
 * cases.
 */
package app.auth.listeners.recovery;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

/**
 * Обработчик «Done» на поле подтверждения пароля.
 */
public final class ConfirmPasswordEditorListener
        implements TextView.OnEditorActionListener {
    public final ConfirmPasswordChangeFragment fragment;

    public ConfirmPasswordEditorListener(ConfirmPasswordChangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(
            TextView view,
            int actionId,
            KeyEvent event
    ) {
        ConfirmPasswordChangeFragment pageFragment = this.fragment;
        Intrinsics.checkNotNullParameter(pageFragment, "this$0");

        boolean outViewModel = false;
        // 6 is EditorInfo.IME_ACTION_DONE; every other action returns false and is left to the
        // TextView.
        if (actionId == 6) {
            FragmentActivity activity = pageFragment.getActivity();
            if (activity != null) {
                app.extensions.Keyboard.hideKeyboard(activity);
            }

            // Comparing with Boolean.TRUE through areEqual treats null and false alike, so an
            // unset LiveData never triggers continue.
            if (Intrinsics.areEqual(
                    pageFragment.getViewModel().isContinueEnabled.getValue(),
                    Boolean.TRUE)) {
                pageFragment.getViewModel().onContinueClick();
            }

            // Done is consumed even when continue is disabled; the keyboard is already hidden and
            // the TextView applies no default handling.
            outViewModel = true;
        }

        return outViewModel;
    }
}
