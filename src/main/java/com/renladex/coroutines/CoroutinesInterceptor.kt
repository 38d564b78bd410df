/*
 * Maps a Retrofit call to its Response, declaring IOException for Java callers.
 */
package com.renladex.coroutines

import java.io.IOException
import retrofit2.Call
import retrofit2.Response

interface CoroutinesInterceptor {
    @Throws(IOException::class)
    fun intercept(call: Call<Any>): Response<Any>
}
