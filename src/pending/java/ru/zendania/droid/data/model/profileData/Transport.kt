/*
 * Holds a transport entry: an n_2 type, null by default, and a name.
 */
package ru.zendania.droid.data.model.profileData

import d.a.b.a.a.h.b.l.n_2

data class Transport(
    var type: n_2? = null,
    var name: String = ""
)
