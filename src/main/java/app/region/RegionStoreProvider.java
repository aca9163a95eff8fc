/*
 * Builds a new RegionSourceImpl per get call, wrapping whichever RegionApiService the supplied
 * provider returns at that moment.
 */
package app.region;

import javax.inject.Provider;

public final class RegionStoreProvider implements Provider<RegionSourceImpl> {
    public final Provider<RegionApiService> dataSourceProvider;

    public RegionStoreProvider(Provider<RegionApiService> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public RegionSourceImpl get() {
        return new RegionSourceImpl(this.dataSourceProvider.get());
    }
}
