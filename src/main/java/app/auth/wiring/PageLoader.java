package app.auth.wiring;

import c.n_2;
import c.u.b.a;

/**
 * При вызове загружает страницу 1 через source.
 */
public final class PageLoader
        implements a {
    public final PageSource source;

    public PageLoader(
            PageSource source,
            int referenceIndex
    ) {
        this.source = source;
    }

    /**
     * Always requests page 1; referenceIndex is accepted by the constructor but not kept.
     */
    @Override
    public Object invoke() {
        return this.source.loadPage(1);
    }

    public interface PageSource {
        n_2 loadPage(
                int pageIndex
        );
    }
}
