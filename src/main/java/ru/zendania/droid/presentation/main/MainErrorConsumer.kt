/*
 * Takes error-screen results as an Rx Consumer and writes each one to the debug log, tagged with
 * the presenter's class name.
 */
package ru.zendania.droid.presentation.main

import app.core.navigation.EsiaPinPresenter
import io.reactivex.functions.Consumer
import ru.zendania.core.presentation.navigation.dto.ErrorResultDto
import timber.log.Timber

/**
 * Logs what the main screen's error screens answer.
 */
class MainErrorConsumer(private val vm: EsiaPinPresenter) : Consumer<ErrorResultDto> {
    override fun accept(result: ErrorResultDto) {
        // The result goes nowhere else, and vm is read only for its class name.
        Timber.d("${vm.javaClass.simpleName}: error screen ${result.errorKey} -> ${result.resultCode}")
    }
}
