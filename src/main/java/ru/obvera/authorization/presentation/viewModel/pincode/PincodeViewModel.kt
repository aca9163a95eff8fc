/*
 * Drives a PIN screen that either sets a new four-digit PIN by asking for it twice, or checks an
 * entered PIN against a stored hash to restore the encrypted access token. Digits arrive through
 * onPinInput, which fills firstPin or secondPin and, once pinLength digits are present, branches
 * on inputState. setInputState keeps inputState and inputStateLive in step and clears fields, and
 * the two error states return to input after a 3-second timer. Biometric login decrypts a
 * keystore-encrypted copy of the PIN and feeds it back into onPinInput. A successful PIN starts
 * chained Rx calls whose outcomes reach the view as EsiaPinMessage values through pinMessageEvent.
 */
package ru.obvera.authorization.presentation.viewModel.pincode

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import b.b.g.analytics.Analytics
import app.lib.auth.R
import app.injection.KeyStoreHelper
import authorization.navigation.AuthRouter
import app.auth.pincode.AgreementSettingsErrorConsumer
import app.auth.pincode.AuthErrorConsumer
import app.auth.pincode.CompletionErrorConsumer
import app.auth.pincode.CreateSessionAction
import app.auth.pincode.ResultCompleteConsumer
import app.auth.pincode.CanProceedMapper
import app.lib.auth.presentation.viewmodel.pincode.InputHintMapper
import app.auth.pincode.LoadErrorConsumer
import app.auth.pincode.PermissionsSettingsConsumer
import app.auth.pincode.PersonalInfoLoadedConsumer
import app.auth.pincode.PincodeStateObserver
import app.auth.pincode.PincodeTextObserver
import app.auth.pincode.PincodeTextSubscriber
import app.auth.pincode.PincodeResetAction
import app.auth.pincode.PushTokenRegisterErrorConsumer
import app.auth.pincode.PushTokenUpdateConsumer
import app.auth.pincode.RegionSelectedConsumer
import app.auth.pincode.MainThreadTimerTask
import b.b.f.j.daytime.TimeOfDay
import app.live.ConnectionMonitor
import text.digest.DigestHex
import app.ui.resources.BiometricAuthenticator
import app.ui.resources.BiometricPromptParams
import app.ui.resources.BiometricManager
import b.b.h.auth.AuthPrefs
import app.environment.ServerUrls
import app.session.UserSession
import app.user.UserInfoStore
import profile.model.Gender
import region.settings.RegionSettings
import app.profile.mapping.ProfileRepository
import app.profile.mapping.factory.AvatarLoader
import app.region.RegionSource
import app.extensions.singleCommonSchedulers
import ru.obvera.core.presentation.viewModel.showLoading
import androidx.appcompat.app.AppCompatActivity
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.Timer
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import org.bouncycastle.util.encoders.Base64
import ru.obvera.authorization.presentation.view.EsiaPinMessage
import ru.obvera.authorization.presentation.view.EsiaPinState
import ru.obvera.authorization_api.data.AuthRepository
import ru.obvera.authorization_api.data.requestBodies.PushRegistryBody
import ru.obvera.core.presentation.viewModel.BaseViewModelScreen
import ru.obvera.epgunetwork.reporter.api.DeviceInfo
import ru.obvera.profile_api.data.models.AvatarType
import ru.obvera.profile_api.data.responses.PermissionsSettingsResponse
import timber.log.Timber

/**
 * Registers itself as the biometric callback, so prompt results come back through onSuccess and
 * onError.
 */
