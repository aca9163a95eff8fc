/*
 * MediatorLiveData whose sources are fixed at construction. Each source is registered with an
 * IndexedSetObserver that gets its position in the list, and values starts from each source's
 * current value, which may be null. Adding or removing sources later throws
 * UnsupportedOperationException.
 */
package app.indexed.observer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

// Holds the latest value of every source; the sources are observed by index
open class CombinedLiveData<T, S>(sourceList: List<LiveData<T>>, combineArg: (List<T>) -> S) : MediatorLiveData<S>() {

    @JvmField val combineFunction = combineArg
    @JvmField val values = sourceList.map { it.value }.toMutableList()

    init {
        // Calls super because the overridden addSource throws.
        sourceList.forEachIndexed { index, t ->
            super.addSource(t, IndexedSetObserver(this, index))
        }
    }

    override fun <S> addSource(source: LiveData<S>, onChanged: Observer<in S>) { throw UnsupportedOperationException() }
    override fun <T> removeSource(toRemote: LiveData<T>) { throw UnsupportedOperationException() }
}
