package util

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Errors of the generated adapters.
 */
object AdapterErrors {
    /**
     * The error an input-only adapter gives when asked to read. Only the message is kept; it is returned, not thrown.
     */
    fun jsonStateError(
        reader: JsonReader,
        readerName: String,
        adapters: CustomScalarAdapters,
        adaptersName: String,
        message: String,
    ): IllegalStateException = IllegalStateException(message)

    /**
     * Same as [jsonStateError].
     */
    fun illegalState(
        reader: JsonReader,
        readerName: String,
        adapters: CustomScalarAdapters,
        adaptersName: String,
        message: String,
    ): IllegalStateException = IllegalStateException(message)
}
