package au.com.alletro.android.onesite.network

import java.io.IOException

/**
 * Thrown when a request cannot reach the server: the device is offline, the connection timed out or
 * the stream was reset. It is an IOException so OkHttp interceptors may throw it.
 */
class NoConnectivityException(cause: Throwable? = null) : IOException("No network connectivity", cause)
