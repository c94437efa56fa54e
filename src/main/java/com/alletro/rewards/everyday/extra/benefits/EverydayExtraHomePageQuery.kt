/*
 * Describes a GraphQL query with no variables that fetches the Everyday Extra home page, which is
 * either a learn-more screen or a benefits screen built from sections, in the shape the Apollo
 * Kotlin Query interface expects. The client sends the text from document() under the name from
 * name(), and passes the JSON reply through adapter() to build the nested tree of data classes
 * declared here, rooted at Data. Each "... on Type" inline fragment in the query text appears as a
 * nullable property whose name starts with "as", placed next to __typename, so a reader checks
 * which of those properties is set. The query holds no state of its own, so every instance
 * describes the same request.
 */
package com.alletro.rewards.everyday.extra.benefits

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.everyday.extra.benefits.adapter.EverydayExtraHomePageQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.everyday.extra.benefits.selections.EverydayExtraHomePageQuerySelections

/**
 * Has no constructor parameters, so there is nothing to configure per request.
 */
class EverydayExtraHomePageQuery : Query<EverydayExtraHomePageQuery.Data> {
    data class Action(
        val label: String,
        val url: String?
    )
    data class ActivationMessage(
        val title: String?,
        val message: String?,
        val buttonLabel: String
    )
    /**
     * Shown when the page is the benefits variant; the section list nests Item1 entries, and those
     * entries hold perks, account labels or promo codes.
     */
    data class AsEverydayExtraBenefits(
        val __typename: String,
        val navigationTitle: String,
        val sections: List<Section>
    )
    data class AsEverydayExtraBenefitsItemAccountInfo(
        val __typename: String,
        val labels: List<String>
    )
    data class AsEverydayExtraBenefitsItemPerks(
        val __typename: String,
        val title: String?,
        val groups: List<Group>
    )
    data class AsEverydayExtraBenefitsItemPromoCodes(
        val __typename: String,
        val title: String?,
        val markdownDescription: String,
        val promoCodes: List<PromoCode>,
        val promoCodesHint: String?,
        val markdownFooter: String
    )
    /**
     * Covers a perk group with nothing to list, shown as an icon, a title and a message, while
     * AsEverydayExtraBenefitsPerkGroupItems covers a group that has offers.
     */
    data class AsEverydayExtraBenefitsPerkGroupEmpty(
        val __typename: String,
        val iconAsset: IconAsset,
        val title: String,
        val message: String
    )
    data class AsEverydayExtraBenefitsPerkGroupItems(
        val __typename: String,
        val title: String,
        val items: List<Item>
    )
    data class AsEverydayExtraLearnMore(
        val __typename: String,
        val headerImage: HeaderImage,
        val title: String,
        val message: String,
        val action: Action
    )
    /**
     * Holds every field the query selects on RewardsOffer; offerStatus is the schema enum, while
     * displayStatus and displayExpiry are plain strings.
     */
    data class AsRewardsOffer(
        val __typename: String,
        val offerId: String,
        val image: String,
        val bannerUrl: String?,
        val title: String,
        val subtitle: String,
        val summary: String?,
        val body: String?,
        val formattedTermsAndConditions: String?,
        val markdownTermsAndConditions: String?,
        val displayStatus: String,
        val offerStatus: RewardsOfferStatus,
        val displayExpiry: String,
        val displayExpiryExtended: String?,
        val statusIcons: List<StatusIcon>,
        val offerAnalytics: OfferAnalytics?,
        val activationAnimation: String?,
        val displayAnimation: String?,
        val activationMessage: ActivationMessage?,
        val brandLogoUrl: String?
    )
    /**
     * everydayExtraHomePage is nullable, so callers must handle a reply that has no page.
     */
    data class Data(
        val everydayExtraHomePage: EverydayExtraHomePage?
    ) : Query.Data
    /**
     * asEverydayExtraLearnMore maps the EverydayExtraLearnMore fragment and
     * asEverydayExtraBenefits maps the EverydayExtraBenefits fragment; both are nullable, so a
     * caller reads __typename or tests which one is set.
     */
    data class EverydayExtraHomePage(
        val __typename: String,
        val asEverydayExtraLearnMore: AsEverydayExtraLearnMore?,
        val asEverydayExtraBenefits: AsEverydayExtraBenefits?
    )
    data class Group(
        val __typename: String,
        val asEverydayExtraBenefitsPerkGroupEmpty: AsEverydayExtraBenefitsPerkGroupEmpty?,
        val asEverydayExtraBenefitsPerkGroupItems: AsEverydayExtraBenefitsPerkGroupItems?
    )
    /**
     * Has the same six fields as IconAsset, because both come from the same asset selection in the
     * query.
     */
    data class HeaderImage(
        val assetUrl: String,
        val altText: String?,
        val assetHeight: Int,
        val assetType: DownloadableAssetType,
        val assetWidth: Int,
        val fit: DownloadableAssetFit?
    )
    data class IconAsset(
        val assetUrl: String,
        val altText: String?,
        val assetHeight: Int,
        val assetType: DownloadableAssetType,
        val assetWidth: Int,
        val fit: DownloadableAssetFit?
    )
    /**
     * An entry in a perk group's item list; only the RewardsOffer fragment carries data beyond
     * __typename.
     */
    data class Item(
        val __typename: String,
        val asRewardsOffer: AsRewardsOffer?
    )
    /**
     * An entry of Section.items, kept separate from Item because two different lists in the query
     * are both named items; it has one nullable property per item fragment.
     */
    data class Item1(
        val __typename: String,
        val asEverydayExtraBenefitsItemAccountInfo: AsEverydayExtraBenefitsItemAccountInfo?,
        val asEverydayExtraBenefitsItemPerks: AsEverydayExtraBenefitsItemPerks?,
        val asEverydayExtraBenefitsItemPromoCodes: AsEverydayExtraBenefitsItemPromoCodes?
    )
    data class OfferAnalytics(
        val offerName: String?,
        val commId: String?,
        val uoid: String?,
        val campaignCode: String?,
        val campaignStream: String?,
        val channel: String?,
        val status: String?,
        val offerType: String?,
        val partnerId: String?,
        val rtlAccountID: String?,
        val rtlCampaignID: String?,
        val rtlCampaignCode: String?,
        val rtlCouponStart: String?,
        val profile: String?
    )
    /**
     * The colour fields are strings exactly as received, with no parsing here.
     */
    data class PromoCode(
        val __typename: String,
        val redeemed: Boolean,
        val iconUrl: String,
        val title: String,
        val value: String,
        val headerBGColor: String,
        val valueBGColor: String,
        val valueFontColor: String
    )
    data class Section(
        val items: List<Item1>
    )
    data class StatusIcon(
        val icon: String
    )
    /**
     * Supplies the query text that is sent with the request.
     */
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = "EverydayExtraHomePage"
    /**
     * Returns a fixed identifier string; nothing in this class derives it.
     */
    override fun id(): String = "0e455017818f7da15ff55c3f752b3391ff4a821796d6681bc98cfde035bc8385"
    /**
     * Describes the root selection against the schema's Query type, using the selection tree from
     * EverydayExtraHomePageQuerySelections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = EverydayExtraHomePageQuerySelections.__root)
      .build()

    /**
     * Builds the response parser from the Data adapter wrapped by obj(false), which reads Data as
     * a JSON object without buffering it.
     */
    override fun adapter(): Adapter<Data> = EverydayExtraHomePageQuery_ResponseAdapter.Data.obj(false)
    /**
     * Writes nothing because the query text declares no variables; a variable added to the query
     * would also have to be written here.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Any two instances are equal whenever they share the class, since there are no variables to
     * compare; hashCode matches this rule.
     */
    override fun equals(other: Any?) = other != null && this::class == other::class

