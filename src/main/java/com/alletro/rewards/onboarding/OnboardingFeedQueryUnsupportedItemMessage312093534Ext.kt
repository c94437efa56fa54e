/*
 * Copies the unsupported-item message's image URL, title and text into the UI model.
 */
package com.alletro.rewards.onboarding

import au.com.alletro.rewards.contentfeed.data.UnsupportedItemMessage

fun OnboardingFeedQuery.UnsupportedItemMessage.toUiModel(): UnsupportedItemMessage = UnsupportedItemMessage(
    imageUrl = imageUrl,
    title = title,
    message = message,
)
