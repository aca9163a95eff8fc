/*
 * RxJava consumer that casts each emitted item to Boolean and hands it to the
 * ConnectivityLiveData's post method.
 */
package app.live;

import androidx.lifecycle.LiveData;

public final class LiveDataSetter implements io.reactivex.functions.Consumer {
    public final ConnectivityLiveData owner;

    @Override
    public final void accept(Object it) {
        // A non-Boolean item throws ClassCastException here.
        Boolean value = (Boolean) it;
        owner.post(value);
    }

    public LiveDataSetter(ConnectivityLiveData owner) {
        this.owner = owner;
    }
}
