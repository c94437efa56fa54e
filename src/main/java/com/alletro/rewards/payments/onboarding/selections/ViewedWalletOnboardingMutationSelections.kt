/*
 * Lists the single selection, a non-null Boolean named viewedWalletOnboarding, that
 * ViewedWalletOnboardingMutation.rootField() gives Apollo as its root selection set.
 */
package com.alletro.rewards.payments.onboarding.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object ViewedWalletOnboardingMutationSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "viewedWalletOnboarding",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )
}
