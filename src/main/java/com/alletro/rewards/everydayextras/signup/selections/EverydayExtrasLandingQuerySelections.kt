/*
 * Describes, as a tree of Apollo CompiledSelection values, which fields the landing query asks for
 * under everydayExtraLanding and the GraphQL type and nullability of each one. Lists of scalar
 * fields are nested into their parent fields through selections(...). Members of a polymorphic
 * field are reached through CompiledFragment entries keyed on the concrete __typename. Only __root
 * is public; every other list is a private building block bound to one position in the response,
 * so identical shapes at different paths are kept as separate values. Object properties initialise
 * top to bottom, so each list must be declared after every list it references, or it would read a
 * not-yet-initialised value.
 */
package com.alletro.rewards.everydayextras.signup.selections

import au.com.alletro.rewards.graphql.type.DividerType
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.EverydayExtraButton
import au.com.alletro.rewards.graphql.type.EverydayExtraButtonStyle
import au.com.alletro.rewards.graphql.type.EverydayExtraCompareTableColumnHeader
import au.com.alletro.rewards.graphql.type.EverydayExtraCompareTableColumnHeadings
import au.com.alletro.rewards.graphql.type.EverydayExtraCompareTableLabelRowValue
import au.com.alletro.rewards.graphql.type.EverydayExtraCompareTableRow
import au.com.alletro.rewards.graphql.type.EverydayExtraCompareTableRowValue
import au.com.alletro.rewards.graphql.type.EverydayExtraComparisonSectionItem
import au.com.alletro.rewards.graphql.type.EverydayExtraFaqsSectionItem
import au.com.alletro.rewards.graphql.type.EverydayExtraFaqsTabSections
import au.com.alletro.rewards.graphql.type.EverydayExtraKeyBenefitsSectionItem
import au.com.alletro.rewards.graphql.type.EverydayExtraKeyBenefitsTabSections
import au.com.alletro.rewards.graphql.type.EverydayExtraLanding
import au.com.alletro.rewards.graphql.type.EverydayExtraLandingFooter
import au.com.alletro.rewards.graphql.type.EverydayExtraLandingTabs
import au.com.alletro.rewards.graphql.type.EverydayExtraTermsAndConditions
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds only immutable lists, built once when the object is first accessed; it has no methods and
 * keeps no other state.
 */
