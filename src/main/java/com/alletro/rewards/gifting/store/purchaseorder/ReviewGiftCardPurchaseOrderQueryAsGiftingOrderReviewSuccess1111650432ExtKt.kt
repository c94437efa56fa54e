/*
 * Converts the success result of the review query into GiftingOrderReviewSuccess. It copies the
 * id, amounts and banner text as they are, and converts each line item through the Item mapper.
 */
package com.alletro.rewards.gifting.store.purchaseorder

import au.com.alletro.rewards.gifting.store.data.GiftingOrder
import au.com.alletro.rewards.gifting.store.data.GiftingOrderReviewSuccess

public fun ReviewGiftCardPurchaseOrderQuery.AsGiftingOrderReviewSuccess.toUiModel(): GiftingOrderReviewSuccess {
    val id = `id`
    val subTotalAmount = subTotalAmount
    val totalOrderAmount = totalOrderAmount
    val discountAmount = discountAmount
    val discountBannerText = discountBannerText
    // map keeps the items in their order, and an empty list maps to an empty list.
    val items: List<GiftingOrder> = items.toMutableList().map { it.toUiModel() }

  return GiftingOrderReviewSuccess(
        id = id,
        subTotalAmount = subTotalAmount,
        totalOrderAmount = totalOrderAmount,
        discountAmount = discountAmount,
        discountBannerText = discountBannerText,
        items = items)
}
