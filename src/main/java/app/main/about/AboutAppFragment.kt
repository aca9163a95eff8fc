/*
 * Shows the about screen, with a version label and a privacy policy link, backed by MainViewModel
 * and an empty view state. Like the account-unverified screen, it injects through the shared main
 * component before calling super.onCreate. Once the view exists, it fills in the version text and
 * sets the toolbar title. Privacy policy clicks become MainEvent.Start, which the view model
 * handles by opening the FAQ.
 */
package app.main.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.CoreComponentHolder
import app.flow.base.BaseBindingFragment
import app.main.di.component.DaggerMainComponent
import app.main.di.holder.MainComponentHolder
import app.authorization.di.ComponentHolder as AuthComponentHolder
import com.jakewharton.rxbinding3.view.clicks
import com.obvera.gosuslugi.stopcorona.R
import com.obvera.gosuslugi.stopcorona.databinding.FragAboutAppBinding
import ru.zendania.core.mvirx.EmptyViewState

class AboutAppFragment : BaseBindingFragment<FragAboutAppBinding, EmptyViewState, MainViewModel>() {

    companion object {
    const val DEFAULT_INT = 0
    }

    override fun usesNewToolbar() = true

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragAboutAppBinding.inflate(inflater, parent, attachToParent)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Builds the screen component once, then injects the view model factory
        if (MainComponentHolder.component == null) {
            MainComponentHolder.component = DaggerMainComponent.builder()
                .coreComponent(CoreComponentHolder.coreComponent)
                .authComponent(AuthComponentHolder.component)
                .build()
        }
        MainComponentHolder.component!!.inject(monitorComponent)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The version shown is a fixed literal passed into the format resource. It does not follow
        // the build, so it must be changed here by hand.
        requireBinding.fragAboutAppTvVersion.text = getString(R.string.frag_about_app_version, "1.1.5-gms")
        updateToolbar(R.string.frag_about_app_title)
    }

    /**
     * Each privacy policy click maps to Start and is added after the base class's event sources.
     */
    override fun eventSources() = super.eventSources() + requireBinding.fragAboutAppTvPrivacyPolicy
        .clicks()
        .map { MainEvent.Start }
}
