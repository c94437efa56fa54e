package com.alletro.rewards.account

import com.alletro.rewards.account.adapter.PreferenceDetailsQuery_ResponseAdapter
import com.alletro.rewards.account.adapter.PreferenceDetailsQuery_VariablesAdapter
import com.alletro.rewards.account.selections.PreferenceDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The details page of one preference.
 */
public data class PreferenceDetailsQuery(
  public val id: String,
) : Query<PreferenceDetailsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PreferenceDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = PreferenceDetailsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = PreferenceDetailsQuerySelections.__root)
  .build()

  public data class Data(
    public val preferenceDetails: PreferenceDetails?,
  ) : Query.Data

  public data class PreferenceDetails(
    public val title: String?,
    public val message: String?,
    public val details: List<Detail?>,
  )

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
    public const val OPERATION_ID: String = "bcb7c2d48c3b0751c7de28041d911ffbab8da639f10cfa9914f2441042637f33"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query PreferenceDetails($key: String!) { preferenceDetails(key: $key) { title message details { __typename ... on PreferenceDetailsHeader { imageUrl title subtitle body } ... on PreferenceDetailsText { body altText } ... on PreferenceDetailsToggleGroup { groupTitle description toggles { id title subtitle value altText iconUrl analytics { label } } } ... on PreferenceDetailsFooter { body button { label url } } } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query PreferenceDetails(${'$'}key: String!) { preferenceDetails(key: ${'$'}key) { title message details { __typename ... on PreferenceDetailsHeader { imageUrl title subtitle body } ... on PreferenceDetailsText { body altText } ... on PreferenceDetailsToggleGroup { groupTitle description toggles { id title subtitle value altText iconUrl analytics { label } } } ... on PreferenceDetailsFooter { body button { label url } } } } }"

    public const val OPERATION_NAME: String = "PreferenceDetails"
  }
}
