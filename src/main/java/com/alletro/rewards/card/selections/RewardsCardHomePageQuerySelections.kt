/*
 * Describes, as Apollo compiled selections, the field tree that the rewards card home page query
 * requests: a rewards page with balance details, the wallet home page, and two customer-profile
 * fields. Each private list holds the child fields of one object type and is attached to its
 * parent through selections(), so the lists nest from leaf assets up to __root, the only public
 * member. Types wrapped in notNull() mark fields the response must supply, while plain types may
 * come back null. Several fields are gated by boolean query variables. walletHomePage takes the
 * paymentSessionId variable as its sessionId argument, so the caller must supply all of these
 * variables.
 */
package com.alletro.rewards.card.selections

import graphql.buildFieldList
import graphql.conditionList
import au.com.alletro.rewards.graphql.type.Coachmark
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.InflightPaymentData
import au.com.alletro.rewards.graphql.type.RewardsBalance
import au.com.alletro.rewards.graphql.type.RewardsFuelVouchersSummary
import au.com.alletro.rewards.graphql.type.RewardsPage
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingsSummary
import au.com.alletro.rewards.graphql.type.RewardsRedemptionUnlock
import au.com.alletro.rewards.graphql.type.RewardsRedemptionUnlockButton
import au.com.alletro.rewards.graphql.type.RewardsRedemptionUnlockConfirmation
import au.com.alletro.rewards.graphql.type.WalletAction
import au.com.alletro.rewards.graphql.type.WalletHomePage
import au.com.alletro.rewards.graphql.type.WalletTermsAndConditions
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Holds no state beyond these fixed lists. Its properties initialize in declaration order, so each
 * child list is declared above the list that nests it.
 */