open class PincodeViewModel(
    val appContext: Context,
    val activityProvider: javax.inject.Provider<AppCompatActivity>,
    val authRepository: AuthRepository,
    val profileRepository: ProfileRepository,
    val profileInteractor: AvatarLoader,
    val regionRepository: RegionSource,
    @JvmField val authPrefs: AuthPrefs,
    val profilePrefs: UserInfoStore,
    val regionPrefs: RegionSettings,
    val networkPrefs: ServerUrls,
    val coordinator: AuthRouter,
    val crypter: KeyStoreHelper,
    val fingerprint: BiometricManager,
    val session: UserSession,
    val deviceInfo: DeviceInfo,
    val metrica: Analytics,
    val connectionMonitor: ConnectionMonitor
) : BaseViewModelScreen(), BiometricAuthenticator.BiometricCallback {

    /**
     * Every length check in onPinInput compares against this value.
     */
    val pinLength: Int = 4
    /**
     * attemptCount starts at 1, so with 3 here the first and second wrong PINs each raise the
     * count and show the error state, and the third sends the user to the confirmation screen.
     */
    val maxAttempts: Int = 3
    var attemptCount: Int = 1

    /**
     * Filled from the "isLock" argument in readArguments; completePinSetup uses it to choose
     * between unlocking and the full post-setup chain.
     */
    var isLocked:Boolean = false
    /**
     * Holds at most one pending reset; it is cancelled before a new one is scheduled and in
     * resetInputState.
     */
    var pinTimer: Timer? = null

    val biometricRequested: MutableLiveData<Boolean> = MutableLiveData()
    val welcomeText: MutableLiveData<String> = MutableLiveData()

    /**
     * Falls back to fullName when the stored userName is blank.
     */
    val userName: MutableLiveData<String> = MutableLiveData(
        if (!profilePrefs.userName.isBlank())
            profilePrefs.userName
        else
            profilePrefs.fullName
    )
    /**
     * Accounts whose level reports isAccountLvl10 always get the default placeholder; the others
     * get one by gender, and any gender other than F or M gets the default.
     */
    val avatarPlaceholderRes: MutableLiveData<Int> = MutableLiveData(
        if (profilePrefs.accountLevel.isAccountLvl10) {
            R.drawable.ic_avatar_placeholder_default
        } else {
            when (profilePrefs.userGender) {
                Gender.F -> R.drawable.ic_avatar_placeholder_female
                Gender.M -> R.drawable.ic_avatar_placeholder_male
                else -> R.drawable.ic_avatar_placeholder_default
            }
        }
    )
    /**
     * The resource id is turned into a Drawable only when an observer is active and the id
     * changes.
     */
    val avatarPlaceholder: LiveData<Drawable?> = avatarPlaceholderRes.map {
        ContextCompat.getDrawable(appContext, it)
    }
    /**
     * Identity map that exposes the monitor's connectivity as read-only LiveData.
     */
    val isOnline: LiveData<Boolean> = connectionMonitor.connectivityLiveData.map {
        it
    }

    /**
     * Both start as "" so getCurrentPin returns an empty string before any input.
     */
    val firstPin: MutableLiveData<String> = MutableLiveData("")
    val secondPin: MutableLiveData<String> = MutableLiveData("")

    /**
     * Decided once at construction: an empty stored hash means no PIN exists yet, so the setup
     * flow runs.
     */
    @JvmField var inputState: InputState =
        if (authPrefs.getUserPincode().isEmpty()) InputState.InitialInput else InputState.CheckInput

    @JvmField val pinMessageEvent: MutableLiveData<EsiaPinMessage> = MutableLiveData()
    val pinMessages: LiveData<EsiaPinMessage> = pinMessageEvent

    /**
     * Property initializers and init blocks run in declaration order, so inputState must be
     * declared above this block because buildWelcomeText reads it.
     */
    init {
        welcomeText.value = buildWelcomeText(profilePrefs.userName)
    }

    val inputStateLive: MutableLiveData<InputState> = MutableLiveData(inputState)
    /**
     * Each input state change maps to a hint resource id.
     */
    val inputHint: LiveData<Int> = inputStateLive.map(InputHintMapper.INSTANCE::apply)

    /**
     * Recomputed whenever either PIN field or the input state changes.
     */
    val isBackspaceVisible: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(firstPin, PincodeTextSubscriber(this, this@PincodeViewModel))
            addSource(secondPin, PincodeTextObserver(this, this@PincodeViewModel))
            addSource(inputStateLive, PincodeStateObserver(this, this@PincodeViewModel))
        }

    /**
     * Derived from isBackspaceVisible through CanProceedMapper, so it updates on the same
     * triggers.
     */
    val isFingerprintAvailable: LiveData<Boolean> =
        isBackspaceVisible.map(CanProceedMapper(this)::apply)

    /**
     * Starts from the stored flag and is set to false by onError when biometrics are blocked.
     */
    val fingerprintEnabled: MutableLiveData<Boolean> = MutableLiveData(authPrefs.isFingerprintAvailable())

    /**
     * Uses setValue, so LiveData requires this to run on the main thread.
     */
    fun postPinMessage(message: EsiaPinMessage) {
        pinMessageEvent.value = message
    }

    /**
     * Returns early for the same state, so repeating a state neither clears the fields nor
     * restarts the timer.
     */
    fun setInputState(newInputState: InputState) {
        if (newInputState == inputState) return

        inputState = newInputState
        inputStateLive.value = newInputState

        // SecondInput leaves firstPin untouched because onPinInput compares the two entries.
        when (newInputState) {
            InputState.InitialInput -> {
                firstPin.value = ""
                secondPin.value = ""
            }
            InputState.SecondInput -> {}
            // Only firstPin is cleared because the check flow never uses secondPin.
            InputState.CheckInput -> {
                firstPin.value = ""
            }
            InputState.InitialInputCodeMismatch,
            InputState.CheckInputWrongCode -> {
                // Shows the error for 3000 ms, then MainThreadTimerTask is scheduled to run; any
                // earlier pending timer is cancelled first.
                pinTimer?.cancel()
                pinTimer = Timer().apply {
                    schedule(MainThreadTimerTask(this@PincodeViewModel), 3000L)
                }
            }
            // Both fields are cleared so the next full entry in this state reaches
            // checkAgreementSettings.
            InputState.CheckAgreementSettingsError -> {
                firstPin.value = ""
                secondPin.value = ""
            }
        }
    }

    /**
     * In an error state, a new keystroke first resets the state and then replays only the digits
     * past the old PIN. For example, "12345" in CheckInputWrongCode becomes CheckInput with "5",
     * while four or fewer digits replay "" and just clear the field.
     */
    fun onPinInput(pin: String) {
        if (inputState.isErrorState) {
            resetInputState()
            onPinInput(if (pin.length > pinLength) pin.replaceRange(0, pinLength, "") else "")
            return
        }

        // Input longer than pinLength is ignored outside the error states.
        if (pin.length > pinLength) return

        // The text goes to secondPin only during confirmation; every other state writes to
        // firstPin.
        if (inputState == InputState.SecondInput)
            secondPin.value = pin
        else
            firstPin.value = pin

        // State transitions happen only once the entry reaches exactly pinLength digits.
        if (pin.length == pinLength) {
            when (inputState) {
                InputState.InitialInput -> {
                    setInputState(InputState.SecondInput)
                }
                InputState.SecondInput -> {
                    // On a match, the salted hash is saved for later checks, and the raw PIN is
                    // used as the key for the access token.
                    if (firstPin.value == secondPin.value) {
                        authPrefs.setUserPincode(hashPin(pin))
                        authPrefs.encryptAccessToken(session.token, pin)
                        session.innNumber = pin

                        // This copy is what biometric login later decrypts; completePinSetup then
                        // continues the flow.
                        encryptAndStorePin(pin)
                        completePinSetup()
                    } else {
                        // A mismatch shows the error and, after the timer or the next keystroke,
                        // returns to InitialInput, which clears both entries.
                        setInputState(InputState.InitialInputCodeMismatch)
                    }
                }
                InputState.CheckInput -> {
                    // Both sides use hashPin, so the stored value never needs decoding. If the
                    // token fails to decrypt, the user is sent to the confirmation screen and the
                    // session is left untouched.
                    if (hashPin(pin) == authPrefs.getUserPincode()) {
                        try {
                            session.token = authPrefs.decryptAccessToken(pin)
                        } catch (e: Throwable) {
                            Timber.d(e, "Can not get access token, logout")
                            navigateToPinCodeScreen()
                            return
                        }

                        session.innNumber = pin
                        encryptAndStorePin(pin)

                        // CreateSessionAction is passed in as the success callback for the
                        // attachment check, and auth errors go to AuthErrorConsumer.
                        val onEsiaAttached = CreateSessionAction(this)
                        showLoading()
                        disposables.add(
                            authRepository.checkEsiaAttachment().singleCommonSchedulers()
                                .subscribe(ResultCompleteConsumer(onEsiaAttached), AuthErrorConsumer(this))
                        )
                    } else if (attemptCount < maxAttempts) {
                        // A wrong PIN under the limit raises the counter and shows the timed error
                        // state.
                        attemptCount++
                        setInputState(InputState.CheckInputWrongCode)
                    } else {
                        // Reached on the third wrong PIN, because attemptCount has reached
                        // maxAttempts.
                        navigateToPinCodeScreen()
                    }
                }
                // A full entry in this state retries loading the agreement settings instead of
                // checking the PIN.
                InputState.CheckAgreementSettingsError -> {
                    checkAgreementSettings()
                }
                // Error states return at the top of this method, so this branch and the next are
                // never reached and only complete the when.
                InputState.InitialInputCodeMismatch -> {

                }
                InputState.CheckInputWrongCode -> {

                }
            }
        }
    }

    /**
     * Runs only when biometric hardware is available and no biometric copy exists yet. It creates
     * the key, encrypts the PIN, and stores the IV and ciphertext as Base64. Any exception is
     * logged and swallowed, so PIN setup or login goes on without biometrics.
     */
    fun encryptAndStorePin(pinCode: String) {
        if (!fingerprint.isAvailable()) return
        if (!isBiometricReady()) {
            try {
                crypter.createKey(crypter.keyAlias)

                // Initialising without an IV lets the provider generate one, read back through
                // cipher.iv; the same IV must be supplied when decrypting in startBiometricAuth.
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                cipher.init(Cipher.ENCRYPT_MODE, crypter.keyStore.getKey(crypter.keyAlias, null))

                crypter.prefs.apply {
                    setCipherSettings(Base64.toBase64String(cipher.iv))
                    setPincodeFingerprint(Base64.toBase64String(cipher.doFinal(pinCode.toByteArray())))
                }

            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }


    /**
     * Инициация аутентификации по биометрии
     */
    fun startBiometricAuth() {
        // Biometrics are offered only at login (CheckInput), and only when the hardware, the
        // stored encrypted copy and the user's preference all allow it.
        if (fingerprint.isAvailable() && isBiometricReady() && authPrefs.isUseFingerprint() && inputState == InputState.CheckInput) {
            val cryptoObject = try {
                // A cached CryptoObject is reused. Otherwise the keystore is reloaded and a
                // decrypt cipher is built from the stored IV and the alias key.
                if (crypter.cryptoObject == null) {
                    val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                    val spec = IvParameterSpec(Base64.decode(crypter.prefs.getCipherSettings()))
                    val keyStore = KeyStore.getInstance(crypter.provider)
                    crypter.keyStore = keyStore
                    keyStore.load(null)
                    cipher.init(Cipher.DECRYPT_MODE, crypter.keyStore.getKey(crypter.keyAlias, null), spec)
                    crypter.cryptoObject = BiometricPrompt.CryptoObject(cipher)
                }
                crypter.cryptoObject!!
            } catch (e: Exception) {
                // Cipher and keystore lookup failures are wrapped, and everything else is
                // rethrown, so callers such as readArguments and onStart receive the exception.
                if (e is NoSuchAlgorithmException || e is NoSuchPaddingException) {
                    throw RuntimeException("Failed to get an instance of Cipher", e)
                }
                if (e is KeyStoreException) {
                    throw RuntimeException("Failed to get an instance of KeyStore", e)
                }
                throw e
            }
            // With no authenticator, NO_HARDWARE is reported through onError, which falls into its
            // no-op branch.
            val authenticator = fingerprint.authenticator
            if (authenticator != null) {
                authenticator.authenticate(cryptoObject, this, BiometricPromptParams())
            } else {
                onError(BiometricManager.BiometricError.NO_HARDWARE)
            }
        }
    }

    /**
     * Decrypts the stored ciphertext and feeds the plaintext PIN into onPinInput as if typed. If
     * decryption fails, "" is fed instead, which in CheckInput only clears firstPin.
     */
    override fun onSuccess(cryptoObject: BiometricPrompt.CryptoObject?) {
        cryptoObject?.cipher?.let { cipher ->
            val cipherText = authPrefs.getPincodeFingerprint()
            val pincode = try {
                String(cipher.doFinal(Base64.decode(cipherText)))
            } catch (e: Exception) {
                Timber.e(e)
                ""
            }
            onPinInput(pincode)
        }
    }

    /**
     * A primary block disables biometrics both in storage and in fingerprintEnabled, while a
     * cancel only switches off the user's preference; other errors change nothing.
     */
    override fun onError(error: BiometricManager.BiometricError) {
        when (error) {
            BiometricManager.BiometricError.BLOCKED_PRIMARILY -> {
                authPrefs.setCanFingerprint(false)
                fingerprintEnabled.value = false
            }
            BiometricManager.BiometricError.CANCELED -> {
                authPrefs.setUseFingerprint(false)
            }
            else -> {}
        }
    }

    /**
     * For an existing PIN, biometricRequested is set so onStart can re-offer the prompt;
     * loadPermissions runs in both branches.
     */
    override fun readArguments(args: Bundle) {
        isLocked = args.getBoolean("isLock", false)
        if (inputState == InputState.InitialInput)
            loadPermissions(null)
        else {
            biometricRequested.value = true
            startBiometricAuth()
            loadPermissions(null)
        }
    }

    /**
     * On an unlock, the current PIN is returned to the previous screen. Otherwise region detection
     * runs first, and both its success and error paths continue to push registration, so a region
     * failure does not stop the flow.
     */
    fun completePinSetup() {
        if (isLocked) {
            postPinMessage(EsiaPinMessage.PinUnlockResultMessage(EsiaPinState.Valid(getCurrentPin())))
            coordinator.goBack()
        } else {
            val onRegionLoaded: () -> Unit = {
                val onPushRegistered = PincodeResetAction(this)
                if (!networkPrefs.pendingPushToken.isBlank()) {
                    disposables.add(
                        (
                            authRepository.registerPushToken(
                                PushRegistryBody(
                                    deviceInfo.deviceName,
                                    networkPrefs.pendingPushToken,
                                    deviceInfo.osVersion,
                                    authPrefs.getDeviceAuthId()
                                )
                            )
                        ).singleCommonSchedulers().subscribe(
                            PushTokenUpdateConsumer(this, onPushRegistered),
                            PushTokenRegisterErrorConsumer(onPushRegistered)
                        )
                    )
                } else {
                    onPushRegistered.invoke()
                }
            }
            disposables.add(
                regionRepository.detectRegion().singleCommonSchedulers()
                    .subscribe(RegionSelectedConsumer(this, onRegionLoaded), CompletionErrorConsumer(onRegionLoaded))
            )
        }
    }

    /**
     * Re-offers the prompt whenever the screen returns to the foreground after readArguments
     * requested it.
     */
    override fun onStart() {
        super.onStart()
        if (biometricRequested.value == true)
            startBiometricAuth()
    }

    /**
     * Cancels any open prompt before stopping.
     */
    override fun onStop() {
        fingerprint.authenticator?.cancel()
        super.onStop()
    }

    /**
     * The settings screen's callback reports setup completion in SecondInput, and a session update
     * in any other state.
     */
    open fun onSettingsUpdated(settings: PermissionsSettingsResponse) {
        coordinator.showPermissionsSettings(settings) {
            if (inputState == InputState.SecondInput) {
                postPinMessage(EsiaPinMessage.PinResultMessage(EsiaPinState.Valid(getCurrentPin())))
            } else {
                postPinMessage(EsiaPinMessage.PinUpdateSessionResultMessage(EsiaPinState.Valid(getCurrentPin())))
            }
        }
    }

    /**
     * Its success and error consumers decide what follows; the error consumer is a separate class
     * from PermissionsSettingsConsumer.
     */
    fun checkAgreementSettings() {
        showLoading()
        disposables.add(
            profileRepository.getPermissionsSettings(profilePrefs.esiaOid).singleCommonSchedulers()
                .subscribe(PermissionsSettingsConsumer(this), AgreementSettingsErrorConsumer(this))
        )
    }

    /**
     * Requires the stored ciphertext, the stored IV and the stored availability flag, on top of
     * the hardware check.
     */
    fun isBiometricReady(): Boolean {
        return fingerprint.isAvailable() &&
                authPrefs.getPincodeFingerprint().isNotEmpty() &&
                authPrefs.getCipherSettings().isNotEmpty() && authPrefs.isFingerprintAvailable()

    }

    /**
     * Reads secondPin during confirmation and firstPin otherwise, and maps null to "".
     */
    fun getCurrentPin(): String {
        val currentPin =
            if (inputState == InputState.SecondInput) secondPin.value else firstPin.value

        return currentPin ?: ""
    }

    /**
     * The same function stores and verifies the PIN, so any change to it makes existing stored
     * hashes stop matching.
     */
    fun hashPin(pin: String): String {
        val differentPassword = DigestHex.digestHex(DigestHex.digestHex(pin) + authPrefs.getPincodeAddition() + "n8d[9kvr")
        return differentPassword
    }

    /**
     * Reads resources from the application context.
     */
    fun getAppResources(): Resources = appContext.resources

    /**
     * Формирует текст приветствия на аватаре
    */
    fun buildWelcomeText(userName: String) = getAppResources().getString(
        if (inputState == InputState.CheckInput) {
        // Приветствие зависит от времени суток
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // For example, hour 9 gives Morning, 17 gives Day, 20 gives Evening, and 21 or 5 give
        // Night.
        val timeOfDay = when (hour) {
            in 6..9 -> TimeOfDay.Morning
            in 10..17 -> TimeOfDay.Day
            in 18..20 -> TimeOfDay.Evening
            else -> TimeOfDay.Night
        }
        // Each time of day maps to its own greeting resource.
        when (timeOfDay) {
            TimeOfDay.Morning -> R.string.pincode_welcome_morning
            TimeOfDay.Day -> R.string.pincode_welcome_day
            TimeOfDay.Evening -> R.string.pincode_welcome_evening
            TimeOfDay.Night -> R.string.pincode_welcome_night
        }
    } else R.string.pincode_welcome)
    .run {
        // A blank name uses the template with one placeholder (the greeting); otherwise the name
        // fills a second placeholder.
        if (userName.isBlank())
            String.format(
                getAppResources().getString(R.string.pincode_avatar_text_template_without_name_f),
                this
            )
        else
            String.format(
                getAppResources().getString(R.string.pincode_avatar_text_template_with_name_f),
                this,
                userName
            )
    }

    /**
     * True once the current field holds at least one digit.
     */
    fun hasPin(): Boolean {
        return !getCurrentPin().isNullOrEmpty()
    }

    /**
     * Загружаем информацию о пользователе, если с предыдущей сессии еще есть токен
     */
    fun loadPermissions(onComplete: (() -> Unit)?) {
        // Without a token nothing loads and onComplete is never called.
        if (session.hasToken()) {
            showLoading()
            disposables.add(
                profileInteractor.loadAvatar(AvatarType.SQUARE, "(contacts.elements)").singleCommonSchedulers()
                    .subscribe(
                        PersonalInfoLoadedConsumer(this, onComplete),
                        LoadErrorConsumer(this, onComplete)
                    )
            )
        }
    }

    /**
     * Used on the third wrong PIN and when the token cannot be decrypted.
     */
    fun navigateToPinCodeScreen() {
        coordinator.showConfirmation(false, "pin_code_screen")
    }

    /**
     * Cancels the pending timer so it cannot fire after a manual reset. Only the two error states
     * change; any other state is left as is.
     */
    fun resetInputState() {
        pinTimer?.cancel()
        when (inputState) {
            InputState.InitialInputCodeMismatch -> setInputState(InputState.InitialInput)
            InputState.CheckInputWrongCode -> setInputState(InputState.CheckInput)
            else -> {}
        }
    }

    /**
     * Стейт ввода ЭСИА-пинкода
     * [InitialInput], [SecondInput] - первый и второй ввод кода для установки пинкода
     * [CheckInput] - первый ввод кода для авторизации
     * [CheckInputWrongCode] - неверный пинкод, первый ввод кода для повторной авторизации
     */
    enum class InputState {
        /**
         * Set when no PIN hash is stored.
         */
        InitialInput,
        SecondInput,
        /**
         * Shown after two different entries during setup.
         */
        InitialInputCodeMismatch,
        CheckInput,
        CheckInputWrongCode,
        /**
         * Entered from outside this class when the agreement settings fail to load.
         */
        CheckAgreementSettingsError;

        /**
         * Only these two states trigger the reset-and-replay path in onPinInput.
         */
        val isErrorState get() = this == InitialInputCodeMismatch || this == CheckInputWrongCode
        /**
         * True for the setup-flow states, including a setup mismatch.
         */
        val isInitialState get() = this == InitialInput || this == SecondInput || this == InitialInputCodeMismatch
    }

}
