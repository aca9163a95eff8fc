/*
 * Mirrors the view model's hasPin() into a LiveData each time the observed source emits, whatever
 * it emits.
 */
package app.auth.pincode;

import androidx.lifecycle.Observer;

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

public final class PincodeTextObserver implements Observer {
    public final androidx.lifecycle.LiveData liveData;
    public final PincodeViewModel viewModel;

    public PincodeTextObserver(androidx.lifecycle.LiveData liveData, PincodeViewModel viewModel) {
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    /**
     * The cast requires liveData to be a MutableLiveData at runtime; setValue also has to be
     * called on the main thread.
     */
    @Override
    public final void onChanged(Object obj) {
        ((androidx.lifecycle.MutableLiveData) this.liveData).setValue(this.viewModel.hasPin());
    }
}
