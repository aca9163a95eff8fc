/*
 * An RxJava Action that, when run, makes the stored presenter's main coordinator open the home
 * screen.
 */
package app.core.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class DismissRunnable implements io.reactivex.functions.Action {
    public final EsiaPinPresenter screen;

    public DismissRunnable(EsiaPinPresenter esiaPinPresenter) {
        this.screen = esiaPinPresenter;
    }

    @Override
    public final void run() {
        EsiaPinPresenter esiaPinPresenter = this.screen;
        // A null presenter passes the constructor unchecked and only fails here, when run() is
        // called, before the coordinator is reached.
        Intrinsics.checkNotNullParameter(esiaPinPresenter, "this$0");
        // Completion always opens the home screen, with no result inspected.
        esiaPinPresenter.mainCoordinator.openHome();
    }
}
