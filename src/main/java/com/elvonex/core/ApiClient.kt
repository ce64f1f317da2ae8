/*
 * Builds one Retrofit ApiService on ApiConfig.BASE_URL, with Gson decoding JSON replies into Game
 * or string lists; each call's @Url resolves against that base when it is relative.
 */
package com.elvonex.core

import com.elvonex.core.h.ApiConfig
import retrofit2.*
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.*

data class Game(val id: String, val name: String)

interface ApiService {
    @FormUrlEncoded
    @POST
    fun postSearch(@Url url: String, @Field("keyword") keyword: String, @Field("appid") appId: String, @Field("sign") sign: String): Call<List<Game>>

    @GET
    fun getHotSearch(@Url url: String, @Query("appid") appId: String, @Query("sign") sign: String): Call<List<String>>
}

object ApiClient {
    /**
     * Built on first use of ApiClient, so a later change to api.url is not seen.
     */
    private val service = Retrofit.Builder().baseUrl(ApiConfig.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)

    fun service() = service
}
