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
        // The p0 call on the view model comes before the settings are applied, the same first step
        // the other consumers here take.
        c.a.a.a.y0.m.o1.c_2.p0(this.viewModel);
        this.viewModel.applyPermissionsSettings(settings);
    }
}
