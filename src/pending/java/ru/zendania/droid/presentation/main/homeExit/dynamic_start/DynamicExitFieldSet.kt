/*
 * Builds a vertical form from blocks of fields. Assigning items clears the layout, then adds,
 * block by block, a title row followed by one HomeExitFieldView per form element. Each field view
 * is wired to consumers that receive the field, this set and the shared inflater, and the built
 * field views are kept in fieldViews. The last field's editor gets the Done keyboard action, and
 * text-change subscriptions are collected in a CompositeDisposable that is used again when the
 * view is detached.
 */
package ru.zendania.droid.presentation.main.homeExit.dynamic_start

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText
import com.obvera.gosuslugi.stopcorona.R

import covid.droid.app.CustomViewIds
import covid.droid.app.presentation.main.homeexit.fields.FieldClickConsumer
import covid.droid.app.presentation.main.homeexit.fields.FieldTextChangedConsumer
import covid.droid.app.presentation.main.homeexit.fields.HintClickConsumer
import covid.droid.app.presentation.main.homeexit.fields.HomeExitFieldEvent
import covid.droid.app.presentation.main.homeexit.fields.HomeExitFieldView
import covid.droid.core.reactive.events.EventChannel

import ru.zendania.droid.data.network.model.HomeExitFieldBlock

import io.reactivex.disposables.CompositeDisposable

import unnamed.OrderComparator

/**
 * Набор полей формы выхода из дома, разбитых на блоки с заголовками.
 */
class DynamicExitFieldSet @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    var items: List<HomeExitFieldBlock> = emptyList()
        set(value) {
            // Equal lists are ignored, so reassigning the same data keeps the existing views and
            // subscriptions; a different list rebuilds everything from scratch.
            if (value != field) {
                field = value
                removeAllViews()
                val inflater = LayoutInflater.from(context)
                // fieldViews holds only the field views, not the title rows: two blocks with 2 and
                // 3 fields add 7 children but leave 5 entries here. Blocks and their fields are
                // sorted by separate OrderComparator instances.
                fieldViews = value.sortedWith(OrderComparator(1)).flatMap { block ->
                    inflater.inflate(R.layout.item_home_exit_block_title, this, false)
                        .apply {
                            findViewById<TextView>(CustomViewIds.item_home_exit_block_title_tv).text =
                                block.title
                            addView(this)
                        }
                    // A block without form elements still gets its title row but no fields.
                    block.formElements.orEmpty()
                        .sortedWith(OrderComparator(0))
                        .map { field ->
                            HomeExitFieldView(context).apply {
                                setField(field)
                                disposables.add(
                                    textChanged.d(FieldTextChangedConsumer(field, this@DynamicExitFieldSet, inflater))
                                )
                                fieldClicked.d(FieldClickConsumer(field, this@DynamicExitFieldSet, inflater))
                                hintClicked.d(HintClickConsumer(this@DynamicExitFieldSet, inflater))
                                this@DynamicExitFieldSet.addView(this)
                            }
                        }
                }
                // Applies to the last field across all blocks; with no fields nothing changes.
                fieldViews.lastOrNull()
                    ?.let { it.getFieldChildView(CustomViewIds.view_custom_field_et) as TextInputEditText }
                    ?.imeOptions = EditorInfo.IME_ACTION_DONE
            }
        }

    var fieldViews: List<HomeExitFieldView> = emptyList()

    val fieldChanged = EventChannel<HomeExitFieldEvent>()
    val hintClicked = EventChannel<HomeExitFieldEvent>()

    private val disposables = CompositeDisposable()

    /**
     * The items setter only adds to disposables, so subscriptions from earlier rebuilds stay there
     * until this detach call.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.g()
    }
}
