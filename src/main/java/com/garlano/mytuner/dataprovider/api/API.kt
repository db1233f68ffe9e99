/*
 * Declares Retrofit service interfaces for the app's backend. Each method maps one HTTP endpoint
 * path and sends either query parameters or an APIBody object as the JSON request body. Each
 * method returns a ListenableFuture of the matching APIResponse type. The calls are grouped into
 * app data, search and statistics services, and the Retrofit instance that creates them needs a
 * call adapter that can produce ListenableFuture.
 */
package com.garlano.mytuner.dataprovider.api

import com.google.common.util.concurrent.ListenableFuture
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface API {

    // MyTuner V2 API

    interface MyTunerApiService {
        @GET("v2/ituner/geolocation")
        fun getGeolocationCodes(@Query("app_codename") appCodename: String?): ListenableFuture<APIResponse.Geolocation>

        @POST("v2/ituner/home-tabs")
        fun getHomeTabs(@Body body: APIBody.HomeBody): ListenableFuture<APIResponse.Home>

        @GET("v2/ituner/podcasts/podcast-info")
        fun getPodcastsInfo(@Query("podcast_id") podcastId: Long): ListenableFuture<APIResponse.PodcastInfo>

        @GET("v2/ituner/podcasts/podcast-episodes")
        fun getPodcastsEpisodes(@Query("podcast_id") podcastId: Long): ListenableFuture<APIResponse.PodcastEpisodes>

        @GET("v2/ituner/podcasts/tops")
        fun getPodcasts(@Query("country_code") countryCode: String?): ListenableFuture<APIResponse.PodcastTops>

        @POST("v2/ituner/accounts/register-device")
        fun registerDevice(@Body body: APIBody.RegisterDeviceBody): ListenableFuture<APIResponse.RegisterDevice>?

        @POST("v2/ituner/push-token")
        fun registerPushToken(@Body body: APIBody.RegisterPushTokenBody): ListenableFuture<APIResponse.BaseResponse>
    }

    interface MyTunerSearchService {
        @POST("v2/search")
        fun search(@Body body: APIBody.SearchBody): ListenableFuture<APIResponse.Search>

        @POST("v2/search-feedback")
        fun searchFeedback(@Body body: APIBody.SearchFeedbackBody): ListenableFuture<APIResponse.BaseResponse>
    }

    interface MyTunerStatsService {
        @POST("v2/ituner/statistics")
        fun syncStatistics(@Body body: APIBody.SyncStatsBody): ListenableFuture<APIResponse.BaseResponse>
    }

}
