/*
 * Shows one document's details screen: it builds its Dagger component, sends an init event from
 * the screen arguments, and turns clicks and tab changes into events on eventRelay. render draws
 * the presenter's view state, which covers the loading toggle, the toolbar title, the button
 * visibility, and a QR image cropped off the main thread. The ShowDynamicParamsViewEffect rebuilds
 * the attribute list in contentLayout, one inflated row at a time, through addAttributeView. The
 * two language tabs are tagged with a language in onViewCreated, and the tab listener reads that
 * tag back to switch language.
 */
package app.docdetails

import app.ui.extensions.hide
import app.ui.extensions.setTopMargin
import app.ui.extensions.show
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updatePaddingRelative
import app.authorization.di.ComponentHolder as AuthComponentHolder
import app.di.ComponentHolder
import app.di.CoreComponentHolder
import app.di.component.DaggerDocumentsComponent
import app.docdetails.DocLanguage as GenericDocLang
import app.extensions.screenData
import app.extensions.setVisible
import app.flow.base.BaseBindingFragment
import app.mvi.BaseEvent
import app.mvi.ViewEffect as BaseViewEffect
import app.main.core2.binding.EmptyStateBinding
import app.ui.binding.TabsScrollBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.clicks
import com.obvera.gosuslugi.stopcorona.R
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.zendania.droid.domain.model.document.AttributeGroup
import ru.zendania.droid.domain.model.document.AttributeValue
import ru.zendania.droid.presentation.main.documents.GenericDetailsFragmentEvent
import ru.zendania.droid.presentation.navigation.dto.DocumentDetailsDto

/**
 * The binding, view state and presenter types tie this fragment to BaseBindingFragment, which
 * supplies requireBinding, eventRelay, disposables and the effect routing used below.
 */
