/*
 * Maps the error result of the review query onto GiftingOrderReviewError, passing its three
 * nullable fields through unchanged.
 */
package com.alletro.rewards.gifting.store.purchaseorder

import au.com.alletro.rewards.gifting.store.data.GiftingOrderReviewError

public fun ReviewGiftCardPurchaseOrderQuery.AsGiftingOrderError.toUiModel(): GiftingOrderReviewError {
    val errorCode = errorCode
    val errorMessage = errorMessage
    val errorDetail = errorDetail

  return GiftingOrderReviewError(
        errorCode = errorCode,
        errorMessage = errorMessage,
        errorDetail = errorDetail)
}
