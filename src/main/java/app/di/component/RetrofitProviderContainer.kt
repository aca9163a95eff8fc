/*
 * A data class that wraps one Retrofit as a read-only RetrofitProvider value.
 */
package app.di.component

import retrofit2.Retrofit

data class RetrofitProviderContainer(override val epguRetrofit: Retrofit) : RetrofitProvider
