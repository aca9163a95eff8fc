/*
 * Emits a value computed from the latest values of two LiveData sources. Each source's observer
 * stores its value and sets a flag. Once both sources have emitted at least once, every later
 * emission from either side reruns the combiner on both stored values and sets the result as this
 * value. Until then, nothing is emitted.
 */
package app.ui.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class CombinedLiveData<T,K,S>(source1: LiveData<T>, source2: LiveData<K>, combineArg:(T, K)->S): MediatorLiveData<S>() {

    private val firstSource = source1
    private val secondSource = source2
    private val combiner = combineArg

    private var firstValue: T? = null
    private var secondValue: K? = null
    /**
     * Flags, not null checks, track arrival, so a null value from a source still counts as set.
     */
    private var firstSet = false
    private var secondSet = false

    init {
        // Calls super because this class's own addSource throws.
        super.addSource(source1, FirstSourceObserver(this))
        super.addSource(source2, SecondSourceObserver(this))
    }

    // Sources are fixed to the two given to the constructor
    override fun <S> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        throw UnsupportedOperationException()
    }

    override fun <T> removeSource(toRemote: LiveData<T>) {
        throw UnsupportedOperationException()
    }

    class FirstSourceObserver<T,K,S>(val target: CombinedLiveData<T,K,S>): Observer<T> {
        override fun onChanged(t: T) {
            target.firstValue = t
            target.firstSet = true
            if (!target.secondSet) return
            target.value = target.combiner.invoke(target.firstValue as T, target.secondValue as K)
        }
    }

    class SecondSourceObserver<T,K,S>(val target: CombinedLiveData<T,K,S>): Observer<K> {
        override fun onChanged(t: K) {
            target.secondValue = t
            target.secondSet = true
            if (!target.firstSet) return
            target.value = target.combiner.invoke(target.firstValue as T, target.secondValue as K)
        }
    }

}
