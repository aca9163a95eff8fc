package app.indexed.observer

import androidx.lifecycle.LiveData
import h.s.p_2
import androidx.lifecycle.Observer

// Holds the latest value of every source; the sources are observed by index
open class CombinedLiveData<T, S>(sourceList: List<LiveData<T>>, combineArg: (List<T>) -> S) : p_2<S>() {

    val combineFunction = combineArg
    /**
     * Seeded from each source's current value, so an index here matches that source's position in
     * sourceList.
     */
    val values = sourceList.map { it.d() }.toMutableList()

    init {
        sourceList.forEachIndexed { index, t ->
            super.m(t, IndexedSetObserver(this, index))
        }
    }

    /**
     * Both overrides throw, so the sources stay as given to the constructor.
     */
    override fun <S> m(source: LiveData<S>, onChanged: Observer<in S>) { throw UnsupportedOperationException() }
    override fun <T> n(toRemote: LiveData<T>) { throw UnsupportedOperationException() }
}
