/*
 * Groups quote, product, buyer and gift-recipient details for a purchase order; only quoteId,
 * productId, productName and isGifting must be given.
 */
package au.com.alletro.rewards.payments.data

data class PurchaseOrderData(
    val quoteId: String,
    val totalOrderAmount: String? = null,
    val productId: String,
    val productName: String,
    val firstName: String? = null,
    val recipientName: String? = null,
    val recipientMobile: String? = null,
    val emailAddress: String? = null,
    val isGifting: Boolean,
    val discountBannerText: String? = null,
)
