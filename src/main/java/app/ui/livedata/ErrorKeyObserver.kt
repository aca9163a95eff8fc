package app.ui.livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ru.obvera.uicomponents.data.EditBottomMessage
import ru.obvera.uicomponents.data.EditBottomMessageType

/**
 * Keeps [key] in the set of failing fields while the field's message is an error, and takes it out
 * as soon as the message is anything else (helper text, no text, or none yet).
 */
class ErrorKeyObserver(
    private val errorKeys: MediatorLiveData<Set<String>>,
    private val key: String
) : Observer<EditBottomMessage?> {

    override fun onChanged(value: EditBottomMessage?) {
        val keys = errorKeys.value ?: emptySet()
        val updated = if (value?.type == EditBottomMessageType.ERROR) keys + key else keys - key
        if (updated != keys || errorKeys.value == null) errorKeys.value = updated
    }
}
