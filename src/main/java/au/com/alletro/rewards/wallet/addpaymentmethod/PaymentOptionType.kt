/*
 * Names the two payment-method kinds the screen offers to add.
 */
package au.com.alletro.rewards.wallet.addpaymentmethod

enum class PaymentOptionType {
    ADD_BANK_CARD,
    ADD_GIFT_CARD
}
