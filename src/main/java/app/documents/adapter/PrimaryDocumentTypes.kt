/*
 * Fixed two-member set of document types, arrival and immunization, used for membership checks.
 */
package app.documents.adapter

import ru.zendania.droid.data.network.model.documents.GenericDocumentType

object PrimaryDocumentTypes {
    val primaryTypes = setOf(
        GenericDocumentType.ARRIVAL,
        GenericDocumentType.IMMUNIZATION
    )
}
