package app.error.presentation

import ru.zendania.core.presentation.navigation.dto.ErrorNavigationDto

/**
 * What the error screen shows; each text is already taken from the dto's string or its resource.
 */
data class ErrorViewState(
    val dto: ErrorNavigationDto? = null,
    val title: String? = null,
    val message: String? = null,
    val submitText: String? = null,
    val backText: String? = null
)