object RewardsCardHomePageQuerySelections {
    /**
     * Image fields for the unlock confirmation header: assetType, assetUrl, width and height are
     * required, and fit is optional. __bannerImage repeats these fields and adds altText, so an
     * edit to one list does not reach the other.
     */
    private val __headerImage =
        listOf<CompiledSelection>(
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
            ).build()
        )

    /**
     * Button text for the unlock confirmation. Only label is required, so loadingStateLabel,
     * sliderLabel and iconUrl may each be null.
     */
    private val __button =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "loadingStateLabel",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "sliderLabel",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "iconUrl",
                type = GraphQLString.type
            ).build()
        )

    /**
     * Holds the same two fields as __primaryCTA but is kept as a separate list, used for the
     * ContentCta under the unlock confirmation.
     */
    private val __callToAction =
        listOf<CompiledSelection>(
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
     * Content for a redemption unlock confirmation. It nests __headerImage and __button as
     * required objects and __callToAction as an optional one, so a null callToAction carries
     * neither label nor url.
     */
    private val __unlockConfirmation =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "iconUrl",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "headerImage",
                type = DownloadableAsset.type.notNull()
            ).apply {
                selections(__headerImage)
            }.build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "showAnimation",
                type = GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "content",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "button",
                type = RewardsRedemptionUnlockButton.type.notNull()
            ).apply {
                selections(__button)
            }.build(),
            CompiledField.Builder(
                name = "analyticsLabel",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "callToAction",
                type = ContentCta.type
            ).apply {
                selections(__callToAction)
            }.build(),
            CompiledField.Builder(
                name = "showUnlock",
                type = GraphQLBoolean.type
            ).build()
        )

    /**
     * Every field here is nullable, including unlockConfirmation, so a response may carry an
     * unlock entry with none of its parts.
     */
    private val __redemptionUnlock =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "coachMarkText",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "iconUrl",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "unlockConfirmation",
                type = RewardsRedemptionUnlockConfirmation.type
            ).apply {
                selections(__unlockConfirmation)
            }.build()
        )

    /**
     * Settings summary inside the balance, where icon, label and value are required scalars.
     */
    private val __redemptionSettings =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "icon",
                type = RewardsRedemptionSettingIcon.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "value",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "redemptionUnlock",
                type = RewardsRedemptionUnlock.type
            ).apply {
                // redemptionUnlock is requested or skipped according to the withRedemptionUnlock
                // variable. The flag passed to conditionList is false here, as it is for coachmark
                // and inflightPaymentData.
                condition(conditionList("withRedemptionUnlock", false))
                selections(__redemptionUnlock)
            }.build()
        )

    /**
     * A required label plus a required integer count of fuel vouchers.
     */
    private val __fuelVouchers =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "numberOfVouchers",
                type = GraphQLInt.type.notNull()
            ).build()
        )

    /**
     * Balance fields, where redemptionSettings and fuelVouchers are required objects and
     * displayName is an optional string.
     */
    private val __balance =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "redemptionSettings",
                type = RewardsRedemptionSettingsSummary.type.notNull()
            ).apply {
                selections(__redemptionSettings)
            }.build(),
            CompiledField.Builder(
                name = "fuelVouchers",
                type = RewardsFuelVouchersSummary.type.notNull()
            ).apply {
                selections(__fuelVouchers)
            }.build(),
            CompiledField.Builder(
                name = "displayName",
                type = GraphQLString.type
            ).build()
        )

    /**
     * Unlike the other lists, this one comes from buildFieldList. It receives the balance field as
     * a builder that has not been built, together with __balance, instead of calling selections()
     * and build() here.
     */
    private val __rewardsHomePage =
        buildFieldList(
            CompiledField.Builder(
                name = "balance",
                type = RewardsBalance.type.notNull()
            ),
            __balance
        )

    /**
     * Has the same fields as __headerImage plus an optional altText, and is used for the coachmark
     * banner.
     */
    private val __bannerImage =
        listOf<CompiledSelection>(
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
     * ContentCta fields for the coachmark's primary action, where only label is required.
     */
    private val __primaryCTA =
        listOf<CompiledSelection>(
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
     * Coachmark content in which only id is required, so the image, title, body and primaryCTA may
     * each be missing.
     */
    private val __coachmark =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "bannerImage",
                type = DownloadableAsset.type
            ).apply {
                selections(__bannerImage)
            }.build(),
            CompiledField.Builder(
                name = "contentTitle",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "contentBody",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "primaryCTA",
                type = ContentCta.type
            ).apply {
                selections(__primaryCTA)
            }.build()
        )

    /**
     * All three strings are required whenever inflightPaymentData itself is returned.
     */
    private val __inflightPaymentData =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "iconUrl",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "bannerMessage",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "snackbarMessage",
                type = GraphQLString.type.notNull()
            ).build()
        )

    /**
     * Wallet home page fields. Only action is both required and unconditional, while the badge,
     * coachmark and inflight entries are gated by query variables.
     */
    private val __walletHomePage =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "content",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "action",
                type = WalletAction.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "showBadge",
                type = GraphQLBoolean.type.notNull()
            ).apply {
                // showBadge and the two fields below share the variable withNewBadges with
                // opposite flags. One value of withNewBadges therefore selects the single
                // showBadge field, and the other value selects showWalletBadge and
                // showCardTabBadge.
                condition(conditionList("withNewBadges", true))
            }.build(),
            CompiledField.Builder(
                name = "showWalletBadge",
                type = GraphQLBoolean.type
            ).apply {
                condition(conditionList("withNewBadges", false))
            }.build(),
            CompiledField.Builder(
                name = "showCardTabBadge",
                type = GraphQLBoolean.type
            ).apply {
                condition(conditionList("withNewBadges", false))
            }.build(),
            CompiledField.Builder(
                name = "tooltip",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "coachmark",
                type = Coachmark.type
            ).apply {
                // coachmark is gated by withProductTourCoachmark and, when requested, expands into
                // __coachmark.
                condition(conditionList("withProductTourCoachmark", false))
                selections(__coachmark)
            }.build(),
            CompiledField.Builder(
                name = "inflightPaymentData",
                type = InflightPaymentData.type
            ).apply {
                // inflightPaymentData is gated by withInflightBanner. Its nullable type lets the
                // response leave it null even when it is requested.
                condition(conditionList("withInflightBanner", false))
                selections(__inflightPaymentData)
            }.build()
        )

    /**
     * Terms state, where hasAccepted and version are required and the display title, content and
     * url may be null.
     */
    private val __walletTermsAndConditions =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "hasAccepted",
                type = GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "version",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "content",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "url",
                type = GraphQLString.type
            ).build()
        )

    /**
     * Top-level selections for the query. rewardsHomePage is nullable, so the whole balance
     * subtree can be absent, whereas walletHomePage is required.
     */
    val __root =
        listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "rewardsHomePage",
                type = RewardsPage.type
            ).apply {
                selections(__rewardsHomePage)
            }.build(),
            CompiledField.Builder(
                name = "walletHomePage",
                type = WalletHomePage.type.notNull()
            ).apply {
                // Passes the query variable paymentSessionId as the field's sessionId argument.
                // The two names differ, so renaming the argument or the variable means keeping
                // this mapping in step.
                arguments(listOf(CompiledArgument.Builder("sessionId",
                        CompiledVariable("paymentSessionId")).build()))
                selections(__walletHomePage)
            }.build(),
            CompiledField.Builder(
                name = "showCustomerValuePropositions",
                type = GraphQLBoolean.type.notNull()
            ).apply {
                // This field and walletTermsAndConditions use withCustomerProfileManager with the
                // same flag, so they are always requested or skipped together.
                condition(conditionList("withCustomerProfileManager", true))
            }.build(),
            CompiledField.Builder(
                name = "walletTermsAndConditions",
                type = WalletTermsAndConditions.type.notNull()
            ).apply {
                condition(conditionList("withCustomerProfileManager", true))
                selections(__walletTermsAndConditions)
            }.build()
        )
}
