/*
 * Adds a second, fragment-level Cicerone to the base activity. Its navigator is the subclass's
 * RouteStack, attached in onResumeFragments and detached in onPause under a Cicerone looked up by
 * the class name of vm. The RouteStack's screen keys are saved under the container tag and
 * restored in onPostCreate, after the container id is set. handleDeeplink sends the deeplink
 * commands that follow this activity's own screen to the fragment router.
 */
package ru.zendania.core.presentation.base

import android.os.Bundle
import com.github.terrakok.cicerone.Screen
import ru.zendania.core.R
import ru.zendania.core.di.holder.DeeplinkHolder
import ru.zendania.core.mvvmrx.viewmodel.ViewModelBase
import ru.zendania.core.presentation.navigation.ForwardScreen
import ru.zendania.core.presentation.navigation.ScreenMarker
import ru.zendania.core.presentation.navigation.cicerone.FragmentCicerone
import ru.zendania.core.presentation.navigation.fragment.RouteStack
import ru.zendania.core.presentation.navigation.dto.DeeplinkDto
import java.util.LinkedList

/**
 * Активити для работы с навигатором из фрагментов
 *
 */
abstract class BaseDpFragmentActivity<VM : ViewModelBase> : BaseDpActivity<VM>() {

    abstract fun getRouteStack(): RouteStack
    abstract fun getContainerTag(): String

    @Suppress("PropertyName")
    val deeplinkHolder = DeeplinkHolder()

    val containerId: Int = R.id.container

    fun getFragmentCicerone(): FragmentCicerone {
        return ciceroneHolder.fragmentCiceroneNavigator
    }

    open fun handleDeeplink(deeplinkDto: DeeplinkDto) {
        val rawCommands = deeplinkHolder.deeplinkManager
            .getCommands(deeplinkDto.deeplink)

        // Если задано лишь одно действие, то никакой специальной обработки не выполняется
        if (rawCommands.size <= 1) return

        // Takes the first ScreenMarker whose activity class is exactly this runtime class; a
        // marker naming a superclass or subclass does not match.
        val activeStartScreen = rawCommands.find {
            it is ScreenMarker && (this::class.java == it.getActivityClass())
        }

        // Команды после экрана текущей активити передаются в роутер фрагментов
        if (activeStartScreen != null) {
            // Example: with commands [A, B, C, D] and B matching, subList(2, 4) gives [C, D], and
            // only the ForwardScreen items among them are kept. If B is last, the list is empty
            // and nothing is sent.
            val commandsByCurrentActivity: List<Screen> =
                rawCommands.subList(rawCommands.indexOf(activeStartScreen) + 1, rawCommands.size)
                    .filterIsInstance(ForwardScreen::class.java)

            if (commandsByCurrentActivity.isNotEmpty()) {
                getFragmentCicerone().router.newChain(*commandsByCurrentActivity.toTypedArray())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_base)
    }

    override fun onPause() {
        super.onPause()
        // Uses the same key as onResumeFragments, so this removes the navigator that was set
        // there.
        getFragmentCicerone().getCicerone(vm::class.java.name).navigatorHolder.removeNavigator()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Set before the keys are restored, so the RouteStack has its container id before any
        // screen is shown.
        getRouteStack().containerId = containerId

        // The bundle is null on first creation, and a missing or empty array also leaves the
        // RouteStack's current keys as they are.
        if (savedInstanceState != null) {
            val data = savedInstanceState.getStringArray(getContainerTag())
            if (data?.isNotEmpty() == true) {
                getRouteStack().screenKeys = LinkedList(data.asList())
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored under the tag that onPostCreate reads back, so both must use the same
        // getContainerTag value.
        outState.putStringArray(getContainerTag(), getRouteStack().screenKeys.toTypedArray())
        super.onSaveInstanceState(outState)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        getFragmentCicerone().getCicerone(vm::class.java.name)
            .navigatorHolder.setNavigator(getRouteStack())
    }
}
