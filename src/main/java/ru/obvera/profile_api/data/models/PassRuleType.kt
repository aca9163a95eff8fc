package ru.obvera.profile_api.data.models

import i.i.f.a0.b_2

enum class PassRuleType {
    @b_2("A")
    MUST_CONTAIN,

    @b_2("F")
    MUST_NOT_CONTAIN
}
