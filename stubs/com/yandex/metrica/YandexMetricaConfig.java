// Stand-in for the Yandex AppMetrica SDK's config (com.yandex.metrica, not served by Maven Central): holds the API key only.
package com.yandex.metrica;

public final class YandexMetricaConfig {
  public final String apiKey;

  YandexMetricaConfig(String apiKey) {
    this.apiKey = apiKey;
  }

  public static Builder newConfigBuilder(String apiKey) {
    return new Builder(apiKey);
  }

  public static final class Builder {
    private final String apiKey;

    Builder(String apiKey) {
      this.apiKey = apiKey;
    }

    public YandexMetricaConfig build() {
      return new YandexMetricaConfig(apiKey);
    }
  }
}
