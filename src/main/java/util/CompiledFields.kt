package util

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * A leaf field: no alias, arguments, condition or selections.
 */
fun newCompiledField(name: String, type: CompiledType): CompiledField = CompiledField.Builder(name, type).build()

/**
 * The one field the builder describes, with the given selections under it, as a selection list.
 */
fun buildFieldList(builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
    listOf(builder.selections(selections).build())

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
