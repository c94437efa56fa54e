/*
 * Models the query for the sign-up landing page. It takes no variables, and its result is a tree
 * running from everydayExtraLanding through a header image, tabs, terms and a footer. The
 * companion's strings feed id(), document() and name(). adapter() parses a response into Data, and
 * rootField() ties the data field to the tree in EverydayExtrasLandingQuerySelections. Tabs,
 * sections and items are unions: each level has a class for each '... on' fragment, held in
 * nullable as-fields beside __typename.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.rewards.graphql.type.DividerType
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.EverydayExtraButtonStyle
import com.alletro.rewards.everydayextras.signup.adapter.EverydayExtrasLandingQuery_ResponseAdapter
import com.alletro.rewards.everydayextras.signup.selections.EverydayExtrasLandingQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The Everyday Extra sign-up landing page.
 */
public class EverydayExtrasLandingQuery() : Query<EverydayExtrasLandingQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so nothing is written to the writer.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the Data adapter so that the data object is read between its own braces.
   */
  public override fun adapter(): Adapter<Data> = EverydayExtrasLandingQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = EverydayExtrasLandingQuerySelections.__root)
  .build()

  /**
   * With no properties to compare, every instance equals any other instance of this exact class.
   * hashCode matches that by hashing the class alone, so instances are interchangeable as map
   * keys.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * A null everydayExtraLanding means the landing field came back null in the response.
   */
  public data class Data(
    public val everydayExtraLanding: EverydayExtraLanding?,
  ) : Query.Data

  /**
   * navigationTitle, header and tabs are required, while termsAndConditions and footer may be
   * null.
   */
  public data class EverydayExtraLanding(
    public val __typename: String,
    public val navigationTitle: String,
    public val header: Header,
    public val tabs: List<Tab>,
    public val termsAndConditions: TermsAndConditions?,
    public val footer: Footer?,
  )

  /**
   * Has no __typename because the document selects only the asset fields under header; fit and
   * altText are the optional ones.
   */
  public data class Header(
    public val assetType: DownloadableAssetType,
    public val assetUrl: String,
    public val assetWidth: Int,
    public val assetHeight: Int,
    public val fit: DownloadableAssetFit?,
    public val altText: String?,
  )

  /**
   * A tab is either a key-benefits tab or a FAQs tab; only the as-field for the tab's own type can
   * be filled, and __typename names which one.
   */
  public data class Tab(
    public val __typename: String,
    public val asEverydayExtraKeyBenefitsTab: AsEverydayExtraKeyBenefitsTab?,
    public val asEverydayExtraFaqsTab: AsEverydayExtraFaqsTab?,
  )

  public data class AsEverydayExtraKeyBenefitsTab(
    public val __typename: String,
    public val id: String,
    public val tabName: String,
    public val sections: List<Section>,
  )

  /**
   * A key-benefits section is either a benefits list or a comparison table, and each has its own
   * item union.
   */
  public data class Section(
    public val __typename: String,
    public val asEverydayExtraKeyBenefitsSection: AsEverydayExtraKeyBenefitsSection?,
    public val asEverydayExtraComparisonSection: AsEverydayExtraComparisonSection?,
  )

  public data class AsEverydayExtraKeyBenefitsSection(
    public val __typename: String,
    public val items: List<Item>,
  )

  public data class Item(
    public val __typename: String,
    public val asTitleTextItem: AsTitleTextItem?,
    public val asMediumIconListItem: AsMediumIconListItem?,
  )

  public data class AsTitleTextItem(
    public val __typename: String,
    public val content: String,
  )

  public data class AsMediumIconListItem(
    public val __typename: String,
    public val iconUrl: String,
    public val title: String,
    public val description: String,
  )

  public data class AsEverydayExtraComparisonSection(
    public val __typename: String,
    public val items: List<Item1>,
  )

  /**
   * Item1 and AsTitleTextItem1, like Item2 and AsTitleTextItem2 further down, are separate classes
   * for the same fragment in different places; the numbers keep the names unique inside this
   * class.
   */
  public data class Item1(
    public val __typename: String,
    public val asTitleTextItem1: AsTitleTextItem1?,
    public val asEverydayExtraBenefitsCompare: AsEverydayExtraBenefitsCompare?,
  )

  public data class AsTitleTextItem1(
    public val __typename: String,
    public val content: String,
  )

  /**
   * Each row lines up with the three columnHeadings: label, rewards and extra.
   */
  public data class AsEverydayExtraBenefitsCompare(
    public val __typename: String,
    public val columnHeadings: ColumnHeadings,
    public val rows: List<Row>,
  )

  public data class ColumnHeadings(
    public val labelColumn: LabelColumn,
    public val rewardsColumn: RewardsColumn,
    public val extraColumn: ExtraColumn,
  )

  /**
   * Heading cells, like RewardsValue and ExtraValue cells, allow a missing icon name, a missing
   * label, or both.
   */
  public data class LabelColumn(
    public val iconName: String?,
    public val label: String?,
  )

  public data class RewardsColumn(
    public val iconName: String?,
    public val label: String?,
  )

  public data class ExtraColumn(
    public val iconName: String?,
    public val label: String?,
  )

  /**
   * rewardsValue is unlike the other two cell lists because the list itself and each entry may be
   * null, so readers must check both. labelValue and extraValue are non-null lists with non-null
   * entries, and altBackground is a required flag.
   */
  public data class Row(
    public val rowId: String,
    public val altBackground: Boolean,
    public val labelValue: List<LabelValue>,
    public val rewardsValue: List<RewardsValue?>?,
    public val extraValue: List<ExtraValue>,
  )

  /**
   * Label cells hold only a required label and have no icon.
   */
  public data class LabelValue(
    public val label: String,
  )

  public data class RewardsValue(
    public val iconName: String?,
    public val label: String?,
  )

  public data class ExtraValue(
    public val iconName: String?,
    public val label: String?,
  )

  public data class AsEverydayExtraFaqsTab(
    public val __typename: String,
    public val id: String,
    public val tabName: String,
    public val sections: List<Section1>,
  )

  /**
   * FAQs tab sections have one fragment, AsEverydayExtraFaqsSection, so this is the only as-field
   * that can be filled.
   */
  public data class Section1(
    public val __typename: String,
    public val asEverydayExtraFaqsSection: AsEverydayExtraFaqsSection?,
  )

  public data class AsEverydayExtraFaqsSection(
    public val __typename: String,
    public val items: List<Item2>,
  )

  /**
   * The widest union on the page: a title, subhead, divider, FAQ entry or note, each with its own
   * nullable as-field.
   */
  public data class Item2(
    public val __typename: String,
    public val asTitleTextItem2: AsTitleTextItem2?,
    public val asSubheadTextItem: AsSubheadTextItem?,
    public val asDivider: AsDivider?,
    public val asFaqItem: AsFaqItem?,
    public val asNoteTextItem: AsNoteTextItem?,
  )

  public data class AsTitleTextItem2(
    public val __typename: String,
    public val content: String,
  )

  public data class AsSubheadTextItem(
    public val __typename: String,
    public val content: String,
  )

  /**
   * type takes a DividerType value and is required.
   */
  public data class AsDivider(
    public val __typename: String,
    public val type: DividerType,
  )

  /**
   * Each FAQ entry carries its own id together with question and answer text, and all three are
   * required.
   */
  public data class AsFaqItem(
    public val __typename: String,
    public val id: String,
    public val question: String,
    public val answer: String,
  )

  public data class AsNoteTextItem(
    public val __typename: String,
    public val content: String,
  )

  /**
   * Optional block; when it is present, both title and text are required.
   */
  public data class TermsAndConditions(
    public val __typename: String,
    public val title: String,
    public val termsAndConditions: String,
  )

  public data class Footer(
    public val __typename: String,
    public val id: String,
    public val items: List<Item3>,
  )

  /**
   * Footer items hold label, action and the optional style directly, without an as-field wrapper,
   * even though the document selects them through '... on EverydayExtraButton'.
   */
  public data class Item3(
    public val __typename: String,
    public val label: String,
    public val action: String,
    public val style: EverydayExtraButtonStyle?,
  )

  /**
   * Strings returned by id(), document() and name(). Because this query has no variables, its
   * document contains no dollar sign and needs no ${'$'} escape.
   */
  public companion object {
    public const val OPERATION_ID: String = "3384c2131014c88afb7b1c98d65a68f9e3f4f0eb54f94073d18a9c81e0859c65"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query EverydayExtrasLanding { everydayExtraLanding { __typename navigationTitle header { assetType assetUrl assetWidth assetHeight fit altText } tabs { __typename ... on EverydayExtraKeyBenefitsTab { id tabName sections { __typename ... on EverydayExtraKeyBenefitsSection { items { __typename ... on TitleTextItem { __typename content } ... on MediumIconListItem { __typename iconUrl title description } } } ... on EverydayExtraComparisonSection { items { __typename ... on TitleTextItem { __typename content } ... on EverydayExtraBenefitsCompare { __typename columnHeadings { labelColumn { iconName label } rewardsColumn { iconName label } extraColumn { iconName label } } rows { rowId altBackground labelValue { label } rewardsValue { iconName label } extraValue { iconName label } } } } } } } ... on EverydayExtraFaqsTab { id tabName sections { __typename ... on EverydayExtraFaqsSection { items { __typename ... on TitleTextItem { content } ... on SubheadTextItem { content } ... on Divider { type } ... on FaqItem { id question answer } ... on NoteTextItem { content } } } } } } termsAndConditions { __typename title termsAndConditions } footer { __typename id items { __typename ... on EverydayExtraButton { __typename label action style } } } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query EverydayExtrasLanding { everydayExtraLanding { __typename navigationTitle header { assetType assetUrl assetWidth assetHeight fit altText } tabs { __typename ... on EverydayExtraKeyBenefitsTab { id tabName sections { __typename ... on EverydayExtraKeyBenefitsSection { items { __typename ... on TitleTextItem { __typename content } ... on MediumIconListItem { __typename iconUrl title description } } } ... on EverydayExtraComparisonSection { items { __typename ... on TitleTextItem { __typename content } ... on EverydayExtraBenefitsCompare { __typename columnHeadings { labelColumn { iconName label } rewardsColumn { iconName label } extraColumn { iconName label } } rows { rowId altBackground labelValue { label } rewardsValue { iconName label } extraValue { iconName label } } } } } } } ... on EverydayExtraFaqsTab { id tabName sections { __typename ... on EverydayExtraFaqsSection { items { __typename ... on TitleTextItem { content } ... on SubheadTextItem { content } ... on Divider { type } ... on FaqItem { id question answer } ... on NoteTextItem { content } } } } } } termsAndConditions { __typename title termsAndConditions } footer { __typename id items { __typename ... on EverydayExtraButton { __typename label action style } } } } }"

    public const val OPERATION_NAME: String = "EverydayExtrasLanding"
  }
}
