package au.com.alletro.android.onesite.network

/**
 * The headers the HTTP interceptor adds to every request to the backend.
 */
interface SharedHeaders {
    fun headers(): Map<String, String>
}
