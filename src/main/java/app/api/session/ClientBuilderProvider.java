/*
 * Assembles an OkHttpClient.Builder with an error interceptor, a restore-session interceptor and
 * 60-second connect, read and write timeouts. Certificate pinning is added only for the prod
 * flavor. get() returns the builder unbuilt, so whoever receives it can still add interceptors or
 * settings before calling build().
 */
package app.api.session;

import java.util.concurrent.TimeUnit;

import app.api.interceptor.ErrorInterceptor;
import app.api.interceptor.RestoreSessionInterceptor;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

/**
 * Raw Provider, so get() is typed Object and the receiver casts the result to
 * OkHttpClient.Builder.
 */
public final class ClientBuilderProvider implements Provider {
    public final NetworkFactory module;

    public final Provider<RestoreSessionInterceptor> restoreSessionInterceptorProvider;

    public final Provider<ErrorInterceptor> errorAnalyzerInterceptorProvider;

    public final Provider<CertificatePinner> certificatePinnerProvider;

    public ClientBuilderProvider(NetworkFactory module, Provider<RestoreSessionInterceptor> restoreSessionInterceptorProvider,
                                 Provider<ErrorInterceptor> errorAnalyzerInterceptorProvider,
                                 Provider<CertificatePinner> certificatePinnerProvider) {
        this.module = module;
        this.restoreSessionInterceptorProvider = restoreSessionInterceptorProvider;
        this.errorAnalyzerInterceptorProvider = errorAnalyzerInterceptorProvider;
        this.certificatePinnerProvider = certificatePinnerProvider;
    }

    @Override
    public Object get() {
        RestoreSessionInterceptor restoreSessionInterceptor = restoreSessionInterceptorProvider.get();
        ErrorInterceptor errorAnalyzerInterceptor = errorAnalyzerInterceptorProvider.get();
        // The pinner is fetched on every call, even when the flavor check below leaves it unused.
        CertificatePinner certificatePinner = certificatePinnerProvider.get();
        OkHttpClient.Builder result = new OkHttpClient.Builder();
        // Order is kept: the error interceptor goes to addInterceptor() before the restore-session interceptor.
        result.addInterceptor( errorAnalyzerInterceptor );
        // OkHttp runs application interceptors in the order they were added. The error interceptor
        // therefore wraps this one and sees each response only after the restore-session
        // interceptor has returned it.
        result.addInterceptor( restoreSessionInterceptor );
        TimeUnit unit = TimeUnit.SECONDS;
        // All three timeouts use the same span, so a call that stalls on connect, read or write
        // fails after 60 seconds.
        result.connectTimeout( 60L, unit );
        result.readTimeout( 60L, unit );
        result.writeTimeout( 60L, unit );
        // constant comparison, always true in this build
        if ( Intrinsics.areEqual( com.obvera.gosuslugi.stopcorona.BuildConfig.FLAVOR, "prod" ) ) {
            // This is the only place the pinner is attached, so other flavors connect without
            // pinning.
            result.certificatePinner( certificatePinner );
        }
        // Returns the builder itself, not a client, and a new builder on each call.
        return result;
    }
}
