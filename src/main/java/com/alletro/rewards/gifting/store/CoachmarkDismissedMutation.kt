/*
 * Sends the CoachmarkDismissed GraphQL mutation for a single banner id and reads back the nullable
 * rewardsBannerDismissed flag. Generated adapters write bannerId into the request variables and
 * parse the response into Data. rootField() gives Apollo the field tree from
 * CoachmarkDismissedMutationSelections.
 */
package com.alletro.rewards.gifting.store

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.gifting.store.adapter.CoachmarkDismissedMutation_ResponseAdapter
import com.alletro.rewards.gifting.store.adapter.CoachmarkDismissedMutation_VariablesAdapter

import java.io.IOException
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.gifting.store.selections.CoachmarkDismissedMutationSelections

data class CoachmarkDismissedMutation(
  val bannerId: String,
) : Mutation<CoachmarkDismissedMutation.Data> {
  override fun id(): String =
      "a2231a96c31be4590242be302175106f79a67a9bd012ce4184ff2a53fa58e88a"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "CoachmarkDismissed"

  /**
   * Delegates to the variables adapter, which writes bannerId into the request. It may throw
   * IOException from the JsonWriter.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CoachmarkDismissedMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * The root field is named "data" and typed as the schema's Mutation type, so its selections
   * describe the top level of the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
    .selections(selections = CoachmarkDismissedMutationSelections.__root)
    .build()

  /**
   * obj(false) wraps the response adapter without buffering.
   */
  override fun adapter(): Adapter<Data> = CoachmarkDismissedMutation_ResponseAdapter.Data.obj(
      false)

  /**
   * rewardsBannerDismissed is nullable, so a null result is passed on as null, not as false.
   */
  data class Data(
    val rewardsBannerDismissed: Boolean?,
  ) : Mutation.Data

  companion object {
    /**
     * The dollar signs are escaped so the text holds the literal $bannerId. ID! makes that
     * variable required, which matches the non-null String property.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CoachmarkDismissed(\$bannerId: ID!) { rewardsBannerDismissed(id: \$bannerId) }"
  }
}
