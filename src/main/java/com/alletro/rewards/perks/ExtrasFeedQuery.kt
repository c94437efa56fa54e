/*
 * Defines the extras feed query, which takes no variables and returns an optional feed holding a
 * message and a list of sections. Each section is either an offers section or a perks section. The
 * two are told apart by __typename and by the nullable asRewardsExtrasOffers and
 * asRewardsExtrasPerks fields, which mirror the document's two inline fragments. The nested data
 * classes repeat the selection set field for field, with nullability taken from the schema, and
 * ExtrasFeedQuery_ResponseAdapter fills them from the JSON.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import com.alletro.rewards.perks.adapter.ExtrasFeedQuery_ResponseAdapter
import com.alletro.rewards.perks.selections.ExtrasFeedQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The extras feed: offers and perks sections.
 */
public class ExtrasFeedQuery() : Query<ExtrasFeedQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() supplies the JSON object braces around the response adapter's field loop for Data.
   */
  public override fun adapter(): Adapter<Data> = ExtrasFeedQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
  .selections(selections = ExtrasFeedQuerySelections.__root)
  .build()

  /**
   * There are no properties to compare, so all instances are equal and share one hash code.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * A null rewardsExtrasFeed is a valid result. Inside the feed, message may be null while
   * sections is a required list that may be empty.
   */
  public data class Data(
    public val rewardsExtrasFeed: RewardsExtrasFeed?,
  ) : Query.Data

  public data class RewardsExtrasFeed(
    public val message: String?,
    public val sections: List<Section>,
  )

  /**
   * Under GraphQL rules, a section whose type matches neither fragment still carries __typename
   * but gets no fragment fields.
   */
  public data class Section(
    public val __typename: String,
    public val asRewardsExtrasOffers: AsRewardsExtrasOffers?,
    public val asRewardsExtrasPerks: AsRewardsExtrasPerks?,
  )

  /**
   * sectionTitle may be null even though the offers list is required.
   */
  public data class AsRewardsExtrasOffers(
    public val __typename: String,
    public val sectionTitle: String?,
    public val offers: List<Offer>,
  )

  public data class AsRewardsExtrasPerks(
    public val __typename: String,
    public val sectionTitle: String?,
    public val perks: List<Perk>,
  )

  /**
   * Offer has the same fields as PartnerDetailsFeedQuery.AsRewardsOffer, except that
   * displayExpiryExtended is not selected and offerCta is added as a required field, and the two
   * are separate classes. offerStatus is the enum from au.com.alletro.rewards.graphql.type.
   */
  public data class Offer(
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
    public val statusIcons: List<StatusIcon>,
    public val offerAnalytics: OfferAnalytics?,
    public val activationAnimation: String?,
    public val displayAnimation: String?,
    public val activationMessage: ActivationMessage?,
    public val brandLogoUrl: String?,
    public val offerCta: OfferCta,
  )

  public data class ActivationMessage(
    public val title: String?,
    public val message: String?,
    public val buttonLabel: String,
  )

  /**
   * label is required and url may be null, so an offer's call to action can exist without a link.
   */
  public data class OfferCta(
    public val label: String,
    public val url: String?,
  )

  /**
   * All fields are nullable. The shape repeats PartnerDetailsFeedQuery.OfferAnalytics, but the two
   * types are distinct.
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

  /**
   * termsAndConditions and banner are required for every perk, while brand, both image URLs and
   * button may be null.
   */
  public data class Perk(
    public val partnerName: String,
    public val title: String,
    public val description: String,
    public val termsAndConditions: TermsAndConditions,
    public val banner: Banner,
    public val brand: Brand?,
    public val headerImageUrl: String?,
    public val cardImageUrl: String?,
    public val button: Button?,
  )

  public data class TermsAndConditions(
    public val title: String,
    public val termsAndConditions: String,
  )

  public data class Banner(
    public val logoUrl: String,
    public val bgColour: String,
    public val bgDarkerColour: String,
  )

  /**
   * Banner.logoUrl is required but Brand.logoUrl is not. The colour values are kept as the strings
   * the server sends, with no parsing here.
   */
  public data class Brand(
    public val logoUrl: String?,
    public val bgColour: String,
    public val textColour: String,
  )

  /**
   * url is required, and internalUrl is an optional second link alongside it.
   */
  public data class Button(
    public val title: String,
    public val url: String,
    public val internalUrl: String?,
  )

  /**
   * Holds the operation's id, text and name. The document has no variables, so the
   * OPERATION_DOCUMENT getter needs no ${'$'} escapes.
   */
  public companion object {
    /**
     * Fixed identifier returned by id(). It is a constant and is not recomputed when
     * OPERATION_DOCUMENT is edited.
     */
    public const val OPERATION_ID: String = "87fa1619c1da990e9a9afa8720278fd410992efed62dfc78f29c34dbef135f1d"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query ExtrasFeed { rewardsExtrasFeed { message sections { __typename ... on RewardsExtrasOffers { sectionTitle offers { offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayStatus offerStatus displayExpiry statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } brandLogoUrl offerCta { label url } } } ... on RewardsExtrasPerks { sectionTitle perks { partnerName title description termsAndConditions { title termsAndConditions } banner { logoUrl bgColour bgDarkerColour } brand { logoUrl bgColour textColour } headerImageUrl cardImageUrl button { title url internalUrl } } } } } }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ExtrasFeed { rewardsExtrasFeed { message sections { __typename ... on RewardsExtrasOffers { sectionTitle offers { offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayStatus offerStatus displayExpiry statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } brandLogoUrl offerCta { label url } } } ... on RewardsExtrasPerks { sectionTitle perks { partnerName title description termsAndConditions { title termsAndConditions } banner { logoUrl bgColour bgDarkerColour } brand { logoUrl bgColour textColour } headerImageUrl cardImageUrl button { title url internalUrl } } } } } }"

    /**
     * GraphQL servers use the operation name to pick the operation in the document, so it has to
     * match the name after query in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "ExtrasFeed"
  }
}