    override fun hashCode(): Int = this::class.hashCode()
    companion object {
        // A getter that returns the same literal on every read; its fragments and fields must stay
        // in step with the data classes above and the response adapter, or parsing will not find
        // the fields it expects.
        val OPERATION_DOCUMENT: String
            get() = "query EverydayExtraHomePage { everydayExtraHomePage { __typename ... on EverydayExtraLearnMore { headerImage { assetUrl altText assetHeight assetType assetWidth fit } title message action { label url } } ... on EverydayExtraBenefits { navigationTitle sections { items { __typename ... on EverydayExtraBenefitsItemAccountInfo { labels } ... on EverydayExtraBenefitsItemPerks { title groups { __typename ... on EverydayExtraBenefitsPerkGroupEmpty { iconAsset { assetUrl altText assetHeight assetType assetWidth fit } title message } ... on EverydayExtraBenefitsPerkGroupItems { title items { __typename ... on RewardsOffer { offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayStatus offerStatus displayExpiry displayExpiryExtended statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } brandLogoUrl } } } } } ... on EverydayExtraBenefitsItemPromoCodes { title markdownDescription promoCodes { __typename ... on EverydayExtraBenefitsPromoCode { redeemed iconUrl title value headerBGColor valueBGColor valueFontColor } } promoCodesHint markdownFooter } } } } } }"
    }
}
