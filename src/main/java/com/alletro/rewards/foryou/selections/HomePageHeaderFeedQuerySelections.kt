/*
 * Describes, as Apollo compiled selections, the field tree that a home page header feed query
 * requests: a root homePageHeaderFeed field, its optional status label, and a list of items whose
 * fields depend on each item's concrete type. Each private list holds the fields of one object
 * type. It is attached to its parent through CompiledField.Builder.selections or
 * CompiledFragment.Builder.selections, so the nesting of the lists mirrors the nesting of the
 * response. Only __root is public, and every other list reaches callers through it. Kotlin
 * initializes object properties top to bottom, so every child list is declared above the list that
 * uses it; moving a parent above its child would hand the builder a null list.
 */
package com.alletro.rewards.foryou.selections

import au.com.alletro.rewards.graphql.type.BenefitsSummaryRewardsCard
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.HomePageHeaderFeed
import au.com.alletro.rewards.graphql.type.HomePageHeaderFeedItem
import au.com.alletro.rewards.graphql.type.HomePageHeaderStatusLabel
import au.com.alletro.rewards.graphql.type.PointsBalanceAlertIndicator
import au.com.alletro.rewards.graphql.type.PointsBalanceAlertIndicatorType
import au.com.alletro.rewards.graphql.type.RewardsFuelVouchersSummary
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingsSummary
import au.com.alletro.rewards.graphql.type.RewardsRedemptionUnlock
import au.com.alletro.rewards.graphql.type.RewardsRedemptionUnlockButton
import au.com.alletro.rewards.graphql.type.RewardsRedemptionUnlockConfirmation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import graphql.SelectionLists

/**
 * The object holds no mutable state, and each list is built once, when the object is first
 * accessed, and then shared.
 */
object HomePageHeaderFeedQuerySelections {
    /**
     * All three fields are nullable, and statusLabel itself is selected with a nullable type in
     * __homePageHeaderFeed, so the whole label may be absent.
     */
    private val __statusLabel: List<CompiledSelection> = listOf(
        CompiledField.Builder("iconUrl", GraphQLString.type).build(),
        CompiledField.Builder("value", GraphQLString.type).build(),
        CompiledField.Builder("altText", GraphQLString.type).build(),
    )

    /**
     * Both fields are non-null, but the alert as a whole is optional because alertIndicator is
     * selected with a nullable type below.
     */
    private val __alertIndicator: List<CompiledSelection> = listOf(
        CompiledField.Builder("indicatorType", PointsBalanceAlertIndicatorType.type.notNull()).build(),
        CompiledField.Builder("message", GraphQLString.type.notNull()).build(),
    )

