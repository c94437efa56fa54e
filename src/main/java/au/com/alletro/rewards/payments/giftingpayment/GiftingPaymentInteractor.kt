/*
 * Holds a RewardsWalletRepository and a GiftingPaymentRepository as public properties and declares
 * no behaviour.
 */
package au.com.alletro.rewards.payments.giftingpayment

import au.com.alletro.rewards.wallet.RewardsWalletRepository

class GiftingPaymentInteractor(
    val walletRepository: RewardsWalletRepository,
    val giftingPaymentRepository: GiftingPaymentRepository,
) {
}
