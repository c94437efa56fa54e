/*
 * Copies the consent fragment's text fields into FoodTrackerConsent in constructor order; only
 * headerAsset is converted, and when it is missing it becomes null.
 */
package com.alletro.rewards.healthylife.foodtracker

import au.com.alletro.healthylife.foodtracker.data.FoodTrackerConsent

public fun FoodTrackerHomePageQuery.AsFoodTrackerConsent.toUiModel(): FoodTrackerConsent =
    FoodTrackerConsent(this.consentTitle, this.headerAsset?.toUiModel(), this.consentMarkdownDescription, this.termsTitle, this.termsMarkdownText, this.markdownTermsAndConditions, this.primaryCtaLabel, this.secondaryCtaLabel)
