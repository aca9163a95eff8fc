/*
 * Shows one generic certificate: handleEvent turns fragment events into Lce result streams, reduce
 * folds the results into GenericCertDetailsFragmentViewState, and one-off UI actions go out
 * through the effects relay. InitDataEvent loads the event's document into state and reports
 * analytics. RetryEvent and DrawDataEvent read that stored document, so they act on the
 * certificate only after init. Downloads run through DownloadFileHandler, while URIs that come
 * back from the top-level navigator are mapped by SaveFileHandler and passed to PdfOpenConsumer on
 * the main thread.
 */
package app.cert

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import b.b.g.analytics.Analytics
import app.data.mappers.ProfileDataRepository
import app.data.registry.ScannerNavigationView
import app.environment.ServerUrls
import app.flow.base.CoordinatedViewModel
import app.mvi.BaseEvent
import app.mvi.BaseResult
import app.mvi.Lce
import app.mvi.applyTo
import app.mvi.toContent
import app.mvi.transformWith
import app.cert.ViewEffect.*
import app.navigation.screens.MainNavigationView
import com.obvera.gosuslugi.stopcorona.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.zendania.droid.data.network.model.documents.GenericDocumentType
import ru.zendania.droid.domain.model.document.GenericDocItem
import ru.zendania.droid.presentation.main.cert.GenericCertDetailsFragmentEvent
import ru.zendania.droid.presentation.main.cert.GenericCertDetailsFragmentEvent.CloseEvent
import ru.zendania.droid.presentation.main.cert.GenericCertDetailsFragmentEvent.DismissEvent
import ru.zendania.droid.presentation.main.cert.GenericCertDetailsFragmentEvent.DocClickedEvent
import ru.zendania.droid.presentation.main.cert.GenericCertDetailsFragmentEvent.DownloadEvent
import ru.zendania.droid.presentation.main.cert.GenericCertDetailsFragmentEvent.DrawDataEvent
import ru.zendania.droid.presentation.main.cert.GenericCertDetailsFragmentEvent.InitDataEvent
import ru.zendania.droid.presentation.main.cert.GenericCertDetailsFragmentEvent.RetryEvent
import ru.zendania.droid.presentation.navigation.dto.DocumentDetailsDto
import ru.zendania.droid.presentation.navigation.dto.WebViewDto

/**
 * context is used only to read string resources, and networkPrefs only to supply the base of the
 * vaccination sign-up URL.
 */
