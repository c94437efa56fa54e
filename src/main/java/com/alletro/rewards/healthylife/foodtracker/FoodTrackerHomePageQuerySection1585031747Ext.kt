/*
 * Turns a query section into a FoodTrackerSection holding a list of UI items.
 */
package com.alletro.rewards.healthylife.foodtracker

import au.com.alletro.healthylife.foodtracker.data.FoodTrackerSection

/**
 * For each item, the fragments are tried in order: small icon, paragraph, subhead, then asset. The
 * first match is used, and null items or items matching none are dropped.
 */
public fun FoodTrackerHomePageQuery.Section.toUiModel(): FoodTrackerSection =
  FoodTrackerSection(
    items.mapNotNull { item ->
      item?.asSmallIconListItem?.toUiModel()
        ?: item?.asParagraphTextItem?.toUiModel()
        ?: item?.asSubheadTextItem?.toUiModel()
        ?: item?.asDownloadableAsset?.toUiModel()
    },
  )
