package app.valdavik.errorstash;

import app.environment.ServerUrls;

import c.u.c.j_2;

import java.util.Objects;

public final class StashErrorsRunnable implements k.a.v.a {
    public final StashedErrorReporter reporter;

    public StashErrorsRunnable(StashedErrorReporter stashedErrorReporter) {
        this.reporter = stashedErrorReporter;
    }

    // Saves the stashed errors as JSON to the preferences and releases the subscription.
    @Override // k.a.v.a
    public final void run() {
        StashedErrorReporter stashedErrorReporter = this.reporter;
        j_2.e(stashedErrorReporter, "this$0");
        ServerUrls serverUrls = stashedErrorReporter.serverUrls;
        String json = stashedErrorReporter.gson.g(stashedErrorReporter.stashedErrors);
        j_2.d(json, "gson.toJson(stashedErrors)");
        // A null serverUrls throws here, before anything is written or disposed.
        Objects.requireNonNull(serverUrls);
        j_2.e(json, "value");
        ((i.e.a.a.e_2) serverUrls.preferences.e("StashedErrors_key", "")).d(json);
        k.a.u.b_2 disposable = stashedErrorReporter.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Clearing the field means a later run finds null and does not dispose the same
        // subscription twice.
        stashedErrorReporter.disposable = null;
    }
}
