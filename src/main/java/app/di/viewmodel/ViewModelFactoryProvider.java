package app.di.viewmodel;

import h.s.b0;

import java.util.Map;

public final class ViewModelFactoryProvider implements l.a.a {
    public final l.a.a<Map<Class<? extends b0>, l.a.a<b0>>> mapProvider;

    public ViewModelFactoryProvider(l.a.a<Map<Class<? extends b0>, l.a.a<b0>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    /**
     * Builds a new factory on every call from the map the mapProvider returns at that moment.
     */
    @Override
    public Object get() {
        return new ViewModelFactory(this.mapProvider.get());
    }
}
