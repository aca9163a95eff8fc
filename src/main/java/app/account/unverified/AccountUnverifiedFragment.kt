/*
 * Shows the screen for an account that cannot be used, driven by the error type it is opened with.
 * dispatchInitEvent reads an error code from the fragment arguments and pushes it onto the event
 * relay as an InitEvent. The view model reduces that event into a view state, and render uses the
 * state to set the title and the visibility of the buttons. Clicks on the verify button and both
 * logout views become HelpClick or LogoutClick events, merged with the base class's own sources.
 * onCreate injects through the shared main component before it calls super.onCreate.
 */
package app.account.unverified

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.unverified.AccountUnverifiedEvent.InitEvent
import app.di.ComponentHolder as CoreComponentHolder
import app.extensions.screenData
import app.flow.base.BaseBindingFragment
import app.main.di.component.DaggerMainComponent
import app.main.di.holder.MainComponentHolder
import app.authorization.di.ComponentHolder as AuthComponentHolder
import com.jakewharton.rxbinding3.view.clicks
import com.obvera.gosuslugi.stopcorona.databinding.FragAccUnverifiedBinding
import ru.zendania.droid.presentation.main.accountUnverified.AccountUnverifiedViewState
import ru.zendania.droid.presentation.navigation.dto.AccountErrorDto

class AccountUnverifiedFragment :
    BaseBindingFragment<FragAccUnverifiedBinding, AccountUnverifiedViewState, AccountUnverifiedViewModel>() {

    companion object {
    const val DEFAULT_INT = 0
    }

    override fun getViewModelClass(): Class<AccountUnverifiedViewModel> =
        AccountUnverifiedViewModel::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) =
        FragAccUnverifiedBinding.inflate(inflater, parent, attachToParent)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Builds the screen component once, then injects the view model factory
        if (MainComponentHolder.component == null) {
            MainComponentHolder.component = DaggerMainComponent.builder()
                .coreComponent(CoreComponentHolder.coreComponent)
                .authComponent(AuthComponentHolder.component)
                .build()
        }
        // The null check above guarantees the component is set here. It is built only once and is
        // shared with other screens that use MainComponentHolder.
        MainComponentHolder.component!!.inject(monitorComponent)
        super.onCreate(savedInstanceState)
    }

    override fun render(vs: AccountUnverifiedViewState) {
        // When errorTitleId is null, the title keeps whatever text it already had.
        vs.errorTitleId?.let {
            requireBinding.fragAccUnverifiedTvErrorTitle.text = getString(it)
        }

        requireBinding.fragAccUnverifiedGroupBottomButtons.run {
            // The bottom buttons appear only for the assurance-level error. GONE removes their
            // space from the layout.
            val isAssuranceLevelNotVerified = vs.errorType == ErrorType.ERR_ASSURANCE_LEVEL_NOT_VERIFIED
            if (isAssuranceLevelNotVerified) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        requireBinding.fragAccUnverifiedMbLogout.run {
            val isForeignError = vs.errorType == ErrorType.ERR_CITIZENSHIP_NOT_RUS || vs.errorType == ErrorType.ERR_USER_IS_ENTITY
            // INVISIBLE, unlike GONE above, keeps this button's space in the layout when it is
            // hidden. It is shown only for the citizenship and legal-entity errors.
            visibility = if (isForeignError) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * The explicit map type lets all three click streams form one list of AccountUnverifiedEvent.
     * Both logout views send the same LogoutClick.
     */
    override fun eventSources() = listOf(
        requireBinding.fragAccUnverifiedMbVerify.clicks().map<AccountUnverifiedEvent> { AccountUnverifiedEvent.HelpClick },
        requireBinding.fragAccUnverifiedTvLogout.clicks().map<AccountUnverifiedEvent> { AccountUnverifiedEvent.LogoutClick },
        requireBinding.fragAccUnverifiedMbLogout.clicks().map<AccountUnverifiedEvent> { AccountUnverifiedEvent.LogoutClick }
    ).let {
        super.eventSources() + it
    }

    override fun dispatchInitEvent() {
        // If the arguments carry no screen data or no errorCode, no InitEvent is sent and the
        // screen keeps its initial state.
        val errType = (arguments.screenData() as AccountErrorDto?)?.errorCode?.let(::InitEvent)
        errType?.let(eventRelay::accept)
    }
}
