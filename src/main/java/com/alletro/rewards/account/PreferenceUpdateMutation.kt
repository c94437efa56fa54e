/*
 * Wraps the PreferenceUpdate GraphQL mutation for the Apollo runtime. In serializeVariables,
 * PreferenceUpdateMutation_VariablesAdapter writes the instance's properties as variables. The
 * reply is parsed by PreferenceUpdateMutation_ResponseAdapter into the nested data classes below.
 * id(), document() and name() return the companion constants. The reply describes the preference
 * details page: a title, a message and a list of detail entries, each seen through one of four
 * fragment shapes told apart by __typename. The extension functions next to this class map each
 * shape to its UI model.
 */
package com.alletro.rewards.account

import com.alletro.rewards.account.adapter.PreferenceUpdateMutation_ResponseAdapter
import com.alletro.rewards.account.adapter.PreferenceUpdateMutation_VariablesAdapter
import com.alletro.rewards.account.selections.PreferenceUpdateMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Switches one preference and returns the refreshed details page.
 */
public data class PreferenceUpdateMutation(
  public val id: String,
  public val enabled: Boolean,
) : Mutation<PreferenceUpdateMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PreferenceUpdateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it opens and closes the top-level JSON object around the
   * field reads.
   */
  public override fun adapter(): Adapter<Data> = PreferenceUpdateMutation_ResponseAdapter.Data.obj()

  /**
   * Gives the runtime the root of the response tree: a field named data of the schema's Mutation
   * type, whose selections come from PreferenceUpdateMutationSelections.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
  .selections(selections = PreferenceUpdateMutationSelections.__root)
  .build()

  /**
   * updatePreference is nullable, so a reply that carries null here still parses, and a caller
   * must check it before mapping the page.
   */
  public data class Data(
    public val updatePreference: UpdatePreference?,
  ) : Mutation.Data

  public data class UpdatePreference(
    public val title: String?,
    public val message: String?,
    public val details: List<Detail?>,
  )

  /**
   * The four fragment properties are nullable, and a caller uses whichever one is set. An entry
   * with none of them set still carries its __typename.
   */
  public data class Detail(
    public val __typename: String,
    public val asPreferenceDetailsHeader: AsPreferenceDetailsHeader?,
    public val asPreferenceDetailsText: AsPreferenceDetailsText?,
    public val asPreferenceDetailsToggleGroup: AsPreferenceDetailsToggleGroup?,
    public val asPreferenceDetailsFooter: AsPreferenceDetailsFooter?,
  )

  public data class AsPreferenceDetailsHeader(
    public val __typename: String,
    public val imageUrl: String,
    public val title: String,
    public val subtitle: String,
    public val body: String?,
  )

  public data class AsPreferenceDetailsText(
    public val __typename: String,
    public val body: String,
    public val altText: String?,
  )

  /**
   * toggles can itself be null and can hold null entries. The group mapping drops the null entries
   * and turns a null list into an empty one.
   */
  public data class AsPreferenceDetailsToggleGroup(
    public val __typename: String,
    public val groupTitle: String?,
    public val description: String?,
    public val toggles: List<Toggle?>?,
  )

  public data class Toggle(
    public val id: String,
    public val title: String,
    public val subtitle: String?,
    public val value: Boolean,
    public val altText: String?,
    public val iconUrl: String?,
    public val analytics: Analytics,
  )

  public data class Analytics(
    public val label: String,
  )

  public data class AsPreferenceDetailsFooter(
    public val __typename: String,
    public val body: String,
    public val button: Button?,
  )

  public data class Button(
    public val label: String,
    public val url: String,
  )

  public companion object {
    public const val OPERATION_ID: String = "98ac9ce378af56ae0e622eaf23f6b2eeaf3edb7e398faa717273293659e58e24"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation PreferenceUpdate($id: String!, $value: Boolean!) { updatePreference(id: $id, value: $value) { title message details { __typename ... on PreferenceDetailsHeader { imageUrl title subtitle body } ... on PreferenceDetailsText { body altText } ... on PreferenceDetailsToggleGroup { groupTitle description toggles { id title subtitle value altText iconUrl analytics { label } } } ... on PreferenceDetailsFooter { body button { label url } } } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation PreferenceUpdate(${'$'}id: String!, ${'$'}value: Boolean!) { updatePreference(id: ${'$'}id, value: ${'$'}value) { title message details { __typename ... on PreferenceDetailsHeader { imageUrl title subtitle body } ... on PreferenceDetailsText { body altText } ... on PreferenceDetailsToggleGroup { groupTitle description toggles { id title subtitle value altText iconUrl analytics { label } } } ... on PreferenceDetailsFooter { body button { label url } } } } }"

    public const val OPERATION_NAME: String = "PreferenceUpdate"
  }
}
