/*
 * Drives the generic document details screen. handleEvent turns each GenericDetailsFragmentEvent
 * into results or one-off view effects, reduce folds those results into
 * GenericDetailsFragmentViewState, and reduceFailure clears the loading flag. The redraw, share
 * and download paths read the document data that InitDataEvent stored in state, and the language
 * in state is set by SwitchLangResult. Analytics events named "cert" are sent for four document
 * types. subscribeSources also listens for result URIs from the scanner navigator and passes them
 * through SaveFileFunction to OpenPdfConsumer.
 */
package app.docdetails

import android.content.Context
import b.b.g.analytics.Analytics
import app.data.mappers.ProfileDataRepository
import app.data.registry.ScannerNavigationView
import app.flow.base.CoordinatedViewModel
import app.mvi.BaseEvent
import app.mvi.BaseResult
import app.mvi.Lce
import app.mvi.applyTo
import app.mvi.mapLceContent
import app.mvi.toContent
import app.mvi.transformWith
import app.docdetails.ViewEffect.*
import app.navigation.screens.MainNavigationView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.zendania.droid.data.network.model.documents.GenericDocumentType
import ru.zendania.droid.presentation.main.documents.GenericDetailsFragmentEvent
import ru.zendania.droid.presentation.main.documents.GenericDetailsFragmentEvent.CancelEvent
import ru.zendania.droid.presentation.main.documents.GenericDetailsFragmentEvent.DownloadEvent
import ru.zendania.droid.presentation.main.documents.GenericDetailsFragmentEvent.DrawDataEvent
import ru.zendania.droid.presentation.main.documents.GenericDetailsFragmentEvent.InitDataEvent
import ru.zendania.droid.presentation.main.documents.GenericDetailsFragmentEvent.ResetEvent
import ru.zendania.droid.presentation.main.documents.GenericDetailsFragmentEvent.SwitchLangEvent

