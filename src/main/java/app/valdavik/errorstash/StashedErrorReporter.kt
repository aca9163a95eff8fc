/*
 * Loads error reports stored as JSON in preferences and, on construction, resends them in sequence
 * through the reporter API. Each call runs on the IO scheduler, with results observed on the main
 * thread. Failures are mapped to a 500 response, and each success goes to a consumer given this
 * reporter and its model. Completion runs StashErrorsRunnable with this reporter.
 */
package app.valdavik.errorstash

import app.environment.ServerUrls
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.obvera.epgunetwork.reporter.api.EpguErrorReportDataModel
import ru.obvera.epgunetwork.reporter.api.EpguErrorReporterApiService

internal class StashedErrorReporter(
    private val reporterApiService: EpguErrorReporterApiService,
    @JvmField internal val serverUrls: ServerUrls
) {

    @JvmField internal val gson = Gson()

    /**
     * Declared after gson because property initializers run in order. A null fromJson result falls
     * back to an empty mutable list.
     */
    @JvmField internal val stashedErrors: MutableList<EpguErrorReportDataModel> =
        gson.fromJson<MutableList<EpguErrorReportDataModel>>(
            serverUrls.preferences.getString(STASHED_ERRORS_KEY, "").get(),
            ErrorReportListType().type
        ) ?: mutableListOf()

    @JvmField internal var disposable: Disposable? = null

    init {
        if (stashedErrors.isNotEmpty()) {
            // resend stashed reports one after another
            disposable = Single.concat(stashedErrors.map { model ->
                reporterApiService.report(
                    model.userId,
                    model.methodUrl,
                    model.methodType,
                    model.httpCode,
                    model.deviceInfo.deviceName,
                    model.deviceInfo.osVersion,
                    model.deviceInfo.appVersion
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn(ErrorResponseMapper)
                    .doOnSuccess(RemoveReportConsumer(this, model))
            })
                .subscribe(IgnoreResponseConsumer.INSTANCE, IgnoreErrorConsumer.INSTANCE, StashErrorsRunnable(this))
        }
    }

    companion object {
        private const val STASHED_ERRORS_KEY = "StashedErrors_key"
    }
}
