/*
 * Handles the IME done action on the secret-answer field: it hides the keyboard, calls
 * submitSecretAnswer only when isAnswerFilled holds TRUE, and consumes the action either way.
 */
package app.auth.listeners.recovery;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

/**
 * Обработчик «Done» на поле ввода секретного ответа.
 */
public final class SecretQuestionEditorListener
        implements TextView.OnEditorActionListener {
    public final SecretQuestionEnterFragment fragment;

    public SecretQuestionEditorListener(SecretQuestionEnterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(
            TextView view,
            int actionId,
            KeyEvent event
    ) {
        SecretQuestionEnterFragment pageFragment = this.fragment;
        Intrinsics.checkNotNullParameter(pageFragment, "this$0");

        boolean outViewModel = false;
        // 6 is EditorInfo.IME_ACTION_DONE; any other action id returns false unconsumed.
        if (actionId == 6) {
            FragmentActivity activity = pageFragment.getActivity();
            // Without an attached activity the keyboard step is skipped, but the answer check
            // below still runs.
            if (activity != null) {
                app.extensions.Keyboard.hideKeyboard(activity);
            }

            // Null and false in isAnswerFilled both skip submission; only Boolean.TRUE submits.
            if (Intrinsics.areEqual(
                    pageFragment.getViewModel().isAnswerFilled.getValue(),
                    Boolean.TRUE)) {
                pageFragment.getViewModel().submitSecretAnswer();
            }

            // Returned as handled even when the answer is empty, so done never falls through to
            // default IME behaviour.
            outViewModel = true;
        }

        return outViewModel;
    }
}
