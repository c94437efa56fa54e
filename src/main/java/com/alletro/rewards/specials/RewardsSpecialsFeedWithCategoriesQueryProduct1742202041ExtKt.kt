package com.alletro.rewards.specials

import au.com.alletro.rewards.specials.data.SpecialsProductCardData

/**
 * A missing promotionValue or pricePointOfferSaving stays null
 * instead of becoming an empty badge.
 */
internal fun RewardsSpecialsFeedWithCategoriesQuery.Product.toUiModel(): SpecialsProductCardData = SpecialsProductCardData(
    productId = this.productId,
    name = this.name,
    productImage = this.productImage,
    price = this.price,
    promotionValue = this.promotionValue?.toUiModel(),
    pricePointOfferSaving = this.pricePointOfferSaving?.toUiModel(),
    priceDescription = this.priceDescription
)
