/*
 * Wraps one helper message as an entry of the payment instrument data type.
 */
package au.com.alletro.rewards.wallet.data

data class RewardsWalletHelperTextData(
    val message: String
) : RewardsWalletPaymentInstrumentData
