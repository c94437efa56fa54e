package graphql

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader

/**
 * The schema object type of this name, with no interfaces.
 */
fun newObjectType(name: String): ObjectType = ObjectType.Builder(name).build()

/**
 * The schema interface type of this name.
 */
fun newInterfaceType(name: String): InterfaceType = InterfaceType.Builder(name).build()

/**
 * A leaf field: no alias, arguments, condition or selections.
 */
fun newCompiledField(name: String, type: CompiledType): CompiledField = CompiledField.Builder(name, type).build()

/**
 * The one field the builder describes, with the given selections under it, as a selection list.
 */
fun buildFieldList(compiledField: CompiledField.Builder, compiledSelections: List<CompiledSelection>): List<CompiledSelection> =
    listOf(compiledField.selections(compiledSelections).build())

@JvmName("builderBuildFieldList")
fun CompiledField.Builder.buildFieldList(selections: List<CompiledSelection>): List<CompiledSelection> =
    buildFieldList(this, selections)

/**
 * The condition list of an @include (inverted = false) or @skip (inverted = true) on the variable [name].
 */
fun conditionList(name: String, inverted: Boolean): List<CompiledCondition> = listOf(CompiledCondition(name, inverted))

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
