package au.com.alletro.android.onesite.network

import okhttp3.Interceptor
import okhttp3.Response

/* Interceptor that adds the Apollo operation name from the X-APOLLO-OPERATION-NAME header
as an "operationName" query parameter to the request URL.
 */
class GraphQlPerformanceTrackingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // OkHttp header lookup ignores case.
        val requestOperationName = originalRequest.header("X-APOLLO-OPERATION-NAME");

        // addQueryParameter appends, so an operationName already present in the URL is kept
        // alongside the new one.
        val newRequest = if (requestOperationName != null) {
            val urlWithOperation = originalRequest
                .url
                .newBuilder()
                .addQueryParameter("operationName", requestOperationName)
                .build()

            originalRequest
                .newBuilder()
                .url(urlWithOperation)
                .build()
        } else {
            originalRequest
        }

        return chain.proceed(newRequest)
    }

    companion object
}
