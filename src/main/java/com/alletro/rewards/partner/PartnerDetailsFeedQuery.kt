/*
 * Defines the partner details feed query, which takes one partner id and returns that partner's
 * page as a tree: a feed with a navigation title, an optional header and analytics, and tabs made
 * of sections of items. Each item is one of several server types, carried as __typename plus one
 * nullable asX field per inline fragment in the document. The nested data classes mirror the
 * selection set field for field, with Kotlin nullability following the schema's.
 * PartnerDetailsFeedQuery_ResponseAdapter reads the JSON into them, and
 * PartnerDetailsFeedQuery_VariablesAdapter writes the variables.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import com.alletro.rewards.partner.adapter.PartnerDetailsFeedQuery_ResponseAdapter
import com.alletro.rewards.partner.adapter.PartnerDetailsFeedQuery_VariablesAdapter
import com.alletro.rewards.partner.selections.PartnerDetailsFeedQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The details feed of one partner.
 */
public data class PartnerDetailsFeedQuery(
  public val partnerId: String,
) : Query<PartnerDetailsFeedQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The document declares $partnerId as String!, so a value is required on every request. This
   * method hands the whole query, including partnerId, to the variables adapter.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PartnerDetailsFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Data is read as one JSON object, and obj() supplies the braces around the response adapter's
   * field loop.
   */
  public override fun adapter(): Adapter<Data> = PartnerDetailsFeedQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named data of the schema's Query type, and its children come from
   * PartnerDetailsFeedQuerySelections.__root.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = PartnerDetailsFeedQuerySelections.__root)
  .build()

  /**
   * A null partnerDetailsFeed is a valid result, and callers must handle it before walking the
   * tabs.
   */
  public data class Data(
    public val partnerDetailsFeed: PartnerDetailsFeed?,
  ) : Query.Data

  /**
   * navigationTitle and tabs are required, but tabs can be an empty list, and header and analytics
   * can each be null independently.
   */
  public data class PartnerDetailsFeed(
    public val navigationTitle: String,
    public val header: Header?,
    public val tabs: List<Tab>,
    public val analytics: Analytics?,
  )

  public data class Analytics(
    public val partnerName: String,
  )

  public data class Header(
    public val logoUrl: String,
    public val title: String,
  )

  /**
   * sections, and the items inside them, keep the order of the JSON arrays they were read from.
   */
  public data class Tab(
    public val id: String,
    public val tabName: String,
    public val sections: List<Section>,
  )

  public data class Section(
    public val items: List<Item1>,
  )

  /**
   * Top-level item of a section; Item is the separate type used for entries nested inside
   * AsIconListItemWithNestedItems. Each asX field mirrors one "... on X" fragment of the document
   * and is nullable, so code branches on which one is set or on __typename. Under GraphQL rules,
   * an item whose type matches none of the fragments still carries __typename but gets none of the
   * fragment fields.
   */
  public data class Item1(
    public val __typename: String,
    public val asTitleTextItem: AsTitleTextItem?,
    public val asSubheadTextItem: AsSubheadTextItem?,
    public val asParagraphTextItem: AsParagraphTextItem?,
    public val asNoteTextItem: AsNoteTextItem?,
    public val asSmallIconListItem: AsSmallIconListItem?,
    public val asBigIconListItem: AsBigIconListItem?,
    public val asIconListItemWithNestedItems: AsIconListItemWithNestedItems?,
    public val asDownloadableAsset: AsDownloadableAsset?,
    public val asRewardsOffer: AsRewardsOffer?,
    public val asRewardsOffersMessage: AsRewardsOffersMessage?,
    public val asPartnerDetailsFaqItem: AsPartnerDetailsFaqItem?,
    public val asPartnerDetailsCta: AsPartnerDetailsCta?,
  )

  /**
   * The four text items share one shape, a required content string, but they are separate classes,
   * so code must branch on which asX field is set.
   */
  public data class AsTitleTextItem(
    public val __typename: String,
    public val content: String,
  )

  public data class AsSubheadTextItem(
    public val __typename: String,
    public val content: String,
  )

  public data class AsParagraphTextItem(
    public val __typename: String,
    public val content: String,
  )

  public data class AsNoteTextItem(
    public val __typename: String,
    public val content: String,
  )

  /**
   * action is optional, and within it only url is required, while label may be null.
   */
  public data class AsSmallIconListItem(
    public val __typename: String,
    public val iconUrl: String,
    public val title: String,
    public val description: String,
    public val action: Action?,
  )

  /**
   * Action, Action1, Action2 and Action3 have identical fields but are distinct types, one per
   * selection site: the small icon item, the big icon item, nested markdown content and the nested
   * ordered list item. A value of one type cannot be passed where another is expected.
   */
  public data class Action(
    public val url: String,
    public val label: String?,
  )

  public data class AsBigIconListItem(
    public val __typename: String,
    public val iconUrl: String,
    public val title: String,
    public val description: String,
    public val action: Action1?,
  )

  public data class Action1(
    public val url: String,
    public val label: String?,
  )

  /**
   * nestedIconUrl may be null, and items uses the same pattern of __typename plus asX fields as
   * Item1, with three possible fragments.
   */
  public data class AsIconListItemWithNestedItems(
    public val __typename: String,
    public val nestedIconUrl: String?,
    public val items: List<Item>,
  )

  public data class Item(
    public val __typename: String,
    public val asNestedActionItem: AsNestedActionItem?,
    public val asNestedMarkdownContent: AsNestedMarkdownContent?,
    public val asNestedOrderedListItem: AsNestedOrderedListItem?,
  )

  /**
   * Unlike the other nested items, this one has a required action, so a NestedActionItem always
   * carries a url.
   */
  public data class AsNestedActionItem(
    public val __typename: String,
    public val meaningfulAction: MeaningfulAction,
  )

  public data class MeaningfulAction(
    public val url: String,
    public val label: String?,
  )

  public data class AsNestedMarkdownContent(
    public val __typename: String,
    public val content: String,
    public val action: Action2?,
  )

  public data class Action2(
    public val url: String,
    public val label: String?,
  )

  /**
   * bulletNumber arrives as a String, not a number. title is required, while markdownDescription
   * and action may be null.
   */
  public data class AsNestedOrderedListItem(
    public val __typename: String,
    public val bulletNumber: String,
    public val title: String,
    public val markdownDescription: String?,
    public val action: Action3?,
  )

  public data class Action3(
    public val url: String,
    public val label: String?,
  )

  /**
   * assetType is required while fit is nullable, and both are schema enums from
   * au.com.alletro.rewards.graphql.type. assetWidth and assetHeight are required Ints.
   */
  public data class AsDownloadableAsset(
    public val __typename: String,
    public val assetType: DownloadableAssetType,
    public val assetUrl: String,
    public val assetWidth: Int,
    public val assetHeight: Int,
    public val fit: DownloadableAssetFit?,
    public val altText: String?,
  )

  /**
   * offerStatus uses the RewardsOfferStatus of au.com.alletro.rewards.graphql.type, which is a
   * different type from com.alletro.rewards.offers.type.RewardsOfferStatus, so code built on the
   * other one needs a conversion. displayExpiryExtended is selected here but not in
   * ExtrasFeedQuery.Offer.
   */
  public data class AsRewardsOffer(
    public val __typename: String,
    public val offerId: String,
    public val image: String,
    public val bannerUrl: String?,
    public val title: String,
    public val subtitle: String,
    public val summary: String?,
    public val body: String?,
    public val formattedTermsAndConditions: String?,
    public val markdownTermsAndConditions: String?,
    public val displayStatus: String,
    public val offerStatus: RewardsOfferStatus,
    public val displayExpiry: String,
    public val displayExpiryExtended: String?,
    public val statusIcons: List<StatusIcon>,
    public val offerAnalytics: OfferAnalytics?,
    public val activationAnimation: String?,
    public val displayAnimation: String?,
    public val activationMessage: ActivationMessage?,
    public val brandLogoUrl: String?,
  )

  /**
   * Every field is nullable, so an analytics object can arrive with any subset of values. The same
   * shape is declared again, as a separate type, in ExtrasFeedQuery.
   */
  public data class OfferAnalytics(
    public val offerName: String?,
    public val commId: String?,
    public val uoid: String?,
    public val campaignCode: String?,
    public val campaignStream: String?,
    public val channel: String?,
    public val status: String?,
    public val offerType: String?,
    public val partnerId: String?,
    public val rtlAccountID: String?,
    public val rtlCampaignID: String?,
    public val rtlCampaignCode: String?,
    public val rtlCouponStart: String?,
    public val profile: String?,
  )

  /**
   * statusIcons is a required list, and each entry has a required icon string.
   */
  public data class StatusIcon(
    public val icon: String,
  )

  /**
   * buttonLabel is required while title and message may be null.
   */
  public data class ActivationMessage(
    public val title: String?,
    public val message: String?,
    public val buttonLabel: String,
  )

  public data class AsRewardsOffersMessage(
    public val __typename: String,
    public val icon: String,
    public val title: String,
    public val message: String,
  )

  /**
   * id, question and answer are required, while markdownAnswer may be null.
   */
  public data class AsPartnerDetailsFaqItem(
    public val __typename: String,
    public val id: String,
    public val question: String,
    public val answer: String,
    public val markdownAnswer: String?,
  )

  /**
   * ctaTitle and ctaDescription may be null, but cta is required. Inside Cta, label is required
   * and url may be null, so a call to action can exist without a link.
   */
  public data class AsPartnerDetailsCta(
    public val __typename: String,
    public val ctaTitle: String?,
    public val ctaDescription: String?,
    public val cta: Cta,
  )

  public data class Cta(
    public val label: String,
    public val url: String?,
  )

  /**
   * Holds the operation's id, text and name. In the OPERATION_DOCUMENT getter, ${'$'} inserts a
   * literal dollar sign, because a bare $ would start a Kotlin string template, so the text sent
   * begins query PartnerDetailsFeed($partnerId: String!).
   */
  public companion object {
    // Fixed identifier returned by id(). It is a constant and is not recomputed when
    // OPERATION_DOCUMENT is edited.
    public const val OPERATION_ID: String = "6a25fee134010dcc05de1c44a20fa41b6b489a607fee17e0b4d4c5083ef3c307"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query PartnerDetailsFeed($partnerId: String!) { partnerDetailsFeed(id: $partnerId) { navigationTitle header { logoUrl title } tabs { id tabName sections { items { __typename ... on TitleTextItem { content } ... on SubheadTextItem { content } ... on ParagraphTextItem { content } ... on NoteTextItem { content } ... on SmallIconListItem { iconUrl title description action { url label } } ... on BigIconListItem { iconUrl title description action { url label } } ... on IconListItemWithNestedItems { nestedIconUrl items { __typename ... on NestedActionItem { meaningfulAction { url label } } ... on NestedMarkdownContent { content action { url label } } ... on NestedOrderedListItem { bulletNumber title markdownDescription action { url label } } } } ... on DownloadableAsset { assetType assetUrl assetWidth assetHeight fit altText } ... on RewardsOffer { offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayStatus offerStatus displayExpiry displayExpiryExtended statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } brandLogoUrl } ... on RewardsOffersMessage { icon title message } ... on PartnerDetailsFaqItem { id question answer markdownAnswer } ... on PartnerDetailsCta { ctaTitle ctaDescription cta { label url } } } } } analytics { partnerName } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query PartnerDetailsFeed(${'$'}partnerId: String!) { partnerDetailsFeed(id: ${'$'}partnerId) { navigationTitle header { logoUrl title } tabs { id tabName sections { items { __typename ... on TitleTextItem { content } ... on SubheadTextItem { content } ... on ParagraphTextItem { content } ... on NoteTextItem { content } ... on SmallIconListItem { iconUrl title description action { url label } } ... on BigIconListItem { iconUrl title description action { url label } } ... on IconListItemWithNestedItems { nestedIconUrl items { __typename ... on NestedActionItem { meaningfulAction { url label } } ... on NestedMarkdownContent { content action { url label } } ... on NestedOrderedListItem { bulletNumber title markdownDescription action { url label } } } } ... on DownloadableAsset { assetType assetUrl assetWidth assetHeight fit altText } ... on RewardsOffer { offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayStatus offerStatus displayExpiry displayExpiryExtended statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } brandLogoUrl } ... on RewardsOffersMessage { icon title message } ... on PartnerDetailsFaqItem { id question answer markdownAnswer } ... on PartnerDetailsCta { ctaTitle ctaDescription cta { label url } } } } } analytics { partnerName } } }"

    // GraphQL servers use the operation name to pick the operation in the document, so it has to
    // match the name after query in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "PartnerDetailsFeed"
  }
}
