/*
 * Wraps a list of Document elements with optional paging counts; only elements and size are
 * required.
 */
package ru.zendania.core.data.network.model

data class Documents(
    val eTag: String? = null,
    val elements: List<Document>,
    val pageIndex: Int? = null,
    val pageSize: Int? = null,
    val size: Int,
    val stateFacts: List<String>? = null,
    val totalSize: Int? = null
)
