/*
 * Runs a JDK HttpServer on a free local port and points app.server at it for the whole class,
 * restoring the earlier value afterwards. The handler records each request's path, three session
 * headers and body, then answers with the status and body set for that path, or 404. Tests set
 * replies, call through HttpManager's Retrofit APIs, and check both the parsed ResultBean and the
 * recorded request. The LiveData tests drive the main looper until an observer fires.
 */
package com.mm.lib.base.http

import android.os.Looper
import androidx.lifecycle.LiveData
import com.mm.common.data.model.BannerBean
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.AppContext
import com.mm.lib.common.http.CommonApi
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The HTTP layer every screen rests on: HttpManager's Retrofit (base from app.server), the Gson
 * converters with the lenient number adapters, the Rx and LiveData call adapters, and the session
 * headers of BaseInterceptor, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppContext::class)
class HttpLayerTest {

    /**
     * Only the uid, session_id and device_id headers are kept, each one null when the request
     * lacks it.
     */
    class Recorded(val path: String, val headers: Map<String, String?>, val body: String)

    class PublishBody(val content: String, val type: Int)

    class PublishResult {
        /**
         * post_id is a Long, and the reply sends it quoted as "42", so reading it tests the
         * lenient number adapter.
         */
        var post_id = 0L
    }

    /** An API returning LiveData, as the moving module's publish does. */
    interface PublishApi {
        @POST("post/publish")
        fun publish(@Body bean: PublishBody): LiveData<ResultBean<PublishResult>>
    }

    companion object {
        private lateinit var server: HttpServer
        private var appServer: String? = null
        /**
         * Both are written by the server's thread and read by the test thread, hence the
         * concurrent collections.
         */
        private val replies = ConcurrentHashMap<String, Pair<Int, String>>()
        private val requests = LinkedBlockingQueue<Recorded>()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick a free port, which is read back from server.address.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { exchange ->
                val path = exchange.requestURI.path
                requests.add(
                    Recorded(path, listOf("uid", "session_id", "device_id").associateWith { exchange.requestHeaders.getFirst(it) },
                        exchange.requestBody.readBytes().decodeToString())
                )
                val (status, body) = replies[path] ?: (404 to "")
                val bytes = body.toByteArray()
                // A length of -1 tells HttpServer to send no body, which an empty reply such as
                // the 404 needs; otherwise the exact byte count is sent.
                exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            server.start()
            // AppContext points HttpManager at this server; the other tests' setting comes back afterwards.
            appServer = System.getProperty("app.server")
            System.setProperty("app.server", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop(0)
            // If nothing was set before, the property is cleared rather than left pointing at the
            // stopped server.
            appServer?.let { System.setProperty("app.server", it) } ?: System.clearProperty("app.server")
        }
    }

    @Before
    fun setUp() {
        // Both are companion state shared by every test, so they are emptied before each one.
        requests.clear()
        replies.clear()
    }

    /** Runs the main looper until value() gives a result, within 5 s. */
    private fun <T : Any> awaitMain(value: () -> T?): T {
        // Polls every 5 ms for up to 5 s, idling the main looper each round so that values posted
        // to LiveData reach their observers.
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(5)
        }
        // fail always throws, but Kotlin sees it as returning Unit, so the throw gives the
        // function an ending of type Nothing and satisfies the return type T.
        fail("no result within 5 s")
        throw AssertionError()
    }

    @Test
    fun replyBecomesResultBeanAndRequestCarriesTheSession() {
        PrefUtil.setInt("service_uid", 1001)
        PrefUtil.setString("service_session_id", "session-1")
        PrefUtil.setString("service_device_id", "device-1")
        // Replies are keyed by the full request path, including the /api prefix the requests
        // arrive with.
        replies["/api/sys/banner/list"] = 200 to """{"code":200,"msg":"","data":[
            {"type":"home","img_url":"http://img/a.png","discount_expired_time":""},
            {"type":"vip","discount_expired_time":"1700000000"}]}"""

        // blockingFirst waits for the first emission of the Observable from the Rx call adapter.
        val result: ResultBean<List<BannerBean>> = HttpManager.instance.createApi(CommonApi::class.java)
            .bannerList(IBaseHttpService.mapToRequestBody(hashMapOf("scene" to "home")))
            .blockingFirst()

        assertTrue(result.isSuccess)
        assertEquals(listOf("home", "vip"), result.data.map { it.type })
        assertEquals("http://img/a.png", result.data[0].img_url)
        // Lenient numbers: "" reads as 0, a number in a string is parsed.
        assertEquals(listOf(0L, 1700000000L), result.data.map { it.discount_expired_time })
        // poll waits up to 5 s for the server thread to record the request, and !! fails the test
        // if none came.
        val request = requests.poll(5, TimeUnit.SECONDS)!!
        assertEquals("""{"scene":"home"}""", request.body)
        assertEquals(mapOf("uid" to "1001", "session_id" to "session-1", "device_id" to "device-1"), request.headers)
    }

    @Test
    fun liveDataCallPostsReplyOrFailureCode() {
        val api = HttpManager.instance.createApi(PublishApi::class.java)
        replies["/api/post/publish"] = 200 to """{"code":200,"msg":"ok","data":{"post_id":"42"}}"""
        val published = mutableListOf<ResultBean<PublishResult>>()
        api.publish(PublishBody("hello", 1)).observeForever { published += it }

        val reply = awaitMain { published.firstOrNull() }
        assertEquals(42L, reply.data.post_id)
        assertEquals("""{"content":"hello","type":1}""", requests.poll(5, TimeUnit.SECONDS)!!.body)

        // A 500 with a non-JSON body still reaches the observer, as a ResultBean whose code is the
        // HTTP status.
        replies["/api/post/publish"] = 500 to "busy"
        val failed = mutableListOf<ResultBean<PublishResult>>()
        api.publish(PublishBody("again", 1)).observeForever { failed += it }

        val failure = awaitMain { failed.firstOrNull() }
        assertEquals(500, failure.code)
        assertTrue(!failure.isSuccess)
    }

    @Test
    fun unreadableReplyIsAFailure() {
        val api = HttpManager.instance.createApi(PublishApi::class.java)
        // Gson cannot read an HTML body, yet the observer still receives a ResultBean, one that is
        // not a success.
        replies["/api/post/publish"] = 200 to "<html>busy</html>"
        val replied = mutableListOf<ResultBean<PublishResult>>()
        api.publish(PublishBody("hello", 1)).observeForever { replied += it }

        val reply = awaitMain { replied.firstOrNull() }
        assertTrue(!reply.isSuccess)
    }
}
