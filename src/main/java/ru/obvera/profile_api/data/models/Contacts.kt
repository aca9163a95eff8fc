/*
 * One page of contacts: the entries, paging indices and total count, all nullable.
 */
package ru.obvera.profile_api.data.models

data class Contacts(
    val eTag: String?,
    val elements: List<Contact>?,
    val pageIndex: Int?,
    val pageSize: Int?,
    val size: Int?,
    val stateFacts: List<String>?,
    val totalSize: Int?
)
