/*
 * Does nothing when the view state or its filters are null or the index is out of range. Otherwise
 * it passes the matching filter to applyFilter.
 */
package au.com.alletro.rewards.offers.points

import au.com.alletro.rewards.offers.data.RewardsOfferFilterData

/**
 * Handles selection of [RewardsOfferFilterData] at [selectedFilterIndex].
 */
internal fun RewardsPointsViewModel.selectFilter(selectedFilterIndex: Int) {
    viewState.value?.filters?.elementAtOrNull(selectedFilterIndex)?.also { selectedFilter ->
        applyFilter(selectedFilter)
    }
}
