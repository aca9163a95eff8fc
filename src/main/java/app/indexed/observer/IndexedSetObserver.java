package app.indexed.observer;

import androidx.lifecycle.Observer;

/**
 * Observes one source of the [CombinedLiveData]:
 * stores the value at its index and emits the combined result
 */
public final class IndexedSetObserver implements Observer {

    public final CombinedLiveData owner;
    public final int index;

    public IndexedSetObserver(final CombinedLiveData owner, final int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onChanged(final Object obj) {
        final CombinedLiveData owner = this.owner;
        final int i = this.index;
        // Each source writes only its own slot, so values needs at least index + 1 entries. The
        // combine function receives the whole list after every update.
        owner.values.set(i, obj);
        owner.setValue(owner.combineFunction.invoke(owner.values));
    }
}
