/*
 * Copies the terms title and text unchanged into the shared terms-and-conditions model.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.base.data.RewardsTermsAndConditionsData

public fun ExtrasFeedQuery.TermsAndConditions.toUiModel(): RewardsTermsAndConditionsData = RewardsTermsAndConditionsData(
    title = this.title,
    termsAndConditions = this.termsAndConditions
)
