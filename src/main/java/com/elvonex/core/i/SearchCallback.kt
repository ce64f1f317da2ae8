/*
 * Turn each Retrofit outcome into exactly one SearchListener call, for search results and hot
 * words alike.
 */
package com.elvonex.core.i

import com.elvonex.core.Game
import com.elvonex.core.j.SearchListener
import retrofit2.*

class SearchCallback(private val searchListener: SearchListener) : Callback<List<Game>> {
    // Non-2xx replies have no body, so a 500 ends as onError("HTTP 500"); the listener's Unit
    // result keeps ?: from also firing.
    override fun onResponse(call: Call<List<Game>>, response: Response<List<Game>>) =
        response.body()?.let(searchListener::onSearch) ?: searchListener.onError("HTTP ${response.code()}")

    // Network and decoding errors land here as the throwable's text.
    override fun onFailure(call: Call<List<Game>>, t: Throwable) = searchListener.onError(t.toString())
}

class HotSearchCallback(private val searchListener: SearchListener) : Callback<List<String>> {
    override fun onResponse(call: Call<List<String>>, response: Response<List<String>>) =
        response.body()?.let(searchListener::onHotSearch) ?: searchListener.onError("HTTP ${response.code()}")

    override fun onFailure(call: Call<List<String>>, t: Throwable) = searchListener.onError(t.toString())
}
