/*
 * Wraps the paragraph fragment's content in a ParagraphTextItem unchanged.
 */
package com.alletro.rewards.healthylife.foodtracker

import au.com.alletro.healthylife.foodtracker.data.ParagraphTextItem

public fun FoodTrackerHomePageQuery.AsParagraphTextItem.toUiModel(): ParagraphTextItem =
  ParagraphTextItem(content)
