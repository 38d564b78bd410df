/*
 * Tests CoroutinesCallAdapterFactory with Retrofit against a local HTTP server that answers
 * /status/<code> with that status and a JSON body echoing it. The Service interface covers both
 * adapter kinds: a Deferred of the decoded body and a Deferred of the whole Response. The factory
 * is given a RestExceptionInterceptor, so an error status fails the Deferred with the
 * interceptor's exception, which the test checks by type or by message.
 */
package com.renladex.coroutines

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.experimental.Deferred
import kotlinx.coroutines.experimental.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.dorrarex.securitypulse.ProjectApplication
import com.dorrarex.securitypulse.buisness.exception.NotFoundException
import com.dorrarex.securitypulse.buisness.exception.RestExceptionInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class CoroutinesCallAdapterFactoryTest {

    interface Service {
        @GET("status/{code}")
        fun body(@Path("code") code: Int): Deferred<Map<String, String>>

        @GET("status/{code}")
        fun response(@Path("code") code: Int): Deferred<Response<Map<String, String>>>
    }

    /**
     * Port 0 picks a free port; the server starts as the field is built, before the Retrofit base
     * URL reads its port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/status/") { exchange ->
            val code = exchange.requestURI.path.substringAfterLast('/').toInt()
            val body = "{\"code\":\"$code\"}".toByteArray()
            // The length is sent up front, so the body is written in full for every status, error
            // ones included.
            exchange.sendResponseHeaders(code, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    private val service = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutinesCallAdapterFactory.create(
                exceptionInterceptor = RestExceptionInterceptor(RuntimeEnvironment.getApplication() as ProjectApplication)))
        .build()
        .create(Service::class.java)

    @After
    fun stop() = server.stop(0)

    @Test
    fun bodyAdapterReturnsTheBodyAndTheInterceptorMapsErrorStatuses() = runBlocking {
        assertEquals("200", service.body(200).await()["code"])
        try {
            service.body(404).await()
            // Reached only if await did not throw.
            fail("a 404 must fail the Deferred")
        } catch (e: NotFoundException) {
        }
        try {
            service.body(500).await()
            fail("an error status must fail the Deferred")
        } catch (e: RuntimeException) {
            // For a 500, the test expects a RuntimeException carrying exactly this message from
            // the interceptor.
            assertEquals("exception in interceptor", e.message)
        }
    }

    @Test
    fun responseAdapterHandsOnTheWholeResponse() = runBlocking {
        // 201 is still a success, so the whole Response is handed on and its body decoded.
        assertEquals("201", service.response(201).await().body()!!["code"])
    }
}
