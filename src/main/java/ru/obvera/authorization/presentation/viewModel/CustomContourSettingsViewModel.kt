package ru.obvera.authorization.presentation.viewModel

import android.content.res.Resources
import android.os.Bundle
import app.resources.strings.StringResources
import authorization.navigation.AuthRouter
import app.environment.ServerUrls
import app.profile.validation.NotEmptyValidator
import app.profile.validation.RegexAllValidator
import app.profile.validation.RegexAnyValidator
import app.ui.validation.field.TextEditField
import app.profile.validation.state.FormViewModel
import javax.inject.Provider
import ru.obvera.core.presentation.viewModel.BaseViewModelScreen
import shared.state.MutableValue

/**
 * Edits the server addresses used for a custom contour. Fields start from the current preferences,
 * and `saveSettings` writes them back under "<key>_key" names.
 */
class CustomContourSettingsViewModel(
    resourcesProvider: Provider<Resources>,
    private val validatorController: FormViewModel,
    private val networkPrefs : ServerUrls,
    private val authCoordinator: AuthRouter
) : BaseViewModelScreen() {

    /**
     * Every field's starting value is read from `networkPrefs` once, when the view model is built.
     * Later changes to the preferences do not refresh the field.
     */
    val epguUrlField: TextEditField =
        TextEditField(
            key = "epguUrl",
            value = MutableValue(networkPrefs.getEpguUrl()),
            validators = mutableListOf(
                NotEmptyValidator(
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_empty)
                ),
                RegexAllValidator(
                    regex = mutableListOf(
                        "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"
                    ),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )
        )

    val epguLkUrlField: TextEditField =
        TextEditField(
            key = "epguLkUrl",
            value = MutableValue(networkPrefs.getEpguLkUrl()),
            validators = mutableListOf(
                NotEmptyValidator(
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_empty)
                ),
                RegexAllValidator(
                    regex = mutableListOf(
                        "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"
                    ),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )

        )

    /**
     * Unlike the URL fields, the host pattern has no scheme group. A bare host passes, and a value
     * starting with a scheme is not required.
     */
    val epguHostField: TextEditField =
        TextEditField(
            key = "epguHost",
            value = MutableValue(networkPrefs.getEpguHost()),
            validators = mutableListOf(
                NotEmptyValidator(
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_empty)
                ),
                RegexAllValidator(
                    regex = mutableListOf("^[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )
        )

    // The custom contour takes the value last saved in preferences
    val betaPortalUrlField: TextEditField =
        TextEditField(
            key = "betaPortalUrl",
            value = MutableValue(
                when (networkPrefs.getContour()) {
                    // This `when` has no `else`, so it must name every `Contour` value to compile.
                    // A new contour forces a choice of beta portal URL here.
                    ServerUrls.Contour.PRODUCTION -> "https://www.service.example/"
                    ServerUrls.Contour.DEVELOPMENT -> "https://alpha.service.example/"
                    ServerUrls.Contour.STAND -> "https://bravo.service.example/"
                    ServerUrls.Contour.PREPRODUCTION -> "https://charlie.service.example/"
                    // This key is the one `saveSettings` writes, so the CUSTOM contour shows the
                    // last saved value. It shows an empty string if nothing was saved yet.
                    ServerUrls.Contour.CUSTOM -> networkPrefs.prefs.getString("betaPortalUrl_key", "").get()
                }
            ),
            validators = mutableListOf(
                NotEmptyValidator(
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_empty)
                ),
                RegexAllValidator(
                    regex = mutableListOf(
                        "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"
                    ),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )
        )

    val esiaUrlField: TextEditField =
        TextEditField(
            key = "esiaUrl",
            value = MutableValue(networkPrefs.getEsiaUrl()),
            validators = mutableListOf(
                NotEmptyValidator(
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_empty)
                ),
                RegexAllValidator(
                    regex = mutableListOf(
                        "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"
                    ),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )
        )

    // region OPLATA
    val paymentUrlField: TextEditField =
        TextEditField(
            key = "paymentUrl",
            value = MutableValue(
                when (networkPrefs.getContour()) {
                    // The payment fields have no `NotEmptyValidator`. `RegexAnyValidator` accepts
                    // either a URL or a blank value made only of whitespace, so these endpoints
                    // may be left empty.
                    ServerUrls.Contour.PRODUCTION -> "https://billing.service.example/"
                    ServerUrls.Contour.DEVELOPMENT -> "https://billing-alpha.service.example/"
                    ServerUrls.Contour.STAND -> "https://billing-bravo.service.example/"
                    // PREPRODUCTION and any other unnamed contour fall to the empty string. That
                    // passes validation because the blank-only pattern below accepts it.
                    ServerUrls.Contour.CUSTOM -> networkPrefs.prefs.getString("paymentUrl_key", "").get()
                    else -> ""
                }
            ),
            validators = mutableListOf(
                RegexAnyValidator(
                    regex = mutableListOf(
                        "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]",
                        "^\\s*$"
                    ),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )
        )

    val paymentsUrlField: TextEditField =
        TextEditField(
            key = "paymentsUrl",
            value = MutableValue(networkPrefs.getPaymentsUrl()),
            validators = mutableListOf(
                RegexAnyValidator(
                    regex = mutableListOf(
                        "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]",
                        "^\\s*$"
                    ),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )
        )

    val oplataUrlField: TextEditField =
        TextEditField(
            key = "oplataUrl",
            value = MutableValue(
                when (networkPrefs.getContour()) {
                    ServerUrls.Contour.PRODUCTION -> "https://checkout.service.example/"
                    ServerUrls.Contour.DEVELOPMENT -> "https://checkout-alpha.service.example/"
                    ServerUrls.Contour.STAND -> "https://checkout-bravo.service.example/"
                    ServerUrls.Contour.CUSTOM -> networkPrefs.prefs.getString("oplataUrl_key", "").get()
                    else -> ""
                }
            ),
            validators = mutableListOf(
                RegexAnyValidator(
                    regex = mutableListOf(
                        "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]",
                        "^\\s*$"
                    ),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )
        )

    val oplataDetailsUrlField: TextEditField =
        TextEditField(
            key = "oplataDetailsUrl",
            value = MutableValue(
                when (networkPrefs.getContour()) {
                    ServerUrls.Contour.PRODUCTION -> "https://checkout.service.example/"
                    ServerUrls.Contour.DEVELOPMENT -> "https://checkout-delta.service.example/"
                    ServerUrls.Contour.STAND -> "https://checkout-bravo.service.example/"
                    // Reads the same kind of saved key as the other CUSTOM branches. For
                    // DEVELOPMENT the default differs from `oplataUrlField`'s, while PRODUCTION
                    // and STAND share one.
                    ServerUrls.Contour.CUSTOM -> networkPrefs.prefs.getString("oplataDetailsUrl_key", "").get()
                    else -> ""
                }
            ),
            validators = mutableListOf(
                RegexAnyValidator(
                    regex = mutableListOf(
                        "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]",
                        "^\\s*$"
                    ),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )
        )
    //endregion OPLATA

    // region CMS

    val cmsStaticHostField: TextEditField =
        TextEditField(
            key = "cmsStaticHost",
            value = MutableValue(
                when (networkPrefs.getContour()) {
                    ServerUrls.Contour.PRODUCTION -> "https://static.service.example/"
                    ServerUrls.Contour.DEVELOPMENT -> "https://static-alpha.service.example/"
                    // STAND uses the same static host as PRODUCTION.
                    ServerUrls.Contour.STAND -> "https://static.service.example/"
                    // Contours without their own static host, such as DEVELOPMENT's neighbours
                    // PREPRODUCTION, fall back to the current EPGU URL rather than to an empty
                    // string.
                    ServerUrls.Contour.CUSTOM -> networkPrefs.prefs.getString("cmsStaticHost_key", "").get()
                    else -> networkPrefs.getEpguUrl()
                }
            ),
            validators = mutableListOf(
                RegexAnyValidator(
                    regex = mutableListOf(
                        "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]",
                        "^\\s*$"
                    ),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )
        )

    /**
     * This field has no validators, so any text, including an empty one, is accepted and saved.
     */
    val cmsStaticSegmentField: TextEditField =
        TextEditField(
            key = "cmsStaticSegment",
            value = MutableValue(
                when (networkPrefs.getContour()) {
                    // PRODUCTION and STAND use "content". DEVELOPMENT, PREPRODUCTION and any other
                    // non-CUSTOM contour use "cmsstatic".
                    ServerUrls.Contour.PRODUCTION -> "content"
                    ServerUrls.Contour.STAND -> "content"
                    ServerUrls.Contour.CUSTOM -> networkPrefs.prefs.getString("cmsStaticSegment_key", "").get()
                    else -> "cmsstatic"
                }
            )
        )

    // endregion CMS

    var onSaveComplete: (() -> Unit)? = null


    override fun clearDisposables() {
        // `onSaveComplete` is dropped along with the subscriptions, so the view model no longer
        // holds the callback or anything it captures.
        disposables.dispose()
        onSaveComplete = null
    }

    override fun readArguments(args: Bundle) {
        // Drop validation errors left from earlier input
        validatorController.visibleErrors.forEach {
            validatorController.clearError(it.key, it.value)
        }
        // Hidden errors are cleared too, so no error from an earlier session survives into the
        // newly bound form.
        validatorController.hiddenErrors.forEach {
            validatorController.clearError(it.key, it.value)
        }
        // Resets the edit counter, so the form starts out counted as unchanged.
        validatorController.changeCount.setValue(0)
        // Each field declared above has to be bound here to take part in validation. It also needs
        // its own line in `saveSettings` to be stored.
        validatorController.bindField(epguUrlField)
        validatorController.bindField(epguLkUrlField)
        validatorController.bindField(epguHostField)
        validatorController.bindField(betaPortalUrlField)
        validatorController.bindField(esiaUrlField)
        validatorController.bindField(paymentUrlField)
        validatorController.bindField(paymentsUrlField)
        validatorController.bindField(oplataUrlField)
        validatorController.bindField(oplataDetailsUrlField)
        validatorController.bindField(cmsStaticHostField)
        validatorController.bindField(cmsStaticSegmentField)
    }

    /**
     * Writes all eleven fields, storing a null value as an empty string. These key names must
     * match the ones read in the CUSTOM branches above.
     */
    fun saveSettings() {
        networkPrefs.prefs.getString("epguUrl_key", "").set(epguUrlField.value ?: "")
        networkPrefs.prefs.getString("epguLkUrl_key", "").set(epguLkUrlField.value ?: "")
        networkPrefs.prefs.getString("epguHost_key", "").set(epguHostField.value ?: "")
        networkPrefs.prefs.getString("betaPortalUrl_key", "").set(betaPortalUrlField.value ?: "")
        networkPrefs.prefs.getString("esiaUrl_key", "").set(esiaUrlField.value ?: "")
        networkPrefs.prefs.getString("paymentUrl_key", "").set(paymentUrlField.value ?: "")
        networkPrefs.prefs.getString("paymentsUrl_key", "").set(paymentsUrlField.value ?: "")
        networkPrefs.prefs.getString("oplataUrl_key", "").set(oplataUrlField.value ?: "")
        networkPrefs.prefs.getString("oplataDetailsUrl_key", "").set(oplataDetailsUrlField.value ?: "")
        networkPrefs.prefs.getString("cmsStaticHost_key", "").set(cmsStaticHostField.value ?: "")
        networkPrefs.prefs.getString("cmsStaticSegment_key", "").set(cmsStaticSegmentField.value ?: "")
        // Navigation back is requested before the callback runs, so the callback fires after the
        // screen has asked to close.
        authCoordinator.goBack()
        onSaveComplete?.invoke()

    }


}
