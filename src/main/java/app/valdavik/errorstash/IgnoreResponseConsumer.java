package app.valdavik.errorstash;

import retrofit2.Response;

public final class IgnoreResponseConsumer implements io.reactivex.functions.Consumer {
    public static final IgnoreResponseConsumer INSTANCE = new IgnoreResponseConsumer();

    // Responses are ignored.
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object o) {
        // Any argument that is not a Response throws ClassCastException here.
        Response response = (Response) o;
    }
}
