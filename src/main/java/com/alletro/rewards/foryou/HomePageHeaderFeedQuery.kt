/*
 * Defines a GraphQL query for the home page header feed and the typed result tree it decodes into.
 * The query has one Boolean variable: serializeVariables hands it to the variables adapter, and
 * adapter() supplies the response adapter that builds Data from the JSON reply. A client reads
 * id(), document(), name() and rootField() to send the operation and map its result. The nested
 * data classes follow the selection set in OPERATION_DOCUMENT, and their nullability matches the
 * schema types.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.PointsBalanceAlertIndicatorType
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.foryou.adapter.HomePageHeaderFeedQuery_ResponseAdapter
import com.alletro.rewards.foryou.adapter.HomePageHeaderFeedQuery_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.foryou.selections.HomePageHeaderFeedQuerySelections

/**
 * Because this is a data class, two instances with the same showExtraBenefits value are equal and
 * hash alike.
 */
data class HomePageHeaderFeedQuery(val showExtraBenefits: Boolean) : Query<HomePageHeaderFeedQuery.Data> {
    override fun id(): String {
        // Fixed identifier for this operation, separate from the readable document text, and the
        // same whatever the variable value is.
        return "ea70ab4e6bab5ad5ade593604b9ae3f4ed9236786122783122d55e821ab79415"
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String = "HomePageHeaderFeed"

    /**
     * Describes the response root by its field name and schema type, with the compiled selection
     * tree attached as a structured form of the document's selection set.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = HomePageHeaderFeedQuerySelections.__root)
      .build()

    override fun adapter(): Adapter<Data> {
        // Wraps the generated Data adapter as an object adapter with buffering turned off.
        return HomePageHeaderFeedQuery_ResponseAdapter.Data.obj(false)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Writes showExtraBenefits as JSON. The scalar adapters are passed through even though the
        // only variable is a plain Boolean.
        HomePageHeaderFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * homePageHeaderFeed is nullable, so a null feed in the reply decodes to null here instead of
     * failing.
     */
    data class Data(val homePageHeaderFeed: HomePageHeaderFeed?) : Query.Data

    data class HomePageHeaderFeed(val statusLabel: StatusLabel?, val items: List<Item>)

    data class StatusLabel(val iconUrl: String?, val value: String?, val altText: String?)

    /**
     * There is one Item per entry in items, and __typename is always present. Each as-field
     * matches one inline fragment and carries that fragment's fields for entries of the matching
     * type.
     */
    data class Item(
        val __typename: String,
        val asPointsBalanceIndicator: AsPointsBalanceIndicator?,
        val asBenefitsSummary: AsBenefitsSummary?,
        val asMotivationalBanner: AsMotivationalBanner?,
        val asEverydayExtraBanner: AsEverydayExtraBanner?,
    )

    /**
     * currentBalance and goalBalance are Int, so they hold 32-bit values.
     */
    data class AsPointsBalanceIndicator(
        val __typename: String,
        val indicatorTitle: String,
        val currentBalance: Int,
        val goalBalance: Int,
        val actionUrl: String,
        val indicatorDescriptionFormat: String,
        val indicatorDescriptionReplacements: List<String>,
        val altText: String,
        val alertIndicator: AlertIndicator?,
    )

    data class AlertIndicator(
        val indicatorType: PointsBalanceAlertIndicatorType,
        val message: String
    )

    data class AsBenefitsSummary(
        val __typename: String,
        val redemptionSettings: RedemptionSettings,
        val fuelVouchers: FuelVouchers,
        val rewardsCard: RewardsCard,
    )

    data class RedemptionSettings(
        val icon: RewardsRedemptionSettingIcon,
        val label: String,
        val value: String,
        val redemptionUnlock: RedemptionUnlock?,
    )

    data class RedemptionUnlock(
        val coachMarkText: String?,
        val iconUrl: String?,
        val unlockConfirmation: UnlockConfirmation?,
    )

    /**
     * showUnlock is a nullable Boolean, so a missing value stays distinct from false.
     */
    data class UnlockConfirmation(
        val iconUrl: String,
        val headerImage: HeaderImage,
        val title: String,
        val content: String,
        val showAnimation: Boolean,
        val button: Button,
        val analyticsLabel: String,
        val callToAction: CallToAction?,
        val showUnlock: Boolean?,
    )

    data class HeaderImage(
        val assetType: DownloadableAssetType,
        val assetUrl: String,
        val assetWidth: Int,
        val assetHeight: Int,
        val fit: DownloadableAssetFit?,
        val altText: String?,
    )

    data class Button(
        val label: String,
        val loadingStateLabel: String?,
        val sliderLabel: String?,
        val iconUrl: String?,
    )

    data class CallToAction(val label: String, val url: String?)

    data class FuelVouchers(val numberOfVouchers: Int, val availableVouchers: String?, val label: String)

    data class RewardsCard(val title: String, val iconUrl: String, val actionUrl: String)

    data class AsMotivationalBanner(val __typename: String, val motivationalTitle: String, val motivationalIconUrl: String, val motivationalActionUrl: String?)

    data class AsEverydayExtraBanner(val __typename: String, val title: String, val iconUrl: String, val markdownSubtitle: String, val subtitleIcon: String?, val actionUrl: String, val altText: String)


    companion object {
        // The getter returns a fresh literal on each access. The backslash escapes keep
        // $showExtraBenefits as literal text in the Kotlin string. When the variable is false, the
        // EverydayExtraBanner fields are left out of the reply.
        val OPERATION_DOCUMENT: String
            get() = "query HomePageHeaderFeed(\$showExtraBenefits: Boolean!) { homePageHeaderFeed { statusLabel { iconUrl value altText } items { __typename ... on PointsBalanceIndicator { indicatorTitle currentBalance goalBalance actionUrl indicatorDescriptionFormat indicatorDescriptionReplacements altText alertIndicator { indicatorType message } } ... on BenefitsSummary { redemptionSettings { icon label value redemptionUnlock { coachMarkText iconUrl unlockConfirmation { iconUrl headerImage { assetType assetUrl assetWidth assetHeight fit altText } title content showAnimation button { label loadingStateLabel sliderLabel iconUrl } analyticsLabel callToAction { label url } showUnlock } } } fuelVouchers { numberOfVouchers availableVouchers label } rewardsCard { title iconUrl actionUrl } } ... on MotivationalBanner { motivationalTitle motivationalIconUrl motivationalActionUrl } ... on EverydayExtraBanner @include(if: \$showExtraBenefits) { title iconUrl markdownSubtitle subtitleIcon actionUrl altText } } } }"
    }
}
