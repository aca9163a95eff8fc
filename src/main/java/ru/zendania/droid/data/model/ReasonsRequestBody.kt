/*
 * Request body for fetching reasons; by default it asks for page one, all attributes and an empty
 * parent value.
 */
package ru.zendania.droid.data.model

data class ReasonsRequestBody(
    val treeFiltering: String = "ONELEVEL",
    val pageNum: Int = 1,
    val pageSize: Int = 258,
    val parentRefItemValue: String = "",
    val selectAttributes: List<String> = listOf("*")
)
