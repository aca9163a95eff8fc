/*
 * Wraps a map from ViewModel classes to their providers in a new ViewModelFactory; each get call
 * reads the map provider again and returns a fresh factory.
 */
package app.di.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class ViewModelFactoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> mapProvider;

    public ViewModelFactoryProvider(javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public Object get() {
        return new ViewModelFactory(this.mapProvider.get());
    }
}
