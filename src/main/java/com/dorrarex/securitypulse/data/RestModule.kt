package com.dorrarex.securitypulse.data

import android.content.pm.ApplicationInfo
import android.util.Log
import com.dorrarex.securitypulse.ProjectApplication
import com.dorrarex.securitypulse.buisness.exception.RestExceptionInterceptor
import com.renladex.coroutines.CoroutinesCallAdapterFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class RestModule {

	fun provideRetrofit(projectApplication: ProjectApplication): Retrofit {
		val file = File(projectApplication.cacheDir, "http")
		// Disk cache is capped at 50 MiB (52,428,800 bytes) under the app cache directory.
		val cache = Cache(file, DISK_CACHE_SIZE)
		val loggingInterceptor = HttpLoggingInterceptor(HttpLogger)
		// A debuggable build logs headers and full bodies of every call under the tag "OKHTTP"; a
		// release build logs nothing, so tokens and personal data stay out of the system log.
		loggingInterceptor.level = if (projectApplication.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
			HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

		// Each timeout is 15 seconds and applies separately to connecting, reading and writing.
		val okHttpClient = OkHttpClient.Builder()
			.connectTimeout(TIME_OUT_CONNECTION.toLong(), TimeUnit.SECONDS)
			.readTimeout(TIME_OUT_READ.toLong(), TimeUnit.SECONDS)
			.writeTimeout(TIME_OUT_WRITE.toLong(), TimeUnit.SECONDS)
			.cache(cache)
			.addInterceptor(loggingInterceptor)
			.build()
		// Retrofit requires the base URL to end with "/" so relative endpoint paths resolve under
		// it.
		// The JVM system property API_URL_PROPERTY, when set, points the app at another server.
		return Retrofit.Builder().client(okHttpClient).baseUrl(System.getProperty(API_URL_PROPERTY, RELEASE_ENDPOINT))
			.addConverterFactory(GsonConverterFactory.create())
			.addCallAdapterFactory(
				CoroutinesCallAdapterFactory
					.create(exceptionInterceptor = RestExceptionInterceptor(projectApplication))
			)
			.build()
	}

	private object HttpLogger : HttpLoggingInterceptor.Logger {
		override fun log(message: String) {
			Log.i("OKHTTP", message)
		}
	}

	private companion object {
		const val RELEASE_ENDPOINT = "https://api.example/v1/"
		const val API_URL_PROPERTY = "securitypulse.api.url"
		const val DISK_CACHE_SIZE = 50 * 1024 * 1024L
		const val TIME_OUT_CONNECTION = 15
		const val TIME_OUT_READ = 15
		const val TIME_OUT_WRITE = 15
	}
}
