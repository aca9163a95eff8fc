/*
 * Handles the IME done action on the user-data field for the recovery flow: it hides the keyboard,
 * calls onSubmitClicked on the UserDataEnterViewModelWidget only when isContinueEnabled holds
 * TRUE, and consumes the action in both cases.
 */
package app.auth.listeners.recovery;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import ru.obvera.authorization.presentation.viewModel.recovery.UserDataEnterViewModelWidget;

/**
 * Обработчик «Done» на поле ввода данных пользователя (snils / phone / email / etc.).
 */
public final class UserDataEditorListener
        implements TextView.OnEditorActionListener {
    public final UserDataEnterFragment fragment;

    public UserDataEditorListener(UserDataEnterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(
            TextView view,
            int actionId,
            KeyEvent event
    ) {
        UserDataEnterFragment pageFragment = this.fragment;
        Intrinsics.checkNotNullParameter(pageFragment, "this$0");
        boolean outViewModel = false;
        // 6 is EditorInfo.IME_ACTION_DONE; other action ids return false and stay with the
        // TextView.
        if (actionId == 6) {
            FragmentActivity activity = pageFragment.getActivity();
            if (activity != null) {
                app.extensions.Keyboard.hideKeyboard(activity);
            }

            // The fragment's view model is cast to UserDataEnterViewModelWidget for each read,
            // which throws ClassCastException if it is another type. Null or false in
            // isContinueEnabled skips submission.
            if (Intrinsics.areEqual(
                    ((UserDataEnterViewModelWidget) pageFragment.getViewModel()).isContinueEnabled.getValue(),
                    Boolean.TRUE)) {
                ((UserDataEnterViewModelWidget) pageFragment.getViewModel()).onSubmitClicked();
            }

            // Done is reported as handled whether or not submission happened.
            outViewModel = true;
        }

        return outViewModel;
    }
}
