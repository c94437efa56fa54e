/*
 * Plain data holder for an order: wallet instrument, purchaser and delivery details, amounts and
 * prices, design, quantity, a gifting flag and nullable recipient fields.
 */
package au.com.alletro.rewards.payments.data

data class SubmitOrderData(
    val walletInstrumentId: String,
    val firstName: String,
    val lastName: String,
    val deliveryEmail: String,
    val referenceId: String,
    val subTotalAmount: Double,
    val totalOrderAmount: Double,
    val discountAmount: Double,
    val designId: String,
    val amount: Double,
    val salePrice: Double,
    val totalSalePrice: Double,
    val quantity: Int,
    val isGifting: Boolean,
    val recipientFirstName: String?,
    val message: String?,
    val recipientMobileNumber: String?,
)
