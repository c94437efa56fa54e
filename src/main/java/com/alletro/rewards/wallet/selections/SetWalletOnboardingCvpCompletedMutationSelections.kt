/*
 * Describes the result of the setWalletOnboardingCvpCompleted mutation: one non-null object
 * holding a required success flag and an optional message.
 */
package com.alletro.rewards.wallet.selections

import androidx.compose.runtime.internal.StabilityInferred
import graphql.buildFieldList
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.SetWalletOnboardingCvpCompleted
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

@StabilityInferred(parameters = 0)
object SetWalletOnboardingCvpCompletedMutationSelections {
    private val __setWalletOnboardingCvpCompleted = listOf(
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
     * This root field takes no arguments, so no CompiledArgument list is attached and no variables
     * are bound here. buildFieldList still receives the unbuilt builder together with the child
     * list.
     */
    val __root: kotlin.collections.List<CompiledSelection> = buildFieldList(
        CompiledField.Builder(
            name = "setWalletOnboardingCvpCompleted",
            type = SetWalletOnboardingCvpCompleted.type.notNull()
        ),
        __setWalletOnboardingCvpCompleted
    )
}
