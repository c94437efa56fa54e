/*
 * Marker type with no members; RewardsWalletHelperTextData implements it to join the payment
 * instrument data group.
 */
package au.com.alletro.rewards.wallet.data

interface RewardsWalletPaymentInstrumentData
