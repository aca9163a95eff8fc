/*
 * Attaches a Cicerone navigator to this activity's lifecycle. onCreate builds an AppNavigator from
 * factories bound to this activity. onResumeFragments hands it to the app-level Cicerone's
 * navigator holder and records the activity class name, and onPause detaches it, so router
 * commands reach this activity only while it is resumed. Activity results go to the app router
 * first and reach super only if the router does not handle them.
 */
package ru.zendania.core.presentation.base

import android.content.Intent
import android.os.Bundle
import com.github.terrakok.cicerone.Navigator
import ru.zendania.core.di.holder.CiceroneHolder
import ru.zendania.core.mvvmrx.view.activity.BaseMvvmActivity
import ru.zendania.core.mvvmrx.view.helper.MvvmHelper
import ru.zendania.core.mvvmrx.viewmodel.ViewModelBase
import ru.zendania.core.presentation.navigation.cicerone.AppCicerone
import ru.zendania.core.presentation.navigation.navigator.AppNavigator

/**
 * Общий класс для активити, у которых есть все зависимости для работы с каликеронами.
 *
 */
abstract class BaseDpActivity<VM : ViewModelBase> :
    BaseMvvmActivity<VM>() {

    /**
     * Assigned only in onCreate, so any read before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: Navigator

    @Suppress("PropertyName")
    val mvvmHelper = MvvmHelper()

    @Suppress("PropertyName")
    val ciceroneHolder = CiceroneHolder()

    open fun logMessage(message: String, data: Any?) {}

    fun getAppCicerone(): AppCicerone {
        return ciceroneHolder.appCiceroneHolder
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Если роутер обработал результат, дальше он не передаётся
        if (!getAppCicerone().router.handleActivityResult(resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigator = AppNavigator(
            this,
            CommandFactory(this),
            ActivityFactory(this),
            FragmentFactory(this),
            ContainerFactory(this),
            ScreenFactory(this)
        )
    }

    override fun onPause() {
        super.onPause()
        getAppCicerone().navigatorHolder.removeNavigator()
    }

    public override fun onResumeFragments() {
        super.onResumeFragments()
        getAppCicerone().navigatorHolder.setNavigator(navigator)
        // canonicalName is null for anonymous and local classes, so the !! throws if such a
        // subclass is used.
        getAppCicerone().activityClassName = javaClass.canonicalName!!
    }
}
