/*
 * Shows the archive categories in a RecyclerView and turns taps into events for ArchiveFeature.
 * State from the feature reaches render, which hands the list to an adapter made in onViewCreated
 * and dropped in onDestroyView. One click relay, kept for the fragment's lifetime, feeds
 * bindEvents, and injection is set up in onCreate.
 */
package app.archive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.auth.contract.DaggerAppComponent
import app.auth.holder.AppComponentHolder
import app.authorization.di.ComponentHolder as AuthComponentHolder
import app.di.ComponentHolder
import app.documents.adapter.DocumentsAdapter2
import app.flow.base.BaseBindingFragment
import app.list.ListItem
import app.main.core2.binding.EmptyStateBinding
import app.rx.ClickRelay
import app.ui.binding.RecyclerBinding
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.droid.domain.model.document.DocsCategoryItem

class ArchiveFragment : BaseBindingFragment<RecyclerBinding, ArchiveFragmentViewState, ArchiveFeature>() {

    override fun getViewModelClass(): Class<ArchiveFeature> = ArchiveFeature::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): RecyclerBinding {
        // The view is inflated detached and added by hand only when asked; attachToParent with a
        // null parent throws, and the layout root must be a ConstraintLayout for the cast below.
        val view = inflater.inflate(R.layout.frag_archive, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        return RecyclerBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.frag_archive_pb),
            view.findViewById(R.id.frag_archive_rv),
            EmptyStateBinding(view.findViewById(R.id.frag_archive_empty))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built once and kept in the holder for later screens
        if (AppComponentHolder.component == null) {
            AppComponentHolder.component = DaggerAppComponent.builder()
                .coreComponent(ComponentHolder.coreComponent)
                .authComponent(AuthComponentHolder.component)
                .build()
        }
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class starts.
        AppComponentHolder.component!!.inject(monitorComponent)
        super.onCreate(savedInstanceState)
    }

    override fun usesNewToolbar(): Boolean = true

    private lateinit var documentsAdapter: DocumentsAdapter2

    private val clickRelay = ClickRelay<ListItem>()

    override fun onDestroyView() {
        // Clearing the adapter lets the destroyed view let go of it; a new adapter is made in the
        // next onViewCreated.
        requireBinding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        documentsAdapter = DocumentsAdapter2(clickRelay)
        requireBinding.recyclerView.adapter = documentsAdapter
        updateToolbar(titleId = R.string.frag_archive_title)
    }

    override fun render(vs: ArchiveFragmentViewState) {
        // This relies on onViewCreated having set the lateinit adapter; the whole list is swapped
        // and every row redrawn.
        documentsAdapter.items = vs.data
        documentsAdapter.notifyDataSetChanged()
    }

    override fun bindEvents() {
        super.bindEvents()
        disposables.addAll(
            clickRelay.connect {
                // Only category items are forwarded; clicks on any other ListItem type are
                // ignored.
                if (it is DocsCategoryItem)
                    eventRelay.accept(ArchiveEvent.OpenCategoryEvent(it))
            },
        )
    }
}
