/*
 * Request body for a regions query whose fields all have defaults, so callers override only what
 * differs, such as the parent value.
 */
package ru.zendania.droid.data.network.model

data class RegionsRequestBody(
        val treeFiltering: String = "ONELEVEL",
        val pageNum: Int = 1,
        val pageSize: String = "258",
        val parentRefItemValue: String = "",
        val selectAttributes: List<String> = listOf("*"),
        val tx: String = ""
)
