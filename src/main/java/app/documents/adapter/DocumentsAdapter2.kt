/*
 * Builds a list adapter from four view-binding delegates: generic documents, status cards,
 * document categories and DividerItem rows bound through ProgressBinding. Each delegate combines a
 * predicate that picks its item type, a binding inflater, a setup block and an inflater source.
 * For each row the adapter asks the predicates in registration order and uses the first delegate
 * that accepts. The three clickable kinds all push into one click relay, so a single subscription
 * sees taps on documents, cards and categories alike.
 */
package app.documents.adapter

import app.list.ListItem
import app.rx.ClickRelay
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import app.list.DividerItem
import app.ui.binding.DocumentItemBinding
import app.ui.binding.ProgressBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zendania.droid.domain.model.document.DocsCategoryItem
import ru.zendania.droid.domain.model.document.GenericDocItem
import ru.zendania.droid.domain.model.document.StatusFragmentCardItem

/**
 * The relay defaults to a fresh instance; pass one in to share taps with a subscriber made
 * elsewhere. Status cards and categories are declared with DocumentItemBinding, so they reuse the
 * document row's binding type rather than a layout of their own.
 */
class DocumentsAdapter2(
    private val itemClickedAction: ClickRelay<ListItem> = ClickRelay()
) :
    ListDelegationAdapter<List<ListItem>>(
        adapterDelegateViewBinding<GenericDocItem, ListItem, DocumentItemBinding>(
            viewBinding = DocumentBindingFactory,
            on = GenericDocItemPredicate(),
            block = DocumentDelegateInit(DocumentClickHandler(itemClickedAction)),
            layoutInflater = ContextInflaterFactory
        ),
        adapterDelegateViewBinding<StatusFragmentCardItem, ListItem, DocumentItemBinding>(
            viewBinding = StatusCardBindingInflater,
            on = StatusCardItemPredicate(),
            block = StatusCardDelegate(StatusCardClickHandler(itemClickedAction)),
            layoutInflater = CardInflaterFactory
        ),
        adapterDelegateViewBinding<DocsCategoryItem, ListItem, DocumentItemBinding>(
            viewBinding = BindingInflater,
            on = DocsCategoryPredicate(),
            block = FolderDelegateFactory(DocsCategoryClickHandler(itemClickedAction)),
            layoutInflater = CategoryInflaterFactory
        ),
        adapterDelegateViewBinding<DividerItem, ListItem, ProgressBinding>(
            viewBinding = LoadMoreBindingFactory,
            on = LoadMoreItemPredicate(),
            block = EmptyDelegateInit,
            layoutInflater = ParentInflaterFactory
        )
    )