    /**
     * These fields are read only for items whose __typename is PointsBalanceIndicator.
     * currentBalance and goalBalance are GraphQL Int values, so each fits in a signed 32-bit
     * integer. indicatorDescriptionReplacements is [String!]!: neither the list nor its entries
     * may be null, though the list may be empty.
     */
    private val __onPointsBalanceIndicator: List<CompiledSelection> = listOf(
        CompiledField.Builder("indicatorTitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currentBalance", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("goalBalance", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("actionUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("indicatorDescriptionFormat", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("indicatorDescriptionReplacements", GraphQLString.type.notNull().list().notNull()).build(),
        CompiledField.Builder("altText", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("alertIndicator", PointsBalanceAlertIndicator.type)
            .selections(__alertIndicator)
            .build(),
    )

    /**
     * Used only for headerImage inside __unlockConfirmation. Type, URL and both dimensions are
     * required, while fit and altText may be null.
     */
    private val __headerImage: List<CompiledSelection> = listOf(
        CompiledField.Builder("assetType", DownloadableAssetType.type.notNull()).build(),
        CompiledField.Builder("assetUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("assetWidth", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("assetHeight", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("fit", DownloadableAssetFit.type).build(),
        CompiledField.Builder("altText", GraphQLString.type).build(),
    )

    /**
     * Only label is required; the loading, slider and icon values may each be null.
     */
    private val __button: List<CompiledSelection> = listOf(
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("loadingStateLabel", GraphQLString.type).build(),
        CompiledField.Builder("sliderLabel", GraphQLString.type).build(),
        CompiledField.Builder("iconUrl", GraphQLString.type).build(),
    )

    /**
     * label is required and url is optional, and the callToAction field that uses this list is
     * itself nullable.
     */
    private val __callToAction: List<CompiledSelection> = listOf(
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("url", GraphQLString.type).build(),
    )

    /**
     * This list depends on __headerImage, __button and __callToAction, which must already be
     * initialized above it. headerImage and button are non-null, while callToAction and showUnlock
     * are nullable.
     */
    private val __unlockConfirmation: List<CompiledSelection> = listOf(
        CompiledField.Builder("iconUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("headerImage", DownloadableAsset.type.notNull())
            .selections(__headerImage)
            .build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("content", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("showAnimation", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("button", RewardsRedemptionUnlockButton.type.notNull())
            .selections(__button)
            .build(),
        CompiledField.Builder("analyticsLabel", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("callToAction", ContentCta.type)
            .selections(__callToAction)
            .build(),
        CompiledField.Builder("showUnlock", GraphQLBoolean.type).build(),
    )

    /**
     * This list forms the middle of the deepest path in the query: BenefitsSummary to
     * redemptionSettings to redemptionUnlock to unlockConfirmation to headerImage, button or
     * callToAction. Every field here is nullable.
     */
    private val __redemptionUnlock: List<CompiledSelection> = listOf(
        CompiledField.Builder("coachMarkText", GraphQLString.type).build(),
        CompiledField.Builder("iconUrl", GraphQLString.type).build(),
        CompiledField.Builder("unlockConfirmation", RewardsRedemptionUnlockConfirmation.type)
            .selections(__unlockConfirmation)
            .build(),
    )

    /**
     * icon is typed RewardsRedemptionSettingIcon rather than being a URL string like the iconUrl
     * fields elsewhere, and redemptionUnlock is the only optional field in this list.
     */
    private val __redemptionSettings: List<CompiledSelection> = listOf(
        CompiledField.Builder("icon", RewardsRedemptionSettingIcon.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("redemptionUnlock", RewardsRedemptionUnlock.type)
            .selections(__redemptionUnlock)
            .build(),
    )

    /**
     * numberOfVouchers is a required Int, while availableVouchers is a separate nullable String.
     */
    private val __fuelVouchers: List<CompiledSelection> = listOf(
        CompiledField.Builder("numberOfVouchers", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("availableVouchers", GraphQLString.type).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
    )

    /**
     * All three card fields are non-null.
     */
    private val __rewardsCard: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("iconUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("actionUrl", GraphQLString.type.notNull()).build(),
    )

    /**
     * All three children are non-null, so every BenefitsSummary item in a response carries a
     * settings summary, a fuel voucher summary and a rewards card.
     */
    private val __onBenefitsSummary: List<CompiledSelection> = listOf(
        CompiledField.Builder("redemptionSettings", RewardsRedemptionSettingsSummary.type.notNull())
            .selections(__redemptionSettings)
            .build(),
        CompiledField.Builder("fuelVouchers", RewardsFuelVouchersSummary.type.notNull())
            .selections(__fuelVouchers)
            .build(),
        CompiledField.Builder("rewardsCard", BenefitsSummaryRewardsCard.type.notNull())
            .selections(__rewardsCard)
            .build(),
    )

    /**
     * Only motivationalActionUrl may be null, unlike the required actionUrl in
     * __onEverydayExtraBanner.
     */
    private val __onMotivationalBanner: List<CompiledSelection> = listOf(
        CompiledField.Builder("motivationalTitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("motivationalIconUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("motivationalActionUrl", GraphQLString.type).build(),
    )

    /**
     * These fields are fetched only when the condition attached to their fragment in __items
     * holds. Every field except subtitleIcon is non-null.
     */
    private val __onEverydayExtraBanner: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("iconUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("markdownSubtitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subtitleIcon", GraphQLString.type).build(),
        CompiledField.Builder("actionUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("altText", GraphQLString.type.notNull()).build(),
    )

    /**
     * __typename is selected for every item so that a response item can be matched against the
     * fragments. Each fragment lists only its own type condition in possibleTypes, so it applies
     * only to an item whose __typename equals that name. An item matching none of the four yields
     * just __typename.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "PointsBalanceIndicator",
            possibleTypes = listOf(
                "PointsBalanceIndicator",
            ),
        ).selections(__onPointsBalanceIndicator).build(),
        CompiledFragment.Builder(
            typeCondition = "BenefitsSummary",
            possibleTypes = listOf(
                "BenefitsSummary",
            ),
        ).selections(__onBenefitsSummary).build(),
        CompiledFragment.Builder(
            typeCondition = "MotivationalBanner",
            possibleTypes = listOf(
                "MotivationalBanner",
            ),
        ).selections(__onMotivationalBanner).build(),
        CompiledFragment.Builder(
            typeCondition = "EverydayExtraBanner",
            possibleTypes = listOf(
                "EverydayExtraBanner",
            ),
        ).apply {
            // Fragment is conditional on the "showExtraBenefits" variable
            condition = SelectionLists.conditionList("showExtraBenefits", false)
        }.selections(__onEverydayExtraBanner).build(),
    )

    /**
     * items is [HomePageHeaderFeedItem!]!: the list and its entries are non-null, though the list
     * may be empty.
     */
    private val __homePageHeaderFeed: List<CompiledSelection> = listOf(
        CompiledField.Builder("statusLabel", HomePageHeaderStatusLabel.type)
            .selections(__statusLabel)
            .build(),
        CompiledField.Builder("items", HomePageHeaderFeedItem.type.notNull().list().notNull())
            .selections(__items)
            .build(),
    )

    /**
     * Unlike every other field here, the root field is passed as an unbuilt builder together with
     * its child list rather than built in place with selections. homePageHeaderFeed is the only
     * root field and has a nullable type.
     */
    val __root: List<CompiledSelection> = SelectionLists.buildFieldList(
        CompiledField.Builder("homePageHeaderFeed", HomePageHeaderFeed.type),
        __homePageHeaderFeed,
    )
}
