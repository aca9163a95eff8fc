/*
 * Null fallbacks: a null type becomes ERROR or HELPER, and a non-null type is returned unchanged.
 */
@file:JvmName("EditBottomMessageKt")

package ru.obvera.uicomponents.data

fun EditBottomMessageType?.orError() = this ?: EditBottomMessageType.ERROR

fun EditBottomMessageType?.orHelper() = this ?: EditBottomMessageType.HELPER
