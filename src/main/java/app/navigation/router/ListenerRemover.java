package app.navigation.router;

import io.reactivex.functions.Action;

/**
 * Removes the listener for the code when its subscriber goes away; a pending result stays.
 */
public final class ListenerRemover implements Action {
    public final FragmentErrorNavigator owner;

    public final int key;

    public ListenerRemover(FragmentErrorNavigator owner, int key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void run() {
        owner.getContainer().resultListeners.remove(key);
    }
}
