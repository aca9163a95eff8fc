/*
 * Each change of the observed source refreshes the target LiveData with the current result of the
 * view model's hasPin().
 */
package app.auth.pincode;

import androidx.lifecycle.Observer;

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

public final class PincodeTextSubscriber implements Observer {
    public final androidx.lifecycle.LiveData liveData;
    public final PincodeViewModel viewModel;

    public PincodeTextSubscriber(androidx.lifecycle.LiveData liveData, PincodeViewModel viewModel) {
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    /**
     * The incoming value is not read; a non-mutable liveData makes the cast throw, and setValue is
     * only allowed on the main thread.
     */
    @Override
    public final void onChanged(Object obj) {
        ((androidx.lifecycle.MutableLiveData) this.liveData).setValue(this.viewModel.hasPin());
    }
}
