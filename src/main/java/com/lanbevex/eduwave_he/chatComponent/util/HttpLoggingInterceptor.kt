/*
 * An OkHttp interceptor that writes two Timber debug lines per call, one before and one after the
 * rest of the chain runs.
 */
package com.lanbevex.eduwave_he.chatComponent.util


import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/** Logs each request and the status of its response. */
class HttpLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Timber.d("--> ${request.method} ${request.url}")
        // If proceed throws, the second line is never written and the exception reaches the caller
        // unchanged.
        val response = chain.proceed(request)
        Timber.d("<-- ${response.code} ${request.url}")
        return response
    }
}
