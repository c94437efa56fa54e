/*
 * Describes one Apollo GraphQL mutation, with its three constructor properties as the request
 * variables. The client takes id, document and name from the instance and calls serializeVariables
 * to write the variables. It then parses the reply with the adapter from adapter(), which fills
 * the nested data classes below. Those classes mirror the selection set in OPERATION_DOCUMENT
 * field for field: nullable properties match nullable or conditionally included fields, and each
 * polymorphic field becomes a __typename plus one nullable As… property per inline fragment.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.graphql.type.InsetBannerActionPlacement
import au.com.alletro.rewards.graphql.type.InsetBannerActionType
import au.com.alletro.rewards.graphql.type.InsetBannerDisplayType
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import com.alletro.rewards.offers.adapter.ActivateOfferInFeedMutation_ResponseAdapter
import com.alletro.rewards.offers.adapter.ActivateOfferInFeedMutation_VariablesAdapter
import com.alletro.rewards.offers.selections.ActivateOfferInFeedMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Activates one offer and returns the updated feed.
 */
public data class ActivateOfferInFeedMutation(
  public val rewardsOfferKey: String,
  public val homePageRequestedOffers: Boolean,
  public val shopAppUrisEnabled: Boolean,
) : Mutation<ActivateOfferInFeedMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID; the client can send this identifier in place of the full
   * document, as with persisted queries, so the server must know it as the same operation as
   * OPERATION_DOCUMENT.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * The data classes and adapters match only this exact selection set, so a field added to or
   * removed from the document needs the same change in the data classes, the response adapter and
   * the selections.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must equal the name written after the mutation keyword in OPERATION_DOCUMENT.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * Hands the whole instance to the variables adapter, which writes its three properties as the
   * operation's variables; the document declares all three variables as non-null, so each must be
   * written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ActivateOfferInFeedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response Data adapter so that the braces of the top-level JSON object are read
   * around its fields.
   */
  public override fun adapter(): Adapter<Data> = ActivateOfferInFeedMutation_ResponseAdapter.Data.obj()

  /**
   * The schema's Mutation type is written with its full package because plain Mutation in this
   * file means the Apollo interface this class implements. The root is named "data" and takes its
   * sub-fields from the generated selections, so the client gets the response field tree without
   * parsing the document text.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Mutation.type
  )
  .selections(selections = ActivateOfferInFeedMutationSelections.__root)
  .build()

  /**
   * activateOfferInFeed is null whenever the server returns null for that field, so callers must
   * check it before reading the feed.
   */
  public data class Data(
    public val activateOfferInFeed: ActivateOfferInFeed?,
  ) : Mutation.Data

  /**
   * offerFeed is required, activatedOfferIds is a required list that may be empty, and
   * activationDetails is optional.
   */
  public data class ActivateOfferInFeed(
    public val offerFeed: OfferFeed,
    public val activatedOfferIds: List<String>,
    public val activationDetails: ActivationDetails?,
  )

  /**
   * filters and sections are required lists that may still be empty; message, onLoadDeepLinkUrl
   * and eligibleForOnboardingBanner are nullable and stay null when the server sends null.
   */
  public data class OfferFeed(
    public val message: Message?,
    public val filters: List<Filter>,
    public val sections: List<Section>,
    public val onLoadDeepLinkUrl: String?,
    public val eligibleForOnboardingBanner: Boolean?,
  )

  public data class Message(
    public val icon: String,
    public val title: String,
    public val message: String,
  )

  /**
   * offerIds refers to offers by id without embedding them; sectionConfigs is a flat list, while
   * sectionConfigsFeed holds polymorphic entries split by __typename, and either list may be null.
   */
  public data class Filter(
    public val id: String,
    public val label: String,
    public val offerIds: List<String>,
    public val message: Message1?,
    public val analytics: Analytics?,
    public val sectionConfigs: List<SectionConfig>?,
    public val sectionConfigsFeed: List<SectionConfigsFeed>?,
  )

  /**
   * Same fields as Message, but a separate class because one type is generated per selection path,
   * so a Message1 cannot be passed where a Message is expected.
   */
  public data class Message1(
    public val icon: String,
    public val title: String,
    public val message: String,
  )

  public data class Analytics(
    public val label: String,
  )

  public data class SectionConfig(
    public val sectionId: String,
    public val showSectionTitle: Boolean,
  )

  /**
   * asOffersSectionConfig is filled only when __typename is OffersSectionConfig, and
   * asBannerSectionConfig only when it is BannerSectionConfig; for any other type name both stay
   * null.
   */
  public data class SectionConfigsFeed(
    public val __typename: String,
    public val asOffersSectionConfig: AsOffersSectionConfig?,
    public val asBannerSectionConfig: AsBannerSectionConfig?,
  )

  public data class AsOffersSectionConfig(
    public val __typename: String,
    public val sectionId: String,
    public val showSectionTitle: Boolean,
  )

  public data class AsBannerSectionConfig(
    public val __typename: String,
    public val sectionId: String,
    public val showBanner: Boolean,
  )

  public data class Section(
    public val __typename: String,
    public val asOnboardingBanner: AsOnboardingBanner?,
    public val asStandardBanner: AsStandardBanner?,
    public val asStandardOffersSection: AsStandardOffersSection?,
    public val asProductOffersSection: AsProductOffersSection?,
  )

  public data class AsOnboardingBanner(
    public val __typename: String,
    public val id: String,
    public val bannerTitle: String,
    public val iconUrl: String?,
    public val progressBar: ProgressBar?,
    public val actionLabel: String?,
    public val actionUrl: String?,
  )

  /**
   * percentage is a required Double with no range check applied here; displayText is optional.
   */
  public data class ProgressBar(
    public val percentage: Double,
    public val displayText: String?,
  )

  public data class AsStandardBanner(
    public val __typename: String,
    public val bannerId: String,
    public val bannerTitle: String,
    public val bannerImageUrl: String?,
    public val bannerDescription: String?,
    public val bannerActionUrl: String?,
    public val bannerActionLabel: String?,
    public val bannerActionAccessibilityHint: String?,
  )

  public data class AsStandardOffersSection(
    public val __typename: String,
    public val sectionId: String,
    public val sectionTitle: String?,
    public val items: List<Item>,
  )

  /**
   * Compared with Item2, this card has no brandLogoUrlCompact, and its banner Action keeps
   * actionAccessibilityHint, matching the two differing selections in the document.
   */
  public data class Item(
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
    public val mechanics: Mechanics?,
    public val statusIcons: List<StatusIcon>,
    public val offerAnalytics: OfferAnalytics?,
    public val activationAnimation: String?,
    public val displayAnimation: String?,
    public val activationMessage: ActivationMessage?,
    public val brandLogoUrl: String?,
    public val boostedOfferInsetBanner: BoostedOfferInsetBanner?,
  )

  /**
   * selectedIndex is an Int with no bound against items enforced here; with three items, the
   * in-range values are 0, 1 and 2.
   */
  public data class Mechanics(
    public val displayLastUpdated: String,
    public val separator: String,
    public val selectedIndex: Int,
    public val items: List<Item1>,
  )

  public data class Item1(
    public val icon: String,
    public val caption: String,
    public val altText: String?,
    public val title: String,
  )

  public data class StatusIcon(
    public val icon: String,
  )

  /**
   * Every field is nullable, so any subset of the fourteen analytics values may be absent.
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
   * title and message are optional, but buttonLabel is required, so a decoded message always has a
   * button label.
   */
  public data class ActivationMessage(
    public val title: String?,
    public val message: String?,
    public val buttonLabel: String,
  )

  /**
   * displayType is a required enum, and action is optional; when action is present, its placement,
   * type and label are required.
   */
  public data class BoostedOfferInsetBanner(
    public val displayType: InsetBannerDisplayType,
    public val message: String,
    public val iconUrl: String?,
    public val title: String?,
    public val action: Action?,
  )

  public data class Action(
    public val placement: InsetBannerActionPlacement,
    public val type: InsetBannerActionType,
    public val label: String,
    public val url: String?,
    public val actionAccessibilityHint: String?,
  )

  /**
   * Offers sit one level deeper than in a standard section, inside titled groups;
   * activateAllButtonLabel is null when the server sends none.
   */
  public data class AsProductOffersSection(
    public val __typename: String,
    public val sectionId: String,
    public val sectionTitle: String?,
    public val activateAllButtonLabel: String?,
    public val groups: List<Group>,
  )

  public data class Group(
    public val groupTitle: String,
    public val items: List<Item2>,
  )

  /**
   * Carries the fields of Item plus brandLogoUrlCompact, with its own nested classes because it
   * lies on a different selection path.
   */
  public data class Item2(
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
    public val mechanics: Mechanics1?,
    public val statusIcons: List<StatusIcon1>,
    public val offerAnalytics: OfferAnalytics1?,
    public val activationAnimation: String?,
    public val displayAnimation: String?,
    public val activationMessage: ActivationMessage1?,
    public val brandLogoUrl: String?,
    public val brandLogoUrlCompact: String?,
    public val boostedOfferInsetBanner: BoostedOfferInsetBanner1?,
  )

  /**
   * Same shape as Mechanics, kept as a separate class for the product-group path.
   */
  public data class Mechanics1(
    public val displayLastUpdated: String,
    public val separator: String,
    public val selectedIndex: Int,
    public val items: List<Item3>,
  )

  public data class Item3(
    public val icon: String,
    public val caption: String,
    public val altText: String?,
    public val title: String,
  )

  public data class StatusIcon1(
    public val icon: String,
  )

  public data class OfferAnalytics1(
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

  public data class ActivationMessage1(
    public val title: String?,
    public val message: String?,
    public val buttonLabel: String,
  )

  public data class BoostedOfferInsetBanner1(
    public val displayType: InsetBannerDisplayType,
    public val message: String,
    public val iconUrl: String?,
    public val title: String?,
    public val action: Action1?,
  )

  /**
   * Unlike Action, this class has no actionAccessibilityHint, because the product-section
   * selection does not request it.
   */
  public data class Action1(
    public val placement: InsetBannerActionPlacement,
    public val type: InsetBannerActionType,
    public val label: String,
    public val url: String?,
  )

  /**
   * asActivationDetailsError is filled only when __typename is ActivationDetailsError; for any
   * other type name, only __typename is present.
   */
  public data class ActivationDetails(
    public val __typename: String,
    public val asActivationDetailsError: AsActivationDetailsError?,
  )

  public data class AsActivationDetailsError(
    public val __typename: String,
    public val errorMessage: String,
  )

  /**
   * These constants belong to the class, not the instance, so every instance sends the same
   * operation, and only the variables differ.
   */
  public companion object {
    public const val OPERATION_ID: String = "636628ba03753e390bdb7c027a181a9e04108e1a76362c10612518b6f728f0bf"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation ActivateOfferInFeed($offerId: String!, $isOnboardingEnabled: Boolean!, $isShopAppInstalled: Boolean!) { activateOfferInFeed(isShopAppInstalled: $isShopAppInstalled, offerId: $offerId) { offerFeed { message { icon title message } filters { id label offerIds message { icon title message } analytics { label } sectionConfigs { sectionId showSectionTitle } sectionConfigsFeed { __typename ... on OffersSectionConfig { sectionId showSectionTitle } ... on BannerSectionConfig { sectionId showBanner } } } sections { __typename ... on OnboardingBanner @include(if: $isOnboardingEnabled) { id bannerTitle iconUrl progressBar { percentage displayText } actionLabel actionUrl } ... on StandardBanner { bannerId bannerTitle bannerImageUrl bannerDescription bannerActionUrl bannerActionLabel bannerActionAccessibilityHint } ... on StandardOffersSection { sectionId sectionTitle items { offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayStatus offerStatus displayExpiry displayExpiryExtended mechanics { displayLastUpdated separator selectedIndex items { icon caption altText title } } statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } brandLogoUrl boostedOfferInsetBanner { displayType message iconUrl title action { placement type label url actionAccessibilityHint } } } } ... on ProductOffersSection { sectionId sectionTitle activateAllButtonLabel groups { groupTitle items { offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayStatus offerStatus displayExpiry displayExpiryExtended mechanics { displayLastUpdated separator selectedIndex items { icon caption altText title } } statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } brandLogoUrl brandLogoUrlCompact boostedOfferInsetBanner { displayType message iconUrl title action { placement type label url } } } } } } onLoadDeepLinkUrl eligibleForOnboardingBanner } activatedOfferIds activationDetails { __typename ... on ActivationDetailsError { errorMessage } } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ActivateOfferInFeed(${'$'}offerId: String!, ${'$'}isOnboardingEnabled: Boolean!, ${'$'}isShopAppInstalled: Boolean!) { activateOfferInFeed(isShopAppInstalled: ${'$'}isShopAppInstalled, offerId: ${'$'}offerId) { offerFeed { message { icon title message } filters { id label offerIds message { icon title message } analytics { label } sectionConfigs { sectionId showSectionTitle } sectionConfigsFeed { __typename ... on OffersSectionConfig { sectionId showSectionTitle } ... on BannerSectionConfig { sectionId showBanner } } } sections { __typename ... on OnboardingBanner @include(if: ${'$'}isOnboardingEnabled) { id bannerTitle iconUrl progressBar { percentage displayText } actionLabel actionUrl } ... on StandardBanner { bannerId bannerTitle bannerImageUrl bannerDescription bannerActionUrl bannerActionLabel bannerActionAccessibilityHint } ... on StandardOffersSection { sectionId sectionTitle items { offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayStatus offerStatus displayExpiry displayExpiryExtended mechanics { displayLastUpdated separator selectedIndex items { icon caption altText title } } statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } brandLogoUrl boostedOfferInsetBanner { displayType message iconUrl title action { placement type label url actionAccessibilityHint } } } } ... on ProductOffersSection { sectionId sectionTitle activateAllButtonLabel groups { groupTitle items { offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayStatus offerStatus displayExpiry displayExpiryExtended mechanics { displayLastUpdated separator selectedIndex items { icon caption altText title } } statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } brandLogoUrl brandLogoUrlCompact boostedOfferInsetBanner { displayType message iconUrl title action { placement type label url } } } } } } onLoadDeepLinkUrl eligibleForOnboardingBanner } activatedOfferIds activationDetails { __typename ... on ActivationDetailsError { errorMessage } } } }"

    // Returned by name(); it must match the operation name in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "ActivateOfferInFeed"
  }
}
