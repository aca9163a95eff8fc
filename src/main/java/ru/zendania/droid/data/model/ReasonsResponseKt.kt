/*
 * Maps an OutsideReason to a selector item, using an empty label when its title is null.
 */
@file:JvmName("ReasonsResponseKt")

package ru.zendania.droid.data.model

import ru.zendania.droid.data.network.model.OutsideReason

fun OutsideReason.toSelectorItem(selected: Boolean) =
    OutsideReasonSelectorItem(this, title.orEmpty(), selected)
