package au.com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OffersSections
import au.com.alletro.rewards.offers.data.OnboardingBanner
import au.com.alletro.rewards.offers.data.ProductOffersSection
import au.com.alletro.rewards.offers.data.SpinSurpriseBanner
import au.com.alletro.rewards.offers.data.StandardBanner
import au.com.alletro.rewards.offers.data.StandardOffersSection

/**
 * Turns a feed section into the item the lists draw. isActivating tells, per offer id, whether an
 * activation is still running, so a reload keeps showing its progress. A Spin Surprise banner
 * without a link is dropped (null).
 */
internal fun OffersSections.toSectionViewItem(isActivating: (String) -> Boolean): SectionViewItem? = when (this) {
    is OnboardingBanner -> OnboardingBannerViewItem(
        sectionId = id,
        bannerTitle = bannerTitle,
        iconUrl = iconUrl,
        progressBar = progressBar,
        actionLabel = actionLabel,
        actionUrl = actionUrl,
        dismissalActionUrl = dismissalActionUrl
    )
    is StandardBanner -> StandardBannerViewItem(
        sectionId = bannerId,
        title = bannerTitle,
        subtitle = bannerDescription,
        caption = bannerActionLabel,
        logoUrl = bannerImageUrl,
        actionUrl = bannerActionUrl,
        contentDescription = bannerActionAccessibilityHint,
        bannerName = bannerTitle ?: bannerId
    )
    is SpinSurpriseBanner -> tapLink?.let { link ->
        SpinSurpriseBannerViewItem(
            sectionId = bannerId,
            bannerId = bannerId,
            downloadableAsset = backgroundImage,
            actionUrl = link
        )
    }
    is StandardOffersSection -> StandardSectionViewItem(
        sectionId = sectionId,
        title = sectionTitle,
        subtitle = sectionTitle,
        offers = items.map { OfferViewItem(isActivating(it.offerId), it) }
    )
    is ProductOffersSection -> ProductSectionViewItem(
        sectionId = sectionId,
        title = sectionTitle,
        subtitle = sectionTitle,
        groups = groups.map { group ->
            OfferGroupViewItem(group.groupTitle, group.items.map { OfferViewItem(isActivating(it.offerId), it) })
        },
        actionUrl = activateAllButtonLabel
    )
}
