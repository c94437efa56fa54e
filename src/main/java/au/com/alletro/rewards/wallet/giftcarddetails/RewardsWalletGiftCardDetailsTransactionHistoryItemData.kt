/*
 * Singleton marker that makes the controller add the transaction history action row.
 */
package au.com.alletro.rewards.wallet.giftcarddetails

import au.com.alletro.rewards.wallet.detailitem.RewardsWalletContentDetailsItem

object RewardsWalletGiftCardDetailsTransactionHistoryItemData : RewardsWalletContentDetailsItem()
