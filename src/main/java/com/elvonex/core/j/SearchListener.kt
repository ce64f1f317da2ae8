/*
 * Receives one outcome per request: games, hot words or an error text.
 */
package com.elvonex.core.j

import com.elvonex.core.Game

interface SearchListener {
    fun onSearch(games: List<Game>)
    fun onHotSearch(words: List<String>)
    fun onError(message: String)
}