class GenericDetailsPresenter(
    val mainCoordinator: MainNavigationView,
    @JvmField val topLevelCoordinator: ScannerNavigationView,
    val profileRepository: ProfileDataRepository,
    val yaMetrica: Analytics,
    @JvmField val context: Context
) : CoordinatedViewModel<GenericDetailsFragmentViewState>(mainCoordinator) {

    /**
     * Maps four document types to short analytics labels and sends a "cert" event; any other type
     * returns before reporting. For example, COVID_TEST with "open" sends type=pcr and
     * action=open.
     */
    fun reportAction(type: GenericDocumentType, action: String) {
        val type = when (type) {
            GenericDocumentType.ILLNESS_FACT -> "immune"
            GenericDocumentType.COVID_TEST -> "pcr"
            GenericDocumentType.COVID_ANTIBODIES_TEST -> "antibody"
            GenericDocumentType.VACCINE_CERT -> "vaccine"
            else -> return
        }
        yaMetrica.reportEvent("cert", mapOf("action" to action, "type" to type))
    }

    override fun createInitialState() = GenericDetailsFragmentViewState()

    override fun handleEvent(event: BaseEvent): Observable<Lce<out BaseResult>> = when (event) {
        is GenericDetailsFragmentEvent -> when (event) {
            is InitDataEvent -> event.toContent {
                // The effect is emitted while the event is handled, before InitResult is reduced,
                // so it takes its attributes from the event and its language from the current
                // state.
                reportAction(event.data.documentType, "open")
                effects.accept(
                    ShowDynamicParamsViewEffect(
                        isTranslatable = event.isTranslatable,
                        lang = state.lang,
                        params = event.data.attributes
                    )
                )
                DetailsResult.InitResult(
                    data = event.data,
                    mainInfo = event.data.unrzFull,
                    isExpired = event.data.isExpired,
                    isTranslatable = event.isTranslatable
                )
            }
            is SwitchLangEvent -> event.toContent {
                // Only the language travels in the result; the parameters are redrawn in reduce
                // with the new language.
                DetailsResult.SwitchLangResult(it.lang)
            }
            is DrawDataEvent -> event.applyTo {
                // Redraws the parameters from stored state; before any data arrives attrs is null
                // and nothing is emitted. DrawDataEvent is also the errorEvent of the download
                // path.
                val docLang = state.lang
                val attrs = state.data?.attributes

                if (attrs != null) {
                    effects.accept(
                        ShowDynamicParamsViewEffect(
                            isTranslatable = state.isTranslatable,
                            lang = docLang,
                            params = attrs
                        )
                    )

                }
            }
            is ResetEvent -> event.applyTo {
                // The share link follows the chosen language: RUS uses uri, while any other
                // language uses uriEn, then uri, then an empty string. For example, ENG with uriEn
                // null and uri set shares uri.
                val actualState = stateRelay.value
                val overviewLink = actualState?.data?.title ?: ""
                val docLink = if (state.lang == DocLanguage.RUS) {
                    stateRelay.value?.data?.uri ?: ""
                } else {
                    state.data?.uriEn ?: stateRelay.value?.data?.uri ?: ""
                }
                // No share event is reported while no document is stored.
                state.data?.documentType?.let { reportAction(it, "share") }
                effects.accept(
                    SendLinkViewEffect(
                        title = overviewLink,
                        link = docLink
                    )
                )
            }
            is DownloadEvent -> event.transformWith {
                // Download needs stored data, or it throws IllegalArgumentException, and it needs
                // a non-null pdfUri. The stream starts with LoadingResult(true), so the loading
                // flag is raised before the bytes arrive; the file name comes from unrz, so unrz
                // 123 gives 123.pdf.
                state.data?.documentType?.let { reportAction(it, "download") }
                val doc = stateRelay.value?.data
                    ?: throw IllegalArgumentException("Required value was null.")
                profileRepository.downloadFile(doc.pdfUri!!)
                        .mapLceContent(BytesToLoadResultMapper(this@GenericDetailsPresenter, doc.unrz + ".pdf"))
                        .startWith(Lce.Content(DetailsResult.LoadingResult(true))).withResultOnError(
                    resultClass = DetailsResult.EmptyResult::class.java,
                    event = DownloadEvent,
                    errorEvent = DrawDataEvent,
                    onError = PdfOpenErrorHandler(this@GenericDetailsPresenter)
                )
            }
            is CancelEvent -> event.toContent { DetailsResult.DismissedResult }
        }
        else -> super.handleEvent(event)
    }

    /**
     * Folds each result into a copy of the state: loading results set the flag, a loaded document
     * stores fileData and clears loading, a dismissal clears fileData, and unknown results leave
     * the state as is. SwitchLangResult also emits the redraw effect with the previous state's
     * attributes, or an empty list.
     */
    override fun reduce(vs: GenericDetailsFragmentViewState, result: BaseResult) =
        when (result) {
            is DetailsResult.InitResult -> vs.copy(
                data = result.data,
                mainInfo = result.mainInfo,
                isExpired = result.isExpired,
                isTranslatable = result.isTranslatable,
                isLoading = false
            )
            is DetailsResult.SwitchLangResult -> {
                effects.accept(
                    ShowDynamicParamsViewEffect(
                        isTranslatable = state.isTranslatable,
                        lang = result.lang,
                        params = state.data?.attributes ?: emptyList()
                    )
                )
                vs.copy(lang = result.lang)
            }
            is DetailsResult.LoadingResult -> vs.copy(isLoading = result.isLoading)
            is DetailsResult.DocumentLoadResult -> vs.copy(isLoading = false, fileData = result.data)
            is DetailsResult.DismissedResult -> vs.copy(fileData = null)
            else -> vs
        }

    /**
     * Any failed result only turns loading off; data and language stay as they were.
     */
    override fun reduceFailure(vs: GenericDetailsFragmentViewState, resultClass: Class<*>, errors: List<Throwable>) =
        vs.copy(isLoading = false)

    /**
     * Runs after the base subscriptions. Result URIs from the scanner navigator are mapped by
     * SaveFileFunction on the thread they arrive on, and only OpenPdfConsumer runs on the main
     * thread; the subscription is kept in disposables.
     */
    override fun subscribeSources(es: List<Observable<out BaseEvent>>) {
        super.subscribeSources(es)
        disposables.add(
            topLevelCoordinator.observeResultUri()
                .map(SaveFileFunction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OpenPdfConsumer(this))
        )
    }
}
