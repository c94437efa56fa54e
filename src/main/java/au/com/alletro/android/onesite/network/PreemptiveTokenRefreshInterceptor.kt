package au.com.alletro.android.onesite.network

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * A network interceptor that refreshes the access token before it expires. When
 * [shouldRefreshToken] says so, an authorised request is answered here with a 401 without being
 * sent, so the client's Authenticator refreshes the token and sends the request again.
 */
abstract class PreemptiveTokenRefreshInterceptor : Interceptor {

    abstract fun shouldRefreshToken(): Boolean

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Authorization") != null && shouldRefreshToken()) {
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(401)
                .message("Access token expired")
                .body("".toResponseBody(null))
                .build()
        }
        return chain.proceed(request)
    }
}
