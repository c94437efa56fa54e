package helpers

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Selection-list helpers of the generated GraphQL code.
 */
object SelectionBuilders {
    /**
     * The one field the builder describes, with the given selections under it, as a selection list.
     */
    fun buildFieldList(builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        listOf(builder.selections(selections).build())

    /**
     * The condition list of an @include (inverted = false) or @skip (inverted = true) on the variable [name].
     */
    fun conditionList(name: String, inverted: Boolean): List<CompiledCondition> = listOf(CompiledCondition(name, inverted))
}
