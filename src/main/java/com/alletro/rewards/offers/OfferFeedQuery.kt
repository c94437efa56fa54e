/*
 * Describes one GraphQL query for the Apollo runtime together with the typed shape of its reply.
 * Apollo takes the request identity and text from id(), name() and document(), writes the
 * operation variables through serializeVariables, and decodes the reply with the adapter from
 * adapter() into a Data tree made of the nested classes below. Those classes carry exactly the
 * fields that OPERATION_DOCUMENT selects, nested the same way, so a change to the document needs a
 * matching change to the class at that position. An instance holds only four read-only Boolean
 * flags and keeps no other state.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import com.alletro.rewards.offers.adapter.OfferFeedQuery_ResponseAdapter
import com.alletro.rewards.offers.adapter.OfferFeedQuery_VariablesAdapter
import com.alletro.rewards.offers.selections.OfferFeedQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The offers tab: balance and offer feed. The flags switch the onboarding and spin-surprise sections and the shop-app links.
 */
public data class OfferFeedQuery(
  public val homePageRequestedOffers: Boolean,
  public val shopAppUrisEnabled: Boolean,
  public val discoverUpliftCoachmarkEnabled: Boolean,
  public val spinSurpriseEnabled: Boolean,
) : Query<OfferFeedQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant. It is not computed from the document at runtime, so
   * editing OPERATION_DOCUMENT leaves the id unchanged.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Returns the full document text. Its four variables are declared as non-null Booleans, so every
   * request must carry a value for each one. In the constant, each ${'$'} inserts a literal dollar
   * sign so that the GraphQL variable references are not read as Kotlin string templates.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Hands variable writing to OfferFeedQuery_VariablesAdapter with this instance as the value. The
   * constructor property names differ from the variable names in the document, for example
   * spinSurpriseEnabled against isSpinSurpriseEnabled, so which property lands under which
   * variable is settled in that adapter and not by the names.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OfferFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data adapter with obj(), which opens and closes the top-level JSON object
   * around the field reads, so the inner adapter only deals with names and values.
   */
  public override fun adapter(): Adapter<Data> = OfferFeedQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled field tree for the response root, typed as the schema's Query type and
   * using the selections from OfferFeedQuerySelections.__root. The type is spelled out with its
   * full package because the simple name Query already refers to the imported Apollo interface
   * that this class implements.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = OfferFeedQuerySelections.__root)
  .build()

  /**
   * Activation message for offers in a standard offers section. Only buttonLabel is required;
   * title and message may be null.
   */
  public data class ActivationMessage(
    public val title: String?,
    public val message: String?,
    public val buttonLabel: String,
  )

  /**
   * Has the same fields as ActivationMessage but is a separate type, because it is selected under
   * the items of product-section groups. A value of one type cannot be passed where the other is
   * expected.
   */
  public data class ActivationMessage1(
    public val title: String?,
    public val message: String?,
    public val buttonLabel: String,
  )

  public data class Analytics(
    public val label: String,
  )

  /**
   * Banner-config variant of a filter's sectionConfigsFeed entry. Per the document's type
   * condition it is filled only for entries whose __typename is BannerSectionConfig.
   */
  public data class AsBannerSectionConfig(
    public val __typename: String,
    public val sectionId: String,
    public val showBanner: Boolean,
  )

  /**
   * Offers-config variant, filled only for entries of type OffersSectionConfig. Its sectionId and
   * showSectionTitle match the fields of the plain SectionConfig.
   */
  public data class AsOffersSectionConfig(
    public val __typename: String,
    public val sectionId: String,
    public val showSectionTitle: Boolean,
  )

  /**
   * Onboarding-banner variant of a section. The document selects it only when the
   * isOnboardingEnabled variable is true, so when that variable is false it stays null even for a
   * section of this type. progressBar and all three action fields may be null.
   */
  public data class AsOnboardingBanner(
    public val __typename: String,
    public val id: String,
    public val bannerTitle: String,
    public val iconUrl: String?,
    public val progressBar: ProgressBar?,
    public val actionLabel: String?,
    public val actionUrl: String?,
    public val dismissalActionUrl: String?,
  )

  /**
   * Product offers section. Its offers arrive under titled groups instead of the flat items list
   * used by AsStandardOffersSection.
   */
  public data class AsProductOffersSection(
    public val __typename: String,
    public val sectionId: String,
    public val sectionTitle: String?,
    public val activateAllButtonLabel: String?,
    public val groups: List<Group>,
  )

  /**
   * Spin-surprise banner variant, selected only when isSpinSurpriseEnabled is true. Its image
   * comes as a structured BannerAsset with required size fields, not as a plain URL.
   */
  public data class AsSpinSurpriseBanner(
    public val __typename: String,
    public val bannerId: String,
    public val bannerAsset: BannerAsset,
    public val bannerActionUrl: String?,
  )

  /**
   * Standard banner variant. Only bannerId and bannerTitle are required; every image, description
   * and action field is nullable.
   */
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

  /**
   * Standard offers section with a flat, required list of Item offers. The list may still be
   * empty.
   */
  public data class AsStandardOffersSection(
    public val __typename: String,
    public val sectionId: String,
    public val sectionTitle: String?,
    public val items: List<Item>,
  )

  public data class Balance(
    public val pointsBalance: PointsBalance,
  )

  /**
   * Type, URL, width and height are all required; only fit may be null.
   */
  public data class BannerAsset(
    public val assetType: DownloadableAssetType,
    public val assetUrl: String,
    public val assetWidth: Int,
    public val assetHeight: Int,
    public val fit: DownloadableAssetFit?,
  )

  /**
   * Response root. Both top-level fields are nullable, so a reply may carry the balance without
   * the feed, or the feed without the balance.
   */
  public data class Data(
    public val rewardsHomePage: RewardsHomePage?,
    public val rewardsOfferFeed: RewardsOfferFeed?,
  ) : Query.Data

  /**
   * One feed filter. id, label and offerIds are required, and offerIds is a list of offer id
   * strings. The two config lists are nullable as whole lists, while the entries inside them are
   * not.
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
   * A titled group inside a product offers section, holding Item1 offers.
   */
  public data class Group(
    public val groupTitle: String,
    public val items: List<Item1>,
  )

  /**
   * Offer in a standard offers section. It selects displayExpiryExtended, which Item1 lacks, and
   * it has no brandLogoUrlCompact, which Item1 carries, so the two types are not interchangeable.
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
    public val statusIcons: List<StatusIcon>,
    public val offerAnalytics: OfferAnalytics?,
    public val activationAnimation: String?,
    public val displayAnimation: String?,
    public val activationMessage: ActivationMessage?,
    public val brandLogoUrl: String?,
  )

  /**
   * Offer inside a product-section group. See Item for how the two field sets differ.
   */
  public data class Item1(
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
    public val statusIcons: List<StatusIcon1>,
    public val offerAnalytics: OfferAnalytics1?,
    public val activationAnimation: String?,
    public val displayAnimation: String?,
    public val activationMessage: ActivationMessage1?,
    public val brandLogoUrl: String?,
    public val brandLogoUrlCompact: String?,
  )

  /**
   * Feed-level message in which all three fields are required.
   */
  public data class Message(
    public val icon: String,
    public val title: String,
    public val message: String,
  )

  /**
   * Filter-level message. Its fields are identical to Message, but it is a distinct type.
   */
  public data class Message1(
    public val icon: String,
    public val title: String,
    public val message: String,
  )

  /**
   * Analytics block for standard-section offers. Every field is nullable, so a present but empty
   * object still yields an instance.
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
   * Same fields as OfferAnalytics, used by offers in product-section groups.
   */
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

  /**
   * The balance figures. This class's pointsBalance Int sits inside a field of the same name, so
   * callers reach it as balance.pointsBalance.pointsBalance. redemptionPercentage and
   * displayMessage are required; creditsBalance, showStatusMark and statusMarkUrl may be null.
   */
  public data class PointsBalance(
    public val pointsBalance: Int,
    public val creditsBalance: Int?,
    public val redemptionPercentage: Double,
    public val displayMessage: String,
    public val showStatusMark: Boolean?,
    public val statusMarkUrl: String?,
  )

  public data class ProgressBar(
    public val percentage: Double,
    public val displayText: String?,
  )

  public data class RewardsHomePage(
    public val balance: Balance,
  )

  /**
   * The offer feed. filters and sections are required lists, while message, onLoadDeepLinkUrl and
   * eligibleForOnboardingBanner may be null.
   */
  public data class RewardsOfferFeed(
    public val message: Message?,
    public val filters: List<Filter>,
    public val sections: List<Section>,
    public val onLoadDeepLinkUrl: String?,
    public val eligibleForOnboardingBanner: Boolean?,
  )

  /**
   * One feed section. __typename is always present. Each as-field is filled only when __typename
   * matches its type condition in the document, and the onboarding and spin-surprise variants
   * additionally need their include variable to be true. A section of an unlisted type therefore
   * has all five as-fields null.
   */
  public data class Section(
    public val __typename: String,
    public val asOnboardingBanner: AsOnboardingBanner?,
    public val asStandardBanner: AsStandardBanner?,
    public val asStandardOffersSection: AsStandardOffersSection?,
    public val asProductOffersSection: AsProductOffersSection?,
    public val asSpinSurpriseBanner: AsSpinSurpriseBanner?,
  )

  /**
   * Plain per-section setting in a filter. Unlike SectionConfigsFeed, it has no __typename and no
   * banner variant.
   */
  public data class SectionConfig(
    public val sectionId: String,
    public val showSectionTitle: Boolean,
  )

  /**
   * Polymorphic per-section setting. Read asOffersSectionConfig or asBannerSectionConfig according
   * to __typename; both are null for any other type.
   */
  public data class SectionConfigsFeed(
    public val __typename: String,
    public val asOffersSectionConfig: AsOffersSectionConfig?,
    public val asBannerSectionConfig: AsBannerSectionConfig?,
  )

  /**
   * Status icon for standard-section offers; StatusIcon1 below serves product-group offers.
   */
  public data class StatusIcon(
    public val icon: String,
  )

  public data class StatusIcon1(
    public val icon: String,
  )

  /**
   * Constants that id(), document() and name() return directly for every instance.
   */
  public companion object {
    // Opaque fixed operation id, returned as is by id().
    public const val OPERATION_ID: String = "95fe0cfbfa637d264b2aeea5bde6a8a3fa8fc2d7d614a1bb3f7998de89b8b469"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query OfferFeed($isOnboardingEnabled: Boolean!, $isShopAppInstalled: Boolean!, $isDiscoverUpliftCoachmarkEnabled: Boolean!, $isSpinSurpriseEnabled: Boolean!) { rewardsHomePage { balance { pointsBalance { pointsBalance creditsBalance redemptionPercentage displayMessage showStatusMark statusMarkUrl } } } rewardsOfferFeed(isDiscoverUpliftCoachmarkEnabled: $isDiscoverUpliftCoachmarkEnabled, isShopAppInstalled: $isShopAppInstalled) { message { icon title message } filters { id label offerIds message { icon title message } analytics { label } sectionConfigs { sectionId showSectionTitle } sectionConfigsFeed { __typename ... on OffersSectionConfig { sectionId showSectionTitle } ... on BannerSectionConfig { sectionId showBanner } } } sections { __typename ... on OnboardingBanner @include(if: $isOnboardingEnabled) { id bannerTitle iconUrl progressBar { percentage displayText } actionLabel actionUrl dismissalActionUrl } ... on StandardBanner { bannerId bannerTitle bannerImageUrl bannerDescription bannerActionUrl bannerActionLabel bannerActionAccessibilityHint } ... on StandardOffersSection { sectionId sectionTitle items { offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayStatus offerStatus displayExpiry displayExpiryExtended statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } brandLogoUrl } } ... on ProductOffersSection { sectionId sectionTitle activateAllButtonLabel groups { groupTitle items { offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayStatus offerStatus displayExpiry statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } brandLogoUrl brandLogoUrlCompact } } } ... on SpinSurpriseBanner @include(if: $isSpinSurpriseEnabled) { bannerId bannerAsset { assetType assetUrl assetWidth assetHeight fit } bannerActionUrl } } onLoadDeepLinkUrl eligibleForOnboardingBanner } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query OfferFeed(${'$'}isOnboardingEnabled: Boolean!, ${'$'}isShopAppInstalled: Boolean!, ${'$'}isDiscoverUpliftCoachmarkEnabled: Boolean!, ${'$'}isSpinSurpriseEnabled: Boolean!) { rewardsHomePage { balance { pointsBalance { pointsBalance creditsBalance redemptionPercentage displayMessage showStatusMark statusMarkUrl } } } rewardsOfferFeed(isDiscoverUpliftCoachmarkEnabled: ${'$'}isDiscoverUpliftCoachmarkEnabled, isShopAppInstalled: ${'$'}isShopAppInstalled) { message { icon title message } filters { id label offerIds message { icon title message } analytics { label } sectionConfigs { sectionId showSectionTitle } sectionConfigsFeed { __typename ... on OffersSectionConfig { sectionId showSectionTitle } ... on BannerSectionConfig { sectionId showBanner } } } sections { __typename ... on OnboardingBanner @include(if: ${'$'}isOnboardingEnabled) { id bannerTitle iconUrl progressBar { percentage displayText } actionLabel actionUrl dismissalActionUrl } ... on StandardBanner { bannerId bannerTitle bannerImageUrl bannerDescription bannerActionUrl bannerActionLabel bannerActionAccessibilityHint } ... on StandardOffersSection { sectionId sectionTitle items { offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayStatus offerStatus displayExpiry displayExpiryExtended statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } brandLogoUrl } } ... on ProductOffersSection { sectionId sectionTitle activateAllButtonLabel groups { groupTitle items { offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayStatus offerStatus displayExpiry statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } brandLogoUrl brandLogoUrlCompact } } } ... on SpinSurpriseBanner @include(if: ${'$'}isSpinSurpriseEnabled) { bannerId bannerAsset { assetType assetUrl assetWidth assetHeight fit } bannerActionUrl } } onLoadDeepLinkUrl eligibleForOnboardingBanner } }"

    // Same text as the operation name written after the query keyword in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "OfferFeed"
  }
}
