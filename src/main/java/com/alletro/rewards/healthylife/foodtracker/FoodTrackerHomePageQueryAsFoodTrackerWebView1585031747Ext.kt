/*
 * Builds the web view model from the url and an optional converted header image.
 */
package com.alletro.rewards.healthylife.foodtracker

import au.com.alletro.healthylife.foodtracker.data.FoodTrackerWebView

public fun FoodTrackerHomePageQuery.AsFoodTrackerWebView.toUiModel(): FoodTrackerWebView =
    FoodTrackerWebView(this.headerImageAsset?.toUiModel(), this.url)
