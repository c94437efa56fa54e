/*
 * Describes a GraphQL query with no variables that asks for the rewards card's digital wallet
 * token and returns its connectToken. The runtime takes the identity and text from the companion
 * constants through id(), document() and name(). It writes variables through serializeVariables,
 * parses the reply with the adapter from adapter(), and takes the field tree from rootField().
 */
package com.alletro.rewards.card

import com.alletro.rewards.card.adapter.RewardsDigitalWalletQuery_ResponseAdapter
import com.alletro.rewards.card.selections.RewardsDigitalWalletQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The token that adds the rewards card to a digital wallet.
 */
public class RewardsDigitalWalletQuery() : Query<RewardsDigitalWalletQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Empty because the query declares no variables, so nothing is written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = RewardsDigitalWalletQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema Query type, and its selections come from
   * RewardsDigitalWalletQuerySelections.__root.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = RewardsDigitalWalletQuerySelections.__root)
  .build()

  /**
   * The query holds no state, so any two instances of this class are equal, and hashCode follows
   * the class so equal instances hash alike.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * rewardsDigitalWalletToken is nullable, so a reply with a null or missing token still parses,
   * but connectToken inside a present token is required.
   */
  public data class Data(
    public val rewardsDigitalWalletToken: RewardsDigitalWalletToken?,
  ) : Query.Data

  public data class RewardsDigitalWalletToken(
    public val connectToken: String,
  )

  public companion object {
    public const val OPERATION_ID: String = "a88b58560523bf7adda89834f0900cc0dbe5061a30c233499ece807de7af206f"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query RewardsDigitalWallet { rewardsDigitalWalletToken { connectToken } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query RewardsDigitalWallet { rewardsDigitalWalletToken { connectToken } }"

    public const val OPERATION_NAME: String = "RewardsDigitalWallet"
  }
}
