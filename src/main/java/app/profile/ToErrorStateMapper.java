package app.profile;

import c.n_2;
import c.u.c.j_2;

public final class ToErrorStateMapper implements k.a.v.f {
    public static final ToErrorStateMapper INSTANCE = new ToErrorStateMapper();

    @Override
    public final Object apply(Object obj) {
        n_2 unit = (n_2) obj;
        j_2.e(unit, "it");
        // Every input maps to the same ExitClicked event.
        return ProfileEvent.ExitClicked.INSTANCE;
    }
}
