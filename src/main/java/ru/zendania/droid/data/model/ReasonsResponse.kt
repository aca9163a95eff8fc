/*
 * Response wrapper whose items list holds the OutsideReason entries returned for a reasons
 * request.
 */
package ru.zendania.droid.data.model

import ru.zendania.droid.data.network.model.OutsideReason

data class ReasonsResponse(
    val items: List<OutsideReason>
)
