/*
 * Maps a query promo code to the benefits promo code model, passing the redeemed flag, icon, text
 * and colour values through as given.
 */
package com.alletro.rewards.everyday.extra.benefits

import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsPromoCode

fun EverydayExtraHomePageQuery.PromoCode.toUiModel() = EverydayExtraBenefitsPromoCode(
    redeemed = redeemed,
    iconUrl = iconUrl,
    title = title,
    value = value,
    headerBGColor = headerBGColor,
    valueBGColor = valueBGColor,
    valueFontColor = valueFontColor,
)
