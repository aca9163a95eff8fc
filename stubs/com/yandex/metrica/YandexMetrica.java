// Stand-in for the Yandex AppMetrica SDK (com.yandex.metrica, not served by Maven Central): only the members the app calls; it sends nothing.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public final class YandexMetrica {

  public static void activate(Context context, YandexMetricaConfig config) {
  }

  public static void enableActivityAutoTracking(Application application) {
  }

  public static void reportEvent(String event) {
  }

  public static void reportEvent(String event, Map<String, Object> params) {
  }
}
