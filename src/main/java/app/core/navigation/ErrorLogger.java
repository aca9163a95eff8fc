/*
 * Singleton RxJava consumer that casts each received value to Throwable and logs it through Timber
 * at error level.
 */
package app.core.navigation;

import timber.log.Timber;

public final class ErrorLogger implements io.reactivex.functions.Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Object o) {
        Throwable th = (Throwable) o;
        Timber.e(th);
    }
}
