/*
 * Adds an Accept header requesting JSON to each request passing through this OkHttp interceptor,
 * then hands the rebuilt request down the chain.
 */
package se.caldevan.data.api

import okhttp3.Interceptor
import okhttp3.Response

class AcceptHeaderInterceptor : Interceptor {

    private val ACCEPT_HEADER = "Accept"
    private val JSON_TYPE = "application/json"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .addHeader(ACCEPT_HEADER, JSON_TYPE)
            .build()
        return chain.proceed(request)
    }
}
