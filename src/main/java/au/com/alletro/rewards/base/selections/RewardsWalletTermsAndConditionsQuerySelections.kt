/*
 * Declares, in Apollo's compiled selection form, what the wallet terms and conditions query reads:
 * one required root object, and inside it an acceptance flag, a version and three optional text
 * fields.
 */
package au.com.alletro.rewards.base.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.WalletTermsAndConditions
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object RewardsWalletTermsAndConditionsQuerySelections {
  /**
   * hasAccepted and version are non-null, while title, content and url may each come back null.
   */
  private val __walletTermsAndConditions: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasAccepted",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This must stay below the private list because object properties initialise top to bottom;
   * declared above it, selections would be handed a list that is not yet set.
   */
  public val __root: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "walletTermsAndConditions",
      type = WalletTermsAndConditions.type.notNull()
    ).selections(__walletTermsAndConditions).build()
  )
}
