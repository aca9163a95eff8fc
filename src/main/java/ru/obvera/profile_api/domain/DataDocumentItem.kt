/*
 * Wraps an id and a document type as a DocumentItem whose status is fixed at NOT_FOUND, ownership
 * at PARENT, and whose seriesNumber stays null.
 */
package ru.obvera.profile_api.domain

import ru.obvera.profile_api.data.models.DocumentType

data class DataDocumentItem(override val id: String?, override val type: DocumentType) :
    DocumentItem
{
    override val documentStatus: DocumentItemStatus = DocumentItemStatus.NOT_FOUND
    override val documentOwnership: DocumentOwnership = DocumentOwnership.PARENT
    override var seriesNumber: String? = null
        private set
}
