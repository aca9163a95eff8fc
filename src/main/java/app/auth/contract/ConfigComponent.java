package app.auth.contract;

import app.config.PageLoaderConfig;
import app.di.factories.BaseInteractorFactory;
import app.di.factories.DocsRepo;

public final class ConfigComponent implements app.di.component.ConfigComponent {
  public javax.inject.Provider<PageLoaderConfig> configProvider;

  public ConfigComponent(DocsRepo module) {

    javax.inject.Provider configFactory = new BaseInteractorFactory(module);
    // The factory is wrapped only if it is not already a DoubleCheck, so wrapping never nests.
    this.configProvider =
        dagger.internal.DoubleCheck.provider(configFactory);
  }

  @Override
  public app.config.PageLoaderConfig getConfigs() {
    return configProvider.get();
  }
}
