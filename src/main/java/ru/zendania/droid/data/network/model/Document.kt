/*
 * Document record that needs a type, number and series, while issue date, issuer and code default
 * to null.
 */
package ru.zendania.droid.data.network.model

data class Document(
    val type: String,
    val number: String,
    val series: String,
    val issuedDate: String? = null,
    val issuedBy: String? = null,
    val code: String? = null
)
