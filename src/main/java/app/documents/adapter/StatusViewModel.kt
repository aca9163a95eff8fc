/*
 * Runs the status screen as an MVI loop. handleEvent turns each screen event into an observable of
 * results: most branches run a navigation, permission or analytics side effect through applyTo,
 * and permission-check and init events go through mapper classes. reduce folds the results into
 * StatusFragmentViewState. It also pushes draw effects, building the documents list from
 * certificate and profile data and putting placeholders where data is missing. showLoading sets
 * isLoading, and reduceFailure clears it only when InitResult fails.
 */
package app.documents.adapter

import android.Manifest
import android.content.Context
import android.net.Uri
import b.b.g.analytics.Analytics
import app.data.mappers.ProfileDataRepository
import app.data.registry.ScannerNavigationView
import app.environment.ServerUrls
import app.flow.base.CoordinatedViewModel
import app.image.ImageSource
import app.list.DocStatus
import app.list.ListItem
import app.list.TextOnlyItem
import app.list.TextType
import app.list.TitleItem
import app.list.WarningItem
import app.mvi.BaseEvent
import app.mvi.BaseResult
import app.mvi.ignoreLce
import app.mvi.Lce
import app.mvi.applyTo
import app.mvi.mapContent
import app.mvi.transformWith
import app.navigation.screens.MainNavigationView
import app.permission.PermissionManager
import com.obvera.gosuslugi.stopcorona.R
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import ru.zendania.core.mvirx.InitEvent
import ru.zendania.core.presentation.navigation.activityLevel.ScannerActivityDto
import ru.zendania.droid.data.network.model.cert.toGenericDocumentItems
import ru.zendania.droid.data.network.model.documents.GenericDocumentType
import ru.zendania.droid.domain.model.document.GenericDocItem
import ru.zendania.droid.domain.model.document.StatusFragmentCardItem
import ru.zendania.droid.presentation.main.status.StatusFragmentEvent
import ru.zendania.droid.presentation.navigation.dto.DocumentDetailsDto
import ru.zendania.droid.presentation.navigation.dto.WebViewDto

