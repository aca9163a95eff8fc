/*
 * Shows the child screen for each FindAccountStep the view model emits. Each emission builds a new
 * widget fragment for the step and puts it in ffa_fl_container of the fragment's child
 * FragmentManager, in place of whatever was shown, tagged with the step's name.
 */
package app.auth.listeners.recovery;

import androidx.fragment.app.FragmentManager;

import kotlin.NoWhenBranchMatchedException;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.auth.R;
import app.base.WidgetFragment;

import ru.obvera.authorization.presentation.viewModel.recovery.FindAccountViewModel;

public final class FindAccountStateObserver
        implements Observer {
    public final FindAccountFragment fragment;

    public FindAccountStateObserver(FindAccountFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Открывает дочерний шаг на основе состояния модели.
     */
    @Override
    public final void onChanged(Object obj) {
        FindAccountFragment fragment = this.fragment;
        FindAccountViewModel.FindAccountStep step = (FindAccountViewModel.FindAccountStep) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null step throws here, before any fragment is created.
        Intrinsics.checkNotNullExpressionValue(step, "it");
        // Screens are chosen by ordinal, so reordering the enum changes which screen opens: 0
        // initial user data, 1 secret question, 2 captcha, 3 additional user data, 4 choose
        // confirmation contact.
        int ordinal = step.ordinal();
        WidgetFragment widgetFragment;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Any ordinal outside 0 to 4 throws NoWhenBranchMatchedException
                            // instead of showing a screen.
                            throw new NoWhenBranchMatchedException();
                        }
                        widgetFragment = new ChooseConfirmationContactFragment();
                    } else {
                        widgetFragment = new AdditionalUserDataEnterFragment();
                    }
                } else {
                    widgetFragment = new CaptchaFragment();
                }
            } else {
                widgetFragment = new SecretQuestionEnterFragment();
            }
        } else {
            widgetFragment = new InitialUserDataEnterFragment();
        }

        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        // replace removes the fragment currently in the container, and re-emitting the same step
        // still builds a fresh fragment.
        fragmentTransaction.replace(R.id.ffa_fl_container, widgetFragment, step.name());
        // commit schedules the transaction rather than running it at once, and it throws
        // IllegalStateException if called after the host has saved its state.
        fragmentTransaction.commit();
    }
}
