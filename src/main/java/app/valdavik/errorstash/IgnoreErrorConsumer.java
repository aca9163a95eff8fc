package app.valdavik.errorstash;

public final class IgnoreErrorConsumer implements io.reactivex.functions.Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    // Errors are ignored.
    @Override // k.a.v.e_2
    public final void accept(Object o) {
        // Any argument that is not a Throwable throws ClassCastException here.
        Throwable th = (Throwable) o;
    }
}
