/*
 * Models the query for the plan choice page, which takes one page argument and returns a content
 * block and a footer, each a list of mixed item kinds. id(), document() and name() return the
 * companion's strings. serializeVariables writes page through the variables adapter, adapter()
 * parses a response into Data, and rootField() anchors the selection tree at data. Because the
 * class is a data class, two queries with the same page compare equal.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.rewards.graphql.type.BadgeType
import au.com.alletro.rewards.graphql.type.EverydayExtraButtonStyle
import au.com.alletro.rewards.graphql.type.EverydayExtraPageName
import au.com.alletro.rewards.graphql.type.SpacerType
import com.alletro.rewards.everydayextras.signup.adapter.EverydayExtrasChoosePlanQuery_ResponseAdapter
import com.alletro.rewards.everydayextras.signup.adapter.EverydayExtrasChoosePlanQuery_VariablesAdapter
import com.alletro.rewards.everydayextras.signup.selections.EverydayExtrasChoosePlanQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The Everyday Extra plan choice page.
 */
public data class EverydayExtrasChoosePlanQuery(
  public val page: EverydayExtraPageName,
) : Query<EverydayExtrasChoosePlanQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EverydayExtrasChoosePlanQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that the response's data object is read and written between
   * its own braces.
   */
  public override fun adapter(): Adapter<Data> = EverydayExtrasChoosePlanQuery_ResponseAdapter.Data.obj()

  /**
   * Anchors the selections at a field named data of the schema's Query type;
   * EverydayExtrasChoosePlanQuerySelections.__root supplies every field below it.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = EverydayExtrasChoosePlanQuerySelections.__root)
  .build()

  /**
   * everydayExtraChoosePlan is nullable, so a response without the plan page still yields a Data,
   * holding null.
   */
  public data class Data(
    public val everydayExtraChoosePlan: EverydayExtraChoosePlan?,
  ) : Query.Data

  /**
   * content is required, while navigationTitle and footer may be null; content and footer each
   * carry an id and a list of items.
   */
  public data class EverydayExtraChoosePlan(
    public val __typename: String,
    public val navigationTitle: String?,
    public val content: Content,
    public val footer: Footer?,
  )

  public data class Content(
    public val __typename: String,
    public val id: String,
    public val items: List<Item>,
  )

  /**
   * Each as-field matches one '... on' fragment under content.items in OPERATION_DOCUMENT. They
   * are nullable because an item fills only the fragment for its own type, which __typename names.
   */
  public data class Item(
    public val __typename: String,
    public val asTitleTextItem: AsTitleTextItem?,
    public val asSmallAppIconListItem: AsSmallAppIconListItem?,
    public val asEverydayExtraSubscribePlan: AsEverydayExtraSubscribePlan?,
    public val asSpacer: AsSpacer?,
    public val asEverydayExtraButton: AsEverydayExtraButton?,
  )

  public data class AsTitleTextItem(
    public val __typename: String,
    public val content: String,
  )

  public data class AsSmallAppIconListItem(
    public val __typename: String,
    public val iconName: String,
    public val label: String,
  )

  /**
   * price is a required Int, and badge is the only optional part of a plan.
   */
  public data class AsEverydayExtraSubscribePlan(
    public val __typename: String,
    public val identifier: String,
    public val planTitle: String,
    public val subtitle: String,
    public val price: Int,
    public val badge: Badge?,
  )

  /**
   * Has no __typename because the document selects only label and type inside badge.
   */
  public data class Badge(
    public val label: String,
    public val type: BadgeType,
  )

  public data class AsSpacer(
    public val __typename: String,
    public val size: SpacerType,
  )

  public data class AsEverydayExtraButton(
    public val __typename: String,
    public val label: String,
    public val action: String,
    public val style: EverydayExtraButtonStyle?,
  )

  public data class Footer(
    public val __typename: String,
    public val id: String,
    public val items: List<Item1>,
  )

  /**
   * Footer items allow only a button or a note. The 1 suffixes keep these classes apart from the
   * content's Item and AsEverydayExtraButton, which have the same fields.
   */
  public data class Item1(
    public val __typename: String,
    public val asEverydayExtraButton1: AsEverydayExtraButton1?,
    public val asNoteTextItem: AsNoteTextItem?,
  )

  public data class AsEverydayExtraButton1(
    public val __typename: String,
    public val label: String,
    public val action: String,
    public val style: EverydayExtraButtonStyle?,
  )

  public data class AsNoteTextItem(
    public val __typename: String,
    public val content: String,
  )

  /**
   * Holds the strings returned by id(), document() and name(). OPERATION_DOCUMENT is a getter, and
   * its ${'$'} pieces put a literal dollar sign before page so that Kotlin does not treat $page as
   * a string template.
   */
  public companion object {
    public const val OPERATION_ID: String = "0e9ad4e7fdff899d62fa3db28d73a953216dc3c88124082d3f5daf0a7b027ea7"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query EverydayExtrasChoosePlan($page: EverydayExtraPageName!) { everydayExtraChoosePlan(page: $page) { __typename navigationTitle content { __typename id items { __typename ... on TitleTextItem { __typename content } ... on SmallAppIconListItem { __typename iconName label } ... on EverydayExtraSubscribePlan { __typename identifier planTitle subtitle price badge { label type } } ... on Spacer { __typename size } ... on EverydayExtraButton { __typename label action style } } } footer { __typename id items { __typename ... on EverydayExtraButton { __typename label action style } ... on NoteTextItem { __typename content } } } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query EverydayExtrasChoosePlan(${'$'}page: EverydayExtraPageName!) { everydayExtraChoosePlan(page: ${'$'}page) { __typename navigationTitle content { __typename id items { __typename ... on TitleTextItem { __typename content } ... on SmallAppIconListItem { __typename iconName label } ... on EverydayExtraSubscribePlan { __typename identifier planTitle subtitle price badge { label type } } ... on Spacer { __typename size } ... on EverydayExtraButton { __typename label action style } } } footer { __typename id items { __typename ... on EverydayExtraButton { __typename label action style } ... on NoteTextItem { __typename content } } } } }"

    public const val OPERATION_NAME: String = "EverydayExtrasChoosePlan"
  }
}
