package app.navigation.screen

import b.c.a.h.c_2
import ru.zendania.core.presentation.navigation.dto.DeeplinkDto

/**
 * Command that carries one deeplink DTO and nothing else.
 */
class DeeplinkScreen(val deeplinkDto: DeeplinkDto) : c_2
