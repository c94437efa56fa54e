/*
 * Builds the content feed model, dropping null sections before mapping each one, and keeping a
 * missing header image or footer as null.
 */
package com.alletro.rewards.healthylife.foodtracker

import au.com.alletro.healthylife.foodtracker.data.FoodTrackerContentFeed

public fun FoodTrackerHomePageQuery.AsFoodTrackerContentFeed.toUiModel(): FoodTrackerContentFeed =
    FoodTrackerContentFeed(
        this.navigationTitle,
        this.headerImageAsset?.toUiModel(),
        this.sections.filterNotNull().map { it.toUiModel() },
        this.footer?.toUiModel()
    )
