/*
 * Pincode screen variant that also keeps a nested bundle from its arguments. When settings are
 * updated it passes that bundle to the coordinator's restoreState without calling the base
 * handler.
 */
package ru.obvera.authorization.presentation.viewModel.pincode

import android.os.Bundle
import ru.obvera.profile_api.data.responses.PermissionsSettingsResponse

class PushPincodeViewModel protected constructor(): PincodeViewModel(
    null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null
) {

    private var extraDataBundle: Bundle? = null

    override fun readArguments(args: Bundle) {
        super.readArguments(args)
        extraDataBundle = args.getBundle("extraDataBundleKey")
    }

    /**
     * If the arguments held no bundle under that key, settings updates do nothing here.
     */
    override fun onSettingsUpdated(settings: PermissionsSettingsResponse) {
        extraDataBundle?.let { coordinator.restoreState(it) }
    }
}
