/*
 * Gift-card payment option data: beyond the shared display fields, only foregroundColor is
 * required, and the other fields may be null.
 */
package au.com.alletro.rewards.payments.paymentoptions.data

data class GiftCardPaymentOptionsInstrument(
    override val backgroundImageURL: String?,
    override val logoImageURL: String?,
    override val title: String?,
    val total: String?,
    val foregroundColor: String,
    val totalActiveCards: Int?,
) : PaymentOptionsInstrument
