/*
 * Singleton marker that makes the controller add the how-to-redeem action row.
 */
package au.com.alletro.rewards.wallet.giftcarddetails

import au.com.alletro.rewards.wallet.detailitem.RewardsWalletContentDetailsItem

object RewardsWalletGiftCardDetailsHowToRedeemItemData : RewardsWalletContentDetailsItem()
