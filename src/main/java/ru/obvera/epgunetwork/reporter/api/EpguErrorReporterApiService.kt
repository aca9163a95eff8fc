/*
 * Reports a failed request by a GET to md-health. The user, method URL and type, HTTP code, device
 * name, OS and app version go as query parameters. The Single emits a Response whose body type is
 * Void.
 */
package ru.obvera.epgunetwork.reporter.api

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface EpguErrorReporterApiService {

  companion object Urls {
    const val REPORT = "md-health"
  }

  @GET(Urls.REPORT)
  fun report(
      @Query("userId") userId: Int,
      @Query("u") methodUrl: String,
      @Query("m") methodType: String,
      @Query("c") httpCode: Int,
      @Query("vd") deviceName: String,
      @Query("os") osVersion: String,
      @Query("va") appVersion: String
  ): Single<Response<Void?>>
}
