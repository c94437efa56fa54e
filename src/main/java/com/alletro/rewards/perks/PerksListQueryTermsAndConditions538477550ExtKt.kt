/*
 * Copies the terms title and text into RewardsTermsAndConditionsData unchanged.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.base.data.RewardsTermsAndConditionsData

fun PerksListQuery.TermsAndConditions.toUiModel() = RewardsTermsAndConditionsData(
    title = title, termsAndConditions = termsAndConditions
)
