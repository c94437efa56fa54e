/*
 * Builds the empty-state perk group, converting its icon to a downloadable asset and copying title
 * and message.
 */
package com.alletro.rewards.everyday.extra.benefits

import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsPerkGroupEmpty

fun EverydayExtraHomePageQuery.AsEverydayExtraBenefitsPerkGroupEmpty.toUiModel() = EverydayExtraBenefitsPerkGroupEmpty(
    iconAsset = iconAsset.toUiModel(),
    title = title,
    message = message,
)
