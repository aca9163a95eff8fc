package app.error.presentation;

public final class NullResultMapper implements k.a.v.f {
    public static final NullResultMapper INSTANCE = new NullResultMapper();

    /**
     * Every emitted value becomes SubmitEvent; its content is ignored.
     */
    @Override
    public final Object apply(Object value) {
        c.n_2 unit = (c.n_2) value;
        int noFlags = ErrorFragment.NO_FLAGS;
        c.u.c.j_2.e(unit, "it");
        return ErrorEvent.SubmitEvent.INSTANCE;
    }
}
