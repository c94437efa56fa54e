/*
 * Describes the deleteGiftCard mutation: a single root field, given the gift card to remove
 * through the operation variable id, whose DeleteGiftCard result is read through the two-field
 * child list.
 */
package com.alletro.rewards.wallet.selections

import au.com.alletro.rewards.graphql.type.DeleteGiftCard
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import graphql.buildFieldList

object DeleteGiftCardMutationSelections {
    /**
     * Unlike the add mutations, message is nullable here and no reason is selected, so only
     * success is required in a result.
     */
    private val deleteGiftCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type).build())

    /**
     * The argument and variable are both named id.
     */
    val root: List<CompiledSelection> = CompiledField.Builder(
            name = "deleteGiftCard",
            type = DeleteGiftCard.type.notNull()).arguments(listOf(CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")).build())).buildFieldList(deleteGiftCard)
}
