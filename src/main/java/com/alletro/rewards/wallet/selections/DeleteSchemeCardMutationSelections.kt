/*
 * Describes the deleteSchemeCard mutation: one root field receives the card's id from the
 * operation variable id, and its DeleteSchemeCard result is read through the three-field child
 * list passed to buildFieldList.
 */
package com.alletro.rewards.wallet.selections

import au.com.alletro.rewards.graphql.type.DeleteSchemeCard
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import graphql.buildFieldList

object DeleteSchemeCardMutationSelections {
    /**
     * Only success is non-null; message and isLastCardDeleted are nullable Booleans or strings
     * that a result may leave out. The trailing comma after the last entry is valid Kotlin.
     */
    private val deleteSchemeCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type).build(),
        CompiledField.Builder(
            name = "isLastCardDeleted",
            type = GraphQLBoolean.type).build(),
    )

    /**
     * The argument and variable share the name id, matching the gift card delete mutation.
     */
    val root: List<CompiledSelection> = CompiledField.Builder(
            name = "deleteSchemeCard",
            type = DeleteSchemeCard.type.notNull()).arguments(listOf(CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")).build())).buildFieldList(deleteSchemeCard)
}
