/*
 * Maps a feed product to RewardsFinchProduct, where the image and both purchase options convert
 * only when present and otherwise stay null, and text fields copy unchanged.
 */
package com.alletro.rewards.finch

import au.com.alletro.rewards.finch.data.RewardsFinchProduct

fun FinchFeedQuery.Product.toUiModel(): RewardsFinchProduct =
    RewardsFinchProduct(
        description = description,
        imageUrl = imageUrl?.toUiModel(),
        purchaseOptionOne = purchaseOptionOne?.toUiModel(),
        purchaseOptionTwo = purchaseOptionTwo?.toUiModel(),
        productDetailsUrl = productDetailsUrl,
    )
