/*
 * Handles the IME done action on the new-password field: it hides the keyboard, calls
 * submitNewPassword only when isSubmitEnabled holds TRUE, and consumes the action either way.
 */
package app.auth.listeners.recovery;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

/**
 * Обработчик «Done» на поле нового пароля.
 */
public final class NewPasswordEditorListener
        implements TextView.OnEditorActionListener {
    public final NewPasswordFragment fragment;

    public NewPasswordEditorListener(NewPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(
            TextView view,
            int actionId,
            KeyEvent event
    ) {
        NewPasswordFragment pageFragment = this.fragment;
        Intrinsics.checkNotNullParameter(pageFragment, "this$0");

        boolean outViewModel = false;
        // 6 is EditorInfo.IME_ACTION_DONE; other actions fall through to return false.
        if (actionId == 6) {
            FragmentActivity activity = pageFragment.getActivity();
            if (activity != null) {
                app.extensions.Keyboard.hideKeyboard(activity);
            }

            // An unset (null) or false isSubmitEnabled both block submission; only Boolean.TRUE
            // passes this check.
            if (Intrinsics.areEqual(
                    pageFragment.getViewModel().isSubmitEnabled.getValue(),
                    Boolean.TRUE)) {
                pageFragment.getViewModel().submitNewPassword();
            }

            // The action counts as handled even when nothing was submitted, so pressing done on an
            // invalid form only closes the keyboard.
            outViewModel = true;
        }

        return outViewModel;
    }
}
