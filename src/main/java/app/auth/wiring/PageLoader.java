/*
 * Adapts a PageSource to a Kotlin Function0: each invoke calls loadPage with page index 1 and
 * returns the source's Unit result.
 */
package app.auth.wiring;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * При вызове загружает страницу 1 через source.
 */
public final class PageLoader
        implements Function0 {
    public final PageSource source;

    public PageLoader(
            PageSource source,
            int referenceIndex
    ) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        // The page index passed to the source is always 1.
        return this.source.loadPage(1);
    }

    public interface PageSource {
        Unit loadPage(
                int pageIndex
        );
    }
}