class StatusViewModel(
    private val networkPrefs: ServerUrls,
    @JvmField val mainNavigator: MainNavigationView,
    @JvmField val profileRepository: ProfileDataRepository,
    @JvmField val permissionsRepository: PermissionManager,
    private val topLevelCoordinator: ScannerNavigationView,
    private val profileInteractor: ImageSource,
    private val yaMetrica: Analytics,
    private val context: Context
) : CoordinatedViewModel<StatusFragmentViewState>(mainNavigator) {

    /**
     * The BackEvent branch requests only this permission, as a single-element array.
     */
    @JvmField val cameraPermission = Manifest.permission.CAMERA

    val disposables2 = CompositeDisposable()

    override fun createInitialState(): StatusFragmentViewState {
        return StatusFragmentViewState()
    }

    /**
     * Each branch returns the observable built by applyTo or transformWith. Events not matched
     * here fall through to the base class.
     */
    override fun handleEvent(event: BaseEvent): Observable<Lce<out BaseResult>> {
        return when (event) {
            StatusFragmentEvent.RetryEvent -> event.applyTo {
                mainNavigator.openNotifications()
            }
            is StatusFragmentEvent.BackEvent -> event.applyTo {
                permissionsRepository.requestPermissions(arrayOf(cameraPermission))
            }
            is StatusFragmentEvent.CheckPermissionsEvent -> event.transformWith(::checkPermissionsAndOpenScannerProcessor)
            is StatusFragmentEvent.CreateDocumentEvent -> event.applyTo {
                // chosen by the ordinal of GenericDocumentType
                val url: String? = when (event.doc.documentType.ordinal) {
                    // Ordinals 0 and 1 share the vaccination link, and only they report an
                    // analytics event. Ordinal 4 selects the arrival link and 6 the arrival-test
                    // link. Any other ordinal yields null, so no web view opens.
                    0, 1 -> {
                        yaMetrica.reportEvent("open-appointment-vaccination")
                        context.getString(R.string.frag_status_add_vaccination_link)
                    }
                    4 -> context.getString(R.string.frag_status_add_arrival_link)
                    6 -> context.getString(R.string.frag_status_add_arrival_test_link)
                    else -> null
                }
                // The string resource is a path appended to the portal base URL. For example,
                // ordinal 6 opens epguUrl followed by the arrival-test link text.
                url?.let { suburl ->
                    mainNavigator.openWebView(
                        WebViewDto(networkPrefs.epguUrl + suburl, true, null), false
                    )
                }
            }
            is StatusFragmentEvent.OpenDocumentEvent -> event.applyTo {
                // The details screen gets true as its flag only when the document's type is
                // outside PrimaryDocumentTypes.primaryTypes.
                mainNavigator.openGenericCertDetails(
                    DocumentDetailsDto(event.doc, event.doc.documentType !in PrimaryDocumentTypes.primaryTypes)
                )
            }
            is StatusFragmentEvent.InitEvent -> event.transformWith(::initStatusScreenEventProcessor)
            is StatusFragmentEvent.OpenNoDocumentLinkEvent -> event.applyTo {
                // The analytics event is reported before the web view opens.
                yaMetrica.reportEvent("open-pos")
                // the event's path is appended; without one the portal's address opens
                mainNavigator.openWebView(
                    WebViewDto(networkPrefs.epguUrl + event.link.orEmpty(), true, null), false
                )
            }
            StatusFragmentEvent.ResumeEvent -> event.applyTo {
                mainNavigator.openFaq()
            }
            StatusFragmentEvent.CloseEvent -> event.applyTo {
                mainNavigator.openArchive()
            }
            is StatusFragmentEvent.NoOpEvent -> {
                event.applyTo {
                    topLevelCoordinator.openScanner(
                        ScannerActivityDto(R.string.scan_qr_text_test_title, null)
                    )
                }
            }
            is StatusFragmentEvent.RefreshEvent -> event.applyTo {
                val link = Uri.parse(context.getString(R.string.common_faq_link))
                topLevelCoordinator.openLink(link)
            }
            else -> super.handleEvent(event)
        }
    }

    private fun checkPermissionsAndOpenScannerProcessor(
        observable: Observable<StatusFragmentEvent.CheckPermissionsEvent>
    ): Observable<Lce<out BaseResult>> {
        // map yields exactly one result per CheckPermissionsEvent. PermissionCheckMapper is handed
        // this view model itself.
        return observable.map(PermissionCheckMapper(this))
    }

    private fun initStatusScreenEventProcessor(
        observable: Observable<StatusFragmentEvent.InitEvent>
    ): Observable<Lce<out BaseResult>> {
        // flatMap, unlike the map used for permission checks, lets InitEventMapper return a whole
        // observable per event, and its emissions are merged into the result stream.
        return observable.flatMap(InitEventMapper(this))
    }

    override fun initEventProcessor(observable: Observable<InitEvent>): Observable<Lce<out BaseResult>> {
        // The InitEvent stream is subscribed twice. One branch maps each event to ignoreLce. The
        // other reads the avatar from profileInteractor and wraps it as UserAvatarLoadedResult,
        // which reduce turns into a draw effect and avatarUrl.
        return Observable.mergeArray(
            observable.map { ignoreLce },
            observable.mapContent { StatusResult.UserAvatarLoadedResult(profileInteractor.getImage()) }
        )
    }

    /**
     * Returns a copy changed only for the three result types matched below; any other result
     * returns vs unchanged.
     */
    override fun reduce(vs: StatusFragmentViewState, result: BaseResult): StatusFragmentViewState {
        var viewState = vs
        when (result) {
            is StatusResult.InitResult -> {
                // When certData is null or maps to no items, one IMMUNIZATION placeholder stands
                // in, marked absent and unavailable. The list is sorted by
                // GenericDocOrderComparator in either case.
                val cert = result.certData?.toGenericDocumentItems(context.resources) .orEmpty()
                    .ifEmpty {
                        val title = context.getString(R.string.frag_status_immunization_not_present_title)
                        val hint = context.getString(R.string.frag_status_vaccine_empty_hint)
                        listOf(GenericDocItem(type = GenericDocumentType.IMMUNIZATION, title = title, hint = hint, isPresent = false, serviceUnavailable = true))
                    }.sortedWith(GenericDocOrderComparator())
                // The final order is: sorted certificates, the archive card, the arrival title,
                // the arrival documents, the arrival-test placeholder, then the warning, help and
                // privacy texts.
                val resultList: MutableList<ListItem> = cert.toMutableList()
                resultList += listOf(
                    StatusFragmentCardItem(DocStatus.ARCHIVE),
                    TitleItem(context.getString(R.string.frag_status_arrival_title))
                )
                // A document whose status is exactly "invalid" keeps its other fields but gets the
                // empty-arrival title and hint and isPresent false. Its serviceUnavailable value
                // is carried over by copy, unlike the placeholder below.
                val arrival = result.profileData.map { doc ->
                    if (doc.status == "invalid") {
                        doc.copy(
                            title = context.getString(R.string.frag_status_arrival_empty_title),
                            hint = context.getString(R.string.frag_status_arrival_empty_hint),
                            isPresent = false
                        )
                    } else doc
                }.ifEmpty {
                    val title = context.getString(R.string.frag_status_arrival_empty_title)
                    val hint = context.getString(R.string.frag_status_arrival_empty_hint)
                    listOf(GenericDocItem(type = GenericDocumentType.ARRIVAL, title = title, hint = hint, isPresent = false, serviceUnavailable = true))
                }
                resultList += arrival
                // The arrival-test entry is always added as absent and unavailable, whatever the
                // result holds.
                resultList += listOf(
                    GenericDocItem(
                        type = GenericDocumentType.ARRIVAL_TEST,
                        title = context.getString(R.string.frag_status_arrival_test_title),
                        hint = context.getString(R.string.frag_status_arrival_test_hint),
                        isPresent = false,
                        serviceUnavailable = true
                    ),
                    WarningItem(context.getString(R.string.frag_status_warning)),
                    TextOnlyItem(context.getString(R.string.frag_status_help), TextType.HELP),
                    TextOnlyItem(context.getString(R.string.frag_status_privacy), TextType.PRIVACY)
                )
                // The same list goes out as a draw effect and into state, and both loading flags
                // clear here.
                effects.accept(StatusViewEffect.DrawDocumentsListViewEffect(resultList))
                viewState = viewState.copy(isLoading = false, isRefreshing = false, documents = resultList)
            }
            is StatusResult.UserAvatarLoadedResult -> {
                effects.accept(StatusViewEffect.DrawAvatarViewEffect(result.avatar))
                viewState = viewState.copy(avatarUrl = result.avatar)
            }

            is StatusResult.EmptyResult -> {
                // EmptyResult only sets isRefreshing; a later InitResult clears it again.
                viewState = viewState.copy(isRefreshing = true)
            }
        }
        return viewState
    }

    override fun reduceFailure(
        vs: StatusFragmentViewState,
        resultClass: Class<*>,
        errors: List<Throwable>
    ): StatusFragmentViewState {
        var viewState = vs
        // Only a failed InitResult changes state, clearing isLoading while leaving isRefreshing as
        // it was. Failures of any other result class, the avatar load included, return the state
        // unchanged.
        when (resultClass) {
            StatusResult.InitResult::class.java -> {
                viewState = viewState.copy(isLoading = false)
            }
        }
        return viewState
    }

    /**
     * isLoading stays set until an InitResult or its failure reaches the reducers above.
     */
    override fun showLoading(vs: StatusFragmentViewState): StatusFragmentViewState {
        return vs.copy(isLoading = true)
    }
}
