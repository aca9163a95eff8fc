/*
 * Login screen bound to LoginViewModel and the login layout. It injects itself from the shared
 * AuthComponent, creating that component in the application's holder when it is absent. It also
 * paints the activity's status bar white before its view is built.
 */
package app.auth.listeners.webkit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.auth.R
import app.contour.databinding.LoginBinding
import app.authorization.di.AuthComponent
import ru.obvera.core.di.ComponentHolderProvider
import app.base.ScreenFragment
import ru.obvera.authorization.presentation.viewModel.login.LoginViewModel
import uikit.theme.R as UiKitR

class LoginFragment : ScreenFragment<LoginViewModel, LoginBinding>() {

	override val viewModelClass: Class<LoginViewModel> = LoginViewModel::class.java

	override val layoutId: Int = R.layout.fragment_login

	override val viewModelId: Int = 2

	override fun initDependencies() {
		// Берём компонент авторизации из хранилища приложения, создавая его при первом обращении
		val holder = (requireContext().applicationContext as ComponentHolderProvider).componentHolder
		val key = AuthComponent::class
		val componentBuilder = AuthComponent.Factory::create
		// The lookup matches the other auth screens. The component is shared by its class key, so
		// one created here is reused by them until something removes it from the holder.
		val component = if (holder.components.containsKey(key)) {
			holder.components[key]!!
		} else {
			holder.components[key] = componentBuilder.invoke(holder.context)
			holder.components[key]!!
		}
		(component as AuthComponent).injectRevoke(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// Changes the whole activity window, not only this fragment, and is done before the base
		// class builds the view.
		requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), UiKitR.color.colorUiWhite)
		return super.onCreateView(inflater, container, savedInstanceState)
	}

}
