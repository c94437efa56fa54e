package json

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Reading helper of the generated enum adapters.
 */
object ToStringHelper {
    /**
     * The next value of [reader] as a string; a JSON null is an error. The adapters and both names are not used.
     */
    fun readString(
        reader: JsonReader,
        readerName: String,
        adapters: CustomScalarAdapters,
        adaptersName: String,
    ): String = reader.nextString()!!
}
