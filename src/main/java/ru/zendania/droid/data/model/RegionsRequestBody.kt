/*
 * Request body for fetching regions; it matches the reasons body, except that pageSize is a string
 * and it adds a tx field, which is empty by default.
 */
package ru.zendania.droid.data.model

data class RegionsRequestBody(
    val treeFiltering: String = "ONELEVEL",
    val pageNum: Int = 1,
    val pageSize: String = "258",
    val parentRefItemValue: String = "",
    val selectAttributes: List<String> = listOf("*"),
    val tx: String = ""
)
