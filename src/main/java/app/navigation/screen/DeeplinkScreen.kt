/*
 * Command whose only payload is a DeeplinkDto, exposed as a read-only property.
 */
package app.navigation.screen

import com.github.terrakok.cicerone.Command
import ru.zendania.core.presentation.navigation.dto.DeeplinkDto

class DeeplinkScreen(val deeplinkDto: DeeplinkDto) : Command
