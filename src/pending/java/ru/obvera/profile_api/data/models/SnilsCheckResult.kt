/*
 * Pairs an integer result code with a required description.
 */
package ru.obvera.profile_api.data.models

data class SnilsCheckResult(val code: Int, val description: SnilsCheckResultDescription)
