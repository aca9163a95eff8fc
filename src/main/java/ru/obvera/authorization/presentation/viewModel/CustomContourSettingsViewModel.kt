/*
 * Builds an editable form of server address settings and writes it back to keyed preferences on
 * save. Each field starts from a value in ServerUrls or from a fixed address picked by the current
 * contour, and each carries its own validators. readArguments clears old errors in the injected
 * FormViewModel and binds every field to it; the fields are bound there, not at construction.
 * saveSettings writes each field under "<name>_key", goes back through the router and then calls
 * onSaveComplete, with no validation check of its own. onDoneAction is the path that checks the
 * controller's noValidationErrors state before saving.
 */
package ru.obvera.authorization.presentation.viewModel

import android.content.res.Resources
import android.os.Bundle
import app.resources.strings.StringResources
import authorization.navigation.AuthRouter
import app.environment.ServerContour
import app.environment.ServerUrls
import app.profile.validation.NotEmptyValidator
import app.profile.validation.RegexAllValidator
import app.profile.validation.RegexAnyValidator
import app.ui.validation.field.TextEditField
import app.profile.validation.state.FormViewModel
import javax.inject.Provider
import ru.obvera.core.presentation.viewModel.BaseViewModelScreen
import androidx.lifecycle.MutableLiveData

/**
 * resourcesProvider has no val, so Kotlin lets only the field initializers below use it; each one
 * calls get() to resolve its error message once, when the view model is built.
 */
