/*
 * Converts a promo codes section, copying its text fields and converting each promo code in order.
 */
package com.alletro.rewards.everyday.extra.benefits

import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsItemPromoCodes

fun EverydayExtraHomePageQuery.AsEverydayExtraBenefitsItemPromoCodes.toUiModel() = EverydayExtraBenefitsItemPromoCodes(
    title = title,
    markdownDescription = markdownDescription,
    promoCodes = promoCodes.filterNotNull().map { it.toUiModel() },
    promoCodesHint = promoCodesHint,
    markdownFooter = markdownFooter,
)
