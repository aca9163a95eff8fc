package app.cert;

import io.reactivex.functions.Consumer;

/**
 * Error consumer. Every throwable is handed to Timber.e unchanged.
 */
public final class ErrorLogger implements Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        // forces class initialization
        int initTrigger = GenericCertDetailsFragment.initTrigger;
        timber.log.Timber.e(error);
    }
}
