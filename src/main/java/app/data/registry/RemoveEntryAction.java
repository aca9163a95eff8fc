/*
 * Action that, when run, deletes the result listener stored under key in the owner navigator's
 * result router, undoing the registration SubscribeToEntry makes for the same key.
 */
package app.data.registry;

public final class RemoveEntryAction implements io.reactivex.functions.Action {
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseNavigator, "this$0");
        baseNavigator.ciceroneHolder.resultRouter.resultListeners.remove(entryKey);
    }
}
