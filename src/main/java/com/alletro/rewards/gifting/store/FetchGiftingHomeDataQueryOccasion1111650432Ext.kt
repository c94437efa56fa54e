/*
 * Copies an Occasion entry's id, name and imageUrl into an OccasionsProduct, where imageUrl
 * becomes imageURL.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.data.OccasionsProduct

fun FetchGiftingHomeDataQuery.Occasion.toUiModel(): OccasionsProduct {
    return OccasionsProduct(
        id = id,
        name = name,
        imageURL = imageUrl,
    )
}
