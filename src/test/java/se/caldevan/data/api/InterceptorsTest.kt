/*
 * Runs the interceptors in a real OkHttp client against a JDK HttpServer on a loopback port. The
 * server's handler copies the raw query and headers of the latest request into fields, and the
 * tests read those fields. Each test gets a new server, so no request from one test shows up in
 * another.
 */
package se.caldevan.data.api

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import se.caldevan.util.toSHA1

/** Sends real requests through the app's interceptors to a tiny local HTTP handler that records what arrives. */
class InterceptorsTest {
    private lateinit var server: HttpServer
    private var query: String = ""
    private var headers: Map<String, List<String>> = emptyMap()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which send reads back through
        // server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            query = exchange.requestURI.rawQuery.orEmpty()
            // Header names are lowercased so that lookups don't depend on how the JDK capitalizes
            // them.
            headers = exchange.requestHeaders.mapKeys { it.key.lowercase() }
            // A length of -1 sends a 204 with no body, so closing the exchange finishes the
            // response.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun send(vararg interceptors: Interceptor, path: String = "/users/me?x=1") {
        val client = OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()
        // The request is stored before the handler answers, and execute blocks until that answer
        // comes, so the fields are filled when send returns.
        client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}$path").build()).execute().close()
    }

    /**
     * Returns the value still URL-encoded, because it comes from the raw query. A missing
     * parameter throws, which fails the test.
     */
    private fun param(name: String) = query.split("&").first { it.startsWith("$name=") }.substringAfter("=")

    @Test
    fun queryStringAuthSignsTheRequestWithTheValuesItSends() {
        send(CaldevanQueryStringAuthInterceptor())

        // The request's own parameters stay first, and the interceptor's parameters are appended
        // after them.
        assertTrue(query.startsWith("x=1&"))
        assertEquals("android", param("callerId"))
        val unique = param("unique")
        assertTrue(unique.matches(Regex("[A-Za-z0-9]{16}")))
        // No key is shipped (Config.EncryptedKeys.CALDEVAN_KEY is empty), so the hash covers caller, time and nonce.
        assertEquals(("android" + param("time") + unique).toSHA1(), param("hash"))
        assertEquals(listOf("application/vnd.homefinder-v3+json"), headers["accept"])
    }

    @Test
    fun apolloHeaderInterceptorAddsClientHeadersThenTheCallersOnes() {
        val interceptor = ApolloClientHeaderInterceptor()
        interceptor.updateHeaders(mapOf("Authorization" to "Bearer t1"))
        // OkHttp runs the interceptors in the order they are added.
        send(interceptor, ContentTypeHeaderInterceptor(), AcceptHeaderInterceptor())

        assertEquals(listOf("android-app"), headers["api-client"])
        assertEquals(listOf("5.0.0"), headers["api-client-version"])
        assertEquals(listOf("Bearer t1"), headers["authorization"])
        assertEquals(listOf("application/json"), headers["content-type"])
        assertEquals(listOf("application/json"), headers["accept"])
    }
}
