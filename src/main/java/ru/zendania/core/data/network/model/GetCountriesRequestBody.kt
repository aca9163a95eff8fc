/*
 * Request body for a countries lookup; every field has a default, so constructing it with no
 * arguments works.
 */
package ru.zendania.core.data.network.model

data class GetCountriesRequestBody(
    val treeFiltering: String = "ONELEVEL",
    val pageNum: Int = 1,
    val pageSize: String = "258",
    val parentRefItemValue: String = "",
    val selectAttributes: List<String> = listOf("*"),
    val tx: String = ""
)
