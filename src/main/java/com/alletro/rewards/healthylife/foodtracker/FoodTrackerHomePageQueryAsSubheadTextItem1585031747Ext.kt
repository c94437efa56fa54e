/*
 * Wraps the subhead fragment's content in a SubheadTextItem unchanged.
 */
package com.alletro.rewards.healthylife.foodtracker

import au.com.alletro.healthylife.foodtracker.data.SubheadTextItem

public fun FoodTrackerHomePageQuery.AsSubheadTextItem.toUiModel(): SubheadTextItem =
  SubheadTextItem(content)
