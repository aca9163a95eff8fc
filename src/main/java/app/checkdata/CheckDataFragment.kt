/*
 * Hosts the check-data screen. onCreate builds the shared app component or reuses it, injects it,
 * and only then lets the base fragment create CheckDataPresenter. The layout is inflated from
 * frag_check_data, and the flow starts when the base class asks for the init event, which is
 * always LoadDataEvent.
 */
package app.checkdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.contract.DaggerAppComponent
import app.authorization.di.ComponentHolder as AuthComponentHolder
import app.auth.holder.AppComponentHolder
import app.di.ComponentHolder
import app.di.factories.DocsFilter
import app.flow.base.BaseFragment
import app.profile2.Services
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.droid.presentation.main.checkData.CheckDataFragmentEvent

class CheckDataFragment : BaseFragment<CheckDataFragmentViewState, CheckDataPresenter>(){

    /**
     * LoadDataEvent is the only event this fragment sends itself; the presenter reacts by loading
     * data and then navigating to the status screen.
     */
    override fun dispatchInitEvent() {
        eventRelay.accept(CheckDataFragmentEvent.LoadDataEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built once and cached in AppComponentHolder. Later fragments reuse
        // it.
        if (AppComponentHolder.component == null) {
            // The core and auth components are read from their holders at this point, so their
            // values at the first creation are the ones the cached component keeps.
            val coreComponent = ComponentHolder.coreComponent
            val authComponent = AuthComponentHolder.component
            AppComponentHolder.component = DaggerAppComponent.builder()
                .docsFilter(DocsFilter())
                .coreComponent(coreComponent)
                .authComponent(authComponent)
                .build()
        }
        // Injection comes before super.onCreate, so the view-model factory is filled in before the
        // base class's onCreate runs.
        AppComponentHolder.component!!.inject(monitorComponent)
        super.onCreate(savedInstanceState)
    }

    /**
     * Tells the base fragment which view model class to obtain for this screen.
     */
    override fun getViewModelClass(): Class<CheckDataPresenter> = CheckDataPresenter::class.java
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frag_check_data, container, false)
    }


}
