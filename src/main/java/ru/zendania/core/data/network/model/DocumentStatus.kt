/*
 * Verification state of a document, each constant holding a matching status string.
 */
package ru.zendania.core.data.network.model

enum class DocumentStatus(
    val status: String
) {
    VERIFIED("VERIFIED"),
    NOT_VERIFIED("NOT_VERIFIED")
}
