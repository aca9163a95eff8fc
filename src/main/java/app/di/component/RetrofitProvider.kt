package app.di.component

import r.a0

interface RetrofitProvider {

    /**
     * Implementations supply one a0; RetrofitProviderContainer holds it immutably.
     */
    val epguRetrofit: a0

}
