package app.archive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.contract.DaggerAppComponent
import app.authorization.di.AuthComponentHolder
import app.di.AppComponentHolder
import app.di.ComponentHolder
import app.documents.adapter.DocumentsAdapter2
import app.flow.base.BaseBindingFragment
import app.flow.base.bindDefaultEvents
import app.flow.base.updateToolbar
import app.ui.binding.RecyclerBinding
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.droid.domain.model.document.DocsCategoryItem

class ArchiveFragment : BaseBindingFragment<RecyclerBinding, ArchiveFragmentViewState, ArchiveFeature>() {

    override val featureClass: Class<ArchiveFeature>
        get() = ArchiveFeature::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ) = RecyclerBinding.inflate(inflater, parent, attachToParent)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built once and kept in the holder for later screens
        if (AppComponentHolder.component == null) {
            AppComponentHolder.component = DaggerAppComponent.builder()
                .coreComponent(ComponentHolder.coreComponent)
                .authComponent(AuthComponentHolder.component)
                .build()
        }
        // Injection runs before super.onCreate so injected members are set when the base class's
        // onCreate runs. The !! cannot fail here because the block above assigns the holder
        // whenever it is null.
        AppComponentHolder.component!!.inject(monitorComponent)
        super.onCreate(savedInstanceState)
    }

    override val usesNewToolbar: Boolean
        get() = true

    private lateinit var documentsAdapter: DocumentsAdapter2

    override fun onDestroyView() {
        // Detaching the adapter here stops the RecyclerView and adapter referencing each other
        // after the view is gone. The fragment itself can outlive its view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh adapter is made for each new view, because the previous one was detached in
        // onDestroyView.
        documentsAdapter = DocumentsAdapter2()
        binding.recyclerView.adapter = documentsAdapter
        updateToolbar(title = R.string.frag_archive_title)
    }

    override fun renderState(vs: ArchiveFragmentViewState) {
        documentsAdapter.items = vs.data
        // The whole list is replaced on every render, so a full refresh is used.
        documentsAdapter.notifyDataSetChanged()
    }

    override fun unbindEvents() {
        bindDefaultEvents()
        disposables.addAll(
            documentsAdapter.clickRelay.subscribe {
                // The click relay may emit other item kinds. Only a category item opens a screen,
                // and anything else is ignored.
                if (it is DocsCategoryItem)
                    eventRelay.accept(ArchiveEvent.OpenCategoryEvent(it))
            },
        )
    }
}
