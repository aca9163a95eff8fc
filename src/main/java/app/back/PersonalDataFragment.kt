/*
 * Shows a scrolling personal-data screen built from a hand-made ScrollHeaderBinding. onCreate
 * first builds the shared app component, or reuses it, and injects before the base fragment
 * starts. inflateBinding then checks that every required view is present. onViewCreated turns off
 * underlines on the title's links and fills the container with ten title and message rows taken
 * from string resources. Clicks on the close button, mapped by BackEventMapper, are added to the
 * base event sources for PersonalDataPresenter.
 */
package app.back

import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.auth.contract.AppComponent
import app.auth.contract.DaggerAppComponent
import app.auth.holder.AppComponentHolder
import app.authorization.di.AuthComponent
import app.authorization.di.ComponentHolder as AuthComponentHolder
import app.di.ComponentHolder
import app.di.component.CoreComponent
import app.di.factories.DocsFilter
import app.flow.base.BaseBindingFragment
import app.mvi.BaseEvent
import app.ui.binding.ScrollHeaderBinding
import com.jakewharton.rxbinding3.view.clicks
import dagger.internal.Preconditions
import io.reactivex.Observable
import java.util.Objects
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.core.mvirx.EmptyViewState

class PersonalDataFragment : BaseBindingFragment<ScrollHeaderBinding, EmptyViewState, PersonalDataPresenter>() {

    /**
     * Pairs of title and message string resources, one per paragraph row; onViewCreated inflates
     * the rows in list order, so paragraph 1 sits at the top and paragraph 10 at the bottom.
     */
    private val paragraphs = listOf(
        R.string.frag_personal_data_paragraph_1_title to R.string.frag_personal_data_paragraph_1_message,
        R.string.frag_personal_data_paragraph_2_title to R.string.frag_personal_data_paragraph_2_message,
        R.string.frag_personal_data_paragraph_3_title to R.string.frag_personal_data_paragraph_3_message,
        R.string.frag_personal_data_paragraph_4_title to R.string.frag_personal_data_paragraph_4_message,
        R.string.frag_personal_data_paragraph_5_title to R.string.frag_personal_data_paragraph_5_message,
        R.string.frag_personal_data_paragraph_6_title to R.string.frag_personal_data_paragraph_6_message,
        R.string.frag_personal_data_paragraph_7_title to R.string.frag_personal_data_paragraph_7_message,
        R.string.frag_personal_data_paragraph_8_title to R.string.frag_personal_data_paragraph_8_message,
        R.string.frag_personal_data_paragraph_9_title to R.string.frag_personal_data_paragraph_9_message,
        R.string.frag_personal_data_paragraph_10_title to R.string.frag_personal_data_paragraph_10_message
    )

    /**
     * Builds the binding by hand: the layout is inflated detached and added to container only when
     * shouldAttachToRoot is true, in which case a null container throws. The root must be a
     * ScrollView or the cast below fails.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, shouldAttachToRoot: Boolean): ScrollHeaderBinding {
        val view = inflater.inflate(R.layout.frag_personal_data, container, false)
        if (shouldAttachToRoot) {
            container!!.addView(view)
        }
        // missingId is moved forward before each lookup, so when a view is absent it still holds
        // that view's ID; for example, if the exit button is found but the container layout is
        // not, the exception names frag_personal_data_ll_container.
        var missingId = R.id.frag_personal_data_btn_exit
        val exitButton = view.findViewById<ImageButton>(R.id.frag_personal_data_btn_exit)
        if (exitButton != null) {
            missingId = R.id.frag_personal_data_ll_container
            val containerLayout = view.findViewById<LinearLayout>(R.id.frag_personal_data_ll_container)
            if (containerLayout != null) {
                missingId = R.id.frag_personal_data_tv_more
                val moreText = view.findViewById<TextView>(R.id.frag_personal_data_tv_more)
                if (moreText != null) {
                    missingId = R.id.frag_personal_data_tv_subtitle
                    val subtitleText = view.findViewById<TextView>(R.id.frag_personal_data_tv_subtitle)
                    if (subtitleText != null) {
                        missingId = R.id.frag_personal_data_tv_title
                        val titleText = view.findViewById<TextView>(R.id.frag_personal_data_tv_title)
                        if (titleText != null) {
                            // The arguments are positional and must follow ScrollHeaderBinding's
                            // constructor order.
                            return ScrollHeaderBinding(
                                view as ScrollView,
                                exitButton,
                                containerLayout,
                                moreText,
                                subtitleText,
                                titleText
                            )
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; the resource name makes the
        // failing ID readable in the crash message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The app component is built once and kept in the holder for later fragments.
        // AuthComponentHolder.component must be set, and checkBuilderRequirement throws if either
        // dependency is null.
        if (AppComponentHolder.component == null) {
            val coreComponent = ComponentHolder.coreComponent
            val services = AuthComponentHolder.component
            Objects.requireNonNull(services)
            val module = DocsFilter()
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent::class.java)
            Preconditions.checkBuilderRequirement(services, AuthComponent::class.java)
            AppComponentHolder.component = DaggerAppComponent(module, coreComponent, services, null)
        }
        val component: AppComponent = AppComponentHolder.component!!
        (component as DaggerAppComponent).inject(monitorComponent)
        // Injection happens before super.onCreate, so injected members are already set when the
        // base class's onCreate runs.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LinkMovementMethod makes taps on the title's URL spans open their links; without it the
        // spans would only be styled text.
        requireBinding.titleText.movementMethod = LinkMovementMethod.getInstance()
        // Overlays every link with a span that draws it without underline
        requireBinding.titleText.apply {
            // Spans are collected from a SpannableString copy of the current text, and each new
            // span reuses the original's URL, start and end; if the text has no URLSpan the loop
            // does nothing.
            val strBuilder = SpannableString(text)
            strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java).forEach {
                strBuilder.setSpan(
                    object : URLSpan(it.url) {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    },
                    strBuilder.getSpanStart(it),
                    strBuilder.getSpanEnd(it),
                    0
                )
            }
            // The copy is written back, since spans added to it do not reach the TextView
            // otherwise.
            text = strBuilder
        }
        // Each row is inflated with attachToRoot false and added after its texts are set; a row
        // missing either text view throws a NullPointerException naming that ID, and a root that
        // is not a LinearLayout fails the cast.
        paragraphs.forEach {
            layoutInflater.inflate(
                R.layout.item_personal_data_paragraph,
                requireBinding.contentLayout,
                false
            ).run {
                val messageView = findViewById<TextView>(R.id.view_personal_data_tv_message)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + resources.getResourceName(R.id.view_personal_data_tv_message)
                    )
                val titleView = findViewById<TextView>(R.id.view_personal_data_tv_title)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + resources.getResourceName(R.id.view_personal_data_tv_title)
                    )
                val layout = this as LinearLayout
                titleView.text = getString(it.first)
                messageView.text = getString(it.second)
                requireBinding.contentLayout.addView(layout)
            }
        }
    }

    companion object {
        @JvmField
        val defaultIndex = 0
    }

    /**
     * Adds close-button clicks, mapped by BackEventMapper, to the base sources; it reads
     * requireBinding, so it must run after the binding exists.
     */
    override fun eventSources(): List<Observable<out BaseEvent>> {
        return super.eventSources() +
            listOf(
                requireBinding.closeButton.clicks()
                    .map(BackEventMapper.INSTANCE)
            )
    }

    /**
     * Tells the base fragment which view model class to obtain for this screen.
     */
    override fun getViewModelClass() = PersonalDataPresenter::class.java

}
