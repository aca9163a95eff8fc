/*
 * Builds an OkHttp CertificatePinner that pins the EPGU host from ServerUrls. The pin is chosen by
 * the ordinal of the configured contour. Ordinal 0 selects one SHA-256 hash, ordinals 1 to 4 share
 * another, and any other ordinal throws.
 */
package app.api.session;

import app.environment.ServerUrls;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Provider for the [okhttp3.CertificatePinner] certificate pinner
 * pinning the EPGU host to the hash of its contour
 */
public final class CertificatePinnerProvider implements javax.inject.Provider {

    public final NetworkFactory component;
    public final javax.inject.Provider<ServerUrls> prefsProvider;

    public CertificatePinnerProvider(NetworkFactory networkFactory, javax.inject.Provider<ServerUrls> prefsProvider) {
        this.component = networkFactory;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public Object get() {
        NetworkFactory factory = this.component;
        ServerUrls urls = this.prefsProvider.get();
        Objects.requireNonNull(factory);

        okhttp3.CertificatePinner.Builder domainCert = new okhttp3.CertificatePinner.Builder();
        int ordinal = urls.getContour().ordinal();
        List hashList;
        // The contour's ordinal picks the hash list. For example, ordinal 3 passes the inner check
        // and gets the second list. An ordinal of 5 or more throws NoWhenBranchMatchedException,
        // so adding a contour needs a branch here.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                throw new NoWhenBranchMatchedException();
            }
            hashList = kotlin.collections.CollectionsKt.listOf("PvAb/dLuC76Z6SQV0NFJ5xFU43dkoeceIjAKOPS74kU=");
        } else {
            hashList = kotlin.collections.CollectionsKt.listOf("m8siX7V9mScpHI+yMcJ6i/mTOZDjmtFfKjZnGPNhojs=");
        }
        for (String cert : (List<String>) hashList) {
            String epguHost = urls.getEpguHost();
            // Each hash gets the "sha256/" prefix that OkHttp requires for a pin, then is added
            // for the host.
            String[] strArr = {"sha256/" + cert};
            for (String str2 : strArr) {
                domainCert.add(epguHost, str2);
            }
        }
        return domainCert.build();
    }
}
