/*
 * Turns the product-details query's GiftingProduct into the ProductDetailsData UI model. String
 * codes become enums, and each nested object goes to its own toUiModel extension, several of which
 * are defined in the sibling files of this package.
 */
package com.alletro.rewards.gifting.store.productdetails

import au.com.alletro.rewards.gifting.store.data.CoachmarkData
import au.com.alletro.rewards.gifting.store.data.DesignDetail
import au.com.alletro.rewards.gifting.store.data.GiftCardTermsAndConditions
import au.com.alletro.rewards.gifting.store.data.GiftCardType
import au.com.alletro.rewards.gifting.store.data.MaskedUserData
import au.com.alletro.rewards.gifting.store.data.ProductDetailsData
import au.com.alletro.rewards.gifting.store.data.PromotionDetails
import au.com.alletro.rewards.gifting.store.data.RedemptionType
import au.com.alletro.rewards.gifting.store.data.UserInfoWarningBanner

/**
 * Both enum mappings compare exact strings. So "ONLINE" gives RedemptionType.ONLINE, while
 * "online" or any unlisted code gives UNKNOWN, and "BOTH" is valid in each mapping. A null
 * redemptionStores becomes an empty list, but each nullable nested object stays null through its
 * safe call rather than being built empty.
 */
fun FetchGiftingStoreProductDetailsQuery.GiftingProduct.toUiModel(): ProductDetailsData =
    ProductDetailsData(
        productId = id,
        name = name,
        mobileHeaderCopy = mobileHeaderCopy,
        mobileDescriptionCopy = mobileDescriptionCopy,
        redemptionType = when (redemptionType) {
            "ONLINE" -> RedemptionType.ONLINE
            "INSTORE" -> RedemptionType.INSTORE
            "BOTH" -> RedemptionType.BOTH
            else -> RedemptionType.UNKNOWN
        },
        expiryPeriodText = expiryPeriodText,
        gcType = when (gcType) {
            "DIGITAL" -> GiftCardType.DIGITAL
            "PHYSICAL" -> GiftCardType.PHYSICAL
            "BOTH" -> GiftCardType.BOTH
            else -> GiftCardType.UNKNOWN
        },
        isActive = isActive,
        redemptionStores = redemptionStores.orEmpty(),
        defaultDesign = defaultDesign?.toUiModel(),
        promotionDetails = promotionDetails?.toUiModel(),
        giftcardTermsAndConditions = giftcardTermsAndConditions?.toUiModel(),
        maskedUserData = userData?.toUiModel(),
        warningBanner = warningBanner?.toUiModel(),
        autoProvisionCoachmark = autoprovisionCoachmark?.toUiModel()
    )
