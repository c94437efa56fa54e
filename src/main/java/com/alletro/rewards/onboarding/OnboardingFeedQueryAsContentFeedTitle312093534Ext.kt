/*
 * Converts a content feed title query fragment into the UI ContentFeedTitle model.
 */
package com.alletro.rewards.onboarding

import au.com.alletro.rewards.contentfeed.data.ContentFeedTitle

fun OnboardingFeedQuery.AsContentFeedTitle.toUiModel() = ContentFeedTitle(feedTitle)
