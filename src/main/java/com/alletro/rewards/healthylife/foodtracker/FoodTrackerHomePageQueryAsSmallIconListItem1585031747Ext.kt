/*
 * Maps a small icon list item, copying its text fields as they are and converting its action only
 * when one is present.
 */
package com.alletro.rewards.healthylife.foodtracker

import au.com.alletro.healthylife.foodtracker.data.SmallIconListItem

public fun FoodTrackerHomePageQuery.AsSmallIconListItem.toUiModel(): SmallIconListItem =
  SmallIconListItem(
    iconUrl,
    title,
    description,
    action?.toUiModel()
  )
