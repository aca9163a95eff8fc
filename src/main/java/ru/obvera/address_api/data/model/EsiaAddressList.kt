/*
 * Wraps a list of EsiaAddress values under one elements field.
 */
package ru.obvera.address_api.data.model

data class EsiaAddressList(
    val elements: List<EsiaAddress>
)
