/*
 * One page of contacts, with index, page size and total counts.
 */
package ru.zendania.core.data.network.model

data class Contacts(
    val eTag: String,
    val elements: List<Contact>,
    val pageIndex: Int,
    val pageSize: Int,
    val size: Int,
    val stateFacts: List<String>,
    val totalSize: Int
)
