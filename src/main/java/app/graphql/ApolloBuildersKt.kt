/*
 * Wraps Apollo builders and a few string helpers in inline functions, so each call site compiles
 * to the builder call itself. The JvmName makes these top-level functions visible to Java as
 * static methods of ApolloBuilders. Nothing here holds state: each call builds a new object or
 * appends to the StringBuilder it is given.
 */
@file:JvmName("ApolloBuilders")

package app.graphql

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader

import io.card.payment.i18n.StringKey

inline fun newCompiledField(name: String, type: CustomScalarType): CompiledField =
    CompiledField.Builder(name, type).build()

inline fun newInterfaceType(name: String): InterfaceType =
    InterfaceType.Builder(name).build()

inline fun newObjectType(name: String): ObjectType =
    ObjectType.Builder(name).build()

/**
 * Returns the IllegalStateException rather than throwing it, with the given text as its message,
 * so the caller must throw it.
 */
inline fun jsonStateError(
    reader: JsonReader,
    readerName: String,
    adapters: CustomScalarAdapters,
    adaptersName: String,
    message: String,
): IllegalStateException = IllegalStateException(message)

/**
 * The JvmName is needed because this extension compiles to the same static signature as the
 * top-level function above.
 */
@JvmName("readerJsonStateError")
inline fun JsonReader.jsonStateError(
    readerName: String,
    adapters: CustomScalarAdapters,
    adaptersName: String,
    message: String,
): IllegalStateException = jsonStateError(this, readerName, adapters, adaptersName, message)

inline fun buildKeyedString(
    key: StringKey,
    builder: StringBuilder,
    prefix: String,
    suffix: String,
): String {
    // The builder is changed, and the whole of its content is returned: a builder holding "a", a
    // key printing "K", prefix "(" and suffix ")" give "aK()".
    builder.append(key.toString())
    builder.append(prefix)
    builder.append(suffix)
    return builder.toString()
}

inline fun appendFlagged(
    builder: StringBuilder,
    flag: Boolean?,
    rest: String,
): String {
    // A null flag appends the text "null", so null with rest "x" gives "nullx" after any earlier
    // content.
    builder.append(flag)
    builder.append(rest)
    return builder.toString()
}

inline fun buildFieldList(
    builder: CompiledField.Builder,
    selections: List<CompiledSelection>,
): List<CompiledSelection> {
    // The selections are set before build, so the single returned field carries them.
    builder.selections(selections)
    return listOf(builder.build())
}

/**
 * Renamed on the JVM for the same signature clash as readerJsonStateError.
 */
@JvmName("builderBuildFieldList")
inline fun CompiledField.Builder.buildFieldList(selections: List<CompiledSelection>): List<CompiledSelection> =
    buildFieldList(this, selections)

inline fun conditionList(name: String, inverted: Boolean): List<CompiledCondition> =
    listOf(CompiledCondition(name, inverted))

/**
 * The same builders reached through the class name, for the callers that name it.
 */
object ApolloBuildersKt {
    // These are instance methods of a singleton, not statics, so Java callers reach them through
    // INSTANCE.
    fun newObjectType(name: String): ObjectType = ObjectType.Builder(name).build()

    fun buildFieldList(builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        listOf(builder.selections(selections).build())

    fun jsonStateError(
        reader: JsonReader,
        readerName: String,
        adapters: CustomScalarAdapters,
        adaptersName: String,
        message: String,
    ): IllegalStateException = IllegalStateException(message)
}
