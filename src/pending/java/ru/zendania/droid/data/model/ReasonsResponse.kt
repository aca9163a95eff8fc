package ru.zendania.droid.data.model

/**
 * Each item can become a selector entry through toSelectorItem.
 */
data class ReasonsResponse(
    val items: List<OutsideReason>
)