class GenericDetailsFragment :
    BaseBindingFragment<TabsScrollBinding, GenericDetailsFragmentViewState, GenericDetailsPresenter>() {

    companion object {
        // Static field GenericDetailsFragment.companion, read by the Java helpers of this screen.
        @JvmField val companion = this
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): TabsScrollBinding {
        // The layout is inflated detached and added by hand only when attachToParent is true;
        // parent!! then throws if a caller asks to attach with no parent.
        val view = inflater.inflate(R.layout.frag_generic_details, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // Each lookup throws with the resource name if the layout lacks the id, so a layout
        // mismatch fails here rather than later in render.
        val progressBar = view.findRequiredView<ProgressBar>(R.id.frag_details_pb)
        val scrollView = view.findRequiredView<ScrollView>(R.id.frag_details_scroll)
        val toolbar = EmptyStateBinding(view.findRequiredView<View>(R.id.frag_details_toolbar))
        val buttonsBarrier = view.findRequiredView<Barrier>(R.id.frag_generic_details_barrier_buttons)
        val downloadButton = view.findRequiredView<MaterialButton>(R.id.frag_generic_details_btn_download)
        val shareButton = view.findRequiredView<MaterialButton>(R.id.frag_generic_details_btn_share)
        val qrImage = view.findRequiredView<ImageView>(R.id.frag_generic_details_iv_qr)
        val infoContainer = view.findRequiredView<LinearLayout>(R.id.frag_generic_details_ll_info_container)
        val tabs = view.findRequiredView<TabLayout>(R.id.frag_generic_details_tl_tabs)
        val numText = view.findRequiredView<TextView>(R.id.frag_generic_details_tv_num)
        val bottomSheetIcon = view.findRequiredView<ImageView>(R.id.view_map_bottom_sheet_iv)
        return TabsScrollBinding(
            view as ConstraintLayout,
            progressBar,
            scrollView,
            toolbar,
            buttonsBarrier,
            downloadButton,
            shareButton,
            qrImage,
            infoContainer,
            tabs,
            numText,
            bottomSheetIcon,
        )
    }

    // Looks up a child view and fails with the resource name if it is absent
    private fun <T : View> View.findRequiredView(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    override fun usesNewToolbar() = true

    override fun getViewModelClass(): Class<GenericDetailsPresenter> = GenericDetailsPresenter::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built once and kept in the static holder, so later instances of this
        // screen reuse it instead of building another.
        if (ComponentHolder.documentsComponent == null) {
            ComponentHolder.documentsComponent = DaggerDocumentsComponent.builder()
                .coreComponent(CoreComponentHolder.coreComponent)
                .authComponent(AuthComponentHolder.component)
                .build()
        }
        // Injection runs before super.onCreate, so the injected members are already set when the
        // base onCreate runs.
        ComponentHolder.documentsComponent!!.inject(monitorComponent)
        super.onCreate(savedInstanceState)
    }

    /**
     * The base sources are kept and the two button click streams are appended, each mapped to an
     * event by its mapper singleton.
     */
    override fun eventSources(): List<Observable<out BaseEvent>> =
        super.eventSources() + listOf(
            requireBinding.firstButton.clicks().map(DownloadEventMapper.INSTANCE),
            requireBinding.secondButton.clicks().map(DocumentEventMapper.INSTANCE),
        )

    override fun dispatchInitEvent() {
        // The safe cast yields null both for missing arguments and for screen data of another
        // type, and in either case no init event is sent.
        val document: DocumentDetailsDto? = arguments.screenData() as? DocumentDetailsDto
        if (document != null) {
            eventRelay.accept(
                GenericDetailsFragmentEvent.InitDataEvent(
                    document.document,
                    document.isTranslatable,
                )
            )
        }
    }

    override fun subscribeEffect(viewEffect: BaseViewEffect) {
        if (viewEffect is ViewEffect) {
            when (viewEffect) {
                is ViewEffect.SendLinkViewEffect -> {
                    val title = viewEffect.title
                    val url = viewEffect.link

                    // A title "A" and a link "B" are shared as the two lines "A\nB".
                    val shareText = "$title\n$url"

                    val intent = Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_TEXT, shareText)
                        type = "text/plain"
                    }

                    // The chooser is given a null title, so the system supplies its own heading.
                    startActivity(
                        Intent.createChooser(intent, null)
                    )
                }
                is ViewEffect.ShowDynamicParamsViewEffect -> {
                    val isTranslatable = viewEffect.isTranslatable
                    val lang = viewEffect.lang
                    // The old rows are cleared first so that each new effect, such as one after a
                    // language switch, replaces the list instead of appending to it.
                    requireBinding.contentLayout.removeAllViews()
                    // Groups survive only if at least one of their values matches the language,
                    // and items of any other type are dropped, so the index below counts only kept
                    // items.
                    viewEffect.params
                        ?.filter { astGroup ->
                            when (astGroup) {
                                is AttributeGroup -> astGroup.values.any { it.matchesLang(lang) }
                                is AttributeValue -> astGroup.matchesLang(lang)
                                else -> false
                            }
                        }
                        ?.forEachIndexed { index, attr ->
                            when (attr) {
                                is AttributeGroup -> {
                                    // Rows are inflated with no parent and added to contentLayout
                                    // afterwards, so their order on screen is the order of the
                                    // addView calls.
                                    val groupView = LayoutInflater
                                        .from(requireContext())
                                        .inflate(R.layout.item_generic_details_group, null, false)
                                    val groupTv =
                                        groupView.findRequiredView<TextView>(R.id.item_generic_details_group_tv)
                                    val groupDivider =
                                        groupView.findRequiredView<View>(R.id.item_generic_details_group_v_divider)
                                    val groupRoot = groupView as LinearLayout
                                    val title =
                                        if (isTranslatable && lang != GenericDocLang.RUS) {
                                            attr.enTitle
                                        } else {
                                            attr.title
                                        }
                                    groupTv.text = title
                                    groupTv.setVisibleIfNotEmpty()
                                    // The divider is hidden only on the first kept item; with
                                    // params [G1 with no matching values, G2], G1 is filtered out
                                    // and G2 gets index 0, so it has no divider.
                                    groupDivider.setVisible(index != 0)

                                    requireBinding.contentLayout.addView(groupRoot)

                                    // innerIndex restarts at 0 for each group, so the first value
                                    // of every group gets the first-key margin, not just the first
                                    // row on screen.
                                    attr.values
                                        .filter { it.matchesLang(lang) }
                                        .forEachIndexed { innerIndex, innerAttr ->
                                            addAttributeView(
                                                isTranslatable = isTranslatable,
                                                lang = lang,
                                                attr = innerAttr,
                                                isFirst = innerIndex == 0,
                                            )
                                        }
                                }
                                is AttributeValue -> addAttributeView(
                                    isTranslatable = isTranslatable,
                                    lang = lang,
                                    attr = attr,
                                    isFirst = index == 0,
                                )
                                else -> Unit
                            }
                        }
                }
                is ViewEffect.ShowErrorEffect -> view?.let {
                    // The error is shown only while the fragment has a view; an effect that
                    // arrives without one is dropped.
                    Snackbar.make(it, viewEffect.textRes, Snackbar.LENGTH_LONG).show()
                }
            }
        } else super.subscribeEffect(viewEffect)
    }

    override fun render(viewState: GenericDetailsFragmentViewState) {
        // The tabs appear only for translatable documents, and the progress bar and scroll view
        // are shown in turn, never both at once.
        requireBinding.tabLayout.setVisible(viewState.isTranslatable)
        requireBinding.progressBar.setVisible(viewState.isLoading)
        requireBinding.scrollView.setVisible(!viewState.isLoading)

        // This runs even when data is null, and then hides the first button.
        requireBinding.firstButton.setVisible(viewState.data?.pdfUri != null)

        viewState.data?.let { document ->
            updateToolbar(null, document.title, false)

            if (document.uri != null) {
                requireBinding.secondButton.show()
            } else {
                requireBinding.secondButton.hide()
            }

            // An expired document hides both the title text and the QR icon, and no QR work is
            // started.
            if (viewState.isExpired) {
                requireBinding.titleText.hide()
                requireBinding.iconView.hide()
            } else {
                requireBinding.titleText.text = viewState.mainInfo
                requireBinding.titleText.setVisibleIfNotEmpty()
                requireBinding.iconView.show()
                // RUS always uses qr; any other language prefers qrEn and falls back to qr, so
                // with lang ENG, qrEn null and qr set, qr is shown.
                val qrCode = when (viewState.lang) {
                    GenericDocLang.RUS -> document.qr
                    else -> document.qrEn ?: document.qr
                }
                if (qrCode != null) {
                    // The crop runs on the io scheduler, and the result reaches QrImageConsumer on
                    // the main thread; failures go to ErrorLogConsumer. Keeping the subscription
                    // in disposables lets it be cleared with the others, and each render that has
                    // a QR starts a new job.
                    disposables.add(
                        Single
                            .fromCallable(QrCodeCropCallable(qrCode, this@GenericDetailsFragment))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(QrImageConsumer(this@GenericDetailsFragment), ErrorLogConsumer.INSTANCE)
                    )
                } else {
                    // With no QR, the old image is cleared and the icon hidden, and the title gets
                    // the QR margin so it does not sit against the elements above.
                    requireBinding.iconView.setImageDrawable(null)
                    requireBinding.iconView.hide()
                    requireBinding.titleText.setTopMargin(
                        resources.getDimensionPixelOffset(R.dimen.frag_generic_details_qr_code_vertical_margin)
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabLayout = requireBinding.tabLayout
        // Only tabs 0 and 1 are tagged; if the layout has fewer, getTabAt returns null and that
        // tab is skipped.
        tabLayout.getTabAt(0)?.apply {
            setText(GenericDocLang.RUS.textResId)
            tag = GenericDocLang.RUS
        }
        tabLayout.getTabAt(1)?.apply {
            setText(GenericDocLang.ENG.textResId)
            tag = GenericDocLang.ENG
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every tab must carry a GenericDocLang tag, because the cast throws for an
                // untagged tab.
                val lang = (tab.tag as GenericDocLang)
                eventRelay.accept(GenericDetailsFragmentEvent.SwitchLangEvent(lang))
            }

            // Reselecting the current tab sends nothing, so only a real change of tab emits
            // SwitchLangEvent.
            override fun onTabReselected(tab: TabLayout.Tab) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        })
    }

    /**
     * Appends one key and value row to contentLayout; callers decide isFirst, which picks the
     * larger first-row spacing.
     */
    fun addAttributeView(
        isTranslatable: Boolean,
        lang: GenericDocLang,
        attr: AttributeValue,
        isFirst: Boolean,
    ) {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.item_generic_details_attr, null, false)
        val attrKeyTv = view.findRequiredView<TextView>(R.id.item_generic_details_attr_key)
        val attrValueTv = view.findRequiredView<TextView>(R.id.item_generic_details_attr_value)
        val rootView = view as ConstraintLayout
        // The same language rule as for group titles applies here: English text only when the
        // document is translatable and the language is not RUS.
        attrKeyTv.text =
            if (isTranslatable && lang != GenericDocLang.RUS) {
                attr.enTitle
            } else {
                attr.title
            }
        attrKeyTv.setVisibleIfNotEmpty()
        attrValueTv.text =
            if (isTranslatable && lang != GenericDocLang.RUS) {
                attr.enValue
            } else {
                attr.value
            }
        attrValueTv.setVisibleIfNotEmpty()
        // The spacing is set as top padding and not as a margin, since the row is inflated without
        // layout params from a parent.
        val verticalMargin = resources.getDimensionPixelSize(
            if (isFirst) R.dimen.frag_generic_details_first_key_margin
            else R.dimen.frag_generic_details_key_margin
        )
        // Ключи не используются - тогда покажем значение
        if (attrKeyTv.text.isNotBlank()) {
            // The spacing goes on whichever text view sits on top, keeping the gap the same
            // whether or not the key is shown.
            attrKeyTv.updatePaddingRelative(top = verticalMargin)
        } else {
            attrValueTv.updatePaddingRelative(top = verticalMargin)
        }

        // The value colour is set in code for every row, whatever the item layout declares.
        attrValueTv.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.colorUiTextDefault)
        )

        // The row is added at the end of contentLayout, after any group header added before this
        // call.
        requireBinding.contentLayout.addView(rootView)
    }
}
