/*
 * Times each GraphQL request with a Firebase Performance HTTP metric whose URL has the operation
 * name appended, so operations sharing one endpoint are told apart. Requests to URLs not ending in
 * /graphql pass through untouched. The request body is copied into a buffer to read the operation
 * name and type. The metric records payload sizes, response code and content type, and stops once
 * the response has arrived.
 */
package au.com.alletro.android.onesite.network

import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import com.google.firebase.perf.FirebasePerformance
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.nio.charset.StandardCharsets

class FirebasePerfNetworkInterceptor constructor(private val monitor: FirebasePerfMonitor) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestUrl = originalRequest.url.toString()

        if (!requestUrl.endsWith("/graphql")) {
            return chain.proceed(originalRequest)
        }
        val requestBody = originalRequest.body!!
        val buffer = Buffer()
        requestBody.writeTo(buffer)

        // The operation name and type are read from the raw JSON body by splitting it on quotes
        val tokens = buffer.readString(StandardCharsets.UTF_8).split("\"")
        // The name sits two tokens after the key because the colon lies between, e.g.
        // {"operationName":"GetSite"} splits into {, operationName, :, GetSite, }.
        val operationName = tokens[tokens.indexOf("operationName") + 2]
        // The first word of the query text, such as query or mutation, becomes the type.
        val queryType = tokens[tokens.indexOf("query") + 2].split(" ").first()

        val overriddenUrl = "${requestUrl}/$operationName"
        val metric =
            FirebasePerformance.getInstance().newHttpMetric(
                overriddenUrl,
                originalRequest.method
            )
        metric.start()

        metric.setRequestPayloadSize(requestBody.contentLength())
        metric.putAttribute("graphql_type", queryType)
        metric.putAttribute("graphql_name", operationName)
        val response = chain.proceed(originalRequest)

        response.body!!.apply {
            metric.setHttpResponseCode(response.code)
            metric.setResponseContentType(contentType().toString())
            // With an unknown length (-1) the whole body is buffered into the source to measure
            // it, and it can still be read from there.
            val responseSize = if (contentLength() == -1L) {
                val source = source()
                source.request(Long.MAX_VALUE)
                source.buffer.size
            } else {
                contentLength()
            }
            metric.setResponsePayloadSize(responseSize)
        }
        metric.stop()
        return response
    }
}
