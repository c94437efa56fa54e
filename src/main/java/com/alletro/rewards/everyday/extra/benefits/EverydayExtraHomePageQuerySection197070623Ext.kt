/*
 * Builds a benefits section UI model from a query section by converting each item through its
 * first non-null typed view.
 */
package com.alletro.rewards.everyday.extra.benefits

import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsItemSection

internal fun EverydayExtraHomePageQuery.Section.toUiModel(): EverydayExtraBenefitsItemSection {
    val rewardsOffers = items.mapNotNull {
        // Views are tried as account info, then perks, then promo codes; null items and items with
        // none of them are dropped by mapNotNull.
        when {
            it?.asEverydayExtraBenefitsItemAccountInfo != null -> it.asEverydayExtraBenefitsItemAccountInfo.toUiModel()
            it?.asEverydayExtraBenefitsItemPerks != null -> it.asEverydayExtraBenefitsItemPerks.toUiModel()
            it?.asEverydayExtraBenefitsItemPromoCodes != null -> it.asEverydayExtraBenefitsItemPromoCodes.toUiModel()
            else -> null
        }
    }

    return EverydayExtraBenefitsItemSection(rewardsOffers)
}
