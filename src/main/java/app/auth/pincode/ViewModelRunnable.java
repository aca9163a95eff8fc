/*
 * Wraps the view model's resetInputState() in a Runnable, so the reset runs on whichever thread
 * calls run().
 */
package app.auth.pincode;

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

public final class ViewModelRunnable implements Runnable {
    public final PincodeViewModel viewModel;

    public ViewModelRunnable(PincodeViewModel pincodeViewModel) {
        this.viewModel = pincodeViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.resetInputState();
    }
}
