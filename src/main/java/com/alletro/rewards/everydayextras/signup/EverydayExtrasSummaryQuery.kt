/*
 * Defines an Apollo GraphQL query that sends one plan id and receives a sign-up summary made of a
 * navigation title, a content block of mixed items and a footer of buttons. The query's single
 * variable is written by the variables adapter, and the response is parsed by the adapter returned
 * from adapter() into the nested data classes below. Each content item is one wrapper that holds
 * __typename plus one nullable field per inline fragment in the document, so a consumer checks
 * which fragment field is set. The footer items and the nested error and provider objects are
 * plain, non-polymorphic classes.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.rewards.graphql.type.DividerType
import au.com.alletro.rewards.graphql.type.EverydayExtraButtonStyle
import com.alletro.rewards.everydayextras.signup.adapter.EverydayExtrasSummaryQuery_ResponseAdapter
import com.alletro.rewards.everydayextras.signup.adapter.EverydayExtrasSummaryQuery_VariablesAdapter
import com.alletro.rewards.everydayextras.signup.selections.EverydayExtrasSummaryQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The Everyday Extra sign-up summary for one plan.
 */
public data class EverydayExtrasSummaryQuery(
  public val planId: String,
) : Query<EverydayExtrasSummaryQuery.Data> {
  public override fun id(): String = OPERATION_ID

  /**
   * The document getter rebuilds the string on each access; each ${'$'} in it yields a literal
   * dollar sign, so $planId reaches the server and is not treated as a Kotlin template.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The document declares planId as String!, so it is always written; the instance's planId field
   * is the only variable.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EverydayExtrasSummaryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter as an object adapter, and that adapter reads the
   * everydayExtraSummary field.
   */
  public override fun adapter(): Adapter<Data> = EverydayExtrasSummaryQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", is typed as the schema Query type, and carries the selection
   * tree from EverydayExtrasSummaryQuerySelections.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = EverydayExtrasSummaryQuerySelections.__root)
  .build()

  /**
   * everydayExtraSummary is nullable, so a response with a null summary for the given planId still
   * parses and leaves the handling of null to the caller.
   */
  public data class Data(
    public val everydayExtraSummary: EverydayExtraSummary?,
  ) : Query.Data

  public data class EverydayExtraSummary(
    public val navigationTitle: String,
    public val content: Content,
    public val footer: Footer,
  )

  public data class Content(
    public val id: String,
    public val items: List<Item1>,
  )

  /**
   * A content element whose fragment fields come from the "... on" branches of the document; a
   * fragment field is filled only when the element's __typename matches that branch, and all of
   * them are null for a type that no branch names.
   */
  public data class Item1(
    public val __typename: String,
    public val asTitleTextItem: AsTitleTextItem?,
    public val asCheckableTextItem: AsCheckableTextItem?,
    public val asSubheadTextItem: AsSubheadTextItem?,
    public val asParagraphTextItem: AsParagraphTextItem?,
    public val asDivider: AsDivider?,
    public val asEverydayExtraWpayPayment: AsEverydayExtraWpayPayment?,
    public val asEverydayExtraSelectedPlan: AsEverydayExtraSelectedPlan?,
  )

  public data class AsTitleTextItem(
    public val __typename: String,
    public val content: String,
  )

  /**
   * errorText is the only optional field in this fragment, while isRequired is always present.
   */
  public data class AsCheckableTextItem(
    public val __typename: String,
    public val content: String,
    public val isRequired: Boolean,
    public val errorText: String?,
  )

  public data class AsSubheadTextItem(
    public val __typename: String,
    public val content: String,
  )

  public data class AsParagraphTextItem(
    public val __typename: String,
    public val content: String,
  )

  public data class AsDivider(
    public val __typename: String,
    public val type: DividerType,
  )

  public data class AsEverydayExtraWpayPayment(
    public val __typename: String,
    public val titleIcon: String,
    public val title: String,
    public val label: String,
    public val labelIcon: String,
    public val errors: Errors,
    public val cardProvidersLabel: String,
    public val cardProviders: List<CardProvider>,
  )

  /**
   * Both cardErrors and externalSystemError are non-null, so every payment fragment carries both
   * error groups.
   */
  public data class Errors(
    public val __typename: String,
    public val cardErrors: CardErrors,
    public val externalSystemError: ExternalSystemError,
  )

  public data class CardErrors(
    public val title: String,
    public val items: List<Item>,
  )

  /**
   * Item belongs to CardErrors.items, Item1 to content items and Item2 to footer items; the
   * numbers only keep the class names distinct.
   */
  public data class Item(
    public val domId: String,
    public val key: String,
    public val value: String,
  )

  public data class ExternalSystemError(
    public val __typename: String,
    public val title: String,
    public val value: String,
  )

  public data class CardProvider(
    public val altText: String?,
    public val iconUrl: String,
  )

  /**
   * price is a required Int, and button is required, although button.style may be null.
   */
  public data class AsEverydayExtraSelectedPlan(
    public val __typename: String,
    public val title: String,
    public val price: Int,
    public val button: Button,
  )

  public data class Button(
    public val action: String,
    public val style: EverydayExtraButtonStyle?,
    public val label: String,
  )

  /**
   * Footer items carry no __typename and no fragments, so each element is always a label, action
   * and optional style.
   */
  public data class Footer(
    public val id: String,
    public val items: List<Item2>,
  )

  public data class Item2(
    public val label: String,
    public val action: String,
    public val style: EverydayExtraButtonStyle?,
  )

  public companion object {
    // id() returns this constant for every instance; it does not depend on planId.
    public const val OPERATION_ID: String = "985e1d3a20ef7b0dd4bb48fa5e43457c6494d1615cdc3b9112fe35605f98ac5a"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query EverydayExtrasSummary($planId: String!) { everydayExtraSummary(planId: $planId) { navigationTitle content { id items { __typename ... on TitleTextItem { content } ... on CheckableTextItem { content isRequired errorText } ... on SubheadTextItem { content } ... on ParagraphTextItem { content } ... on Divider { type } ... on EverydayExtraWpayPayment { titleIcon title label labelIcon errors { __typename cardErrors { title items { domId key value } } externalSystemError { __typename title value } } cardProvidersLabel cardProviders { altText iconUrl } } ... on EverydayExtraSelectedPlan { title price button { action style label } } } } footer { id items { label action style } } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query EverydayExtrasSummary(${'$'}planId: String!) { everydayExtraSummary(planId: ${'$'}planId) { navigationTitle content { id items { __typename ... on TitleTextItem { content } ... on CheckableTextItem { content isRequired errorText } ... on SubheadTextItem { content } ... on ParagraphTextItem { content } ... on Divider { type } ... on EverydayExtraWpayPayment { titleIcon title label labelIcon errors { __typename cardErrors { title items { domId key value } } externalSystemError { __typename title value } } cardProvidersLabel cardProviders { altText iconUrl } } ... on EverydayExtraSelectedPlan { title price button { action style label } } } } footer { id items { label action style } } } }"

    // Must match the operation name declared in OPERATION_DOCUMENT, "EverydayExtrasSummary", and
    // name() returns it.
    public const val OPERATION_NAME: String = "EverydayExtrasSummary"
  }
}
