/*
 * Describes, as Apollo compiled selections, the result of the updateSchemeCard query: one non-null
 * updateSchemeCard object from which only a non-null url string is read. The child list sits above
 * __root because object properties initialise top to bottom, and __root needs it to exist already.
 */
package com.alletro.rewards.wallet.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.UpdateSchemeCard
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@StabilityInferred(parameters = 0)
object FetchUpdateSchemeCardURLQuerySelections {
    private val __updateSchemeCard = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The id argument is not a literal: CompiledVariable binds it at run time to the operation
     * variable of the same name.
     */
    val __root: kotlin.collections.List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateSchemeCard",
            type = UpdateSchemeCard.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("id", CompiledVariable("id")).build()
                )
            )
            .selections(__updateSchemeCard)
            .build()
    )
}
