package app.documents.adapter

import app.list.ListItem
import app.rx.ClickRelay
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate as b_2

/**
 * Each row kind is picked by its predicate on the item's type. The category, status-card and
 * document click handlers all get itemClickedAction, so one subscriber receives taps from all
 * three.
 */
class DocumentsAdapter2(
    private val itemClickedAction: ClickRelay<ListItem> = ClickRelay()
) :
    ListDelegationAdapter<List<ListItem>>(
        b_2(
            DocumentBindingFactory.instance,
            GenericDocItemPredicate(),
            DocumentDelegateInit(DocumentClickHandler(itemClickedAction)),
            ContextInflaterFactory.instance
        ),
        b_2(
            StatusCardBindingInflater,
            StatusCardItemPredicate(),
            StatusCardDelegate(StatusCardClickHandler(itemClickedAction)),
            CardInflaterFactory
        ),
        b_2(
            BindingInflater.instance,
            DocsCategoryPredicate(),
            FolderDelegateFactory(DocsCategoryClickHandler(itemClickedAction)),
            CategoryInflaterFactory
        ),
        b_2(
            LoadMoreBindingFactory.instance,
            LoadMoreItemPredicate(),
            EmptyDelegateInit.instance,
            ParentInflaterFactory.instance
        )
    )
