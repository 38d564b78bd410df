/*
 * Runs each intercepted Retrofit call and passes only successful responses through; otherwise it
 * throws a NotFoundException for status 404 and a RuntimeException for every other failure.
 */
package com.dorrarex.securitypulse.buisness.exception

import android.content.Context
import android.net.ConnectivityManager
import com.renladex.coroutines.CoroutinesInterceptor
import com.dorrarex.securitypulse.ProjectApplication
import retrofit2.Call
import retrofit2.Response

class RestExceptionInterceptor(projectApplication: ProjectApplication) : CoroutinesInterceptor {

    private val connectivityManager = projectApplication.baseContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun intercept(call: Call<Any>): Response<Any> {
        // Retrofit's execute runs the request synchronously on the calling thread, so the status
        // is known before the checks below.
        val response = call.execute()
        when {
            response.isSuccessful -> return response
            // For example, a 500 or 401 status skips this branch and ends in the generic
            // RuntimeException.
            response.code() == 404 ->
                throw NotFoundException()
            else ->
                throw RuntimeException("exception in interceptor")
        }
    }
}
