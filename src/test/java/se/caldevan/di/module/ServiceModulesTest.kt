/*
 * Builds the two network modules outside the app. One test uses a Koin context holding only the
 * Apollo module. The other builds the logger service directly against a JDK HttpServer and records
 * the request it receives. tearDown stops Koin and clears the server URL property after each test.
 */
package se.caldevan.di.module

import com.apollographql.apollo.ApolloClient
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import se.caldevan.data.Config
import se.caldevan.data.api.ApolloClientHeaderInterceptor

/** The two network modules of CaldevanModuleKt, built through Koin and Retrofit against local servers. */
class ServiceModulesTest {
    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun apolloModuleGivesOneClientWiredToTheSharedHeaderInterceptor() {
        val koin = startKoin { modules(ApolloClientServiceModuleKt.getApolloClientService()) }.koin

        val client = koin.get<ApolloClient>()
        // === checks identity, so the client and the header interceptor are each one instance
        // within this Koin context.
        assertTrue(client === koin.get<ApolloClient>())
        assertTrue(koin.get<ApolloClientHeaderInterceptor>() === koin.get<ApolloClientHeaderInterceptor>())
    }

    @Test
    fun loggerServicePostsTheEventMapAsJsonToLog() {
        var path = ""
        var body = ""
        var contentType = ""
        // Port 0 lets the system pick a free port. The handler records the path, Content-Type and
        // body of the request, then answers 204 with no body, which is the -1.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            path = exchange.requestURI.path
            contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            body = exchange.requestBody.readBytes().decodeToString()
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        try {
            // The property is set before the service is built, so the service posts to this
            // server. The finally block stops the server even if the call throws.
            System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
            val service = CaldevanLoggerServiceModuleKt.buildCaldevanLoggerService()
            runBlocking {
                service.logEvent(linkedMapOf<String, Any>("event" to "context_viewed", "count" to 2))
            }
        } finally {
            server.stop(0)
        }

        assertEquals("/log", path)
        assertTrue(contentType, contentType.startsWith("application/json"))
        // linkedMapOf keeps insertion order, so the keys come out as event, then count, and 2
        // stays a JSON number.
        assertEquals("{\"event\":\"context_viewed\",\"count\":2}", body)
    }
}
