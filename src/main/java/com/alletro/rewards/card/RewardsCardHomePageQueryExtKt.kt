/*
 * Converts this query's generated response classes into the app's data models. Each function maps
 * one generated type and hands nested objects to the matching sibling toUiModel, using ?. so that
 * an absent nested object stays null. The asset type and fit enums go through the toUiModel
 * imported from the GraphQL type package, while WalletAction is mapped here.
 */
package com.alletro.rewards.card

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.base.rewards.account.data.RewardsFuelVouchersSummaryData
import au.com.alletro.base.wallet.data.WalletHomePageAction
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlockButton
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlockConfirmation
import au.com.alletro.rewards.base.data.WalletTermsAndConditionsData
import au.com.alletro.rewards.card.data.CoachmarkData
import au.com.alletro.rewards.card.data.WalletHomePageData
import au.com.alletro.rewards.card.data.WalletInFlightPaymentData
import au.com.alletro.rewards.graphql.type.WalletAction
import au.com.alletro.rewards.graphql.type.toUiModel

/**
 * iconUrl fills coachMarkIconUrl; a null unlockConfirmation stays null.
 */
fun RewardsCardHomePageQuery.RedemptionUnlock.toUiModel(): RewardsRedemptionUnlock {
    return RewardsRedemptionUnlock(
        coachMarkText = coachMarkText,
        coachMarkIconUrl = iconUrl,
        unlockConfirmation = unlockConfirmation?.toUiModel()
    )
}

/**
 * Yields the same model type as the unlock mutation's mapping, so a confirmation reads the same
 * whether it came with the home page or from the mutation.
 */
fun RewardsCardHomePageQuery.UnlockConfirmation.toUiModel(): RewardsRedemptionUnlockConfirmation {
    return RewardsRedemptionUnlockConfirmation(
        iconUrl = iconUrl,
        headerImage = headerImage.toUiModel(),
        title = title,
        content = content,
        showAnimation = showAnimation,
        button = button.toUiModel(),
        analyticsLabel = analyticsLabel,
        callToAction = callToAction?.toUiModel(),
        showUnlock = showUnlock
    )
}

/**
 * A null fit stays null; this selection has no alt text.
 */
fun RewardsCardHomePageQuery.HeaderImage.toUiModel() = DownloadableAsset(
    assetType.toUiModel(),
    assetUrl,
    assetWidth,
    assetHeight,
    fit?.toUiModel(),
    null
)

/**
 * Arguments are positional, so their order, not their names, decides which constructor parameter
 * each one fills. label goes first although it is third in Button.
 */
fun RewardsCardHomePageQuery.Button.toUiModel() = RewardsRedemptionUnlockButton(
    label,
    loadingStateLabel,
    sliderLabel,
    iconUrl
)

fun RewardsCardHomePageQuery.CallToAction.toUiModel() = ContentCta(
    label,
    url
)

/**
 * The card tab's summary carries no available-vouchers text.
 */
fun RewardsCardHomePageQuery.FuelVouchers.toUiModel() = RewardsFuelVouchersSummaryData(
    label,
    numberOfVouchers,
    null
)

/**
 * The badge fields pass through unchanged, so the group the query skipped for $withNewBadges
 * arrives as null in WalletHomePageData.
 */
fun RewardsCardHomePageQuery.WalletHomePage.toUiModel() = WalletHomePageData(
    title = title,
    content = content,
    action = action.toUiModel(),
    showBadge = showBadge,
    showWalletBadge = showWalletBadge,
    showCardTabBadge = showCardTabBadge,
    tooltip = tooltip,
    inflightPaymentData = inflightPaymentData?.toUiModel(),
    coachmark = coachmark?.toUiModel(),
)

/**
 * An action this build does not know hides the wallet entry, like HIDE.
 */
fun WalletAction.toUiModel(): WalletHomePageAction = when (this) {
    // SCAN, ADD_CARD and HIDE map to the values of the same name; the else branch catches every
    // other generated entry.
    WalletAction.SCAN -> WalletHomePageAction.SCAN
    WalletAction.ADD_CARD -> WalletHomePageAction.ADD_CARD
    WalletAction.HIDE -> WalletHomePageAction.HIDE
    else -> WalletHomePageAction.HIDE
}

fun RewardsCardHomePageQuery.InflightPaymentData.toUiModel() = WalletInFlightPaymentData(
    iconUrl = iconUrl,
    bannerMessage = bannerMessage,
    snackbarMessage = snackbarMessage,
)

/**
 * primaryCTA is converted inline to ContentCta from label and url, the same pair that
 * CallToAction.toUiModel passes.
 */
fun RewardsCardHomePageQuery.Coachmark.toUiModel() = CoachmarkData(
    id = id,
    bannerImage = bannerImage?.toUiModel(),
    contentTitle = contentTitle,
    contentBody = contentBody,
    primaryCta = primaryCTA?.let { ContentCta(it.label, it.url) },
)

/**
 * Unlike HeaderImage.toUiModel, this passes altText as the last argument instead of null.
 */
fun RewardsCardHomePageQuery.BannerImage.toUiModel() = DownloadableAsset(
    assetType.toUiModel(),
    assetUrl,
    assetWidth,
    assetHeight,
    fit?.toUiModel(),
    altText
)

/**
 * Named arguments copy each field one for one; title, content and url stay null when the server
 * omits them.
 */
fun RewardsCardHomePageQuery.WalletTermsAndConditions.toUiModel() = WalletTermsAndConditionsData(
    hasAccepted = hasAccepted,
    version = version,
    title = title,
    content = content,
    url = url,
)
