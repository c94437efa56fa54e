/*
 * Describes, as nested lists of CompiledSelection, every field the partnerDetailsFeedFromWebPath
 * query reads, with each field's name, GraphQL type and nullability. Control starts at __root, the
 * only public member, which passes the path variable and descends into
 * __partnerDetailsFeedFromWebPath, then into the feed or error branch, then into tabs, sections
 * and items, each level embedding lists declared above it. Polymorphic levels pair a __typename
 * field with one CompiledFragment per concrete type, and a fragment contributes its fields only
 * when the returned __typename is in its possibleTypes. Because object properties initialize top
 * to bottom in declaration order, every list must be declared before any list that embeds it.
 */
package com.alletro.rewards.partner.selections

import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.DiscoverPartnerDetailsHeader
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.IconListItemAction
import au.com.alletro.rewards.graphql.type.MeaningfulListItemAction
import au.com.alletro.rewards.graphql.type.NestedItem
import au.com.alletro.rewards.graphql.type.PartnerDetailsAnalytics
import au.com.alletro.rewards.graphql.type.PartnerDetailsFeedItem
import au.com.alletro.rewards.graphql.type.PartnerDetailsPageResponse
import au.com.alletro.rewards.graphql.type.PartnerDetailsSection
import au.com.alletro.rewards.graphql.type.PartnerDetailsTab
import au.com.alletro.rewards.graphql.type.RewardsOfferActivationMessage
import au.com.alletro.rewards.graphql.type.RewardsOfferAnalytics
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import au.com.alletro.rewards.graphql.type.RewardsStatusIcon
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Compiled selection sets for the partnerDetailsFeedFromWebPath query.
 */
public object PartnerDetailsFeedFromWebPathQuerySelections {
  /**
   * Header of the feed: logoUrl and title are both non-null strings, while the header object
   * itself is nullable where __onPartnerDetailsFeed embeds it, so a feed may arrive with no header
   * at all.
   */
  private val __header: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logoUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields read when a feed item's __typename is TitleTextItem; each of the four text item
   * variants reads only a required content string, and each variant has its own list matched to
   * its own fragment in __items.
   */
  private val __onTitleTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same single required content field as __onTitleTextItem, applied when the item's __typename is
   * SubheadTextItem.
   */
  private val __onSubheadTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same single required content field, applied when the item's __typename is ParagraphTextItem.
   */
  private val __onParagraphTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same single required content field, applied when the item's __typename is NoteTextItem.
   */
  private val __onNoteTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Link under a SmallIconListItem: url is non-null but label may be null, so code reading this
   * action must cope with a link that has no label text.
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
   * SmallIconListItem reads three required strings plus an optional action object; when action is
   * null there is nothing for __action to select and the item has no link.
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
   * Same url-required, label-optional shape as __action, kept as a separate list for the action
   * nested in BigIconListItem.
   */
  private val __action1: List<CompiledSelection> = listOf(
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
   * BigIconListItem reads exactly the same fields as SmallIconListItem and only the typename
   * differs; the two lists are independent, so editing one does not change the other.
   */
  private val __onBigIconListItem: List<CompiledSelection> = listOf(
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
    ).selections(__action1).build()
  )

