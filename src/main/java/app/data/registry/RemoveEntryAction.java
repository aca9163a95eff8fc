package app.data.registry;

public final class RemoveEntryAction implements k.a.v.a {
    public final BaseNavigator owner;
    public final int key;

    public RemoveEntryAction(BaseNavigator baseNavigator, int key) {
        this.owner = baseNavigator;
        this.key = key;
    }

    @Override
    public final void run() {
        BaseNavigator baseNavigator = this.owner;
        int entryKey = this.key;
        c.u.c.j_2.e(baseNavigator, "this$0");
        // Removes only the listener for this key; any pending result stored under the key is left
        // in place.
        baseNavigator.ciceroneHolder.resultRouter.resultListeners.remove(entryKey);
    }
}
