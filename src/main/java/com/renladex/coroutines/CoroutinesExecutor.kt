/*
 * Turns a Retrofit call into its Response; CoroutinesCallAdapter calls it inside its async block.
 */
package com.renladex.coroutines

import java.io.IOException
import retrofit2.Call
import retrofit2.Response

interface CoroutinesExecutor {

    @Throws(IOException::class)
    fun execute(call: Call<Any>): Response<Any>
}
