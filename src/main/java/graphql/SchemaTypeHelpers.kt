package graphql

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Schema-type and adapter-error helpers of the generated GraphQL code.
 */
object SchemaTypeHelpers {
    /**
     * The schema object type of this name, with no interfaces.
     */
    fun buildObjectType(name: String): ObjectType = ObjectType.Builder(name).build()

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
}
