/*
 * Turns a list of specials product cards into analytics tracking metadata, with parallel lists of
 * product IDs, names and formatted unit prices.
 */
@file:JvmName("SpecialsProductCardDataKt")

package au.com.alletro.rewards.specials.data

import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata

fun List<SpecialsProductCardData>.toAnalyticsData(): TrackingMetadata {
    // Every list is mapped in card order, so position i in each value belongs to the same card.
    val metadata = TrackingMetadata.of(TrackableValue.ARTICLE_ID, this.map { data -> data.productId })
    metadata.add(TrackableValue.PRODUCT_NAME, this.map { data -> data.name })
    // Prices are in cents; report them as units with two decimals.
    metadata.add(TrackableValue.PRODUCT_UNIT_PRICE, this.map { data -> "%.2f".format(data.price / 100f) })
    return metadata
}
