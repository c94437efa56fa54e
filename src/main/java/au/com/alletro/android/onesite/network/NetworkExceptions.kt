package au.com.alletro.android.onesite.network

import com.google.gson.Gson
import retrofit2.HttpException

/**
 * Helps screens read failed REST calls: finds the HTTP error behind a failure, and holds the Gson
 * that parses its error body.
 */
class NetworkExceptions(val gson: Gson) {

    /**
     * The HttpException in the cause chain of [throwable], or null when the failure was not an
     * HTTP error.
     */
    fun httpException(throwable: Throwable): HttpException? {
        var current: Throwable? = throwable
        while (current != null) {
            if (current is HttpException) return current
            if (current.cause === current) break
            current = current.cause
        }
        return null
    }
}
