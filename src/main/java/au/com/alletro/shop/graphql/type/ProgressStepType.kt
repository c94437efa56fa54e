/*
 * Lists progress step states, each with a raw string equal to its name, and declares their schema
 * enum type.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ProgressStepType(
    val rawValue: String,
) {
    DONE("DONE"),
    LOAD("LOAD"),
    INPROGRESS("INPROGRESS"),
    WARNING("WARNING"),
    EMPTY("EMPTY"),
    /**
     * This constant is left out of the schema value list, which names only the five other states.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            "ProgressStepType",
            listOf("DONE", "LOAD", "INPROGRESS", "WARNING", "EMPTY"),
        )
    }
}
