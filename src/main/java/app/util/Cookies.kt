package app.util

/**
 * "a=1; b=2" -> {a=1, b=2}; a pair without "=" gets an empty value.
 */
fun String.parseCookies(): MutableMap<String, String> =
    split(";").filter { it.isNotBlank() }
        .associateTo(mutableMapOf()) { it.substringBefore("=").trim() to it.substringAfter("=", "").trim() }
