package app.injection

import androidx.lifecycle.MutableLiveData

/**
 * Live data whose value cannot be set.
 */
class MutableStateLiveData<T> : MutableLiveData<T>() {
    /**
     * Every direct setValue call throws NullPointerException, whatever the value.
     */
    override fun setValue(value: T) {
        throw NullPointerException()
    }
}
