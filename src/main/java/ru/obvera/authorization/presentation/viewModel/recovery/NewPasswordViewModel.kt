/*
 * Backs the screen where a recovering user sets a new password. Five PassRule objects each map
 * firstPassword to a Passing, Error or Disabled state. isPasswordSatisfying folds those states
 * into one flag, and passwordsMatch compares the two fields. isSubmitEnabled recombines the
 * password, that flag and the match result whenever any of them changes. readArguments must run
 * before submitNewPassword because the request needs recoveryRequestId. A successful request
 * restarts the auth flow through the router, and a failure is turned into text and shown as a
 * snackbar.
 */
package ru.obvera.authorization.presentation.viewModel.recovery

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.modules.auth.R
import authorization.navigation.AuthRouter
import app.context.provider.ClipboardHelper
import app.profile.mapping.ProfileRepository
import app.extensions.singleCommonSchedulers
import app.livedata.single.SingleUseValue
import app.res.drawable.StringResources
import app.ui.SnackBarConfig
import app.ui.livedata.CombinedLiveData
import io.reactivex.Observable
import java.net.ConnectException
import java.net.UnknownHostException
import javax.inject.Provider
import ru.obvera.authorization_api.consts.passwordErrorMessageMapping
import ru.obvera.authorization_api.data.AuthRepository
import ru.obvera.epgunetwork.base.ResponseContainsErrorException
import ru.obvera.core.presentation.viewModel.BaseViewModelScreen
import ru.obvera.profile_api.data.models.PassRuleItemViewModel
import timber.log.Timber

