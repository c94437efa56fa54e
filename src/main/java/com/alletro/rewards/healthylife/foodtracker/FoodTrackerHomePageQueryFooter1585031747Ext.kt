/*
 * Builds a footer card; the icon is always converted, while the consent action is kept only when
 * it resolves to the consent fragment and is null otherwise.
 */
package com.alletro.rewards.healthylife.foodtracker

import au.com.alletro.healthylife.foodtracker.data.FoodTrackerFooterCard

public fun FoodTrackerHomePageQuery.Footer.toUiModel(): FoodTrackerFooterCard =
  FoodTrackerFooterCard(
    icon.toUiModel(),
      title,
      description,
    consentAction?.asFoodTrackerConsent?.toUiModel()
  )
