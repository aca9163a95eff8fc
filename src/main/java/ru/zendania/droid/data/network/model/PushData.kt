package ru.zendania.droid.data.network.model

import i.i.f.a0.b_2

/**
 * Either field can be null.
 */
class PushData(@field:b_2("data.payload") val payload: String?, @field:b_2("data.pguParams") val pguParams: String?)
