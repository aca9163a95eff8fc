/*
 * Serves as the setup block for a view-binding delegate. It registers a FolderDelegateBinder that
 * shares the holder and the folder-click callback, so the holder is filled again on each bind.
 */
package app.documents.adapter

import app.ui.binding.DocumentItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zendania.droid.domain.model.document.DocsCategoryItem

class FolderDelegateFactory(
    private val onFolderClick: (DocsCategoryItem) -> Unit
) : (AdapterDelegateViewBindingViewHolder<DocsCategoryItem, DocumentItemBinding>) -> Unit {
    override fun invoke(
        delegate: AdapterDelegateViewBindingViewHolder<DocsCategoryItem, DocumentItemBinding>
    ) {
        delegate.bind(
            FolderDelegateBinder(delegate, onFolderClick)
        )
    }
}
