/*
 * Holds a regex, its PassRuleType and a description, each nullable.
 */
package ru.obvera.profile_api.data.models

data class PassRule(
    val regexp: String?,
    val type: PassRuleType?,
    val description: String?
)
