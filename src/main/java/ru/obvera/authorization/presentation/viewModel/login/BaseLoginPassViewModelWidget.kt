/*
 * Base for widgets that collect a login for the login-and-password form. It holds the injected
 * repository, session, profile store and router, plus LiveData fields that the owner must assign
 * before use. Subclasses implement normalize to turn the raw input into a submittable login.
 */
package ru.obvera.authorization.presentation.viewModel.login

import android.content.res.Resources
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.injection.MutableStateLiveData
import authorization.navigation.AuthRouter
import app.auth.handlers.StringLiveDataProvider
import app.session.UserSession
import app.user.UserInfoStore
import javax.inject.Inject
import javax.inject.Provider
import ru.obvera.authorization_api.data.AuthRepository
import ru.obvera.core.presentation.viewModel.BaseViewModelWidget

abstract class BaseLoginPassViewModelWidget : BaseViewModelWidget(), StringLiveDataProvider {
    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var authPrefs: UserSession

    @Inject
    lateinit var profilePrefs: UserInfoStore

    @Inject
    lateinit var authCoordinator: AuthRouter

    @Inject
    lateinit var resourcesProvider: Provider<Resources>

    /**
     * Unassigned lateinit fields throw UninitializedPropertyAccessException when read.
     */
    lateinit var isValid: MutableStateLiveData<Boolean>
    lateinit var value: MutableLiveData<String>
    lateinit var input: MutableLiveData<String>
    lateinit var title: MutableLiveData<String>
    lateinit var hint: MediatorLiveData<String>
    lateinit var error: MediatorLiveData<String>
    lateinit var enabled: MediatorLiveData<Boolean>

    /**
     * Exposes value, not input, to StringLiveDataProvider consumers.
     */
    override fun getStringLiveData() = value

    /**
     * Both shown subclasses set error and return null on invalid input.
     */
    abstract fun normalize(): String?
}
