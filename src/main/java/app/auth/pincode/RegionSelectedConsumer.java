/*
 * Saves the received region's code and path through the view model's region preferences, passing
 * false as the third argument, and then runs onComplete.
 */
package app.auth.pincode;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;
import ru.obvera.region_api.data.responses.RegionResponse;

public final class RegionSelectedConsumer implements Consumer {
    public final PincodeViewModel viewModel;
    public final Function0<?> onComplete;

    public RegionSelectedConsumer(PincodeViewModel pincodeViewModel, Function0<?> onComplete) {
        this.viewModel = pincodeViewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final void accept(Object obj) {
        RegionResponse response = (RegionResponse) obj;
        this.viewModel.getRegionPrefs().saveRegion(response.getCode(), response.getPath(), false);
        // onComplete runs only after saveRegion returns; if saving throws, the callback is
        // skipped, and a null onComplete would throw here.
        this.onComplete.invoke();
    }
}
