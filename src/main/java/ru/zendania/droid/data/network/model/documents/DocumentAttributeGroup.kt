/*
 * Names an attribute group whose id attributes reference through attrgroup.
 */
package ru.zendania.droid.data.network.model.documents

data class DocumentAttributeGroup(
    val id: Int,
    val entitle: String?,
    val title: String?
)
