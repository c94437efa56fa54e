/*
 * Wraps the UpdateFoodTrackerConsent mutation, which sends one required Boolean and reads back the
 * status the server reports. Serialization of consentStatus goes through
 * UpdateFoodTrackerConsentMutation_VariablesAdapter and parsing through the Data response adapter.
 * As a data class, two mutations are equal when their consentStatus matches. The document text
 * writes each dollar sign as ${'$'} so Kotlin keeps $consentStatus literal instead of treating it
 * as a string template.
 */
package com.alletro.rewards.healthylife.foodtracker

import com.alletro.rewards.healthylife.foodtracker.adapter.UpdateFoodTrackerConsentMutation_ResponseAdapter
import com.alletro.rewards.healthylife.foodtracker.adapter.UpdateFoodTrackerConsentMutation_VariablesAdapter
import com.alletro.rewards.healthylife.foodtracker.selections.UpdateFoodTrackerConsentMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Records the food tracker consent.
 */
public data class UpdateFoodTrackerConsentMutation(
  public val consentStatus: Boolean,
) : Mutation<UpdateFoodTrackerConsentMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole mutation so the variables adapter can read consentStatus and write it under
    // its variable name.
    UpdateFoodTrackerConsentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = UpdateFoodTrackerConsentMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selections at a field named data of the schema's Mutation type.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
  .selections(selections = UpdateFoodTrackerConsentMutationSelections.__root)
  .build()

  /**
   * updateFoodTrackerConsent is nullable, so callers must handle a response without it, while
   * status inside it is a plain non-null Boolean.
   */
  public data class Data(
    public val updateFoodTrackerConsent: UpdateFoodTrackerConsent?,
  ) : Mutation.Data

  public data class UpdateFoodTrackerConsent(
    public val status: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String = "35ca2fa569c196148943b8603035b42a984556dda7b2d03595f37817b77ee63c"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation UpdateFoodTrackerConsent($consentStatus: Boolean!) { updateFoodTrackerConsent(consentStatus: $consentStatus) { status } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdateFoodTrackerConsent(${'$'}consentStatus: Boolean!) { updateFoodTrackerConsent(consentStatus: ${'$'}consentStatus) { status } }"

    public const val OPERATION_NAME: String = "UpdateFoodTrackerConsent"
  }
}
