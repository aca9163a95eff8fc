/*
 * Yields the Lce.Content result that LoadDataEventMapper emits when a profile load completes.
 */
package app.checkdata;

import app.mvi.Lce;

import java.util.concurrent.Callable;

public final class EmptyProfileCallable implements Callable<Lce.Content<CheckDataResult.LoadDoneResult>> {
    public static final EmptyProfileCallable INSTANCE = new EmptyProfileCallable();

    @Override // java.util.concurrent.Callable
    public Lce.Content<CheckDataResult.LoadDoneResult> call() {
        // Each call wraps the one shared LoadDoneResult in a new Content.
        return new Lce.Content<>(CheckDataResult.LoadDoneResult.INSTANCE);
    }
}
