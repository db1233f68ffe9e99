/*
 * Read-only Retrofit endpoints of the news backend, each a GET whose relative path resolves
 * against the client's base URL. Each result arrives as one RxJava Single that succeeds with the
 * parsed body or errors. Retrofit drops null query arguments from the URL, so callers pass null to
 * leave a filter unset.
 */
package com.garlano.core_network.api

import com.garlano.core_network.models.BriefingDetails
import com.garlano.core_network.models.BriefingsResult
import com.garlano.core_network.models.CategoriesResult
import com.garlano.core_network.models.ClusterResult
import com.garlano.core_network.models.NewsFeedResponse
import com.garlano.core_network.models.SearchResult
import com.garlano.core_network.models.SourcesResult
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsApi {

    /**
     * Each list entry becomes its own briefing_types parameter, repeating the key, while countries
     * stays a single string.
     */
    @GET("get_ai_briefings/")
    fun getAIBriefings(
        @Query("countries") countries: String?,
        @Query("briefing_types") briefingTypes: List<String>?,
    ): Single<BriefingsResult>

    /**
     * briefingId fills the path segment, and here briefing_types is one string rather than a
     * repeated list.
     */
    @GET("get_ai_briefings/{briefing_id}/")
    fun getAIBriefing(
        @Path("briefing_id") briefingId: String,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("briefing_types") briefingTypes: String?,
    ): Single<BriefingDetails>

    /**
     * format is the only non-null argument, so it is always sent, and each of the three list
     * filters repeats its key once per element.
     */
    @GET("get_news_articles/")
    fun getNewsArticles(
        @Query("countries") countries: String?,
        @Query("categories") categories: List<String>?,
        @Query("subcategories") subcategories: List<String>?,
        @Query("sources") sources: List<String>?,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("format") format: String,
        @Query("language") language: String?,
    ): Single<NewsFeedResponse>

    @GET("get_sources/")
    fun getSources(
        @Query("countries") countries: String?,
    ): Single<SourcesResult>

    @GET("get_categories/")
    fun getCategories(
        @Query("countries") countries: String?,
        @Query("language") language: String?,
    ): Single<CategoriesResult>

    @GET("get_clusters/")
    fun getClusters(
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("language") language: String?,
    ): Single<ClusterResult>

    @GET("search/")
    fun search(
        @Query("q") query: String?,
        @Query("countries") countries: String?,
        @Query("range") range: String?,
    ): Single<SearchResult>
}
