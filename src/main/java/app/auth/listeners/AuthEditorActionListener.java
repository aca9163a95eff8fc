/*
 * Handles editor actions from a text field in a CustomContourSettingsFragment: on the done action
 * it hides the soft keyboard, calls onDoneAction on the fragment's view model and consumes the
 * event, while any other action is returned unconsumed.
 */
package app.auth.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import app.extensions.Keyboard;

/**
 * Обработчик нажатия DONE: скрывает клавиатуру и передаёт действие во viewModel.
 */
public final class AuthEditorActionListener
        implements TextView.OnEditorActionListener {
    public final CustomContourSettingsFragment host;

    public AuthEditorActionListener(CustomContourSettingsFragment host) {
        this.host = host;
    }

    @Override
    public final boolean onEditorAction(
            TextView view,
            int actionId,
            KeyEvent event
    ) {
        CustomContourSettingsFragment fragment = this.host;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean outViewModel;
        // 6 is EditorInfo.IME_ACTION_DONE; returning true marks the action as handled, while false
        // lets the TextView apply its default behaviour.
        if (actionId == 6) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                Keyboard.hideKeyboard(activity);
            }
            fragment.getViewModel().onDoneAction();
            outViewModel = true;
        } else {
            outViewModel = false;
        }
        return outViewModel;
    }
}
