/*
 * Declares a generic abstract activity that adds nothing to BaseDpFragmentActivity for its view
 * model.
 */
package ru.zendania.droid.presentation.base

import app.covid.core.presentation.viewmodel.BaseViewModel
import ru.zendania.core.presentation.base.BaseDpFragmentActivity

abstract class BaseDpWithDevMenuActivity<VM : BaseViewModel> : BaseDpFragmentActivity<VM>()
