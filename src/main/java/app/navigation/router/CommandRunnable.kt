/*
 * Applies a batch of Cicerone commands to a FragmentRouter's FragmentManager and keeps
 * router.screenKeys as a mirror of the back stack entry names. run rebuilds screenKeys from the
 * committed back stack, then handles the commands in order. Each branch queues transactions or
 * pops and also updates screenKeys at once, so later commands in the same batch see the intended
 * stack even though commits and pops run asynchronously.
 */
package app.navigation.router

import androidx.fragment.app.FragmentManager
import app.navigation.screen.DeeplinkScreen
import app.navigation.screen.FragmentScreen
import app.navigation.screen.ReplaceScreen
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import androidx.fragment.app.DialogFragment
import java.util.LinkedList

class CommandRunnable(val router: FragmentRouter, val commands: Array<out Command>) :
    Runnable {
    override fun run() {
        // Flushes queued commits and pops first, so the back stack entries read below include
        // every earlier batch.
        router.fragmentManager.executePendingTransactions()
        // Copy the names of the fragment back stack entries
        router.screenKeys = LinkedList()
        for (i in 0 until router.fragmentManager.backStackEntryCount) {
            // Throws NullPointerException if name is null for any entry.
            router.screenKeys.add(router.fragmentManager.getBackStackEntryAt(i).name!!)
        }

        for (command in commands) {
            when (command) {
                is Forward -> {
                    // Throws ClassCastException unless command.screen is a FragmentScreen.
                    val screen = command.screen as FragmentScreen
                    // Forward records the screen key as the back stack entry name, which BackTo
                    // later searches for.
                    val fragment = router.createFragment(screen)
                    with(router.fragmentManager.beginTransaction()) {
                        replace(router.containerId, fragment)
                        addToBackStack(command.screen.screenKey)
                        commit()
                    }
                    router.screenKeys.add(command.screen.screenKey)
                }
                is Back -> {
                    // Pops only while more than one key remains; with one screen or none,
                    // exitAction runs instead.
                    if (router.screenKeys.size > 1) {
                        router.fragmentManager.popBackStack()
                        router.screenKeys.removeLast()
                        router.screenKeys.lastOrNull()
                    } else {
                        router.exitAction.invoke()
                    }
                }
                is Replace -> {
                    val screen = command.screen as FragmentScreen
                    val fragment = router.createFragment(screen)
                    // Pops the current entry, if any, before adding the new one, so the depth
                    // stays the same; on an empty stack this acts like Forward.
                    if (router.screenKeys.size > 0) {
                        router.fragmentManager.popBackStack()
                        router.screenKeys.removeLast()

                        with(router.fragmentManager.beginTransaction()) {
                            replace(router.containerId, fragment)
                            addToBackStack(command.screen.screenKey)
                            commit()
                        }
                        router.screenKeys.add(command.screen.screenKey)
                    } else {
                        with(router.fragmentManager.beginTransaction()) {
                            replace(router.containerId, fragment)
                            addToBackStack(command.screen.screenKey)
                            commit()
                        }
                        router.screenKeys.add(command.screen.screenKey)
                    }
                }
                is BackTo -> {
                    val key = command.screen?.screenKey
                    if (key == null) {
                        // With no target screen, every entry is popped, the first included.
                        router.fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        router.screenKeys.clear()
                    } else {
                        val index = router.screenKeys.indexOf(key)
                        val size = router.screenKeys.size

                        if (index != -1) {
                            // Drops the keys above the found one: keys [A, B, C, D] and key B give
                            // index 1 and size 4, so two removals leave [A, B].
                            for (i in 1 until size - index) {
                                router.screenKeys.removeLast()
                            }
                            // Flag 0 pops the entries above the one named key and keeps that
                            // entry.
                            router.fragmentManager.popBackStack(key, 0)
                        } else {
                            router.fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                            router.screenKeys.clear()
                        }
                    }
                }
                is ReplaceScreen -> {
                    // With the replace flag set, a dialog whose key is already on top is not shown
                    // again, and continue moves on to the next command.
                    if (
                        command.replace &&
                        router.screenKeys.lastOrNull() == command.screen.screenKey
                    ) continue
                    // Throws ClassCastException unless the created fragment is a DialogFragment.
                    val dialog = router.createFragment(command.screen) as DialogFragment
                    // show adds the dialog and commits this transaction, which is on the back
                    // stack under the screen key, so Back and BackTo handle the dialog like any
                    // other screen.
                    val transaction = router.fragmentManager.beginTransaction()
                        .addToBackStack(command.screen.screenKey)
                    dialog.show(transaction, command.screen.screenKey)
                    router.screenKeys.add(command.screen.screenKey)
                }
                is DeeplinkScreen -> {
                    // Deeplinks leave the back stack and screenKeys unchanged.
                    router.openDeeplink.invoke(command.deeplinkDto)
                }
            }
        }
    }
}
