/*
 * Holds one page of documents, plus a nullable flag saying whether more pages follow.
 */
package ru.zendania.droid.data.network.model.documents

data class DocumentsListResponse(
    val items: List<DocumentResponse>,
    val hasNext: Boolean?
)
