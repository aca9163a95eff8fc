package app.valdavik.errorstash;

import r.z;

public final class IgnoreResponseConsumer implements k.a.v.e_2 {
    public static final IgnoreResponseConsumer INSTANCE = new IgnoreResponseConsumer();

    // Responses are ignored.
    @Override // k.a.v.e_2
    public final void accept(Object o) {
        // Any argument that is not a z throws ClassCastException here.
        z response = (z) o;
    }
}
