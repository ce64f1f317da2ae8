/*
 * Robolectric tests run SearchRepository against a MockWebServer, with the test itself as
 * SearchListener feeding a queue that the test thread takes from. They check decoded lists, the
 * HTTP error text and the requests sent, then the app's data-binding mapper and that the WeChat
 * screen finishes on create.
 */
package fenmevik.bjkyzh.star

import com.elvonex.core.Game
import com.elvonex.core.i.SearchRepository
import com.elvonex.core.j.SearchListener
import fenmevik.bjkyzh.star.wxapi.WXEntryActivity
import okhttp3.mockwebserver.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import java.util.concurrent.SynchronousQueue

@RunWith(RobolectricTestRunner::class)
class AppTest : SearchListener {
    /**
     * SynchronousQueue hands each callback's value straight to a waiting take(), so results are
     * read in arrival order.
     */
    private val results = SynchronousQueue<Any>()

    override fun onSearch(games: List<Game>) = results.put(games)
    override fun onHotSearch(words: List<String>) = results.put(words)
    override fun onError(message: String) = results.put(message)

    @Test
    fun searchPostsKeywordAndHandsOnGames() {
        server.enqueue(MockResponse().setBody("""[{"id":"1","name":"Go"},{"id":"2","name":"Chess"}]"""))
        SearchRepository().search("war", this)
        assertEquals(listOf(Game("1", "Go"), Game("2", "Chess")), results.take())
        // appid and sign are empty because api.app_id and api.app_sign are not set here.
        assertEquals("/?ct=app&ac=search_info keyword=war&appid=&sign=", server.takeRequest().run { "$path ${body.readUtf8()}" })
    }

    @Test
    fun hotSearchHandsOnWordsInOrderOrError() {
        server.enqueue(MockResponse().setBody("""["b","c","a"]"""))
        // Replies go out in queue order: the first hotSearch gets the list, the second gets the
        // 500.
        server.enqueue(MockResponse().setResponseCode(500))
        SearchRepository().hotSearch(this)
        assertEquals(listOf("b", "c", "a"), results.take())
        SearchRepository().hotSearch(this)
        assertEquals("HTTP 500", results.take())
        repeat(2) { assertEquals("/?ct=app&ac=hot_so&appid=&sign=", server.takeRequest().path) }
    }

    @Test
    fun mapperGivesDependenciesNamesAndLayouts() = with(DataBinderMapperImpl()) {
        assertEquals(com.kyzh.core.DataBinderMapperImpl::class.java, collectDependencies()[2].javaClass)
        // Only BR id 13 has a name; any tag, even null, gives layout 0.
        assertEquals(listOf("vm", null, 0, 0), listOf(convertBrIdToString(13), convertBrIdToString(14), getLayoutId(null), getLayoutId("x")))
    }

    @Test
    fun wechatScreenClosesOnceCreated() =
        assertEquals(true, Robolectric.buildActivity(WXEntryActivity::class.java).create().get().isFinishing)

    companion object {
        // Set in the companion so api.url names the mock server before ApiConfig first reads it.
        val server = MockWebServer().apply { System.setProperty("api.url", url("/").toString()) }
    }
}
