/*
 * Maps a query action to an IconListItemAction, passing url and label through unchanged.
 */
package com.alletro.rewards.healthylife.foodtracker

import au.com.alletro.healthylife.foodtracker.data.IconListItemAction

public fun FoodTrackerHomePageQuery.Action.toUiModel(): IconListItemAction =
  IconListItemAction(url, label)