class GenericCertDetailsPresenter(
    private val mainCoordinator: MainNavigationView,
    @JvmField val topLevelCoordinator: ScannerNavigationView,
    @JvmField val profileRepository: ProfileDataRepository,
    private val yaMetrica: Analytics,
    @JvmField val context: Context,
    private val networkPrefs: ServerUrls
) : CoordinatedViewModel<GenericCertDetailsFragmentViewState>(mainCoordinator) {

    override fun createInitialState() = GenericCertDetailsFragmentViewState()

    override fun handleEvent(event: BaseEvent): Observable<Lce<out BaseResult>> {
        return when (event) {
            is GenericCertDetailsFragmentEvent -> when (event) {
                is RetryEvent -> event.applyTo {
                    // Title and link come from the stored state, not from the event, so the link
                    // shared is the one from the most recent InitResult.
                    val title = stateRelay.value?.data?.title.orEmpty()
                    val link = stateRelay.value?.data?.uri.orEmpty()
                    // The analytics event fires only when a document type is known, and it is
                    // tagged as a share action.
                    state.data?.documentType?.let {
                        reportCertAction(it, "share")
                    }
                    effects.accept(
                        SendLinkViewEffect(
                            title = title,
                            link = link
                        )
                    )
                }

                is InitDataEvent -> event.toContent {
                    // The result carries the whole document, its unrzFull as the main info, and
                    // the expiry flag, which reduce copies into state. The apply block runs as the
                    // result is built, so analytics and the parameter effect go out before reduce
                    // sees the result.
                    LoadResult.InitResult(
                        event.data,
                        event.data.unrzFull,
                        event.data.isExpired
                    ).apply {

                        reportCertAction(event.data.documentType, "open")

                        effects.accept(
                            ShowDynamicParamsViewEffect(
                                event.data.attributes
                            )
                        )
                    }
                }
                is DrawDataEvent -> event.applyTo {
                    // Redraws the attributes stored from the last init; if no document is stored
                    // yet, nothing is sent.
                    state.data?.attributes?.let {
                        effects.accept(
                            ShowDynamicParamsViewEffect(
                                it
                            )
                        )
                    }
                }

                // Reset clears only fileData in reduce; the document and the other fields stay as
                // they were.
                CloseEvent -> event.toContent { LoadResult.Reset }

                is DownloadEvent -> event.transformWith(
                    fun(upstream: Observable<DownloadEvent>): Observable<Lce<out BaseResult>> =
                        upstream
                            .flatMap(DownloadFileHandler(this@GenericCertDetailsPresenter))
                )

                is DocClickedEvent -> event.applyTo {
                    event.doc.let {
                        if (it is GenericDocItem) {
                            // Only GenericDocItem values of type VACCINE_CERT or ILLNESS_FACT do
                            // anything. A present one opens its own details screen. A missing
                            // vaccine certificate opens the sign-up web page. A missing illness
                            // fact, like every other type, is ignored.
                            when (it.documentType) {
                                GenericDocumentType.VACCINE_CERT,
                                GenericDocumentType.ILLNESS_FACT -> {
                                    if (it.isPresent) {
                                        mainCoordinator.openGenericCertDetails(
                                            DocumentDetailsDto(it, false)
                                        )
                                    } else if (it.documentType == GenericDocumentType.VACCINE_CERT) {
                                        yaMetrica.reportEvent("open-appointment-vaccination")
                                        val addVaccinationLinkString =
                                            context.getString(R.string.frag_status_add_vaccination_link)
                                        // The URL is the EPGU base URL with the resource string
                                        // appended by plain concatenation; no separator is added
                                        // between them.
                                        mainCoordinator.openWebView(
                                            WebViewDto(networkPrefs.epguUrl + addVaccinationLinkString, true, null), false
                                        )
                                    }
                                }
                                else -> Unit
                            }
                        }
                    }
                }

                // Opens the FAQ link from resources through the top-level navigator, parsed as a
                // Uri.
                DismissEvent -> event.applyTo {
                    val addVaccinationLinkString =
                        context.getString(R.string.common_faq_link)
                    topLevelCoordinator.openLink(
                        Uri.parse(
                            (addVaccinationLinkString)
                        )
                    )
                }
            }

            else -> super.handleEvent(event)
        }

    }

    /**
     * Maps four document types to analytics type labels under the "cert" event; any other type
     * sends nothing. For example, VACCINE_CERT with "open" sends "cert" with action=open and
     * type=vaccine, and COVID_TEST with "share" sends type=pcr.
     */
    fun reportCertAction(type: GenericDocumentType, action: String) {
        when (type) {
            GenericDocumentType.COVID_TEST ->
                yaMetrica.reportEvent(
                    "cert",
                    mapOf("action" to action, "type" to "pcr")
                )
            GenericDocumentType.ILLNESS_FACT ->
                yaMetrica.reportEvent(
                    "cert",
                    mapOf("action" to action, "type" to "immune")
                )
            GenericDocumentType.VACCINE_CERT ->
                yaMetrica.reportEvent(
                    "cert",
                    mapOf("action" to action, "type" to "vaccine")
                )
            GenericDocumentType.COVID_ANTIBODIES_TEST ->
                yaMetrica.reportEvent(
                    "cert",
                    mapOf("action" to action, "type" to "antibody")
                )
            else -> Unit
        }

    }

    /**
     * The returned Disposable is kept through also and added to disposables, so the lint check on
     * unused results is suppressed and the subscription ends with the view model's disposables.
     */
    @SuppressLint("CheckResult")
    override fun subscribeSources(es: List<Observable<out BaseEvent>>) {
        // The base class wires the event streams first; the result-URI subscription is added
        // afterwards.
        super.subscribeSources(es)

        // Each URI from the navigator is mapped by SaveFileHandler off the main thread if upstream
        // is, then observed on the main thread before PdfOpenConsumer touches the UI.
        topLevelCoordinator.observeResultUri()
            .map(
                SaveFileHandler(this)
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                (PdfOpenConsumer(this))
            ).also { disposables.add(it) }
    }

    override fun reduce(
        vs: GenericCertDetailsFragmentViewState,
        result: BaseResult
    ): GenericCertDetailsFragmentViewState {
        return when (result) {
            is LoadResult.InitResult -> {
                // Init stores the document and its nested docs and clears the loading flag. The
                // nested-documents effect is sent from inside the reducer, so it fires again every
                // time an InitResult is reduced.
                vs.copy(
                    data = result.data,
                    mainInfo = result.mainInfo,
                    isExpired = result.isExpired,
                    isLoading = false,
                    nestedDocuments = result.data.nestedDocs
                ).apply {
                    effects.accept(
                        DrawNestedDocumentsViewEffect(
                            result.data.nestedDocs
                        )
                    )
                }
            }
            is LoadResult.LoadingResult -> {
                // Only the loading flag changes; any data already loaded is kept.
                vs.copy(
                    isLoading = result.isLoading
                )
            }

            is LoadResult.DocumentLoadResult -> {
                // The downloaded file data replaces any earlier one and loading stops.
                vs.copy(
                    isLoading = false,
                    fileData = result.data
                )
            }
            is LoadResult.Reset -> vs.copy(fileData = null)
            else -> vs
        }
    }

    override fun reduceFailure(
        vs: GenericCertDetailsFragmentViewState,
        resultClass: Class<*>,
        errors: List<Throwable>
    ): GenericCertDetailsFragmentViewState {
        // Every failure, whatever the result class, only clears the loading flag; the errors are
        // dropped and the stored data is kept.
        return vs.copy(isLoading = false)
    }


}
