/*
 * One contact entry: its ContactType, value, pending verifying value and verification status.
 */
package ru.zendania.core.data.network.model

data class Contact(
    val eTag: String,
    val id: Int,
    val isCfmCodeExpired: Boolean?,
    val stateFacts: List<String>,
    val type: ContactType,
    val value: String,
    val verifyingValue: String?,
    val vrfStu: DocumentStatus,
    val vrfValStu: String?
)
