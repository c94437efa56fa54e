package au.com.alletro.android.onesite.network

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * An application interceptor, as only those may answer without proceeding. When
 * [shouldRefreshToken] says so, a request that already carries its Authorization header is
 * answered here with a 401 without being sent. The shared headers, the token among them, are added
 * later by a network interceptor, so a request with an expired token is sent, and the backend's 401
 * has the client's Authenticator refresh the token and send the request again.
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
