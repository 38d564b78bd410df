package com.renladex.coroutines

import java.lang.reflect.Type
import kotlin.coroutines.experimental.CoroutineContext
import kotlinx.coroutines.experimental.Deferred
import kotlinx.coroutines.experimental.async
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException

/**
 * The CallAdapter which adapts retrofit calls to kotlin coroutines through Deferred
 */
class CoroutinesCallAdapter(
    private val context: CoroutineContext,
    private val responseType: Type,
    private val executor: CoroutinesExecutor
) : CallAdapter<Any, Deferred<Any?>> {

    override fun adapt(call: Call<Any>): Deferred<Any?> {
        // The call runs as soon as adapt returns, not when the Deferred is awaited.
        val result = async(context = context) {
            val response = executor.execute(call)

            if (response.isSuccessful) {
                response.body()
            } else {
                //Throws the exception with response which gives us perspective how to handle it further
                throw HttpException(response)
            }
        }

        // Cancels the underlying call when the deferred gets cancelled
        result.invokeOnCompletion {
            // This runs on success and failure too; only cancellation cancels the call.
            if (result.isCancelled) {
                call.cancel()
            }
        }

        return result
    }

    override fun responseType(): Type = responseType
}
