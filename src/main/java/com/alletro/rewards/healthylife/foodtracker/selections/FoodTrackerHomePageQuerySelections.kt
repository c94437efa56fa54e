/*
 * Describes, as a tree of Apollo compiled selections, which fields the food tracker home page
 * query asks for, so the Apollo runtime can walk the response shape without parsing query text.
 * Data flows down from __root: the nullable foodTrackerHomePage field branches on __typename into
 * a content feed or a web view. The feed descends into sections of polymorphic items and into a
 * footer with an optional consent action. Each list is a private val referenced by its parent, and
 * Kotlin initializes object properties top to bottom, so every child list must be declared above
 * the list that uses it.
 */
package com.alletro.rewards.healthylife.foodtracker.selections

import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.FoodTrackerAction
import au.com.alletro.rewards.graphql.type.FoodTrackerFooterCard
import au.com.alletro.rewards.graphql.type.FoodTrackerHomePage
import au.com.alletro.rewards.graphql.type.FoodTrackerSection
import au.com.alletro.rewards.graphql.type.FoodTrackerSectionItem
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.IconListItemAction
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds no mutable state; every list is built once, when the object is first accessed, and is then
 * shared.
 */
public object FoodTrackerHomePageQuerySelections {
  /**
   * Of the six asset fields, type, url, width and height are required, while fit and altText may
   * be null. This list serves only the content feed's headerImageAsset. The footer icon, the
   * consent header and the web view header each point at their own list with the same fields.
   */
  private val __headerImageAsset: List<CompiledSelection> = listOf(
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
   * Applies only when a small icon item has an action: url is then required and label may be
   * absent.
   */
  private val __action: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Read only when an item's __typename is SmallIconListItem; iconUrl, title and description are
   * required, and action is nullable, so an item without a link still matches.
   */
  private val __onSmallIconListItem: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = IconListItemAction.type
    ).selections(__action).build()
  )

  /**
   * Paragraph and subhead items each select one required content string and differ only in the
   * type condition that picks them in __items.
   */
  private val __onParagraphTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onSubheadTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Asset fields for an item that is itself a DownloadableAsset, with the same required and
   * optional split as the header image.
   */
  private val __onDownloadableAsset: List<CompiledSelection> = listOf(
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
   * Each item selects __typename so the response names its concrete type, and each fragment's
   * possibleTypes holds only its own type name. An item with __typename "ParagraphTextItem"
   * therefore adds only content, and an item matching none of the four types yields just
   * __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SmallIconListItem",
      possibleTypes = listOf("SmallIconListItem")
    ).selections(__onSmallIconListItem).build(),
    CompiledFragment.Builder(
      typeCondition = "ParagraphTextItem",
      possibleTypes = listOf("ParagraphTextItem")
    ).selections(__onParagraphTextItem).build(),
    CompiledFragment.Builder(
      typeCondition = "SubheadTextItem",
      possibleTypes = listOf("SubheadTextItem")
    ).selections(__onSubheadTextItem).build(),
    CompiledFragment.Builder(
      typeCondition = "DownloadableAsset",
      possibleTypes = listOf("DownloadableAsset")
    ).selections(__onDownloadableAsset).build()
  )

  /**
   * A section contributes only its items, typed as a required list of required
   * FoodTrackerSectionItem values, so an empty list fits but a null list or a null element does
   * not.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = FoodTrackerSectionItem.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  private val __icon: List<CompiledSelection> = listOf(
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

  private val __headerAsset: List<CompiledSelection> = listOf(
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
   * The header asset and markdownTermsAndConditions are optional; every other title, text and both
   * button labels are required strings.
   */
  private val __onFoodTrackerConsent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "headerAsset",
      type = DownloadableAsset.type
    ).selections(__headerAsset).build(),
    CompiledField.Builder(
      name = "consentTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "consentMarkdownDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "termsTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "termsMarkdownText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "markdownTermsAndConditions",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "primaryCtaLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "secondaryCtaLabel",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * consentAction is typed FoodTrackerAction, but only the FoodTrackerConsent fragment adds
   * fields, so an action of any other concrete type returns only __typename.
   */
  private val __consentAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FoodTrackerConsent",
      possibleTypes = listOf("FoodTrackerConsent")
    ).selections(__onFoodTrackerConsent).build()
  )

  /**
   * Footer card: the icon is a required asset, while description and consentAction may be null.
   */
  private val __footer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = DownloadableAsset.type.notNull()
    ).selections(__icon).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "consentAction",
      type = FoodTrackerAction.type
    ).selections(__consentAction).build()
  )

  /**
   * Branch taken when the home page's __typename is FoodTrackerContentFeed; sections uses the same
   * required-list-of-required-elements typing as items.
   */
  private val __onFoodTrackerContentFeed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "navigationTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "headerImageAsset",
      type = DownloadableAsset.type
    ).selections(__headerImageAsset).build(),
    CompiledField.Builder(
      name = "sections",
      type = FoodTrackerSection.type.notNull().list().notNull()
    ).selections(__sections).build(),
    CompiledField.Builder(
      name = "footer",
      type = FoodTrackerFooterCard.type
    ).selections(__footer).build()
  )

  private val __headerImageAsset1: List<CompiledSelection> = listOf(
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
   * Web view branch: an optional header image plus the required url.
   */
  private val __onFoodTrackerWebView: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "headerImageAsset",
      type = DownloadableAsset.type
    ).selections(__headerImageAsset1).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields are chosen by __typename, either FoodTrackerContentFeed or FoodTrackerWebView; a home
   * page of any other type yields only __typename.
   */
  private val __foodTrackerHomePage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FoodTrackerContentFeed",
      possibleTypes = listOf("FoodTrackerContentFeed")
    ).selections(__onFoodTrackerContentFeed).build(),
    CompiledFragment.Builder(
      typeCondition = "FoodTrackerWebView",
      possibleTypes = listOf("FoodTrackerWebView")
    ).selections(__onFoodTrackerWebView).build()
  )

  /**
   * The only public member. The root field takes no arguments and is nullable, so a null home page
   * carries no nested fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "foodTrackerHomePage",
      type = FoodTrackerHomePage.type
    ).selections(__foodTrackerHomePage).build()
  )
}
