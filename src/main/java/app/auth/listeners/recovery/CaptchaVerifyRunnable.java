/*
 * Moves a captcha token into the account-recovery flow when run. It stores the token as
 * captchaCode on the parent view model of the fragment's CaptchaViewModelWidget, then asks that
 * model to go to the next step. Both steps act only when the parent is a FindAccountViewModel;
 * with any other parent, or none, the run changes nothing.
 */
package app.auth.listeners.recovery;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import ru.obvera.authorization.presentation.viewModel.recovery.CaptchaViewModelWidget;
import ru.obvera.authorization.presentation.viewModel.recovery.FindAccountViewModel;
import ru.obvera.core.presentation.viewModel.BaseViewModel;

/**
 * Передаёт полученный токен капчи в FindAccountViewModel и переходит к следующему шагу.
 */
public final class CaptchaVerifyRunnable
        implements Runnable {
    /**
     * Bridge whose fragment supplies the CaptchaViewModelWidget when the runnable executes.
     */
    public final CaptchaFragment.CaptchaBridge owner;
    /**
     * Token to store; it must be non-null, or run throws before anything is written.
     */
    public final String verifyToken;

    public CaptchaVerifyRunnable(CaptchaFragment.CaptchaBridge owner, String verifyToken) {
        this.owner = owner;
        this.verifyToken = verifyToken;
    }

    @Override
    public final void run() {
        CaptchaFragment.CaptchaBridge captchaBridge = this.owner;
        String string = this.verifyToken;
        Intrinsics.checkNotNullParameter(captchaBridge, "this$0");
        Intrinsics.checkNotNullParameter(string, "$verifyToken");

        CaptchaViewModelWidget captchaViewModelWidget =
                captchaBridge.fragment.getViewModel();
        // Throws NullPointerException if the fragment has no view model at the time the runnable
        // runs.
        Objects.requireNonNull(captchaViewModelWidget);
        Intrinsics.checkNotNullParameter(string, "token");

        BaseViewModel parentViewModel =
                captchaViewModelWidget.parentViewModel;
        FindAccountViewModel findAccountViewModel = null;
        FindAccountViewModel candidate;
        if (parentViewModel instanceof FindAccountViewModel) {
            candidate = (FindAccountViewModel) parentViewModel;
        } else {
            candidate = null;
        }

        FindAccountViewModel findAccountViewModel2 = candidate;
        if (findAccountViewModel2 != null) {
            Intrinsics.checkNotNullParameter(string, "<set-?>");
            // The code is stored before proceedToNextStep runs, so the next step can already read
            // it.
            findAccountViewModel2.captchaCode = string;
        }


        // The parent is read and type-checked a second time, so the step advances only while it is
        // still a FindAccountViewModel.
        BaseViewModel parentViewModel2 =
                captchaViewModelWidget.parentViewModel;
        if (parentViewModel2 instanceof FindAccountViewModel) {
            findAccountViewModel = (FindAccountViewModel) parentViewModel2;
        }

        FindAccountViewModel findAccountViewModel4 = findAccountViewModel;
        if (findAccountViewModel4 != null) {
            findAccountViewModel4.proceedToNextStep();
        }
    }
}
