/*
 * Converts a Section to AccountHomeSection by trying each option fragment type in a fixed order
 * and keeping the first match.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.data.AccountHomeSection

/**
 * A null option, or one matching none of the seven fragments, yields null and mapNotNull drops it.
 */
fun AccountHomeQuery.Section.toUiModel() = AccountHomeSection(
    title = this.title,
    options = this.options.mapNotNull { option ->
        option?.asAccountHomeOptionItem?.toUiModel()
            ?: option?.asAccountHomeOptionMagicLinkItem?.toUiModel()
            ?: option?.asAccountHomeOptionMandyItem?.toUiModel()
            ?: option?.asAccountHomeAndroidAppReviewLinkItem?.toUiModel()
            ?: option?.asAccountHomeAndroidMedalliaItem?.toUiModel()
            ?: option?.asAccountHomeOnboardingItem?.toUiModel()
            ?: option?.asAccountHomeOptionCanCloseAccountItem?.toUiModel()
    },
)
