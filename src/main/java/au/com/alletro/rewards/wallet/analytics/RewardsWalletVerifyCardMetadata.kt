/*
 * Declares an empty singleton object that holds no members or state.
 */
package au.com.alletro.rewards.wallet.analytics

object RewardsWalletVerifyCardMetadata