class CustomContourSettingsViewModel(
    resourcesProvider: Provider<Resources>,
    val validatorController: FormViewModel,
    private val networkPrefs : ServerUrls,
    private val authCoordinator: AuthRouter
) : BaseViewModelScreen() {

    val epguUrlField: TextEditField =
        TextEditField(
            name = "epguUrl",
            field = MutableLiveData(networkPrefs.epguUrl),
            validatorList = mutableListOf(
                NotEmptyValidator(
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_empty)
                ),
                RegexAllValidator(
                    patterns = mutableListOf(
                        "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"
                    ),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )
        )

    /**
     * Same rules as epguUrlField, seeded from networkPrefs.epguLkUrl.
     */
    val epguLkUrlField: TextEditField =
        TextEditField(
            name = "epguLkUrl",
            field = MutableLiveData(networkPrefs.epguLkUrl),
            validatorList = mutableListOf(
                NotEmptyValidator(
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_empty)
                ),
                RegexAllValidator(
                    patterns = mutableListOf(
                        "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"
                    ),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )

        )

    val epguHostField: TextEditField =
        TextEditField(
            name = "epguHost",
            field = MutableLiveData(networkPrefs.epguHost),
            validatorList = mutableListOf(
                NotEmptyValidator(
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_empty)
                ),
                RegexAllValidator(
                    patterns = mutableListOf("^[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )
        )

    // The custom contour takes the value last saved in preferences
    val betaPortalUrlField: TextEditField =
        TextEditField(
            name = "betaPortalUrl",
            field = MutableLiveData(
                when (networkPrefs.contour) {
                    // This when has no else branch, so it must name every ServerContour value;
                    // adding a contour stops this from compiling until a branch is added.
                    ServerContour.Prod -> "https://www.service.example/"
                    ServerContour.Devfed -> "https://alpha.service.example/"
                    ServerContour.Uat -> "https://bravo.service.example/"
                    ServerContour.Express -> "https://charlie.service.example/"
                    // Reads back what saveSettings stored under "betaPortalUrl_key". If nothing
                    // was saved, the default "" is shown and the not-empty validator rejects it.
                    ServerContour.Custom -> networkPrefs.rxPreferences.getString("betaPortalUrl_key", "").get()
                }
            ),
            validatorList = mutableListOf(
                NotEmptyValidator(
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_empty)
                ),
                RegexAllValidator(
                    patterns = mutableListOf(
                        "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"
                    ),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )
        )

    /**
     * Same not-empty and scheme rules as epguUrlField, seeded from networkPrefs.esiaUrl.
     */
    val esiaUrlField: TextEditField =
        TextEditField(
            name = "esiaUrl",
            field = MutableLiveData(networkPrefs.esiaUrl),
            validatorList = mutableListOf(
                NotEmptyValidator(
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_empty)
                ),
                RegexAllValidator(
                    patterns = mutableListOf(
                        "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"
                    ),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )
        )

    // region OPLATA
    val paymentUrlField: TextEditField =
        TextEditField(
            name = "paymentUrl",
            field = MutableLiveData(
                when (networkPrefs.contour) {
                    // Express and any contour not listed fall to else and start as "". There is no
                    // not-empty check here. RegexAnyValidator passes when either pattern matches,
                    // the URL one or the blank "^\s*$" one, so "" and "   " are both accepted.
                    ServerContour.Prod -> "https://billing.service.example/"
                    ServerContour.Devfed -> "https://billing-alpha.service.example/"
                    ServerContour.Uat -> "https://billing-bravo.service.example/"
                    // Custom reads the value saveSettings stores under "paymentUrl_key",
                    // defaulting to "".
                    ServerContour.Custom -> networkPrefs.rxPreferences.getString("paymentUrl_key", "").get()
                    else -> ""
                }
            ),
            validatorList = mutableListOf(
                RegexAnyValidator(
                    patterns = mutableListOf(
                        "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]",
                        "^\\s*$"
                    ),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )
        )

    /**
     * Seeded from networkPrefs.paymentsUrl for every contour. Like paymentUrlField, it accepts
     * either a URL with a scheme or a blank value.
     */
    val paymentsUrlField: TextEditField =
        TextEditField(
            name = "paymentsUrl",
            field = MutableLiveData(networkPrefs.paymentsUrl),
            validatorList = mutableListOf(
                RegexAnyValidator(
                    patterns = mutableListOf(
                        "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]",
                        "^\\s*$"
                    ),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )
        )

    /**
     * Express and unlisted contours start empty through else. The validator accepts a URL or a
     * blank value, so leaving it empty still saves.
     */
    val oplataUrlField: TextEditField =
        TextEditField(
            name = "oplataUrl",
            field = MutableLiveData(
                when (networkPrefs.contour) {
                    ServerContour.Prod -> "https://checkout.service.example/"
                    ServerContour.Devfed -> "https://checkout-alpha.service.example/"
                    ServerContour.Uat -> "https://checkout-bravo.service.example/"
                    // Custom reads the "oplataUrl_key" value that saveSettings writes.
                    ServerContour.Custom -> networkPrefs.rxPreferences.getString("oplataUrl_key", "").get()
                    else -> ""
                }
            ),
            validatorList = mutableListOf(
                RegexAnyValidator(
                    patterns = mutableListOf(
                        "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]",
                        "^\\s*$"
                    ),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )
        )

    /**
     * Same layout and validation as oplataUrlField. Custom reads the "oplataDetailsUrl_key" value
     * that saveSettings writes.
     */
    val oplataDetailsUrlField: TextEditField =
        TextEditField(
            name = "oplataDetailsUrl",
            field = MutableLiveData(
                when (networkPrefs.contour) {
                    ServerContour.Prod -> "https://checkout.service.example/"
                    ServerContour.Devfed -> "https://checkout-delta.service.example/"
                    ServerContour.Uat -> "https://checkout-bravo.service.example/"
                    ServerContour.Custom -> networkPrefs.rxPreferences.getString("oplataDetailsUrl_key", "").get()
                    else -> ""
                }
            ),
            validatorList = mutableListOf(
                RegexAnyValidator(
                    patterns = mutableListOf(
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
            name = "cmsStaticHost",
            field = MutableLiveData(
                when (networkPrefs.contour) {
                    // Uat shares the Prod host. Express and unlisted contours fall back to
                    // networkPrefs.epguUrl, read once at construction, so later edits to
                    // epguUrlField do not change this field.
                    ServerContour.Prod -> "https://static.service.example/"
                    ServerContour.Devfed -> "https://static-alpha.service.example/"
                    ServerContour.Uat -> "https://static.service.example/"
                    // Custom reads the "cmsStaticHost_key" value that saveSettings writes.
                    ServerContour.Custom -> networkPrefs.rxPreferences.getString("cmsStaticHost_key", "").get()
                    else -> networkPrefs.epguUrl
                }
            ),
            validatorList = mutableListOf(
                RegexAnyValidator(
                    patterns = mutableListOf(
                        "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]",
                        "^\\s*$"
                    ),
                    resourcesProvider.get().getString(StringResources.custom_contour_settings_error_url)
                )
            )
        )

    /**
     * Built without a validatorList argument, unlike the other fields.
     */
    val cmsStaticSegmentField: TextEditField =
        TextEditField(
            name = "cmsStaticSegment",
            field = MutableLiveData(
                when (networkPrefs.contour) {
                    // Prod and Uat both start as "content". Devfed and Express reach else and
                    // start as "cmsstatic".
                    ServerContour.Prod -> "content"
                    ServerContour.Uat -> "content"
                    // Custom reads the "cmsStaticSegment_key" value that saveSettings writes.
                    ServerContour.Custom -> networkPrefs.rxPreferences.getString("cmsStaticSegment_key", "").get()
                    else -> "cmsstatic"
                }
            )
        )

    // endregion CMS

    var onSaveComplete: (() -> Unit)? = null


    /**
     * Disposes the subscriptions and drops the callback. After teardown a save invokes nothing and
     * no longer holds a reference to whatever set onSaveComplete.
     */
    override fun clearDisposables() {
        disposables.dispose()
        onSaveComplete = null
    }

    /**
     * The Bundle is not read. The method resets the shared controller's error state and then binds
     * the fields, in that order, so errors from earlier input are cleared before the bound fields
     * report anything.
     */
    override fun readArguments(args: Bundle) {
        // Drop validation errors left from earlier input
        validatorController.visibleErrors.forEach {
            // Each error is cleared by its key and value pair, first for visible errors and then
            // for hidden ones.
            validatorController.clearError(it.key, it.value)
        }
        validatorController.hiddenErrors.forEach {
            validatorController.clearError(it.key, it.value)
        }
        // The counter goes to zero only after both error maps have been cleared, so it starts from
        // zero when binding begins.
        validatorController.errorCounter.setValue(0)
        // Binds all eleven fields in one pass. A field left out here would still be saved by
        // saveSettings but would not be tracked by the controller.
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
     * Persists every field, whether valid or not. Callers that need validation go through
     * onDoneAction or rely on the disabled button.
     */
    fun saveSettings() {
        // A null field value is stored as "". The key name is "<field name>_key", which matches
        // the keys the Custom branches read back.
        networkPrefs.rxPreferences.getString("epguUrl_key", "").set(epguUrlField.value ?: "")
        networkPrefs.rxPreferences.getString("epguLkUrl_key", "").set(epguLkUrlField.value ?: "")
        networkPrefs.rxPreferences.getString("epguHost_key", "").set(epguHostField.value ?: "")
        networkPrefs.rxPreferences.getString("betaPortalUrl_key", "").set(betaPortalUrlField.value ?: "")
        networkPrefs.rxPreferences.getString("esiaUrl_key", "").set(esiaUrlField.value ?: "")
        networkPrefs.rxPreferences.getString("paymentUrl_key", "").set(paymentUrlField.value ?: "")
        networkPrefs.rxPreferences.getString("paymentsUrl_key", "").set(paymentsUrlField.value ?: "")
        networkPrefs.rxPreferences.getString("oplataUrl_key", "").set(oplataUrlField.value ?: "")
        networkPrefs.rxPreferences.getString("oplataDetailsUrl_key", "").set(oplataDetailsUrlField.value ?: "")
        networkPrefs.rxPreferences.getString("cmsStaticHost_key", "").set(cmsStaticHostField.value ?: "")
        networkPrefs.rxPreferences.getString("cmsStaticSegment_key", "").set(cmsStaticSegmentField.value ?: "")
        // Navigates back first and then calls onSaveComplete, so the callback runs after the
        // router has been asked to leave the screen.
        authCoordinator.goBack()
        onSaveComplete?.invoke()

    }

    /**
     * Done on the keyboard (AuthEditorActionListener) saves as the save button does, and is ignored
     * while the form reports errors, when the button is disabled too.
     */
    fun onDoneAction() {
        // Saves when noValidationErrors is true or still null. Only an explicit false, with errors
        // present, skips the save.
        if (validatorController.noValidationErrors.value != false) saveSettings()
    }


}
