/*
 * Wraps a list of Vehicle elements with paging fields: index, size, size and total size.
 */
package ru.obvera.profile_api.data.models

data class Vehicles(
    val eTag: String,
    val elements: List<Vehicle>,
    val pageIndex: Int,
    val pageSize: Int,
    val size: Int,
    val stateFacts: List<String>,
    val totalSize: Int,
)
