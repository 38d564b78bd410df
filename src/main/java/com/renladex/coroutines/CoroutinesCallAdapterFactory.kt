/*
 * A Retrofit CallAdapter.Factory that claims only service methods returning Deferred. get picks
 * the body adapter or the Response adapter from the type argument, and both adapters share the
 * context and the executor built by create.
 */
package com.renladex.coroutines

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.experimental.CoroutineContext
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Hands Retrofit the adapters for `Deferred<T>` (body) and `Deferred<Response<T>>` service methods;
 * every call runs through the given interceptor in a background context.
 */
class CoroutinesCallAdapterFactory private constructor(
    private val context: CoroutineContext,
    private val executor: CoroutinesExecutor
) : CallAdapter.Factory() {

    companion object {
        fun create(context: CoroutineContext = CommonPool,
                   exceptionInterceptor: CoroutinesInterceptor): CoroutinesCallAdapterFactory =
            CoroutinesCallAdapterFactory(context, object : CoroutinesExecutor {
                // Every call goes through exceptionInterceptor.intercept; how failures are handled
                // is left to the interceptor.
                override fun execute(call: Call<Any>): Response<Any> = exceptionInterceptor.intercept(call)
            })
    }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory for methods that do not
        // return Deferred.
        if (getRawType(returnType) != Deferred::class.java) return null
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        return if (getRawType(responseType) == Response::class.java) {
            // Example: Deferred<Response<User>> gets the response adapter with User, while
            // Deferred<List<Item>> gets the body adapter with List<Item>.
            CoroutinesResponseCallAdapter(context, getParameterUpperBound(0, responseType as ParameterizedType), executor)
        } else {
            CoroutinesCallAdapter(context, responseType, executor)
        }
    }
}
