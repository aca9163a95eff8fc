/*
 * Persists the reporter's stashedErrors as Gson JSON under the preference key StashedErrors_key,
 * reached through ServerUrls, then disposes and clears the reporter's disposable. The write comes
 * first, so the saved JSON reflects the list at the moment run() is called.
 */
package app.valdavik.errorstash;

import app.environment.ServerUrls;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class StashErrorsRunnable implements io.reactivex.functions.Action {
    public final StashedErrorReporter reporter;

    public StashErrorsRunnable(StashedErrorReporter stashedErrorReporter) {
        this.reporter = stashedErrorReporter;
    }

    // Saves the stashed errors as JSON to the preferences and releases the subscription.
    @Override // io.reactivex.functions.Action
    public final void run() {
        StashedErrorReporter stashedErrorReporter = this.reporter;
        Intrinsics.checkNotNullParameter(stashedErrorReporter, "this$0");
        ServerUrls serverUrls = stashedErrorReporter.serverUrls;
        // An empty list serializes to "[]", so the stored value is overwritten even when nothing
        // is stashed.
        String json = stashedErrorReporter.gson.toJson(stashedErrorReporter.stashedErrors);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(stashedErrors)");
        // A null ServerUrls throws here, before the preference is written or the disposable
        // touched.
        Objects.requireNonNull(serverUrls);
        Intrinsics.checkNotNullParameter(json, "value");
        ((com.f2prateek.rx.preferences2.Preference) serverUrls.getPreferences().getString("StashedErrors_key", "")).set(json);
        io.reactivex.disposables.Disposable disposable = stashedErrorReporter.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Cleared after disposing so the reporter sees no live subscription; a second run() skips
        // dispose through the null check and only rewrites the JSON.
        stashedErrorReporter.disposable = null;
    }
}
