/*
 * Widget for QR login that carries injected repository, profile store, session, router, activity
 * and resources providers. Through StringLiveDataProvider it exposes value, which the owner must
 * assign before getStringLiveData is called.
 */
package ru.obvera.authorization.presentation.viewModel.login

import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import authorization.navigation.AuthRouter
import app.auth.handlers.StringLiveDataProvider
import app.session.UserSession
import app.user.UserInfoStore
import javax.inject.Inject
import javax.inject.Provider
import ru.obvera.authorization_api.data.AuthRepository
import ru.obvera.core.presentation.viewModel.BaseViewModelWidget

class QrLoginViewModelWidget : BaseViewModelWidget(), StringLiveDataProvider {
    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var authPrefs: UserInfoStore

    @Inject
    lateinit var session: UserSession

    @Inject
    lateinit var authCoordinator: AuthRouter

    @Inject
    lateinit var activityProvider: Provider<AppCompatActivity>

    @Inject
    lateinit var resourcesProvider: Provider<Resources>

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, including via
     * getStringLiveData.
     */
    lateinit var value: MutableLiveData<String>

    override fun getStringLiveData() = value
}
