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
import retrofit2.Call
import retrofit2.HttpException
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

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/status/") { exchange ->
            val code = exchange.requestURI.path.substringAfterLast('/').toInt()
            val body = "{\"code\":\"$code\"}".toByteArray()
            exchange.sendResponseHeaders(code, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    private val service = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutinesCallAdapterFactory.create(exceptionInterceptor = object : CoroutinesInterceptor {
            override fun intercept(call: Call<Any>): Response<Any> = call.execute()
        }))
        .build()
        .create(Service::class.java)

    @After
    fun stop() = server.stop(0)

    @Test
    fun bodyAdapterReturnsTheBodyAndFailsOnAnErrorStatus() = runBlocking {
        assertEquals("200", service.body(200).await()["code"])
        try {
            service.body(500).await()
            fail("an error status must fail the Deferred")
        } catch (e: HttpException) {
            assertEquals(500, e.code())
        }
    }

    @Test
    fun responseAdapterHandsOnTheWholeResponse() = runBlocking {
        val response = service.response(404).await()
        assertEquals(404, response.code())
    }
}
