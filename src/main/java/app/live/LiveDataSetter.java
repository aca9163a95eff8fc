package app.live;

import androidx.lifecycle.LiveData;

/**
 * Each item must be a Boolean; any other type throws ClassCastException.
 */
public final class LiveDataSetter implements io.reactivex.functions.Consumer {
    public final ConnectivityLiveData owner;

    @Override
    public final void accept(Object it) {
        ConnectivityLiveData liveData = owner;
        Boolean value = (Boolean) it;
        liveData.setValue(value);
    }

    public LiveDataSetter(ConnectivityLiveData owner) {
        this.owner = owner;
    }
}
