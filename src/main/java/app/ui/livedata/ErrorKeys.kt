package app.ui.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Stops following [source] and forgets [key] as a failing field, so the field can be bound again
 * (MediatorLiveData refuses one source with two observers) or dropped from the form.
 */
fun MediatorLiveData<Set<String>>.removeErrorKey(key: String, source: LiveData<*>) {
    removeSource(source)
    value = (value ?: emptySet()) - key
}
