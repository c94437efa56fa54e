/*
 * Describes the dismissal mutation to Apollo. The document and operation name describe the
 * request. rootField ties the response to the generated selections, and adapter() parses the reply
 * into Data. serializeVariables hands this instance to the variables adapter, which writes only
 * id.
 */
package com.alletro.rewards.bottomsheet

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.bottomsheet.adapter.BottomSheetDismissedMutation_ResponseAdapter
import com.alletro.rewards.bottomsheet.adapter.BottomSheetDismissedMutation_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.bottomsheet.selections.BottomSheetDismissedMutationSelections

/**
 * Reports that the bottom sheet with the given [id] was dismissed.
 */
public data class BottomSheetDismissedMutation(
  public val id: String,
) : Mutation<BottomSheetDismissedMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "BottomSheetDismissed"

  /**
   * Fixed identifier that Apollo can send in place of the full document text, so it must match the
   * server's record of this operation.
   */
  public override fun id(): String = "1e33b2953ed0a192ec1af4e2653af9dfd74e5cc806b9a141d03b5bcad10f845b"

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
    .selections(selections = BottomSheetDismissedMutationSelections.__root)
    .build()

  public override fun adapter(): Adapter<Data> = BottomSheetDismissedMutation_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    BottomSheetDismissedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The result is nullable, so a missing or null response field leaves it null rather than false.
   */
  public data class Data(
    public val rewardsBottomsheetDismissed: Boolean?,
  ) : Mutation.Data

  public companion object {
    /**
     * The getter rebuilds the string on each access; ${'$'} emits a literal dollar so $id stays a
     * GraphQL variable, not a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation BottomSheetDismissed(${'$'}id: ID!) { rewardsBottomsheetDismissed(id: ${'$'}id) }"
  }
}
