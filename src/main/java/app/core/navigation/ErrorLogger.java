package app.core.navigation;

import s.a.a;

/**
 * Shared stateless instance. Each element must be a Throwable, or the cast fails.
 */
public final class ErrorLogger implements k.a.v.e_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Object o) {
        Throwable th = (Throwable) o;
        a.d.c(th);
    }
}
