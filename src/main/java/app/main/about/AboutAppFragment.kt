package app.main.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.CoreComponentHolder
import app.flow.base.BaseBindingFragment
import app.flow.base.defaultEventSources
import app.main.di.component.DaggerMainComponent
import app.main.di.holder.MainComponentHolder
import authorization.di.AuthComponentHolder
import com.jakewharton.rxbinding3.view.clicks
import com.obvera.gosuslugi.stopcorona.R
import com.obvera.gosuslugi.stopcorona.databinding.FragAboutAppBinding

/**
 * Screen showing the app version; tapping the privacy-policy text opens the FAQ.
 */
class AboutAppFragment : BaseBindingFragment<FragAboutAppBinding, MainViewModel>() {

    companion object {
    const val DEFAULT_INT = 0
    }

    override fun usesNewToolbar() = true

    override val viewModelClass: Class<MainViewModel> = MainViewModel::class.java

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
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
        // Not null here, because the branch above assigns it when it is missing.
        MainComponentHolder.component!!.inject(viewModelFactory)
        // Injection runs first, so the factory is filled before the base class's onCreate runs.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The version text is formatted into the string resource, not read from the build.
        binding.fragAboutAppTvVersion.text = getString(R.string.frag_about_app_version, "1.1.5-gms")
        updateToolbar(R.string.frag_about_app_title)
    }

    /**
     * Clicks on the privacy-policy text become MainEvent.Start, which MainViewModel routes to
     * openFaq().
     */
    override fun eventSources() = defaultEventSources() + binding.fragAboutAppTvPrivacyPolicy
        .clicks()
        .map { MainEvent.Start }
}
