/*
 * Normalizes a phone-or-email login. Blank input sets the empty error and returns null. Input with
 * a non-phone character, or a '+' past the start, is returned unchanged, as an email would be.
 * Phone-like input gets a +7 prefix and has its spaces removed.
 */
package ru.obvera.authorization.presentation.viewModel.login

import app.R.string as AuthStrings

class PhoneMailLoginViewModelWidget : BaseLoginPassViewModelWidget() {
    override fun normalize(): String? {
        val input = input.value

        return when {
            input.isNullOrBlank() -> {
                error.value = resourcesProvider.get().getString(AuthStrings.login_phone_mail_validation_error_empty)
                null
            }
            input.any { !it.isDigit() && !it.isWhitespace() && it != '+' } ||
                    input.indexOf('+') > 0 -> input
            else -> {
                // Traces: "8 912" becomes "+7 912", then "+7912"; "912" becomes "+7 912", then
                // "+7912"; "+7 912" only loses its space.
                val corrected = StringBuilder(input).apply {
                    val firstChar = get(0)
                    if (firstChar != '+') {
                        if (firstChar == '8') {
                            replace(0, 1, "+7")
                        } else {
                            insert(0, "+7 ")
                        }
                    }
                }
                corrected.toString().replace(" ", "")
            }
        }
    }
}
