/*
 * A provider with no dependencies that creates a fresh RegionStore on every get call, so the
 * single instance in Holder is enough.
 */
package app.region.cache;

import javax.inject.Provider;

public final class RegionDataSourceFactory implements Provider<RegionStore> {

    // Shared factory instance
    public static final class Holder {
        public static final RegionDataSourceFactory INSTANCE = new RegionDataSourceFactory();
    }

    @Override
    public RegionStore get() {
        return new RegionStore();
    }
}