class NewPasswordViewModel(
    @JvmField val resourcesProvider: Provider<Resources>,
    val authRepository: AuthRepository,
    @JvmField val profileRepository: ProfileRepository,
    val clipboard: ClipboardHelper,
    val authCoordinator: AuthRouter
) : BaseViewModelScreen() {

    /**
     * Set from the screen arguments; while it is null, submitNewPassword sends no request.
     */
    var recoveryRequestId: String? = null

    /**
     * Only ASCII letters count for the case rules, while the digit rule uses Char.isDigit; a
     * character passes the punctuation rule only if it appears in punctuationChars.
     */
    val capitalLatinRegex = Regex("[A-Z]")
    val lowerLatinRegex = Regex("[a-z]")
    val punctuationChars = "!”$%&’()+,-/:;<=>?@[]^_{}|~`"

    @JvmField val firstPassword = MutableLiveData("")
    @JvmField val secondPassword = MutableLiveData("")
    val passwordInput = MutableLiveData("")
    override val isLoading = MutableLiveData(false)
    /** Filled by the generate-password request; the screen shows it once non-empty. */
    @JvmField val generatedPassword = MutableLiveData<String>()
    /** Toggled by the rules header: whether the password rules list is shown. */
    @JvmField val isRulesExpanded = MutableLiveData(false)

    /**
     * All five rules watch firstPassword, not the confirmation field, and each rule text is
     * resolved from resources once, when the view model is built.
     */
    @JvmField val passRules = listOf(
        PassRule(
            firstPassword,
            resourcesProvider.get().getString(R.string.recovery_new_password_rules_letters_count)
        ) { it.length >= 8 },
        PassRule(
            firstPassword,
            resourcesProvider.get().getString(R.string.recovery_new_password_rules_capital_latin)
        ) { it.contains(capitalLatinRegex) },
        PassRule(
            firstPassword,
            resourcesProvider.get().getString(R.string.recovery_new_password_rules_lower_latin)
        )
        { it.contains(lowerLatinRegex) },
        PassRule(
            firstPassword,
            resourcesProvider.get().getString(R.string.recovery_new_password_rules_digits)
        ) { it.any(Char::isDigit) },
        PassRule(
            firstPassword,
            resourcesProvider.get().getString(R.string.recovery_new_password_rules_punctuation)
        ) { password -> password.any { punctuationChars.contains(it) } })

    /**
     * Any change to a rule state triggers a recheck of all five states, not just the one that
     * changed. An empty password leaves every rule Disabled, so the flag is false. The password
     * "Abcdefg1" passes length, case and digit but fails punctuation, so the result is also false.
     */
    val isPasswordSatisfying: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        passRules.forEach {
            addSource(it.ruleState) {
                value = passRules.all { rule ->
                    rule.ruleState.value == PassRuleItemViewModel.RuleState.Passing
                }
            }
        }
    }

    /**
     * Compares with ==, so two empty fields count as a match; updateSubmitEnabled still blocks
     * that case through its non-empty check.
     */
    val passwordsMatch = CombinedLiveData<String?, String?, Boolean>(firstPassword, secondPassword) { first, second ->
        first == second
    }

    /**
     * Null while the rules pass, so no message is shown; otherwise the not-satisfying text. The
     * match message below follows the same pattern.
     */
    val passwordRulesSatisfied = isPasswordSatisfying.map {
        if (it) {
            null
        } else {
            resourcesProvider.get().getString(R.string.recovery_new_password_not_satisfying)
        }
    }
    val passwordMatchMessage = passwordsMatch.map {
        if (it) {
            null
        } else {
            resourcesProvider.get().getString(R.string.recovery_new_password_not_match)
        }
    }
    val isSubmitAllowed = MutableLiveData(true)

    /**
     * Each source passes its fresh value and reads the other two from their current values, so the
     * result reflects whichever input changed last. firstPassword is observed directly as well
     * because the non-empty check reads the raw text.
     */
    @JvmField val isSubmitEnabled = MediatorLiveData<Boolean>().apply {
        addSource(firstPassword) {
            updateSubmitEnabled(this, it, isPasswordSatisfying.value, passwordsMatch.value)
        }
        addSource(isPasswordSatisfying) {
            updateSubmitEnabled(this, firstPassword.value, it, passwordsMatch.value)
        }
        addSource(passwordsMatch) {
            updateSubmitEnabled(this, firstPassword.value, isPasswordSatisfying.value, it)
        }
    }

    override fun readArguments(args: Bundle) {
        recoveryRequestId = args.getString("recoveryRequestId")
    }

    /**
     * The safe-call chain stops at the first let when recoveryRequestId is null, so no request is
     * made. Otherwise the id is sent together with firstPassword, and the subscription is kept in
     * disposables.
     */
    fun submitNewPassword() {
        logScreenOnClick()
        recoveryRequestId
            ?.let { authRepository.recoveryNewPassword(it, firstPassword.value!!) }
            ?.applyErrorsHandling()
            ?.subscribe({
                authCoordinator.restartFlow()
            }, {
                showMessage(it.getErrorMessage(resourcesProvider.get())!!)
            })
            ?.let(disposables::add)
    }

    private fun logScreenOnClick() {
        Timber.d("%s: submit clicked", javaClass.simpleName)
    }

    /**
     * Runs the request off the main thread with isLoading set while it is in flight; failures
     * reach the subscriber's error callback.
     */
    private fun <T> Observable<T>.applyErrorsHandling(): Observable<T> =
        singleCommonSchedulers()
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }

    /**
     * Network failures and mapped ESIA codes get their own text; anything else the default one.
     */
    private fun Throwable.getErrorMessage(resources: Resources): String? = when {
        this is UnknownHostException || this is ConnectException ->
            resources.getString(StringResources.error_network_unavailable)
        // containsKey is checked first so getValue on the next line cannot throw; an unmapped code
        // falls through to the default message.
        this is ResponseContainsErrorException && passwordErrorMessageMapping.containsKey(error.errorCode) ->
            resources.getString(passwordErrorMessageMapping.getValue(error.errorCode))
        else -> resources.getString(StringResources.default_error_dialog_message)
    }

    private fun showMessage(message: String) {
        // The text is wrapped in SingleUseValue before being posted to the inherited statusData.
        statusData.value = SingleUseValue(SnackBarConfig(textString = message))
    }

    /**
     * One password rule. ruleText is the label shown in the list, and ruleCheck decides pass or
     * fail. The three LiveData values below are chained from source, so they update on each edit.
     */
    class PassRule(
        source: LiveData<String>,
        val ruleText: String,
        val ruleCheck: (String) -> Boolean
    ) {
        // An empty password leaves the rule inactive
        val ruleState: LiveData<PassRuleItemViewModel.RuleState> = source.map {
            when {
                it.isNullOrEmpty() -> PassRuleItemViewModel.RuleState.Disabled
                ruleCheck(it) -> PassRuleItemViewModel.RuleState.Passing
                else -> PassRuleItemViewModel.RuleState.Error
            }
        }
        /**
         * Color and icon follow the state one-to-one. Each when covers all three states, so no
         * else branch is needed.
         */
        val ruleTextColor: LiveData<Int> = ruleState.map {
            when (it) {
                PassRuleItemViewModel.RuleState.Passing -> R.color.pass_rule_passing
                PassRuleItemViewModel.RuleState.Error -> R.color.pass_rule_error
                PassRuleItemViewModel.RuleState.Disabled -> R.color.pass_rule_disabled
            }
        }
        val ruleIconRes: LiveData<Int> = ruleState.map {
            when (it) {
                PassRuleItemViewModel.RuleState.Passing -> R.drawable.ic_pass_rule_passing
                PassRuleItemViewModel.RuleState.Error -> R.drawable.ic_pass_rule_error
                PassRuleItemViewModel.RuleState.Disabled -> R.drawable.ic_pass_rule_disabled
            }
        }
    }

    companion object {
        // Submitting needs a non-empty password that satisfies all rules and matches its confirmation
        @JvmStatic
        fun updateSubmitEnabled(
            target: MediatorLiveData<Boolean>,
            password: String?,
            hasStrength: Boolean?,
            matchesPolicy: Boolean?
        ) {
            // A Boolean that is still null because its source has not emitted yet counts as false.
            // For example, a non-empty password with hasStrength true and matchesPolicy null gives
            // false.
            target.value = !password.isNullOrEmpty()
                    && hasStrength == true
                    && matchesPolicy == true
        }
    }
}
