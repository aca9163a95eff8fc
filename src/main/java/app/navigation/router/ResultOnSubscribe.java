package app.navigation.router;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.navigation.router2.ResultRouter;

/**
 * Delivers a result that is already waiting under the code, then listens for later ones.
 */
public final class ResultOnSubscribe<T> implements ObservableOnSubscribe<T> {
    public final FragmentErrorNavigator owner;

    public final int key;

    public ResultOnSubscribe(FragmentErrorNavigator owner, int key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void subscribe(ObservableEmitter subscriber) {
        ResultRouter router = owner.getContainer();
        // A pending result is consumed once, so a later subscriber does not receive it again.
        Object result = router.pendingResults.get(key);
        if (result != null) {
            router.pendingResults.delete(key);
            subscriber.onNext(result);
        }
        router.resultListeners.put(key, new EmitterObserver(subscriber));
    }
}
