package ru.obvera.profile_api.data.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.resources.drawable.DrawableIds

class PassRuleItemViewModel(val rule: PassRule) {

    val state = MutableLiveData<RuleState>(RuleState.Disabled)
    val stateDrawable: LiveData<Int> = state.map { state ->
        when (state) {
            RuleState.Disabled -> DrawableIds.ic_unactive_indicator
            RuleState.Passing -> DrawableIds.ic_green_indicator
            RuleState.Error -> DrawableIds.ic_red_indicator
        }
    }

    private val passRegex = Regex(rule.regexp.orEmpty())

    fun validate(value: String): Boolean {
        // Empty input resets to Disabled and returns false. MUST_CONTAIN passes on any partial
        // match, while MUST_NOT_CONTAIN fails on any partial match. A null type gives
        // Error.
        state.value = if (value.isEmpty()) {
            RuleState.Disabled
        } else if (rule.type == PassRuleType.MUST_CONTAIN && passRegex.containsMatchIn(value)
            || rule.type == PassRuleType.MUST_NOT_CONTAIN && passRegex.containsMatchIn(value).not()) {
            RuleState.Passing
        } else {
            RuleState.Error
        }

        return state.value == RuleState.Passing
    }

    enum class RuleState {
        Disabled, Passing, Error
    }
}
