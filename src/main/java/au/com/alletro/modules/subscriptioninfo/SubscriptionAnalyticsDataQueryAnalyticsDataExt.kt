/*
 * Turns query analytics data into a SubscriptionAnalyticsData with the same six lists, where any
 * null list becomes an empty one.
 */
package au.com.alletro.modules.subscriptioninfo

import au.com.alletro.base.shopapp.modules.subscriptiondata.SubscriptionAnalyticsData

/**
 * For example, a null skippedItems becomes emptyList(), so consumers get lists instead of nulls.
 */
fun SubscriptionAnalyticsDataQuery.AnalyticsData.toSubscriptionAnalyticsData(): SubscriptionAnalyticsData = SubscriptionAnalyticsData(
    skippedItems = skippedItems ?: emptyList(),
    addToCartPositions = addToCartPositions ?: emptyList(),
    addToCartLists = addToCartLists ?: emptyList(),
    substitutionsPositions = substitutionsPositions ?: emptyList(),
    substitutionsLists = substitutionsLists ?: emptyList(),
    substituteBidBackUplist = substituteBidBackUplist ?: emptyList()
)
