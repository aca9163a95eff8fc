/*
 * Aggregates per-field validation into form-level state. bindField files each field's
 * error-message LiveData by name in a visible or hidden map and feeds it into a mediator of error
 * keys, whose emptiness drives noValidationErrors. Each field's raw value LiveData is also
 * attached to errorCounter, which feeds dataChanged. clearError undoes a field's contribution to
 * both mediators. Mediator sources only forward values while the mediator itself has an active
 * observer.
 */
package app.profile.validation.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import app.indexed.observer.CombinedLiveData
import app.ui.livedata.ErrorKeyObserver
import app.ui.validation.field.EditField
import app.ui.livedata.removeErrorKey
import kotlin.math.max
import ru.obvera.uicomponents.data.EditBottomMessage

open class FormViewModel {
    private val validationErrors = MediatorLiveData<Set<String>>()
    @JvmField val errorCounter = MediatorLiveData<Int>()
    /**
     * Maps a field name to a counted source and a string; an entry with a non-null source is what
     * clearError detaches and removes.
     */
    @JvmField val errorSources = mutableMapOf<String, Pair<LiveData<*>?, String>>()
    /**
     * Sorted by field name, so iteration follows name order; rebinding a name replaces its entry.
     */
    val visibleErrors: MutableMap<String, LiveData<EditBottomMessage>> =
        sortedMapOf()
    val hiddenErrors: MutableMap<String, LiveData<EditBottomMessage>> =
        sortedMapOf()

    /**
     * True once a change has been counted beyond each field's first registration.
     */
    val dataChanged: LiveData<Boolean> = errorCounter.map(ChangeCountMapper(this)::apply)

    val noValidationErrors: LiveData<Boolean> = validationErrors.map { it.isEmpty() }

    init {
        CombinedLiveData(listOf(dataChanged, noValidationErrors), AllTrueCheck)
    }

    /**
     * Добавляет поле в список для валидации
     * @param isHidden скрытое валидируемое поле, отображение на вью контроллирует вручную
     */
    open fun bindField(editFieldViewModel: EditField<*>, isHidden: Boolean = false) {
        if (isHidden) {
            hiddenErrors[editFieldViewModel.name] = editFieldViewModel.validation.errorMessage
        } else {
            visibleErrors[editFieldViewModel.name] = editFieldViewModel.validation.errorMessage
        }
        val fieldName = editFieldViewModel.name
        val rawField = editFieldViewModel.field
        // The change observer is attached only when no errorSources entry exists yet for this
        // name.
        if (!errorSources.containsKey(fieldName))
            errorCounter.addSource(rawField, FieldChangeObserver(this, fieldName, rawField))
        val errorList: LiveData<EditBottomMessage> = editFieldViewModel.validation.errorMessage
        // The error LiveData goes through removeErrorKey before addSource, so rebinding a field
        // runs removal before a new ErrorKeyObserver is attached.
        validationErrors.removeErrorKey(fieldName, errorList)
        validationErrors.addSource(
            errorList,
            ErrorKeyObserver(
                validationErrors,
                fieldName
            )
        )
    }

    fun clearError(fieldName: String, data: LiveData<EditBottomMessage>) {
        validationErrors.removeErrorKey(fieldName, data)
        val source = errorSources[fieldName]
        if (source != null) {
            val previous = source.first
            if (previous != null) {
                errorCounter.removeSource(previous)
                val count = errorCounter.value
                // A null count becomes 0 and others drop by one but never go below 0: 3 becomes 2,
                // 0 stays 0.
                errorCounter.value = if (count == null) 0 else max(0, count - 1)
                errorSources.remove(fieldName)
            }
        }
    }
}
