package app.core.navigation;

import c.u.c.j_2;

public final class DismissRunnable implements k.a.v.a {
    public final EsiaPinPresenter screen;

    public DismissRunnable(EsiaPinPresenter esiaPinPresenter) {
        this.screen = esiaPinPresenter;
    }

    @Override
    public final void run() {
        EsiaPinPresenter esiaPinPresenter = this.screen;
        j_2.e(esiaPinPresenter, "this$0");
        // Completion always opens the home screen, with no result inspected.
        esiaPinPresenter.mainCoordinator.openHome();
    }
}
