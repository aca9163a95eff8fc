/*
 * Acts as a Cicerone Navigator that hands each command batch to a CommandRunnable on the main
 * thread, and builds fragments from FragmentScreens with their screen data attached. The runnable
 * reads containerId and rewrites the public screenKeys.
 */
package app.navigation.router

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.navigation.screen.FragmentScreen
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Command
import ru.zendania.core.presentation.navigation.dto.DeeplinkDto
import java.util.LinkedList

open class FragmentRouter(
    val fragmentManager: FragmentManager,
    val exitAction: () -> Unit,
    val openDeeplink: (DeeplinkDto) -> Unit
) : Navigator {

    var screenKeys = LinkedList<String>()
    var containerId: Int = 0

    override fun applyCommands(commands: Array<out Command>) {
        // Posting to the main looper runs batches later, one after another, in the order
        // applyCommands was called.
        Handler(Looper.getMainLooper()).post(CommandRunnable(this, commands))
    }

    fun createFragment(screen: FragmentScreen): Fragment {
        return screen.createFragment().apply {
            val screenData = screen.screenData
            // Arguments are set only when screenData is present; otherwise the fragment keeps what
            // createFragment gave it.
            if (screenData != null) {
                arguments = Bundle().apply {
                    putParcelable("EXTRA_SCREEN_DATA", screenData)
                }
            }
        }
    }

}
