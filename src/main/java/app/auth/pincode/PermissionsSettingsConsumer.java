package app.auth.pincode;

import io.reactivex.functions.Consumer;
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;
import ru.obvera.profile_api.data.responses.PermissionsSettingsResponse;

public final class PermissionsSettingsConsumer implements Consumer {
    public final PincodeViewModel viewModel;

    public PermissionsSettingsConsumer(PincodeViewModel pincodeViewModel) {
        this.viewModel = pincodeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        PermissionsSettingsResponse settings = (PermissionsSettingsResponse) obj;
        // The hideLoading call on the view model comes before the settings are applied, the same first step
        // the other consumers here take.
        ru.obvera.core.presentation.viewModel.ViewModelHelpers.hideLoading(this.viewModel);
        this.viewModel.onSettingsUpdated(settings);
    }
}
