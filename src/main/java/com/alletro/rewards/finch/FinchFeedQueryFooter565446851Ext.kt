/*
 * Copies the footer title and terms and conditions unchanged into RewardsFinchFooter.
 */
package com.alletro.rewards.finch

import au.com.alletro.rewards.finch.data.RewardsFinchFooter

fun FinchFeedQuery.Footer.toUiModel(): RewardsFinchFooter {
    return RewardsFinchFooter(
        title = title,
        termsAndConditions = termsAndConditions
    )
}
