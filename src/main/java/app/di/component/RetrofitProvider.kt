package app.di.component

import retrofit2.Retrofit

interface RetrofitProvider {

    /**
     * Implementations supply one a0; RetrofitProviderContainer holds it immutably.
     */
    val epguRetrofit: Retrofit

}
