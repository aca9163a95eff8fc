package app.cert

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.authorization.di.ComponentHolder as AuthComponentHolder
import app.di.ComponentHolder
import app.extensions.screenData
import app.extensions.setVisible
import app.flow.base.BaseBindingFragment
import app.mvi.BaseEvent
import app.mvi.ViewEffect as BaseViewEffect
import app.ui.binding.CertDetailsBinding
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import com.obvera.gosuslugi.stopcorona.R
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.zendania.droid.domain.model.document.AttributeDocGroup
import ru.zendania.droid.domain.model.document.AttributeGroup
import ru.zendania.droid.domain.model.document.AttributeValue
import ru.zendania.droid.domain.model.document.GenericDocAttribute
import ru.zendania.droid.domain.model.document.GenericDocItem
import ru.zendania.droid.presentation.main.cert.GenericCertDetailsFragmentEvent
import ru.zendania.droid.presentation.navigation.dto.DocumentDetailsDto

/**
 * Certificate details opened by GenericCertDetailsScreen: the document's QR code, attributes and
 * nested documents, PDF download (RU/EN), sharing the link and the help link.
 */
class GenericCertDetailsFragment :
    BaseBindingFragment<CertDetailsBinding, GenericCertDetailsFragmentViewState, GenericCertDetailsPresenter>() {

    companion object {
        /**
         * Read by the screen's Java helpers (mappers, QR cropper, error logger).
         */
        const val initTrigger = 0
    }

    /**
     * The QR decoding of the current view; cleared with the view.
     */
    private val viewDisposables = CompositeDisposable()

    private val dto: DocumentDetailsDto
        // Throws if the arguments hold no DocumentDetailsDto.
        get() = requireNotNull(arguments.screenData()) as DocumentDetailsDto

    override fun usesNewToolbar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory is filled before super.onCreate, which creates the presenter.
        CertDetailsComponent(ComponentHolder.coreComponent, AuthComponentHolder.component)
            .injectMonitor(monitorComponent)
        super.onCreate(savedInstanceState)
    }

    override fun getViewModelClass(): Class<GenericCertDetailsPresenter> = GenericCertDetailsPresenter::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean) =
        CertDetailsBinding.inflate(inflater, container, attach)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A record without its own QR or PDFs shows neither the picture nor their download buttons.
        with(requireBinding) {
            qrCodeImage.setVisible(!dto.document.qr.isNullOrEmpty())
            downloadRuButton.setVisible(!dto.document.pdfUri.isNullOrEmpty())
            downloadEnButton.setVisible(!dto.document.pdfUriEn.isNullOrEmpty())
        }
        // The QR image is a Base64 picture; its blank border is cropped off the main thread.
        dto.document.qr?.let { qr ->
            viewDisposables.add(
                Single.fromCallable(QrCodeCropper(qr, this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(QrBitmapConsumer(this), ErrorLogger.INSTANCE)
            )
        }
    }

    override fun onDestroyView() {
        viewDisposables.clear()
        super.onDestroyView()
    }

    override fun dispatchInitEvent() {
        eventRelay.accept(GenericCertDetailsFragmentEvent.InitDataEvent(dto.document))
    }

    /**
     * DrawDataEvent goes out on every resume, so a recreated view gets the attributes again.
     */
    override fun eventSources(): List<Observable<out BaseEvent>> =
        super.eventSources() + listOf(
            requireBinding.downloadRuButton.clicks().map(DownloadEventMapper.INSTANCE).cast(BaseEvent::class.java),
            requireBinding.downloadEnButton.clicks().map(DownloadEnMapper.INSTANCE).cast(BaseEvent::class.java),
            requireBinding.shareButton.clicks().map { GenericCertDetailsFragmentEvent.RetryEvent() },
            requireBinding.helpText.clicks().map(DrawEventMapper.INSTANCE).cast(BaseEvent::class.java),
            Observable.just(GenericCertDetailsFragmentEvent.DrawDataEvent)
        )

    override fun render(state: GenericCertDetailsFragmentViewState) {
        with(requireBinding) {
            progressBar.setVisible(state.isLoading)
            titleText.text = state.data?.title
            mainInfoText.text = state.mainInfo
            mainInfoText.setVisible(!state.mainInfo.isNullOrEmpty())
        }
        drawNestedDocuments(state.nestedDocuments)
    }

    override fun subscribeEffect(ve: BaseViewEffect) {
        when (ve) {
            is ViewEffect.ShowErrorEffect -> view?.let {
                Snackbar.make(it, ve.textRes, Snackbar.LENGTH_LONG).show()
            }
            is ViewEffect.ShowDynamicParamsViewEffect -> drawAttributes(ve.params)
            is ViewEffect.DrawNestedDocumentsViewEffect -> drawNestedDocuments(ve.docs)
            is ViewEffect.SendLinkViewEffect -> {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_TEXT, "${ve.title}\n${ve.link}")
                    type = "text/plain"
                }
                startActivity(Intent.createChooser(intent, null))
            }
            else -> super.subscribeEffect(ve)
        }
    }

    /**
     * Rows are rebuilt from scratch, so a repeated effect replaces the old rows.
     */
    private fun drawAttributes(params: List<GenericDocAttribute>) {
        val container = binding?.attributesLayout ?: return
        container.removeAllViews()
        params.forEach { addAttribute(container, it) }
    }

    private fun addAttribute(container: ViewGroup, attr: GenericDocAttribute) {
        when (attr) {
            is AttributeDocGroup -> {
                addGroupTitle(container, attr.title)
                attr.values.forEach { addAttribute(container, it) }
            }
            is AttributeGroup -> {
                addGroupTitle(container, attr.title)
                attr.values.forEach { addAttribute(container, it) }
            }
            is AttributeValue -> addRow(container, attr.title, attr.value)
        }
    }

    private fun addGroupTitle(container: ViewGroup, title: String?) {
        val view = layoutInflater.inflate(R.layout.item_generic_details_group, container, false)
        view.findViewById<TextView>(R.id.item_generic_details_group_tv).text = title
        view.findViewById<View>(R.id.item_generic_details_group_v_divider).setVisible(container.childCount != 0)
        container.addView(view)
    }

    private fun addRow(container: ViewGroup, key: String?, value: String?): View {
        val view = layoutInflater.inflate(R.layout.item_generic_details_attr, container, false)
        view.findViewById<TextView>(R.id.item_generic_details_attr_key).text = key
        view.findViewById<TextView>(R.id.item_generic_details_attr_value).text = value
        container.addView(view)
        return view
    }

    /**
     * Each nested document is a row with its summary (its hint, as on its card); a tap opens it (or its sign-up page) through the presenter.
     */
    private fun drawNestedDocuments(docs: List<GenericDocItem>) {
        val container = binding?.nestedDocsLayout ?: return
        container.removeAllViews()
        docs.forEach { doc ->
            addRow(container, doc.title, doc.hint ?: doc.mainInfo ?: doc.status).setOnClickListener {
                eventRelay.accept(GenericCertDetailsFragmentEvent.DocClickedEvent(doc))
            }
        }
    }
}
