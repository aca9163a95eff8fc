package app.di.component

import retrofit2.Retrofit

interface RetrofitProvider {

    /**
     * Implementations supply one Retrofit; RetrofitProviderContainer holds it immutably.
     */
    val epguRetrofit: Retrofit

}
