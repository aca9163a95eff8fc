/*
 * One page of Address elements, with its paging counters and total size.
 */
package ru.zendania.core.data.network.model

data class Addresses(
    val eTag: String,
    val elements: List<Address>,
    val pageIndex: Int,
    val pageSize: Int,
    val size: Int,
    val stateFacts: List<String>,
    val totalSize: Int
)
