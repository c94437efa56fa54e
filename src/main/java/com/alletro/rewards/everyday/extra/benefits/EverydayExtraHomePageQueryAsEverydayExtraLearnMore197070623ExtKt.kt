/*
 * Builds the learn more page model, converting the header image and action and copying the title
 * and message.
 */
package com.alletro.rewards.everyday.extra.benefits

import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraLearnMore

fun EverydayExtraHomePageQuery.AsEverydayExtraLearnMore.toUiModel() = EverydayExtraLearnMore(
    headerImage = headerImage.toUiModel(),
    title = title,
    message = message,
    action = action.toUiModel(),
)
