/*
 * Describes the result of the updatePrimarySchemeCard mutation, which is chosen by the id
 * variable. Unlike the setPrimarySchemeCard selections, it also reads a reason field next to
 * success and message.
 */
package com.alletro.rewards.wallet.selections

import androidx.compose.runtime.internal.StabilityInferred
import graphql.buildFieldList
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.UpdatePrimarySchemeCard
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@StabilityInferred(parameters = 0)
object UpdatePrimarySchemeCardMutationSelections {
    /**
     * success is non-null, but message and reason are both nullable strings, so code that reads
     * them must handle either one being absent.
     */
    private val __updatePrimarySchemeCard = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "reason",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The unbuilt root builder, which carries the id argument bound to the operation variable id,
     * is handed to buildFieldList with the three child fields above.
     */
    val __root: kotlin.collections.List<CompiledSelection> = buildFieldList(
        CompiledField.Builder(
            name = "updatePrimarySchemeCard",
            type = UpdatePrimarySchemeCard.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("id", CompiledVariable("id")).build()
                )
            ),
        __updatePrimarySchemeCard
    )
}
