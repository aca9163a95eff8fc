package app.docdetails;

import io.reactivex.functions.Consumer;

/**
 * Hands each throwable to Timber.e and does not rethrow it, so the error stops here.
 */
public final class ErrorLogConsumer implements Consumer<Throwable> {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable throwable) {
        GenericDetailsFragment.Companion companion = GenericDetailsFragment.companion;
        timber.log.Timber.e(throwable);
    }
}
