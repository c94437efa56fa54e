/*
 * Defines the Apollo mutation that reports a click on an onboarding feed tile by its id. The
 * client serializes the id through the variables adapter and sends the fixed operation document.
 * It then parses the reply through the response adapter into Data, whose single nullable Boolean
 * holds the server's answer. Instances compare and hash by id alone.
 */
package com.alletro.rewards.onboarding

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.onboarding.adapter.OnboardingFeedTileClickedMutation_ResponseAdapter
import com.alletro.rewards.onboarding.adapter.OnboardingFeedTileClickedMutation_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.onboarding.selections.OnboardingFeedTileClickedMutationSelections

/**
 * Mutation to mark an onboarding feed tile as clicked.
 */
class OnboardingFeedTileClickedMutation(
  val id: String,
) : Mutation<OnboardingFeedTileClickedMutation.Data> {
  
  companion object {
    /**
     * ${'$'} emits a literal dollar sign, so the text carries the GraphQL variable $id rather than
     * triggering Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String = "mutation OnboardingFeedTileClicked(${'$'}id: ID!) { onboardingFeedTileClicked(id: ${'$'}id) }"
  }

  override fun id(): String = "8de3f63b8e9046286184e971d5c21dd015a3191d1fd4ac2ae103f23f2f9bb666"

  override fun name(): String = "OnboardingFeedTileClicked"

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = 
    OnboardingFeedTileClickedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Describes the response shape, rooted at the schema's Mutation type and built from the
   * generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
    .selections(selections = OnboardingFeedTileClickedMutationSelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = 
    OnboardingFeedTileClickedMutation_ResponseAdapter.Data.obj(false)

  data class Data(
    val onboardingFeedTileClicked: Boolean?,
  ) : Mutation.Data

    /**
     * Equality and hashCode use only id, so two mutations for the same tile are interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingFeedTileClickedMutation) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "OnboardingFeedTileClickedMutation(id=$id)"
    }
}
