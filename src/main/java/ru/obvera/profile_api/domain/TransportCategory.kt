/*
 * Lists transport categories; convertCategory maps text to one of them ignoring case, or returns
 * null when nothing matches.
 */
package ru.obvera.profile_api.domain

import java.util.Locale

enum class TransportCategory {
    A,
    A1,
    B,
    BE,
    B1,
    C,
    CE,
    C1,
    C1E,
    D,
    DE,
    D1,
    D1E,
    M,
    Tm,
    Tb;

    companion object {
        fun convertCategory(category: String): TransportCategory? =
            when (category.uppercase(Locale.getDefault())) {
                // Tm and Tb have mixed-case names that valueOf on uppercased text would miss, so
                // "tm" or "TM" is matched here.
                Tm.name.uppercase(Locale.getDefault()) -> Tm
                Tb.name.uppercase(Locale.getDefault()) -> Tb
                else -> {
                    val categorys = values().map { it.name }
                    // Checking the names first keeps valueOf from throwing: "c1e" gives C1E, while
                    // "X" gives null.
                    if (categorys.contains(category.uppercase(Locale.getDefault()))) {
                        valueOf(category.uppercase(Locale.getDefault()))
                    } else {
                        null
                    }
                }
            }
    }
}
