/*
 * Keeps a LiveData in step with whether the view model has a pin, writing hasPin() into it
 * whenever the observed source changes.
 */
package app.auth.pincode;

import androidx.lifecycle.Observer;

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

public final class PincodeStateObserver implements Observer {
    public final androidx.lifecycle.LiveData liveData;
    public final PincodeViewModel viewModel;

    public PincodeStateObserver(androidx.lifecycle.LiveData liveData, PincodeViewModel viewModel) {
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    /**
     * The changed value is ignored; liveData must be a MutableLiveData or the cast throws, and
     * setValue must run on the main thread.
     */
    @Override
    public final void onChanged(Object obj) {
        ((androidx.lifecycle.MutableLiveData) this.liveData).setValue(this.viewModel.hasPin());
    }
}
