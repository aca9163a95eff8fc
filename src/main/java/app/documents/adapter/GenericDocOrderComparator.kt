/*
 * Orders generic documents ascending by their document type's order value. Two items whose types
 * share an order compare as equal.
 */
package app.documents.adapter

import ru.zendania.droid.domain.model.document.GenericDocItem

class GenericDocOrderComparator :
    java.util.Comparator<GenericDocItem> {
    override fun compare(first: GenericDocItem, second: GenericDocItem) =
        compareValues(
            first.documentType.order,
            second.documentType.order
        )
}