  /**
   * url and label pair for NestedActionItem's meaningfulAction; unlike the icon-list actions, its
   * parent field marks this object non-null.
   */
  private val __meaningfulAction: List<CompiledSelection> = listOf(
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
   * NestedActionItem exposes a single required meaningfulAction object and no other fields.
   */
  private val __onNestedActionItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meaningfulAction",
      type = MeaningfulListItemAction.type.notNull()
    ).selections(__meaningfulAction).build()
  )

  /**
   * Optional link for NestedMarkdownContent, following the same rule as the other action lists:
   * url required, label nullable.
   */
  private val __action2: List<CompiledSelection> = listOf(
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
   * Markdown block inside a nested list: content is a required string and action may be null.
   */
  private val __onNestedMarkdownContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = IconListItemAction.type
    ).selections(__action2).build()
  )

  /**
   * Optional link for NestedOrderedListItem, with the same url and label shape as the other action
   * lists.
   */
  private val __action3: List<CompiledSelection> = listOf(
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
   * Numbered entry in a nested list; bulletNumber is typed GraphQLString rather than GraphQLInt,
   * so it is read as text, not parsed as a number, while markdownDescription and action may be
   * null.
   */
  private val __onNestedOrderedListItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bulletNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "markdownDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = IconListItemAction.type
    ).selections(__action3).build()
  )

  /**
   * Children of IconListItemWithNestedItems: __typename is read first and picks one of three
   * fragments; a child whose typename matches none of NestedActionItem, NestedMarkdownContent or
   * NestedOrderedListItem yields only __typename.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NestedActionItem",
      possibleTypes = listOf("NestedActionItem")
    ).apply { selections = __onNestedActionItem }.build(),
    CompiledFragment.Builder(
      typeCondition = "NestedMarkdownContent",
      possibleTypes = listOf("NestedMarkdownContent")
    ).selections(__onNestedMarkdownContent).build(),
    CompiledFragment.Builder(
      typeCondition = "NestedOrderedListItem",
      possibleTypes = listOf("NestedOrderedListItem")
    ).selections(__onNestedOrderedListItem).build()
  )

  /**
   * Icon list item with children: nestedIconUrl is optional, while items is a non-null list of
   * non-null NestedItem values, so an empty list is valid but a null list or a null entry is not.
   */
  private val __onIconListItemWithNestedItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nestedIconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type =
          NestedItem.type.notNull().list().notNull()
    ).selections(__items1).build()
  )

  /**
   * DownloadableAsset: assetType is the DownloadableAssetType enum and, together with assetUrl and
   * the GraphQLInt assetWidth and assetHeight, is required; fit (a DownloadableAssetFit enum) and
   * altText may be null.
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
   * Each entry of a RewardsOffer's statusIcons list carries exactly one required icon string.
   */
  private val __statusIcons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Analytics attributes of an offer: all fourteen fields are nullable strings, and the
   * offerAnalytics object itself is nullable, so any subset of them, or the whole object, can be
   * absent.
   */
  private val __offerAnalytics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offerName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "commId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "uoid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "campaignCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "campaignStream",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "offerType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "partnerId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rtlAccountID",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rtlCampaignID",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rtlCampaignCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rtlCouponStart",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "profile",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Message shown for offer activation: only buttonLabel is required, title and message may be
   * null, and the whole object is nullable in __onRewardsOffer.
   */
  private val __activationMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "buttonLabel",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * RewardsOffer, the largest item branch: offerId, image, title, subtitle, displayStatus,
   * offerStatus, displayExpiry and statusIcons are non-null and every other field is nullable.
   * offerStatus is read as the RewardsOfferStatus enum while displayStatus is a plain string, so
   * the two arrive as separate values, and statusIcons is a non-null list of non-null icons.
   */
  private val __onRewardsOffer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bannerUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "summary",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "formattedTermsAndConditions",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "markdownTermsAndConditions",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayStatus",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offerStatus",
      type = RewardsOfferStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayExpiry",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayExpiryExtended",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "statusIcons",
      type =
          RewardsStatusIcon.type.notNull().list().notNull()
    ).apply { selections(__statusIcons) }.build(),
    CompiledField.Builder(
      name = "offerAnalytics",
      type = RewardsOfferAnalytics.type
    ).selections(__offerAnalytics).build(),
    CompiledField.Builder(
      name = "activationAnimation",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayAnimation",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "activationMessage",
      type = RewardsOfferActivationMessage.type
    ).selections(__activationMessage).build(),
    CompiledField.Builder(
      name = "brandLogoUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Message item shown among offers; icon, title and message are all required strings.
   */
  private val __onRewardsOffersMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * FAQ entry: id is typed GraphQLID, question and answer are required strings, and markdownAnswer
   * is optional.
   */
  private val __onPartnerDetailsFaqItem: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "markdownAnswer",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Call-to-action button: label is required but url may be null, the reverse of the action lists
   * above, where url is required and label is optional.
   */
  private val __cta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * PartnerDetailsCta item: optional ctaTitle and ctaDescription around a cta object that is
   * always non-null.
   */
  private val __onPartnerDetailsCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ctaTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ctaDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cta",
      type = ContentCta.type.notNull()
    ).selections(__cta).build()
  )

  /**
   * Top-level feed item selection: __typename is always read, then exactly one of twelve fragments
   * applies according to it. An item whose typename is not listed in any fragment's possibleTypes
   * carries only __typename, so a new item type needs its own fragment here before any of its
   * fields are read.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TitleTextItem",
      possibleTypes = listOf("TitleTextItem")
    ).apply { selections = __onTitleTextItem }.build(),
    CompiledFragment.Builder(
      typeCondition = "SubheadTextItem",
      possibleTypes = listOf("SubheadTextItem")
    ).apply { selections = __onSubheadTextItem }.build(),
    CompiledFragment.Builder(
      typeCondition = "ParagraphTextItem",
      possibleTypes = listOf("ParagraphTextItem")
    ).apply { selections = __onParagraphTextItem }.build(),
    CompiledFragment.Builder(
      typeCondition = "NoteTextItem",
      possibleTypes = listOf("NoteTextItem")
    ).apply { selections = __onNoteTextItem }.build(),
    CompiledFragment.Builder(
      typeCondition = "SmallIconListItem",
      possibleTypes = listOf("SmallIconListItem")
    ).selections(__onSmallIconListItem).build(),
    CompiledFragment.Builder(
      typeCondition = "BigIconListItem",
      possibleTypes = listOf("BigIconListItem")
    ).selections(__onBigIconListItem).build(),
    CompiledFragment.Builder(
      typeCondition = "IconListItemWithNestedItems",
      possibleTypes = listOf("IconListItemWithNestedItems")
    ).selections(__onIconListItemWithNestedItems).build(),
    CompiledFragment.Builder(
      typeCondition = "DownloadableAsset",
      possibleTypes = listOf("DownloadableAsset")
    ).selections(__onDownloadableAsset).build(),
    CompiledFragment.Builder(
      typeCondition = "RewardsOffer",
      possibleTypes = listOf("RewardsOffer")
    ).selections(__onRewardsOffer).build(),
    CompiledFragment.Builder(
      typeCondition = "RewardsOffersMessage",
      possibleTypes = listOf("RewardsOffersMessage")
    ).selections(__onRewardsOffersMessage).build(),
    CompiledFragment.Builder(
      typeCondition = "PartnerDetailsFaqItem",
      possibleTypes = listOf("PartnerDetailsFaqItem")
    ).selections(__onPartnerDetailsFaqItem).build(),
    CompiledFragment.Builder(
      typeCondition = "PartnerDetailsCta",
      possibleTypes = listOf("PartnerDetailsCta")
    ).selections(__onPartnerDetailsCta).build()
  )

  /**
   * A section holds only its items, a non-null list of non-null PartnerDetailsFeedItem values,
   * each read through __items.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type =
          PartnerDetailsFeedItem.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * Tab: required id and tabName plus a non-null list of non-null sections, which gives the
   * nesting of tab, then section, then item.
   */
  private val __tabs: List<CompiledSelection> = listOf(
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
      type =
          PartnerDetailsSection.type.notNull().list().notNull()
    ).apply { selections(__sections) }.build()
  )

  /**
   * Page-level analytics: a required partnerName inside an analytics object that may itself be
   * null.
   */
  private val __analytics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "partnerName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Success branch: reads __typename again, the required navigationTitle, the optional header, the
   * required non-null tabs list and the optional analytics object.
   */
  private val __onPartnerDetailsFeed: List<CompiledSelection> =
      listOf(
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
      type = DiscoverPartnerDetailsHeader.type
    ).selections(__header).build(),
    CompiledField.Builder(
      name = "tabs",
      type =
          PartnerDetailsTab.type.notNull().list().notNull()
    ).selections(__tabs).build(),
    CompiledField.Builder(
      name = "analytics",
      type = PartnerDetailsAnalytics.type
    ).apply { selections(__analytics) }.build()
  )

  /**
   * Error branch: besides __typename, only a required message string is read.
   */
  private val __onPartnerDetailsFeedError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The response field resolves to either PartnerDetailsFeed or PartnerDetailsFeedError, and
   * __typename decides which fragment applies; a result of any other type yields only __typename.
   */
  private val __partnerDetailsFeedFromWebPath: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PartnerDetailsFeed",
      possibleTypes = listOf("PartnerDetailsFeed")
    ).selections(__onPartnerDetailsFeed).build(),
    CompiledFragment.Builder(
      typeCondition = "PartnerDetailsFeedError",
      possibleTypes = listOf("PartnerDetailsFeedError")
    ).selections(__onPartnerDetailsFeedError).build()
  )

  /**
   * Entry point for the query: a single nullable field, partnerDetailsFeedFromWebPath, of type
   * PartnerDetailsPageResponse, whose nested selections start at __partnerDetailsFeedFromWebPath.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "partnerDetailsFeedFromWebPath",
      type = PartnerDetailsPageResponse.type
    ).apply {
      // The path argument is not a literal: CompiledVariable("path") refers to the query variable
      // of that name, so its value comes from the variables supplied when the query runs.
      arguments(listOf(
        CompiledArgument.Builder(
          name = "path",
          value = CompiledVariable("path")
        ).build()
      ))
    }.selections(__partnerDetailsFeedFromWebPath).build()
  )
}
