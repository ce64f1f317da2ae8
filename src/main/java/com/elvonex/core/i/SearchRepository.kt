/*
 * Sends keyword-search and hot-search requests through ApiClient, each tagged with the ApiConfig
 * app id and sign, and hands the replies to the caller's SearchListener through a separate
 * callback type for each request.
 */
package com.elvonex.core.i

import com.elvonex.core.ApiClient
import com.elvonex.core.h.ApiConfig
import com.elvonex.core.j.SearchListener
import com.elvonex.core.k.SearchDataSource

class SearchRepository : SearchDataSource {
    override fun search(keyword: String, searchListener: SearchListener) {
        val call = ApiClient.service().postSearch(
            "/?ct=app&ac=search_info", keyword,
            ApiConfig.APP_ID, ApiConfig.APP_SIGN
        )
        // The call is enqueued rather than run, so search returns before any result reaches the
        // listener.
        call.enqueue(SearchCallback(searchListener))
    }

    override fun hotSearch(searchListener: SearchListener) {
        val call = ApiClient.service().getHotSearch(
            "/?ct=app&ac=hot_so",
            ApiConfig.APP_ID, ApiConfig.APP_SIGN
        )
        call.enqueue(HotSearchCallback(searchListener))
    }
}
