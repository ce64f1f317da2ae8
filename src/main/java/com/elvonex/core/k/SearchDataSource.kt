/*
 * Contract for starting keyword and hot-word searches that report to a SearchListener.
 */
package com.elvonex.core.k

import com.elvonex.core.j.SearchListener

interface SearchDataSource {
    fun search(keyword: String, searchListener: SearchListener)
    fun hotSearch(searchListener: SearchListener)
}
