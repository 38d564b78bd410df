/*
 * Turns a Retrofit Call into a Deferred that runs the call through the given executor, in a
 * coroutine started with async on the stored context. It passes responseType back unchanged, so
 * Retrofit can pick the body converter.
 */
package com.renladex.coroutines

import java.lang.reflect.Type
import kotlin.coroutines.experimental.CoroutineContext
import kotlinx.coroutines.experimental.Deferred
import kotlinx.coroutines.experimental.async
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response

internal class CoroutinesResponseCallAdapter(
    private val context: CoroutineContext,
    private val responseType: Type,
    private val executor: CoroutinesExecutor
) : CallAdapter<Any, Deferred<Response<Any>>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<Any>): Deferred<Response<Any>> {
        val deferred: Deferred<Response<Any>> = async(context) {
                executor.execute(call)
            }

        // Cancel the underlying HTTP call when the coroutine is cancelled
        deferred.invokeOnCompletion {
            // The completion handler also runs on normal or failed completion; this check keeps
            // those cases from cancelling the call.
            if (deferred.isCancelled) {
                call.cancel()
            }
        }

        return deferred
    }
}
