/*
 * Maps one gift-card result item into RewardsWalletGiftCardData, with each field copied by name.
 * The first parameter is passed positionally as null, and all other values carry over unchanged.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData

fun FetchValidPaymentInstrumentsQuery.Item1.toUiModel(): RewardsWalletGiftCardData = RewardsWalletGiftCardData(
	 null,
	 amount = this.amount,
	 logoURL = this.logoURL,
	 name = this.name,
	 subtitle = this.subtitle,
	 totalActiveCards = this.totalActiveCards,
	 backgroundImageURL = this.backgroundImageURL,
	 foregroundColor = this.foregroundColor 
)
