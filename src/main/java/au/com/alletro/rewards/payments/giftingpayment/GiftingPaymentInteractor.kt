package au.com.alletro.rewards.payments.giftingpayment

import au.com.alletro.rewards.wallet.RewardsWalletRepository

/**
 * Both repositories come in through the constructor, so callers or tests supply them.
 */
class GiftingPaymentInteractor(
    private val walletRepository: RewardsWalletRepository,
    private val giftingPaymentRepository: GiftingPaymentRepository,
) {
}
