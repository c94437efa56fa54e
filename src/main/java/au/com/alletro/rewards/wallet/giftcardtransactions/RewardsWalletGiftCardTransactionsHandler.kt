/*
 * A type with no members that types the click handler given to each list item model.
 */
package au.com.alletro.rewards.wallet.giftcardtransactions

interface RewardsWalletGiftCardTransactionsHandler
