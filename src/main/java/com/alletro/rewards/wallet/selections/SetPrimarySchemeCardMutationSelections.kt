/*
 * Describes, for Apollo, the result of the setPrimarySchemeCard mutation: one non-null object,
 * selected by the id variable, that returns a required success flag and an optional message.
 */
package com.alletro.rewards.wallet.selections

import androidx.compose.runtime.internal.StabilityInferred
import graphql.buildFieldList
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.SetPrimarySchemeCard
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@StabilityInferred(parameters = 0)
object SetPrimarySchemeCardMutationSelections {
    /**
     * success is non-null, while message is nullable, so any text it carries must be treated as
     * optional.
     */
    private val __setPrimarySchemeCard = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The root builder is passed unbuilt to buildFieldList along with its child list. The id
     * argument is bound to the operation variable id rather than a fixed value.
     */
    val __root: kotlin.collections.List<CompiledSelection> = buildFieldList(
        CompiledField.Builder(
            name = "setPrimarySchemeCard",
            type = SetPrimarySchemeCard.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("id", CompiledVariable("id")).build()
                )
            ),
        __setPrimarySchemeCard
    )
}
