/*
 * Describes a document to search by its type, number and series; each field may be null.
 */
package ru.obvera.profile_api.data.models

data class SearchDocument(val docType: String?, val number: String?, val series: String?)
