package app.di.component

import r.a0

/**
 * Data class, so equality and hashCode depend only on epguRetrofit.
 */
data class RetrofitProviderContainer(override val epguRetrofit: a0) : RetrofitProvider
