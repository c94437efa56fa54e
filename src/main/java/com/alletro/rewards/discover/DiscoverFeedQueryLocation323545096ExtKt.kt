/*
 * Maps a partner location from the query into location data, converting the optional icon and
 * copying store details and coordinates.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.discover.data.RewardsPartnerLocationData
import au.com.alletro.rewards.graphql.type.toUiModel

internal fun DiscoverFeedQuery.Location.toUiModel(): RewardsPartnerLocationData{
    return RewardsPartnerLocationData(
        icon = this.icon?.toUiModel(),
        null,
        null,
        name = this.name,
        address = this.address,
        distance = this.distance,
        storeNo = this.storeNo,
        division = this.division,
        latitude = this.latitude,
        longitude = this.longitude
    )
}
