/*
 * Defines the OfferDetails GraphQL query for the Apollo runtime. The constructor properties become
 * its variables, the companion supplies the name, id and document text, and the nested data
 * classes are the typed shape of the reply. A client builds the request from document() or id()
 * plus serializeVariables(), then reads the reply through adapter() into Data. The single
 * rewardsOffer field returns common offer fields for any concrete type, and two inline fragments
 * add fields only for RewardsOffer or PreactivatedRewardsOffer. The reply therefore carries both
 * the shared fields and a type-specific as* view, and the nested classes must change together with
 * the document.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.graphql.type.InsetBannerActionPlacement
import au.com.alletro.rewards.graphql.type.InsetBannerActionType
import au.com.alletro.rewards.graphql.type.InsetBannerDisplayType
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import com.alletro.rewards.offers.adapter.OfferDetailsQuery_ResponseAdapter
import com.alletro.rewards.offers.adapter.OfferDetailsQuery_VariablesAdapter
import com.alletro.rewards.offers.selections.OfferDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * One offer, plain or preactivated, by its id.
 */
public data class OfferDetailsQuery(
  public val rewardsOfferKey: String,
  public val shopAppUrisEnabled: Boolean,
  public val filterQuery: Optional<String?> = Optional.Absent,
) : Query<OfferDetailsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, which does not depend on the variables.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * The document declares $offerId and $isShopAppInstalled as non-null and $offerType as nullable.
   * The property names rewardsOfferKey, shopAppUrisEnabled and filterQuery differ from these, so
   * the variables must be written under the document's names.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must match the name after the query keyword in OPERATION_DOCUMENT.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * filterQuery defaults to Optional.Absent. In Apollo an Absent value is left out of the
   * variables, whereas Optional.Present(null) sends an explicit null. Because $offerType has no !,
   * the document accepts either form.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OfferDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the Data response adapter with obj() so that it reads the reply as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = OfferDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The schema's Query type is fully qualified because the simple name Query already refers to the
   * Apollo interface implemented here.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = OfferDetailsQuerySelections.__root)
  .build()

  /**
   * rewardsOffer is nullable, so a lookup can return no offer, and callers must check it before
   * reading any fields.
   */
  public data class Data(
    public val rewardsOffer: RewardsOffer?,
  ) : Query.Data

  /**
   * Filled only when __typename matches RewardsOffer. It repeats every shared field and adds
   * displayExpiryExtended, which is selected only inside this fragment and so is absent from the
   * outer RewardsOffer class.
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
    public val displayExpiry: String,
    public val displayStatus: String,
    public val offerStatus: RewardsOfferStatus,
    public val brandLogoUrl: String?,
    public val mechanics: Mechanics?,
    public val statusIcons: List<StatusIcon>,
    public val offerAnalytics: OfferAnalytics?,
    public val activationAnimation: String?,
    public val displayAnimation: String?,
    public val activationMessage: ActivationMessage?,
    public val boostedOfferInsetBanner: BoostedOfferInsetBanner?,
    public val displayExpiryExtended: String?,
  )

  /**
   * Filled only when __typename matches PreactivatedRewardsOffer, and it adds a required offerCta.
   * It has no displayExpiryExtended, since that field is selected only for RewardsOffer.
   */
  public data class AsPreactivatedRewardsOffer(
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
    public val displayExpiry: String,
    public val displayStatus: String,
    public val offerStatus: RewardsOfferStatus,
    public val brandLogoUrl: String?,
    public val mechanics: Mechanics1?,
    public val statusIcons: List<StatusIcon1>,
    public val offerAnalytics: OfferAnalytics1?,
    public val activationAnimation: String?,
    public val displayAnimation: String?,
    public val activationMessage: ActivationMessage1?,
    public val boostedOfferInsetBanner: BoostedOfferInsetBanner1?,
    public val offerCta: OfferCta,
  )

  /**
   * Outer result for any concrete offer type. The shared fields are read whatever __typename is,
   * while each as* field is set only when __typename matches its type condition. For example, a
   * reply typed PreactivatedRewardsOffer gives asPreactivatedRewardsOffer with its offerCta, while
   * displayExpiryExtended stays unreachable.
   */
  public data class RewardsOffer(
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
    public val displayExpiry: String,
    public val displayStatus: String,
    public val offerStatus: RewardsOfferStatus,
    public val brandLogoUrl: String?,
    public val mechanics: Mechanics2?,
    public val statusIcons: List<StatusIcon2>,
    public val offerAnalytics: OfferAnalytics2?,
    public val activationAnimation: String?,
    public val displayAnimation: String?,
    public val activationMessage: ActivationMessage2?,
    public val boostedOfferInsetBanner: BoostedOfferInsetBanner2?,
    public val asRewardsOffer: AsRewardsOffer?,
    public val asPreactivatedRewardsOffer: AsPreactivatedRewardsOffer?,
  )

  /**
   * Analytics belonging to the asRewardsOffer view. Every field is nullable, so a present object
   * may hold no values.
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

  public data class StatusIcon(
    public val icon: String,
  )

  public data class ActivationMessage(
    public val title: String?,
    public val message: String?,
    public val buttonLabel: String,
  )

  /**
   * Inset banner for the asRewardsOffer view. All three banner Action types in this query include
   * actionAccessibilityHint.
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
   * Mechanics for the asRewardsOffer view, with Item entries; Mechanics1 and Mechanics2 have the
   * same shape for the other two views.
   */
  public data class Mechanics(
    public val displayLastUpdated: String,
    public val separator: String,
    public val selectedIndex: Int,
    public val items: List<Item>,
  )

  public data class Item(
    public val icon: String,
    public val caption: String,
    public val altText: String?,
    public val title: String,
  )

  /**
   * Call to action of a preactivated offer: label is required and url is optional.
   */
  public data class OfferCta(
    public val url: String?,
    public val label: String,
  )

  public data class StatusIcon1(
    public val icon: String,
  )

  public data class ActivationMessage1(
    public val title: String?,
    public val message: String?,
    public val buttonLabel: String,
  )

  /**
   * Inset banner for the asPreactivatedRewardsOffer view, with the same shape as
   * BoostedOfferInsetBanner but a distinct type.
   */
  public data class BoostedOfferInsetBanner1(
    public val displayType: InsetBannerDisplayType,
    public val message: String,
    public val iconUrl: String?,
    public val title: String?,
    public val action: Action1?,
  )

  public data class Action1(
    public val placement: InsetBannerActionPlacement,
    public val type: InsetBannerActionType,
    public val label: String,
    public val url: String?,
    public val actionAccessibilityHint: String?,
  )

  public data class Mechanics1(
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

  /**
   * Analytics for the asPreactivatedRewardsOffer view, matching OfferAnalytics field for field.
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

  public data class StatusIcon2(
    public val icon: String,
  )

  public data class ActivationMessage2(
    public val title: String?,
    public val message: String?,
    public val buttonLabel: String,
  )

  /**
   * Inset banner selected on the outer offer, which is read for every concrete type.
   */
  public data class BoostedOfferInsetBanner2(
    public val displayType: InsetBannerDisplayType,
    public val message: String,
    public val iconUrl: String?,
    public val title: String?,
    public val action: Action2?,
  )

  public data class Action2(
    public val placement: InsetBannerActionPlacement,
    public val type: InsetBannerActionType,
    public val label: String,
    public val url: String?,
    public val actionAccessibilityHint: String?,
  )

  /**
   * Mechanics selected on the outer offer; its Item2 entries share the shape of Item and Item1.
   */
  public data class Mechanics2(
    public val displayLastUpdated: String,
    public val separator: String,
    public val selectedIndex: Int,
    public val items: List<Item2>,
  )

  public data class Item2(
    public val icon: String,
    public val caption: String,
    public val altText: String?,
    public val title: String,
  )

  /**
   * Analytics selected on the outer offer; OfferAnalytics and OfferAnalytics1 repeat the same
   * values inside the typed views.
   */
  public data class OfferAnalytics2(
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
   * Shared by every instance and returned from id(), document() and name().
   */
  public companion object {
    public const val OPERATION_ID: String = "cdd22e814b88c46152e262f9fb5bcd0423068920214cff96c59188b2a8dff319"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query OfferDetails($offerId: String!, $isShopAppInstalled: Boolean!, $offerType: String) { rewardsOffer(isShopAppInstalled: $isShopAppInstalled, offerId: $offerId, type: $offerType) { __typename offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayExpiry displayStatus offerStatus brandLogoUrl mechanics { displayLastUpdated separator selectedIndex items { icon caption altText title } } statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } boostedOfferInsetBanner { displayType message iconUrl title action { placement type label url actionAccessibilityHint } } ... on RewardsOffer { displayExpiryExtended } ... on PreactivatedRewardsOffer { offerCta { url label } } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query OfferDetails(${'$'}offerId: String!, ${'$'}isShopAppInstalled: Boolean!, ${'$'}offerType: String) { rewardsOffer(isShopAppInstalled: ${'$'}isShopAppInstalled, offerId: ${'$'}offerId, type: ${'$'}offerType) { __typename offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayExpiry displayStatus offerStatus brandLogoUrl mechanics { displayLastUpdated separator selectedIndex items { icon caption altText title } } statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } boostedOfferInsetBanner { displayType message iconUrl title action { placement type label url actionAccessibilityHint } } ... on RewardsOffer { displayExpiryExtended } ... on PreactivatedRewardsOffer { offerCta { url label } } } }"

    // Must equal the operation name written inside OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "OfferDetails"
  }
}
