/*
 * Converts one line item of the review query into a GiftingOrder, copying every field unchanged.
 * Because mobileNumber stays nullable, an item with no number maps to null.
 */
package com.alletro.rewards.gifting.store.purchaseorder

import au.com.alletro.rewards.gifting.store.data.GiftingOrder

public fun ReviewGiftCardPurchaseOrderQuery.Item.toUiModel(): GiftingOrder {
    val id = `id`
    val entryNumber = entryNumber
    val amount = amount
    val salePrice = salePrice
    val totalSalePrice = totalSalePrice
    val quantity = quantity
    val isGifting = isGifting
    val mobileNumber = mobileNumber

  return GiftingOrder(
        id = id,
        entryNumber = entryNumber,
        amount = amount,
        salePrice = salePrice,
        totalSalePrice = totalSalePrice,
        quantity = quantity,
        isGifting = isGifting,
        mobileNumber = mobileNumber)
}
