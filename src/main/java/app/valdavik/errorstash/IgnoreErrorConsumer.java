/*
 * No-op Consumer; the shared INSTANCE swallows whatever error it receives.
 */
package app.valdavik.errorstash;

public final class IgnoreErrorConsumer implements io.reactivex.functions.Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    // Errors are ignored.
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object o) {
        // A non-Throwable argument throws ClassCastException.
        Throwable th = (Throwable) o;
    }
}
