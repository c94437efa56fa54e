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
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Compiled selection sets for the partnerDetailsFeedFromWebPath query.
 */
public object PartnerDetailsFeedFromWebPathQuerySelections {
  /**
   * Every list in this object is a property initialised in declaration order, and each one refers
   * only to lists declared above it. Moving a list below a list that uses it makes that reference
   * read null while the object initialises.
   */
  private val __header: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logoUrl",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  /**
   * The four text item fragments each select a single "content" field through their own list. A
   * field added to one text type does not reach the others.
   */
  private val __onTitleTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  private val __onSubheadTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  private val __onParagraphTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  private val __onNoteTextItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  /**
   * __action, __action1, __action2 and __action3 select the same url and label fields, but each
   * belongs to a different parent. Editing one changes only that parent's selection.
   */
  private val __action: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).b()
  )

  private val __onSmallIconListItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iconUrl",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "description",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "action",
      type = IconListItemAction.type
    ).c(__action).b()
  )

  private val __action1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).b()
  )

  private val __onBigIconListItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iconUrl",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "description",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "action",
      type = IconListItemAction.type
    ).c(__action1).b()
  )

  private val __meaningfulAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).b()
  )

  private val __onNestedActionItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meaningfulAction",
      type = CompiledGraphQL.b(MeaningfulListItemAction.type)
    ).c(__meaningfulAction).b()
  )

  private val __action2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).b()
  )

  private val __onNestedMarkdownContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "action",
      type = IconListItemAction.type
    ).c(__action2).b()
  )

  private val __action3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).b()
  )

  private val __onNestedOrderedListItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bulletNumber",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "markdownDescription",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "action",
      type = IconListItemAction.type
    ).c(__action3).b()
  )

  /**
   * Nested items use their own fragment list, separate from __items, with three concrete types.
   * Their names never overlap the top-level item types, so a type added at one level is not
   * recognised at the other.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "NestedActionItem",
      possibleTypes = listOf("NestedActionItem")
    ).apply { d = __onNestedActionItem }.a(),
    CompiledFragment.Builder(
      typeCondition = "NestedMarkdownContent",
      possibleTypes = listOf("NestedMarkdownContent")
    ).c(__onNestedMarkdownContent).a(),
    CompiledFragment.Builder(
      typeCondition = "NestedOrderedListItem",
      possibleTypes = listOf("NestedOrderedListItem")
    ).c(__onNestedOrderedListItem).a()
  )

  /**
   * Items nested under this type reuse the NestedItem union through __items1. A response that has
   * this type as its __typename fills both nestedIconUrl and the nested list.
   */
  private val __onIconListItemWithNestedItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nestedIconUrl",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "items",
      type =
          CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(NestedItem.type)))
    ).c(__items1).b()
  )

  /**
   * assetWidth and assetHeight are GraphQL Int values, which the GraphQL spec limits to signed
   * 32-bit numbers.
   */
  private val __onDownloadableAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assetType",
      type = CompiledGraphQL.b(DownloadableAssetType.type)
    ).b(),
    CompiledField.Builder(
      name = "assetUrl",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "assetWidth",
      type = CompiledGraphQL.b(GraphQLInt.type)
    ).b(),
    CompiledField.Builder(
      name = "assetHeight",
      type = CompiledGraphQL.b(GraphQLInt.type)
    ).b(),
    CompiledField.Builder(
      name = "fit",
      type = DownloadableAssetFit.type
    ).b(),
    CompiledField.Builder(
      name = "altText",
      type = GraphQLString.type
    ).b()
  )

  private val __statusIcons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  /**
   * Every analytics field is declared with the bare string type, unlike most fields elsewhere in
   * this file.
   */
  private val __offerAnalytics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offerName",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "commId",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "uoid",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "campaignCode",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "campaignStream",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "channel",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "offerType",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "partnerId",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "rtlAccountID",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "rtlCampaignID",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "rtlCampaignCode",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "rtlCouponStart",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "profile",
      type = GraphQLString.type
    ).b()
  )

  private val __activationMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "buttonLabel",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  /**
   * The offer selection has three child objects: statusIcons, offerAnalytics and
   * activationMessage. Each uses its own list declared above, so those lists must stay ahead of
   * this one.
   */
  private val __onRewardsOffer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offerId",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "image",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "bannerUrl",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "subtitle",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "summary",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "formattedTermsAndConditions",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "markdownTermsAndConditions",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "displayStatus",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "offerStatus",
      type = CompiledGraphQL.b(RewardsOfferStatus.type)
    ).b(),
    CompiledField.Builder(
      name = "displayExpiry",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "displayExpiryExtended",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "statusIcons",
      type =
          CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(RewardsStatusIcon.type)))
    ).apply { f = __statusIcons }.b(),
    CompiledField.Builder(
      name = "offerAnalytics",
      type = RewardsOfferAnalytics.type
    ).c(__offerAnalytics).b(),
    CompiledField.Builder(
      name = "activationAnimation",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "displayAnimation",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "activationMessage",
      type = RewardsOfferActivationMessage.type
    ).c(__activationMessage).b(),
    CompiledField.Builder(
      name = "brandLogoUrl",
      type = GraphQLString.type
    ).b()
  )

  private val __onRewardsOffersMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "message",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  private val __onPartnerDetailsFaqItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL.b(GraphQLID.type)
    ).b(),
    CompiledField.Builder(
      name = "question",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "answer",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "markdownAnswer",
      type = GraphQLString.type
    ).b()
  )

  private val __cta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).b()
  )

  private val __onPartnerDetailsCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ctaTitle",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "ctaDescription",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "cta",
      type = CompiledGraphQL.b(ContentCta.type)
    ).c(__cta).b()
  )

  /**
   * A feed item can be one of twelve concrete types, and __typename picks which fragment is read.
   * For example, a "RewardsOffer" item fills only the offer fields, and a name not listed here
   * leaves the item with just __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "TitleTextItem",
      possibleTypes = listOf("TitleTextItem")
    ).apply { d = __onTitleTextItem }.a(),
    CompiledFragment.Builder(
      typeCondition = "SubheadTextItem",
      possibleTypes = listOf("SubheadTextItem")
    ).apply { d = __onSubheadTextItem }.a(),
    CompiledFragment.Builder(
      typeCondition = "ParagraphTextItem",
      possibleTypes = listOf("ParagraphTextItem")
    ).apply { d = __onParagraphTextItem }.a(),
    CompiledFragment.Builder(
      typeCondition = "NoteTextItem",
      possibleTypes = listOf("NoteTextItem")
    ).apply { d = __onNoteTextItem }.a(),
    CompiledFragment.Builder(
      typeCondition = "SmallIconListItem",
      possibleTypes = listOf("SmallIconListItem")
    ).c(__onSmallIconListItem).a(),
    CompiledFragment.Builder(
      typeCondition = "BigIconListItem",
      possibleTypes = listOf("BigIconListItem")
    ).c(__onBigIconListItem).a(),
    CompiledFragment.Builder(
      typeCondition = "IconListItemWithNestedItems",
      possibleTypes = listOf("IconListItemWithNestedItems")
    ).c(__onIconListItemWithNestedItems).a(),
    CompiledFragment.Builder(
      typeCondition = "DownloadableAsset",
      possibleTypes = listOf("DownloadableAsset")
    ).c(__onDownloadableAsset).a(),
    CompiledFragment.Builder(
      typeCondition = "RewardsOffer",
      possibleTypes = listOf("RewardsOffer")
    ).c(__onRewardsOffer).a(),
    CompiledFragment.Builder(
      typeCondition = "RewardsOffersMessage",
      possibleTypes = listOf("RewardsOffersMessage")
    ).c(__onRewardsOffersMessage).a(),
    CompiledFragment.Builder(
      typeCondition = "PartnerDetailsFaqItem",
      possibleTypes = listOf("PartnerDetailsFaqItem")
    ).c(__onPartnerDetailsFaqItem).a(),
    CompiledFragment.Builder(
      typeCondition = "PartnerDetailsCta",
      possibleTypes = listOf("PartnerDetailsCta")
    ).c(__onPartnerDetailsCta).a()
  )

  /**
   * A section carries only its items, and the item type is decided per element by __items.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type =
          CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(PartnerDetailsFeedItem.type)))
    ).c(__items).b()
  )

  /**
   * Tabs hold sections, and sections hold items, so one feed nests four levels down to an item's
   * own fields.
   */
  private val __tabs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL.b(GraphQLID.type)
    ).b(),
    CompiledField.Builder(
      name = "tabName",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "sections",
      type =
          CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(PartnerDetailsSection.type)))
    ).apply { f = __sections }.b()
  )

  private val __analytics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "partnerName",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  /**
   * __typename is selected again inside the fragment, alongside the copy at the parent level, so
   * the fragment's own field set carries the type name.
   */
  private val __onPartnerDetailsFeed: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "navigationTitle",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "header",
      type = DiscoverPartnerDetailsHeader.type
    ).c(__header).b(),
    CompiledField.Builder(
      name = "tabs",
      type =
          CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(PartnerDetailsTab.type)))
    ).c(__tabs).b(),
    CompiledField.Builder(
      name = "analytics",
      type = PartnerDetailsAnalytics.type
    ).apply { f = __analytics }.b()
  )

  /**
   * The error branch exposes a single message string besides its type name.
   */
  private val __onPartnerDetailsFeedError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "message",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  /**
   * The response here is abstract, so each of the two inline fragments applies only when the
   * returned __typename equals its type condition exactly. If the server sends a third concrete
   * type, only __typename is read and neither branch's fields are filled.
   */
  private val __partnerDetailsFeedFromWebPath: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "PartnerDetailsFeed",
      possibleTypes = listOf("PartnerDetailsFeed")
    ).c(__onPartnerDetailsFeed).a(),
    CompiledFragment.Builder(
      typeCondition = "PartnerDetailsFeedError",
      possibleTypes = listOf("PartnerDetailsFeedError")
    ).c(__onPartnerDetailsFeedError).a()
  )

  /**
   * This is the only public selection list. Every private list above is reachable from it through
   * the nesting of parent fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "partnerDetailsFeedFromWebPath",
      type = PartnerDetailsPageResponse.type
    ).apply {
      // The field argument "path" reads the operation variable that is also named "path". Renaming
      // the variable in the query document without changing this binding leaves the argument
      // unbound.
      e = listOf(
        CompiledArgument.Builder(
          name = "path",
          value = CompiledVariable("path")
        ).a()
      )
    }.c(__partnerDetailsFeedFromWebPath).b()
  )
}
