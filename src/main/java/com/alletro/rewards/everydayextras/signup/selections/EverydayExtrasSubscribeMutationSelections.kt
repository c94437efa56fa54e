/*
 * Describes, as Apollo compiled selections, which fields the everydayExtraSubscribe mutation
 * requests and the type of each one, including nullability and list wrapping. The tree is built
 * from the bottom up. Leaf lists for each inline fragment feed the item lists, those feed the
 * content and footer lists, and those feed the root. Each list refers only to lists declared above
 * it, because the object's properties are initialised top to bottom, so a new child list has to be
 * placed before the list that uses it. Only __root is public, and it binds the mutation's
 * subscriptionInput variable.
 */
package com.alletro.rewards.everydayextras.signup.selections

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.EverydayExtraButton
import au.com.alletro.rewards.graphql.type.EverydayExtraButtonStyle
import au.com.alletro.rewards.graphql.type.EverydayExtraOnboarding
import au.com.alletro.rewards.graphql.type.EverydayExtraOnboardingContent
import au.com.alletro.rewards.graphql.type.EverydayExtraOnboardingFooter
import au.com.alletro.rewards.graphql.type.EverydayExtraOnboardingItem
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.NestedItem

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import selection.buildFieldList

/**
 * Every member is a read-only list built once when the object is initialised, and none of them is
 * reassigned afterwards.
 */
public object EverydayExtrasSubscribeMutationSelections {
  /**
   * Fields read when an onboarding item's __typename is DownloadableAsset. assetType, assetUrl,
   * assetWidth and assetHeight are wrapped in notNull(), while fit and altText are not, so those
   * two may come back null.
   */
  private val __onDownloadableAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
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
   * TitleTextItem has its own list even though it has the same fields as the paragraph and
   * markdown lists, because each one is attached under a different type condition.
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
   * Selected for entries whose __typename is ParagraphTextItem in __items.
   */
  private val __onParagraphTextItem: List<CompiledSelection> = listOf(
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
   * Applied to NestedMarkdownContent entries inside an icon list item's nested items.
   */
  private val __onNestedMarkdownContent: List<CompiledSelection> = listOf(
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
   * Selection for each nested item of IconListItemWithNestedItems. __typename is requested so an
   * entry can be matched against the single NestedMarkdownContent fragment; a nested item of any
   * other type yields only __typename.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NestedMarkdownContent",
      possibleTypes = listOf(
        "NestedMarkdownContent"
      )
    ).selections(__onNestedMarkdownContent).build()
  )

  /**
   * items here is typed [NestedItem!]!: notNull() before list() makes each element non-null, and
   * the trailing notNull() makes the list itself non-null.
   */
  private val __onIconListItemWithNestedItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = NestedItem.type.notNull().list().notNull()
    ).selections(__items1).build()
  )

  /**
   * Polymorphic selection for onboarding items, where each entry's __typename picks the fragment
   * whose possibleTypes contains it. For example, an entry with __typename TitleTextItem gets
   * __typename plus content, and asset fields such as assetUrl are not read for it.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DownloadableAsset",
      possibleTypes = listOf(
        "DownloadableAsset"
      )
    ).selections(__onDownloadableAsset).build(),
    CompiledFragment.Builder(
      typeCondition = "TitleTextItem",
      possibleTypes = listOf(
        "TitleTextItem"
      )
    ).selections(__onTitleTextItem).build(),
    CompiledFragment.Builder(
      typeCondition = "ParagraphTextItem",
      possibleTypes = listOf(
        "ParagraphTextItem"
      )
    ).selections(__onParagraphTextItem).build(),
    CompiledFragment.Builder(
      typeCondition = "IconListItemWithNestedItems",
      possibleTypes = listOf(
        "IconListItemWithNestedItems"
      )
    ).selections(__onIconListItemWithNestedItems).build()
  )

  /**
   * Unlike the nested items list, items here is [EverydayExtraOnboardingItem]!: the list must be
   * present, but individual entries may be null, because notNull() is applied only after list().
   */
  private val __content: List<CompiledSelection> = listOf(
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
      type = EverydayExtraOnboardingItem.type.list().notNull()
    ).selections(__items).build()
  )

  /**
   * Button fields, where label and action are non-null and style is nullable.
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
   * Footer items are selected through an EverydayExtraButton fragment keyed on __typename, so an
   * entry with any other __typename contributes only __typename.
   */
  private val __items2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EverydayExtraButton",
      possibleTypes = listOf(
        "EverydayExtraButton"
      )
    ).selections(__onEverydayExtraButton).build()
  )

  /**
   * As with content, the footer's items allows null entries inside a non-null list.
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
      type = EverydayExtraButton.type.list().notNull()
    ).selections(__items2).build()
  )

  /**
   * Children of the mutation's root field. Both content and footer are non-null, so a response
   * missing either does not fit this shape.
   */
  private val __everydayExtraSubscribe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = EverydayExtraOnboardingContent.type.notNull()
    ).selections(__content).build(),
    CompiledField.Builder(
      name = "footer",
      type = EverydayExtraOnboardingFooter.type.notNull()
    ).selections(__footer).build()
  )

  /**
   * The root field builder is passed unbuilt, together with __everydayExtraSubscribe, to
   * buildFieldList. Its subscriptionInput argument is a CompiledVariable, so the value comes from
   * the operation's variables when it runs rather than being fixed here.
   */
  val __root: List<CompiledSelection> = buildFieldList(
    CompiledField.Builder(
      name = "everydayExtraSubscribe",
      type = EverydayExtraOnboarding.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "subscriptionInput",
          value = CompiledVariable("subscriptionInput")
        ).build()
      )
    ),
    __everydayExtraSubscribe
  )
}