public object EverydayExtrasLandingQuerySelections {
  /**
   * Selection for the header asset. assetType, assetUrl, assetWidth and assetHeight are non-null,
   * while fit and altText are nullable, so a response without them still parses. A null assetUrl
   * instead makes header null; header is also non-null, so GraphQL null propagation carries that
   * up to the nullable everydayExtraLanding.
   */
  private val __header: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "assetType",
        type = DownloadableAssetType.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "assetUrl",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "assetWidth",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "assetHeight",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "fit",
        type = DownloadableAssetFit.type
      ).build(),
      CompiledField.Builder(
        name = "altText",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Applied only when a key-benefits item reports __typename TitleTextItem. Selecting __typename
   * here as well as in __items is allowed because GraphQL merges identical fields, so the response
   * carries it once.
   */
  private val __onTitleTextItem: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "content",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Fields for a MediumIconListItem inside a key-benefits section. All four are non-null strings,
   * so such an item must carry an icon URL, a title and a description.
   */
  private val __onMediumIconListItem: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "iconUrl",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Item selection for key-benefits sections. __typename is always read so the fragment whose
   * possibleTypes contains it can be applied. A MediumIconListItem gets iconUrl, title and
   * description, a TitleTextItem gets content, and an item of any other type gets only __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "TitleTextItem",
        possibleTypes = listOf("TitleTextItem")
      ).selections(__onTitleTextItem).build(),
      CompiledFragment.Builder(
        typeCondition = "MediumIconListItem",
        possibleTypes = listOf("MediumIconListItem")
      ).selections(__onMediumIconListItem).build()
  )

  /**
   * Key-benefits sections contribute one field, items, typed
   * [EverydayExtraKeyBenefitsSectionItem!]!. notNull() is applied to the element, then list(),
   * then notNull() to the list, so neither the list nor any entry may be null.
   */
  private val __onEverydayExtraKeyBenefitsSection: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "items",
        type = EverydayExtraKeyBenefitsSectionItem.type.notNull().list().notNull()
      ).selections(__items).build()
  )

  /**
   * Same fields as __onTitleTextItem but a distinct value, used under comparison-section items.
   * The suffix only separates the two paths, so editing one leaves the other unchanged.
   */
  private val __onTitleTextItem1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "content",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Header cell of the label column. Both iconName and label are nullable, so a heading may have
   * an icon, a label, both, or neither.
   */
  private val __labelColumn: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "iconName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Rewards column header, with the same fields as __labelColumn but kept apart so each column's
   * selection can change independently.
   */
  private val __rewardsColumn: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "iconName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Extra column header, with the same fields as the other two column headers.
   */
  private val __extraColumn: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "iconName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Each of the three headers is non-null, so a compare table always has label, rewards and extra
   * headings. Each heading object is read with its own selection list.
   */
  private val __columnHeadings: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "labelColumn",
        type = EverydayExtraCompareTableColumnHeader.type.notNull()
      ).selections(__labelColumn).build(),
      CompiledField.Builder(
        name = "rewardsColumn",
        type = EverydayExtraCompareTableColumnHeader.type.notNull()
      ).selections(__rewardsColumn).build(),
      CompiledField.Builder(
        name = "extraColumn",
        type = EverydayExtraCompareTableColumnHeader.type.notNull()
      ).selections(__extraColumn).build()
  )

  /**
   * Label cells carry only a required label, unlike the rewards and extra value cells, which also
   * select an optional iconName.
   */
  private val __labelValue: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Rewards value cell; both fields are nullable.
   */
  private val __rewardsValue: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "iconName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Extra value cell, with the same fields as __rewardsValue but bound to a separate list.
   */
  private val __extraValue: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "iconName",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type
      ).build()
  )

  /**
   * One compare-table row, with differing list nullability. labelValue and extraValue are [T!]!,
   * but rewardsValue is only list() with no notNull(), which gives
   * [EverydayExtraCompareTableRowValue]. The rewards column may therefore be null as a whole or
   * hold null entries: rewardsValue = [null, {label}] parses. The same null inside extraValue
   * would null the row and propagate upward through the non-null rows list.
   */
  private val __rows: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "rowId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "altBackground",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "labelValue",
        type = EverydayExtraCompareTableLabelRowValue.type.notNull().list().notNull()
      ).selections(__labelValue).build(),
      CompiledField.Builder(
        name = "rewardsValue",
        type = EverydayExtraCompareTableRowValue.type.list()
      ).selections(__rewardsValue).build(),
      CompiledField.Builder(
        name = "extraValue",
        type = EverydayExtraCompareTableRowValue.type.notNull().list().notNull()
      ).selections(__extraValue).build()
  )

  /**
   * Comparison table item: the column headings plus a required list of rows, each row decoded with
   * __rows.
   */
  private val __onEverydayExtraBenefitsCompare: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "columnHeadings",
        type = EverydayExtraCompareTableColumnHeadings.type.notNull()
      ).selections(__columnHeadings).build(),
      CompiledField.Builder(
        name = "rows",
        type = EverydayExtraCompareTableRow.type.notNull().list().notNull()
      ).selections(__rows).build()
  )

  /**
   * Items of comparison sections are dispatched on __typename. A TitleTextItem reads content
   * through __onTitleTextItem1, and an EverydayExtraBenefitsCompare reads the whole table.
   */
  private val __items1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "TitleTextItem",
        possibleTypes = listOf("TitleTextItem")
      ).selections(__onTitleTextItem1).build(),
      CompiledFragment.Builder(
        typeCondition = "EverydayExtraBenefitsCompare",
        possibleTypes = listOf("EverydayExtraBenefitsCompare")
      ).selections(__onEverydayExtraBenefitsCompare).build()
  )

  /**
   * Comparison sections expose only their items, again as a non-null list of non-null entries.
   */
  private val __onEverydayExtraComparisonSection: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "items",
        type = EverydayExtraComparisonSectionItem.type.notNull().list().notNull()
      ).selections(__items1).build()
  )

  /**
   * Key-benefits tab sections form a polymorphic list. Each section's __typename picks between the
   * key-benefits and the comparison fragment, and a section of any other type yields only
   * __typename.
   */
  private val __sections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "EverydayExtraKeyBenefitsSection",
        possibleTypes = listOf("EverydayExtraKeyBenefitsSection")
      ).selections(__onEverydayExtraKeyBenefitsSection).build(),
      CompiledFragment.Builder(
        typeCondition = "EverydayExtraComparisonSection",
        possibleTypes = listOf("EverydayExtraComparisonSection")
      ).selections(__onEverydayExtraComparisonSection).build()
  )

  /**
   * Key-benefits tab: id, tabName and sections are all required.
   */
  private val __onEverydayExtraKeyBenefitsTab: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "tabName",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "sections",
        type = EverydayExtraKeyBenefitsTabSections.type.notNull().list().notNull()
      ).selections(__sections).build()
  )

  /**
   * FAQ title item. Unlike __onTitleTextItem and __onTitleTextItem1, it does not select __typename
   * itself; it relies on the __typename selected in __items2.
   */
  private val __onTitleTextItem2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "content",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Subheading text in a FAQ section.
   */
  private val __onSubheadTextItem: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "content",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Divider items carry only their DividerType enum value.
   */
  private val __onDivider: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "type",
        type = DividerType.type.notNull()
      ).build()
  )

  /**
   * One question-and-answer pair; id, question and answer are all required.
   */
  private val __onFaqItem: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "question",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "answer",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Note text in a FAQ section.
   */
  private val __onNoteTextItem: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "content",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * FAQ section items can be any of five types, and __typename selects whose fields apply. Each
   * fragment lists a single possible type, so at most one of the five matches a given item.
   */
  private val __items2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "TitleTextItem",
        possibleTypes = listOf("TitleTextItem")
      ).selections(__onTitleTextItem2).build(),
      CompiledFragment.Builder(
        typeCondition = "SubheadTextItem",
        possibleTypes = listOf("SubheadTextItem")
      ).selections(__onSubheadTextItem).build(),
      CompiledFragment.Builder(
        typeCondition = "Divider",
        possibleTypes = listOf("Divider")
      ).selections(__onDivider).build(),
      CompiledFragment.Builder(
        typeCondition = "FaqItem",
        possibleTypes = listOf("FaqItem")
      ).selections(__onFaqItem).build(),
      CompiledFragment.Builder(
        typeCondition = "NoteTextItem",
        possibleTypes = listOf("NoteTextItem")
      ).selections(__onNoteTextItem).build()
  )

  /**
   * FAQ sections expose their items as a non-null list of non-null entries.
   */
  private val __onEverydayExtraFaqsSection: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "items",
        type = EverydayExtraFaqsSectionItem.type.notNull().list().notNull()
      ).selections(__items2).build()
  )

  /**
   * FAQ tab sections have one fragment, for EverydayExtraFaqsSection; a section of any other type
   * is read with __typename alone.
   */
  private val __sections1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "EverydayExtraFaqsSection",
        possibleTypes = listOf("EverydayExtraFaqsSection")
      ).selections(__onEverydayExtraFaqsSection).build()
  )

  /**
   * FAQ tab fields follow the key-benefits tab: id, tabName and sections are all required, and
   * sections are read with __sections1.
   */
  private val __onEverydayExtraFaqsTab: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "tabName",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "sections",
        type = EverydayExtraFaqsTabSections.type.notNull().list().notNull()
      ).selections(__sections1).build()
  )

  /**
   * Tabs are polymorphic. __typename decides whether the key-benefits or the FAQ fragment applies,
   * so one tab list may mix both kinds in any order.
   */
  private val __tabs: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "EverydayExtraKeyBenefitsTab",
        possibleTypes = listOf("EverydayExtraKeyBenefitsTab")
      ).selections(__onEverydayExtraKeyBenefitsTab).build(),
      CompiledFragment.Builder(
        typeCondition = "EverydayExtraFaqsTab",
        possibleTypes = listOf("EverydayExtraFaqsTab")
      ).selections(__onEverydayExtraFaqsTab).build()
  )

  /**
   * Terms block with a required title and a required body text. The block itself is nullable on
   * the landing.
   */
  private val __termsAndConditions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "termsAndConditions",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Footer button fields. style is a nullable enum, while label and action are required strings.
   */
  private val __onEverydayExtraButton: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "action",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "style",
        type = EverydayExtraButtonStyle.type
      ).build()
  )

  /**
   * Footer items read __typename and apply the EverydayExtraButton fragment. The list's element
   * type is also EverydayExtraButton, so the fragment applies to items of that type.
   */
  private val __items3: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "EverydayExtraButton",
        possibleTypes = listOf("EverydayExtraButton")
      ).selections(__onEverydayExtraButton).build()
  )

  /**
   * Footer with a required id and a non-null list of non-null button items.
   */
  private val __footer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "items",
        type = EverydayExtraButton.type.notNull().list().notNull()
      ).selections(__items3).build()
  )

  /**
   * Top-level landing fields. navigationTitle, header and tabs are non-null, while
   * termsAndConditions and footer are nullable, so either can be missing without voiding the whole
   * landing.
   */
  private val __everydayExtraLanding: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "navigationTitle",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "header",
        type = DownloadableAsset.type.notNull()
      ).selections(__header).build(),
      CompiledField.Builder(
        name = "tabs",
        type = EverydayExtraLandingTabs.type.notNull().list().notNull()
      ).selections(__tabs).build(),
      CompiledField.Builder(
        name = "termsAndConditions",
        type = EverydayExtraTermsAndConditions.type
      ).selections(__termsAndConditions).build(),
      CompiledField.Builder(
        name = "footer",
        type = EverydayExtraLandingFooter.type
      ).selections(__footer).build()
  )

  /**
   * Entry selection for the query and the object's only public member. everydayExtraLanding is
   * nullable, so a null landing leaves the root field null instead of failing the response. The
   * same holds for a null carried up from a required child such as navigationTitle.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "everydayExtraLanding",
        type = EverydayExtraLanding.type
      ).selections(__everydayExtraLanding).build()
  )
}
