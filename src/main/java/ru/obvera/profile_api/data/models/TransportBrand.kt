/*
 * Identifies a transport brand by id and title; both may be null.
 */
package ru.obvera.profile_api.data.models

data class TransportBrand(val id: String?, val title: String?)
