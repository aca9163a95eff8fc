// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served by Maven Central): only the members the app calls; it reports nothing.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void setCustomKey(String key, String value) {
  }

  public void recordException(Throwable throwable) {
  }
}
