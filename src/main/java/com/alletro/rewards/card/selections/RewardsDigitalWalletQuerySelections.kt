/*
 * Declares the compiled selection for a query that fetches the rewards digital wallet token. It
 * requests a nullable rewardsDigitalWalletToken object whose only field is the required
 * connectToken string, and the leaf list is declared before __root, which nests it.
 */
package com.alletro.rewards.card.selections

import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsDigitalWalletToken
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object RewardsDigitalWalletQuerySelections {
    private val __rewardsDigitalWalletToken =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "connectToken",
                type = GraphQLString.type.notNull()
            ).build()
        )

    val __root =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "rewardsDigitalWalletToken",
                type = RewardsDigitalWalletToken.type
            ).apply {
                selections(__rewardsDigitalWalletToken)
            }.build()
        )
}
