package app.navigation.holder

import app.navigation.router2.AppRouter
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import android.content.Intent

/**
 * The router given here is the one handed to Cicerone, and callers read it back from this property.
 */
class RouterHolder(
        val router: AppRouter
) {

    private val cicerone = Cicerone.create(router)

    val navigatorHolder: NavigatorHolder
        get() = cicerone.getNavigatorHolder()

    @JvmField val resultRouter: AppRouter = router

    var activeActivityName = ""

    fun handleActivityResult(resultCode: Int, data: Intent?) = router.postResult(resultCode, data)
}
