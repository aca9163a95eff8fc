/*
 * Normalizes a SNILS login. Blank input sets the empty error. Input starting with 7, 8 or 9 sets
 * the incorrect-login-or-password error. Either case returns null; otherwise only the digits are
 * returned.
 */
package ru.obvera.authorization.presentation.viewModel.login

import app.R.string as AuthStrings

class SnilsLoginViewModelWidget : BaseLoginPassViewModelWidget() {
    companion object {
        /**
         * First characters rejected by normalize.
         */
        val allowedFirstDigits = listOf('7', '8', '9')
    }

    override fun normalize(): String? {
        var input: String? = input.value
        when {
            input.isNullOrBlank() -> {
                error.value = resourcesProvider.get().getString(AuthStrings.login_snils_validation_error_empty)
                input = null
            }
            // Only the first character is checked, e.g. "812-..." sets the
            // incorrect-login-or-password error and yields null.
            input.firstOrNull() in allowedFirstDigits -> {
                error.value = resourcesProvider.get().getString(AuthStrings.login_incorrect_login_password_error)
                input = null
            }
        }
        // Keeps only digits: "123-456-789 01" gives "12345678901". Blank input sets the error
        // and returns null.
        return input?.filter { it.isDigit() }
    }
}
