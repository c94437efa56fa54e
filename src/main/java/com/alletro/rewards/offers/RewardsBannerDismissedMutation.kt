/*
 * Describes a single GraphQL mutation that sends one banner id and gets back a nullable Boolean.
 * Apollo builds the request from id(), name() and document(), writes bannerId as the required ID
 * variable through the variables adapter, and decodes the reply into Data with the adapter from
 * adapter().
 */
package com.alletro.rewards.offers

import com.alletro.rewards.offers.adapter.RewardsBannerDismissedMutation_ResponseAdapter
import com.alletro.rewards.offers.adapter.RewardsBannerDismissedMutation_VariablesAdapter
import com.alletro.rewards.offers.selections.RewardsBannerDismissedMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Records that a banner was dismissed.
 */
public data class RewardsBannerDismissedMutation(
  public val bannerId: String,
) : Mutation<RewardsBannerDismissedMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RewardsBannerDismissedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = RewardsBannerDismissedMutation_ResponseAdapter.Data.obj()

  /**
   * Root field typed as the schema's Mutation type. It is fully qualified because the simple name
   * Mutation here refers to the imported Apollo interface.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
  .selections(selections = RewardsBannerDismissedMutationSelections.__root)
  .build()

  /**
   * rewardsBannerDismissed is nullable, so a reply can carry null as well as true or false.
   */
  public data class Data(
    public val rewardsBannerDismissed: Boolean?,
  ) : Mutation.Data

  public companion object {
    /**
     * Opaque fixed id returned by id(). Editing the document does not change it.
     */
    public const val OPERATION_ID: String = "a8bb84e5403bc556419d0c0f38547b3a489aed51fd4c0e1a01091660b5b00fdf"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation RewardsBannerDismissed($bannerId: ID!) { rewardsBannerDismissed(id: $bannerId) }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation RewardsBannerDismissed(${'$'}bannerId: ID!) { rewardsBannerDismissed(id: ${'$'}bannerId) }"

    public const val OPERATION_NAME: String = "RewardsBannerDismissed"
  }
}
