package app.auth.handlers

import androidx.lifecycle.MutableLiveData

/**
 * Интерфейс обработчика адапетра со стрингой
 */
interface StringLiveDataProvider {
    /**
     * Returns mutable live data, so callers can both observe and write it.
     */
    fun getStringLiveData(): MutableLiveData<String>
}
